/*
 * One callback class serves two composable redraws, chosen by kind. Kinds 0 and 1 redraw a draft
 * editor field for a workspace placement, and any other kind redraws a task detail action bar. The
 * general fields subject, primary, secondary and handler hold different types for each kind and
 * are cast back in invoke. Each constructor therefore has to be paired with the branch whose casts
 * match what it stored.
 */
package app.tasks.ui;

import R3.Function;
import W.Composer;
import W.ComposerUtils;
import app.moment.ui.ByteArrayUtils;
import app.moment.ui.TaskDetailViewModel;
import app.planner.TodayWorkspaceModulePlacement;
import g4.Function0;
import g4.Function1;
import g4.Function2;
import i0.Modifier;

public final class DeferredRowAction implements Function2 {
    /**
     * Selects the branch in invoke. The view-model constructor fixes it at 2, and the placement
     * constructor takes it from its caller.
     */
    public final int kind;
    public final Object subject;
    public final long value;
    public final Object primary;
    public final Object secondary;
    public final Function handler;
    public final Function0 callback;

    /**
     * Sets kind to 2 so that invoke takes the action-bar branch. subject then holds the view
     * model, and primary, secondary and handler hold three Function0 callbacks.
     */
    public DeferredRowAction(TaskDetailViewModel viewModel, long value, Function0 callback, Function0 primary, Function0 secondary, Function0 handler, int changed) {
        this.kind = 2;
        this.subject = viewModel;
        this.value = value;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Passes the fixed mask 24577 through updateChangedFlags rather than a stored
                // mask; kind 1 does the same.
                ChecklistScreens.DraftEditorField((TodayWorkspaceModulePlacement) this.subject, this.value, (Modifier) this.primary, (String) this.secondary, (Function1) this.handler, this.callback, composer, ComposerUtils.updateChangedFlags(24577));
                return R3.Unit.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ChecklistScreens.DraftEditorField((TodayWorkspaceModulePlacement) this.subject, this.value, (Modifier) this.primary, (String) this.secondary, (Function1) this.handler, this.callback, composer2, ComposerUtils.updateChangedFlags(24577));
                return R3.Unit.a;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The action-bar branch uses the fixed mask 7 and casts primary, secondary and
                // handler back to Function0.
                ByteArrayUtils.DetailActionBar((TaskDetailViewModel) this.subject, this.value, this.callback, (Function0) this.primary, (Function0) this.secondary, (Function0) this.handler, composer3, ComposerUtils.updateChangedFlags(7));
                return R3.Unit.a;
        }
    }

    /**
     * The kind 0 and 1 branches cast these fields back: primary holds the Modifier, secondary the
     * text and handler the change callback.
     */
    public DeferredRowAction(TodayWorkspaceModulePlacement placement, long value, Modifier modifier, String text, Function1 onChange, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.subject = placement;
        this.value = value;
        this.primary = modifier;
        this.secondary = text;
        this.handler = onChange;
        this.callback = callback;
    }
}
