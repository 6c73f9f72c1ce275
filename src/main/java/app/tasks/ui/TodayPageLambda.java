/*
 * Composable content lambda that forwards its captured label, state, line height and two callbacks
 * to TaskWorkspaceHelpers.buildSelectionDialog.
 */
package app.tasks.ui;

public final class TodayPageLambda implements functions.Function2 {
    public final geometry.BoundsRect label;
    public final ScopeUpdateLambda state;
    public final long lineHeight;
    public final functions.Function1 onMarkDone;
    public final functions.Function0 onPlan;

    /**
     * The flags argument is accepted but not stored.
     */
    public TodayPageLambda(geometry.BoundsRect label, ScopeUpdateLambda state, long lineHeight, functions.Function1 onMarkDone, functions.Function0 onPlan, int flags) {
        this.label = label; this.state = state; this.lineHeight = lineHeight; this.onMarkDone = onMarkDone; this.onPlan = onPlan; }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are ignored; fixed flags from updateChangedFlags$default are
        // passed to the dialog instead of the caller's.
        TaskWorkspaceHelpers.buildSelectionDialog(this.label, this.state, this.lineHeight, this.onMarkDone, this.onPlan, composer, runtime.ComposerUtils.updateChangedFlags$default(24577));
        return stdlib.Unit.INSTANCE;
    }

}
