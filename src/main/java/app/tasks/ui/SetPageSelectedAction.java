/*
 * Click action that flips a page's selected flag in the workspace. It inverts the captured
 * selected value and passes it to updateWorkspaceStep for the page's id, wrapped in a
 * ColorLambdaFactory of kind 4 for variant 0 and kind 3 for any other variant. Example: a page
 * captured as selected (true) produces an update carrying false.
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;
import app.steps.ColorLambdaFactory;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import checks.ParamChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetPageSelectedAction implements Function0 {
    // Selects which step update invoke applies.
    public final int variant;
    public final WorkspaceState $workspace;
    public final TodayWorkspaceModulePlacement $page;
    /**
     * Selection as captured when the action was built. The action writes its negation and does not
     * reread the current workspace value.
     */
    public final boolean $selected;

    public SetPageSelectedAction(WorkspaceState timerViewModel, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, boolean z, int i) {
        this.variant = i;
        this.$workspace = timerViewModel;
        this.$page = todayWorkspaceModulePlacement;
        this.$selected = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String id = this.$page.getId();
                boolean z = !this.$selected;
                // Rejects a null page id before the update is applied.
                ParamChecks.checkNotNull("id", id);

                ColorLambdaFactory stepUpdate = new ColorLambdaFactory(4, z);
                TaskWorkspaceKt.updateWorkspaceStep(this.$workspace, id, stepUpdate);
                break;
            default:
                String id2 = this.$page.getId();
                boolean z2 = !this.$selected;
                WorkspaceState timerViewModel = this.$workspace;
                // This branch also rejects a null workspace before updating it.
                ParamChecks.checkNotNull("<this>", timerViewModel);
                ParamChecks.checkNotNull("id", id2);
                TaskWorkspaceKt.updateWorkspaceStep(timerViewModel, id2, new ColorLambdaFactory(3, z2));
                break;
        }
        return Unit.INSTANCE;
    }
}
