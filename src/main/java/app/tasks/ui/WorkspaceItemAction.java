/*
 * Action on a workspace module placement, chosen by $kind. Kinds 0 and 1 call
 * ChecklistScreens.loadAdPlacement with the navigation builder, the placement id,
 * PageAction.SHORTCUT or PageAction.MOVE, and the id of the workspace's current page. Any other
 * kind calls ChecklistScreens.presentPlacement. The three-argument constructor sets kind 2, so
 * instances built with it always take the presentPlacement branch.
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;

public final class WorkspaceItemAction implements g4.a_2 {
    public final TodayWorkspaceModulePlacement $folder;
    public final NavigationBuilder $item;
    public final int $kind;
    public final WorkspaceState $resolver;

    public WorkspaceItemAction(WorkspaceState timerViewModel, NavigationBuilder navigationBuilder, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        this.$kind = 2;
        this.$resolver = timerViewModel;
        this.$item = navigationBuilder;
        this.$folder = todayWorkspaceModulePlacement;
    }


    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                NavigationBuilder navigationBuilder = this.$item;
                String id = this.$folder.getId();
                PageAction pageAction = PageAction.SHORTCUT;
                // The current page is looked up when the action runs, not when it is built, so the
                // id is the one current at run time.
                String currentPageId = TaskWorkspaceKt.currentPage(this.$resolver).getId();
                ChecklistScreens.loadAdPlacement(navigationBuilder, id, pageAction, currentPageId);
                return R3.z_2.a;
            case 1:
                NavigationBuilder navigationBuilder2 = this.$item;
                String id2 = this.$folder.getId();
                PageAction pageAction2 = PageAction.MOVE;
                String currentPageId2 = TaskWorkspaceKt.currentPage(this.$resolver).getId();
                ChecklistScreens.loadAdPlacement(navigationBuilder2, id2, pageAction2, currentPageId2);
                return R3.z_2.a;
            // Kind 2 from the three-argument constructor lands here, as does any value other than
            // 0 and 1.
            default:
                ChecklistScreens.presentPlacement(this.$resolver, this.$item, this.$folder);
                return R3.z_2.a;
        }
    }

    /**
     * Here the argument order is builder, placement, state, and the kind comes from the caller.
     */
    public WorkspaceItemAction(NavigationBuilder navigationBuilder, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, WorkspaceState timerViewModel, int kind) {
        this.$kind = kind;
        this.$item = navigationBuilder;
        this.$folder = todayWorkspaceModulePlacement;
        this.$resolver = timerViewModel;
    }
}
