/*
 * Composable bodies selected by variant: a to-do list section, a "plus" text button for adding a
 * to-do, a keyed list of to-do items, and a SummaryRow passed through n2.s_2.e. Each constructor
 * fixes the variant and stores its arguments into six shared fields whose names do not match what
 * they hold, and invoke casts them back per variant. Every body first calls composer.S with bits
 * of the changed flags; when that returns false, only composer.V() runs.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import calendar.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.moment.ui3.SummaryRow;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;
import app.ui2.TimesColors;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import java.util.ArrayList;
import java.util.List;

public final class TodoScreenContent implements Function2 {
    // Selects which composable body invoke() runs
    public final int variant;
    /**
     * Holds a different type per variant: an ActionBarState for variant 3, a TimesColors for
     * variant 1, and a list for variants 0 and 2.
     */
    public final Object $taskModuleState;
    public final Object $sessionActions;
    public final Object $taskState;
    public final Object $textStyle;
    public final boolean $workingDraft;
    public final double $workspaceState;

    /**
     * Variant 3 is reached through default in invoke, which casts the fields back in exactly this
     * layout.
     */
    public TodoScreenContent(final ActionBarState actionBarState, final PlannedTask plannedTask,
                             final WorkspaceState timerViewModel, final boolean z3, final double d, final String str) {
        this.variant = 3;
        this.$taskModuleState = actionBarState;
        this.$sessionActions = plannedTask;
        this.$taskState = timerViewModel;
        this.$workingDraft = z3;
        this.$workspaceState = d;
        this.$textStyle = str;
    }

    /**
     * Variant 2 differs from the variant-0 constructor only in parameter order, so the argument
     * order picks the variant.
     */
    public TodoScreenContent(final ArrayList list, final TodayWorkspaceModulePlacement placement, final boolean z3,
                             final FocusClockConfig options, final ActionBarState actionBarState, final double d) {
        this.variant = 2;
        this.$taskModuleState = list;
        this.$sessionActions = placement;
        this.$workingDraft = z3;
        this.$taskState = options;
        this.$textStyle = actionBarState;
        this.$workspaceState = d;
    }

    public TodoScreenContent(final List list, final double d, final TodayWorkspaceModulePlacement placement,
                             final boolean z3, final FocusClockConfig options, final ActionBarState actionBarState) {
        this.variant = 0;
        this.$taskModuleState = list;
        this.$workspaceState = d;
        this.$sessionActions = placement;
        this.$workingDraft = z3;
        this.$taskState = options;
        this.$textStyle = actionBarState;
    }

    public TodoScreenContent(final boolean z3, final TimesColors colors, final Calendar calendar, final double d,
                             final WorkspaceState timerViewModel, final ActionBarState actionBarState) {
        this.variant = 1;
        this.$workingDraft = z3;
        this.$taskModuleState = colors;
        this.$sessionActions = calendar;
        this.$workspaceState = d;
        this.$taskState = timerViewModel;
        this.$textStyle = actionBarState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // composer.P() results are compared to this object by identity. A match means nothing is
        // stored yet, so a new value is built and passed to composer.n0.
        final W.V_2 empty = W.o_2.a;
        switch (this.variant) {
            case 0: {
                final TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) this.$sessionActions;
                final FocusClockConfig options = (FocusClockConfig) this.$taskState;
                final ActionBarState actionBarState = (ActionBarState) this.$textStyle;
                final W.t_2 composer = (W.t_2) obj;
                final int changed = (Integer) obj2;
                // For example, changed = 2 calls S(0, false) and changed = 3 calls S(1, true); the
                // same check guards every variant.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The stored double is wrapped as the section's ReferenceDate, and null fills
                    // the argument after it.
                    final ReferenceDate referenceDate = new ReferenceDate(this.$workspaceState);
                    TaskWorkspaceHelpers.TodoListSection(placement, this.$workingDraft, options, actionBarState,
                            (List) this.$taskModuleState, referenceDate, null, composer, 3120, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TimesColors colors = (TimesColors) this.$taskModuleState;
                final Calendar calendar = (Calendar) this.$sessionActions;
                final WorkspaceState timerViewModel = (WorkspaceState) this.$taskState;
                final ActionBarState actionBarState = (ActionBarState) this.$textStyle;
                final W.t_2 composer = (W.t_2) obj;
                final int changed = (Integer) obj2;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // When the flag is set, only the paired calls run. Each branch calls c0 with
                    // its own key and q(false) follows both, so the calls stay paired whichever
                    // branch runs.
                    if (!this.$workingDraft) {
                        composer.c0(-416856014);
                        final long accent = colors.getAccentColor();
                        final p4.m_2 strings = LocalizedStrings.strings;
                        // The label is "Add to-do for today" when isSameDay matches the stored
                        // time against the seconds of the ReferenceDate in
                        // timerViewModel.env.scope, otherwise "Add to-do". Either label is then
                        // resolved through LocalizedStrings.
                        final String label = LocalizedStrings.getString(calendar.isSameDay(this.$workspaceState,
                                ((ReferenceDate) ((R.q0_2) timerViewModel.env.scope).a()).getSeconds())
                                ? "Add to-do for today" : "Add to-do");
                        // The non-short-circuit | makes all three calls run every time. The
                        // SessionTask is rebuilt when any of them reports a change or nothing is
                        // stored yet; otherwise the stored one is reused.
                        final boolean inputsChanged = composer.g(actionBarState) | composer.i(timerViewModel)
                                | composer.c(this.$workspaceState);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new app.today.workspace.SessionTask(actionBarState, timerViewModel, this.$workspaceState);
                            composer.n0(remembered);
                        }
                        TodayScreenContent.renderTextButton("plus", accent, label, null, (Function0) remembered, composer, 6, 8);
                    } else {
                        composer.c0(-92567412);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ArrayList list = (ArrayList) this.$taskModuleState;
                final TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) this.$sessionActions;
                final FocusClockConfig options = (FocusClockConfig) this.$taskState;
                final ActionBarState actionBarState = (ActionBarState) this.$textStyle;
                final W.t_2 composer = (W.t_2) obj;
                final int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    // Only the empty check guards this, so the SelectorLambda(22) key function is
                    // made once and reused on later runs.
                    if (remembered == empty) {
                        remembered = new SelectorLambda(22);
                        composer.n0(remembered);
                    }
                    KeyedListLayout.render(list, (Function1) remembered, true, e0.j_2.d(321133047,
                            new TodoItemContent(placement, this.$workingDraft, options, actionBarState,
                                    this.$workspaceState, 0), composer),
                            composer, 3504);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                final W.t_2 composer = (W.t_2) obj;
                final int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final H1.m_2 remoteViewModel = v2.f_2.B(H1.k_2.a);
                    // One value from J_2.o0(8) is used for all four corners of the O1.p_2 passed
                    // to remoteViewModel.d.
                    final O1.o_2 corner = app.math.J_2.o0(8);
                    // SummaryRow gets the fields back with the types the variant-3 constructor
                    // stored.
                    n2.s_2.e(remoteViewModel.d(new O1.p_2(corner, corner, corner, corner)), 1, e0.j_2.d(-1627042636, new SummaryRow(
                            (ActionBarState) this.$taskModuleState, (PlannedTask) this.$sessionActions,
                            (WorkspaceState) this.$taskState, this.$workingDraft, this.$workspaceState,
                            (String) this.$textStyle), composer), composer, 3072, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
