/*
 * Click action that adds a placement for a checklist: a() calls ChecklistScreens.addPlacement with
 * the stored page and the checklist's id.
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;
import app.ui2.NavigationBuilder;

public final class CopyTitleAction implements g4.a_2 {
    public final int kind;
    public final NavigationBuilder scope;
    public final TodayWorkspaceModulePlacement checklist;

    public CopyTitleAction(NavigationBuilder scope, TodayWorkspaceModulePlacement checklist, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.checklist = checklist;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so every kind value gives the same result.
        switch (this.kind) {
            case 0: {
                String id = this.checklist.getId();
                ChecklistScreens.addPlacement(this.scope, id);
                break;
            }
            default: {
                String id = this.checklist.getId();
                ChecklistScreens.addPlacement(this.scope, id);
                break;
            }
        }
        return R3.z_2.a;
    }
}
