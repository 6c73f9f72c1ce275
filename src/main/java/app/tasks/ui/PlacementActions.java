/*
 * Runs one of three workspace edits on a single module placement, chosen by variant, when invoke
 * is called with no arguments. Variant 0 passes a WorkspaceAction built from the placement id to
 * the workspace's perform. Variant 1 applies a PlanUpdateMapper step to that placement through
 * updateWorkspaceStep. Any other value flips the placement's hidden state by rewriting the page
 * that holds it. Every path returns Unit.
 */
package app.tasks.ui;

import app.functions.Function0;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.ModuleLocation;
import app.today.workspace.PlanUpdateMapper;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.today.workspace.WorkspaceAction;
import com.alratia.core.model.TodayWorkspacePage;

public final class PlacementActions implements Function0 {
    public final int variant;
    public final WorkspaceState $workspace;
    public final TodayWorkspaceModulePlacement $placement;

    /**
     * Arguments arrive as variant, placement, workspace, which is not the order in which the
     * fields are declared.
     */
    public PlacementActions(int variant, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, WorkspaceState timerViewModel) {
        this.variant = variant;
        this.$workspace = timerViewModel;
        this.$placement = todayWorkspaceModulePlacement;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own cases; 2, -1 or any other value falls to the hidden toggle.
        switch (this.variant) {
            case 0:
                String id = this.$placement.getId();
                WorkspaceState timerViewModel = this.$workspace;
                Intrinsics.checkParameterNotNull("<this>", timerViewModel);
                Intrinsics.checkParameterNotNull("placementID", id);
                String result = (String) timerViewModel.perform(new WorkspaceAction(id, timerViewModel));
                break;
            case 1:
                String id2 = this.$placement.getId();
                WorkspaceState timerViewModel2 = this.$workspace;
                Intrinsics.checkParameterNotNull("<this>", timerViewModel2);
                Intrinsics.checkParameterNotNull("placementID", id2);
                TaskWorkspaceKt.updateWorkspaceStep(timerViewModel2, id2, new PlanUpdateMapper(null, 0));
                break;
            default:
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = this.$placement;
                String id3 = todayWorkspaceModulePlacement.getId();
                // The new value is the negation of the captured placement's isHidden, not of the
                // module stored in the workspace config. If the two disagree, the stored module
                // still receives the negation of the captured one.
                boolean z = !todayWorkspaceModulePlacement.isHidden();
                WorkspaceState timerViewModel3 = this.$workspace;
                Intrinsics.checkParameterNotNull("<this>", timerViewModel3);
                Intrinsics.checkParameterNotNull("placementID", id3);
                // A null position means the id is on no page, and the edit is then skipped without
                // error.
                ModuleLocation modulePosition = TaskWorkspaceKt.findPagePosition(id3, timerViewModel3.workspaceConfig);
                if (modulePosition != null) {
                    int module = modulePosition.module;
                    int i = modulePosition.page;
                    // replaceAt builds page i's module list with a copy of the stored placement at
                    // index module, carrying the negated hidden value. replacePageRecords writes
                    // that list back into page i. workspaceConfig is read twice here, so both
                    // lookups must see the same pages.
                    TaskWorkspaceKt.replacePageRecords(timerViewModel3, i, TaskWorkspaceKt.replaceAt(((TodayWorkspacePage) timerViewModel3.workspaceConfig.getPages().get(i)).getModules(), module, TodayWorkspaceModulePlacement.copy((TodayWorkspaceModulePlacement) ((TodayWorkspacePage) timerViewModel3.workspaceConfig.getPages().get(i)).getModules().get(module), null, null, null, null, false, false, false, z, null, null, false, 7679)));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
