/*
 * Callback that moves the page editor's quick draft to a given page and plan. It copies the
 * editor's current TaskQuickDraft with the page's id and the placement's plan id, then writes the
 * copy into the editor's pageState. Both classId values run the same update.
 */
package app.tasks.ui;

import W.MutableState;
import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.TodayWorkspacePage;
import g4.Function0;
import R3.Unit;

public final class WorkspaceStateUpdater implements Function0 {
    public final TodayWorkspacePage $page;
    public final TodayWorkspaceModulePlacement $settings;
    public final int classId;
    public final PageEditor $stateHolder;

    @Override // g4.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                PageEditor controller = this.$stateHolder;
                // The draft is read when the callback runs, not when it is built. The page id
                // comes from the captured page and the plan id from the captured placement.
                TaskQuickDraft updatedDraft = TaskQuickDraft.copyWith$default(controller.getPageState(), null, null, this.$page.getId(), this.$settings.getPlanID(), null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, 524275);
                MutableState mutableState = controller.pageState;
                // Writing a new draft object into the MutableState is what lets composables that
                // read pageState see the change.
                mutableState.setValue(updatedDraft);
                return Unit.INSTANCE;
            default:
                PageEditor controller2 = this.$stateHolder;
                TaskQuickDraft updatedDraft2 = TaskQuickDraft.copyWith$default(controller2.getPageState(), null, null, this.$page.getId(), this.$settings.getPlanID(), null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, 524275);
                MutableState mutableState2 = controller2.pageState;
                mutableState2.setValue(updatedDraft2);
                return Unit.INSTANCE;
        }
    }

    /**
     * classId is the last parameter. The editor, page and placement stay fixed for the callback's
     * whole life.
     */
    public WorkspaceStateUpdater(PageEditor controller, TodayWorkspacePage todayWorkspacePage, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, int i) {
        this.classId = i;
        this.$stateHolder = controller;
        this.$page = todayWorkspacePage;
        this.$settings = todayWorkspaceModulePlacement;
    }
}
