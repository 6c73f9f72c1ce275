/*
 * Composes the body shown inside an AnimatedVisibility: a confirmation dialog with the localized
 * "Delete template" title and the palette's destructive color. The confirm action is a TaskAction
 * for the view model and template. It is kept in the composer's remembered slot and rebuilt only
 * when either instance changes. The dialog content is a ConfirmBody built from all thirteen
 * captured values, so most fields are only carried through to that body.
 */
package app.tasks.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.checks.NullChecks;
import app.composables.ComposableLambdas;
import app.feedback.EventSink;
import app.planner.TaskTemplate;
import app.runtime.EmptyMarker;
import app.runtime.SlotComposer;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui.layout.ListLayout;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeleteTemplateDialog implements Function3 {
    public final TimesColors palette;
    public final WorkspaceState viewModel;
    public final TaskTemplate template;
    public final State visibilityState;
    public final boolean flag;
    public final NavigationBuilder navigation;
    public final String message;
    public final EventSink eventSink;
    public final boolean enabled;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;
    public final MutableState stateA;
    public final State stateB;

    /**
     * The parameter order differs from the field order, so callers must follow this signature and
     * not the field list.
     */
    public DeleteTemplateDialog(TaskTemplate template, WorkspaceState viewModel, MutableState stateA, State visibilityState, State stateB, NavigationBuilder navigation, TimesColors palette, String message, EnterTransition enterTransition, ExitTransition exitTransition, EventSink eventSink, boolean flag, boolean enabled) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.template = template;
        this.visibilityState = visibilityState;
        this.flag = flag;
        this.navigation = navigation;
        this.message = message;
        this.eventSink = eventSink;
        this.enabled = enabled;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object receiver$0, Object composer, Object flags) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver$0;
        SlotComposer composerImpl = (SlotComposer) composer;
        ((Integer) flags).getClass();
        // Throws if the AnimatedVisibility receiver is null, before anything is composed.
        NullChecks.checkParameter("$this$AnimatedVisibility", scope);
        String title = LocalizedStrings.localize("Delete template");
        TimesColors palette = this.palette;
        long confirmColors = palette.getDestructiveColor();
        WorkspaceState viewModel = this.viewModel;
        boolean changedViewModel = composerImpl.changedInstance(viewModel);

        TaskTemplate template = this.template;
        // The non-short-circuit | makes changedInstance run for the template even when the view
        // model already changed. This keeps the sequence of composer calls the same on every pass.
        boolean changedTemplate = changedViewModel | composerImpl.changedInstance(template);
        Object containerAction = composerImpl.rememberedValue();
        // The action is rebuilt on first composition, where rememberedValue returns
        // EmptyMarker.VALUE, or after either instance changed. Otherwise the stored TaskAction is
        // reused.
        if (changedTemplate || containerAction == EmptyMarker.VALUE) {
            containerAction = new TaskAction(viewModel, template, 0);
            composerImpl.updateRememberedValue(containerAction);
        }
        // The null and zero arguments fill the optional parameters between the confirm action and
        // the content. The ConfirmBody content is registered through rememberLambda under a fixed
        // integer key.
        ListLayout.ConfirmDialog(title, confirmColors, (Function0) containerAction, null, 0L, null, ComposableLambdas.rememberLambda(1577198678, new ConfirmBody(this.template, this.viewModel, this.stateA, this.visibilityState, this.stateB, this.navigation, this.palette, this.message, this.enterTransition, this.exitTransition, this.eventSink, this.flag, this.enabled), composerImpl), composerImpl, 1572864, 56);
        return Unit.INSTANCE;
    }
}
