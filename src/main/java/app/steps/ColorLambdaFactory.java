package app.steps;

import app.planner.TodayWorkspaceModulePlacement;

/**
 * R8's group of module-placement flag setters that TaskWorkspaceKt.updateWorkspaceStep applies
 * (app.tasks.ui PlacementActionHandler kinds 1, 2; SetPageSelectedAction kinds 3, 4; the first
 * commit also names it app.flags.ColorLambdaFactory: that import pointed here). Each kind copies
 * the placement with one flag set to the value. Which flag each kind sets is nowhere in the code
 * (a guess from the callers' names): 1 pins flagged tasks, 2 hides the module, 3 collapses the
 * plan, 4 collapses the done list.
 */
public final class ColorLambdaFactory implements g4.c_2 {
    public final int kind;
    public final boolean value;

    public ColorLambdaFactory(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object obj) {
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) obj;
        h4.k_2.g("it", placement);
        boolean v = this.value;
        switch (this.kind) {
            case 1:
                // Mask: every field kept but pinsFlaggedTasks (4096).
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, false, false, false, false, null, null, v, 8191 & ~4096);
            case 2:
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, false, false, false, v, null, null, false, 8191 & ~512);
            case 3:
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, false, v, false, false, null, null, false, 8191 & ~128);
            default:
                return TodayWorkspaceModulePlacement.copy$default(placement, null, null, null, null, false, false, v, false, null, null, false, 8191 & ~256);
        }
    }
}
