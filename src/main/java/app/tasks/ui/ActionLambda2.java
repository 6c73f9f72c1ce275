/*
 * Routes a two-argument callback to a ChecklistScreens placement composable picked by the kind
 * fixed at construction. The first argument is cast to the composer that is passed on, and the
 * second to an Integer flag. Kinds 0 to 2 draw the options, details and section for the placement,
 * while kind 3 and higher draw its title from getId().
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;

public final class ActionLambda2 implements g4.e_2 {
    public final int kind;
    public final TodayWorkspaceModulePlacement placement;

    public ActionLambda2(TodayWorkspaceModulePlacement p, int k) {
        this.kind = k;
        this.placement = p;
    }

    /**
     * The middle int is discarded; this overload stores the same two fields as the other one.
     */
    public ActionLambda2(TodayWorkspaceModulePlacement p, int unused, int k) {
        this.kind = k;
        this.placement = p;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        W.t_2 composer = (W.t_2) arg1;
        Integer zero = (Integer) arg2;
        switch (this.kind) {
            case 0: {
                // getClass() throws NullPointerException on a null flag, so a missing argument
                // fails here; the flag's value is not otherwise used in this case.
                zero.getClass();
                int changed = W.c_2.E(1);
                ChecklistScreens.PlacementOptions(this.placement, composer, changed);
                break;
            }
            case 1: {
                zero.getClass();
                int changed = W.c_2.E(1);
                ChecklistScreens.PlacementDetails(this.placement, composer, changed);
                break;
            }
            case 2: {
                zero.getClass();
                int changed = W.c_2.E(1);
                ChecklistScreens.PlacementSection(this.placement, composer, changed);
                break;
            }
            case 3: {
                // For flag 2, (2 & 3) == 2 makes the second argument false; when the check is
                // false, composer.V() runs instead of the title.
                if (composer.S(zero & 1, (zero & 0x3) != 0x2)) {
                    ChecklistScreens.PlacementTitle(this.placement.getId(), null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            default: {
                if (composer.S(zero & 1, (zero & 0x3) != 0x2)) {
                    ChecklistScreens.PlacementTitle(this.placement.getId(), null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
        }
        return R3.z_2.a;
    }
}
