/*
 * Three-argument composable callback for a module placement, whose kind selects one of two bodies.
 * Kind 0 receives a BackHandler and draws the module sheet content for the placement id. Every
 * other kind receives a form-section scope and draws the placement section.
 */
package app.tasks.ui;

import app.ui2.BackHandler;
import app.planner.TodayWorkspaceModulePlacement;

public final class SheetLambda implements g4.f_2 {
    public final int kind;
    public final TodayWorkspaceModulePlacement placement;

    public SheetLambda(TodayWorkspaceModulePlacement p, int k) {
        this.kind = k;
        this.placement = p;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        R3.z_2 u = R3.z_2.a;
        switch (this.kind) {
            case 0: {
                BackHandler handler = (BackHandler) arg1;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$sheet", handler);
                // composer.g(handler) is consulted only when bits 1 and 2 are both clear: a true
                // result adds 4, and a false result adds 2.
                if ((i & 6) == 0) {
                    if (composer.g(handler)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                // Example: i = 4 gives 4 & 0x13 = 0, which is not 18, so the second argument is
                // true; i = 18 makes it false, and composer.V() runs.
                if (composer.S(i & 1, (i & 0x13) != 18)) {
                    ChecklistScreens.ModuleSheetContent(handler, this.placement.getId(), composer, i & 14);
                } else {
                    composer.V();
                }
                return u;
            }
            default: {
                x.s_2 scope = (x.s_2) arg1;
                W.t_2 composer = (W.t_2) arg2;
                int i = (Integer) arg3;
                h4.k_2.g("$this$FormSection", scope);
                // No bits are added here; i = 16 gives 16 & 0x11 = 16, so the check gets false.
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    ChecklistScreens.PlacementSection(this.placement, composer, 0);
                } else {
                    composer.V();
                }
                return u;
            }
        }
    }
}
