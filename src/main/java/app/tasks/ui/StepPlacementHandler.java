/*
 * A two-argument callback whose kind picks its behaviour. Kind 0 removes a page and records a
 * placement id; any other kind builds keypad state for a task's checklist item. Both branches
 * write into the same state holder, which receives a String in kind 0 and a ProgressKeypadState or
 * null otherwise.
 */
package app.tasks.ui;

import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import kotlin.Unit;

public final class StepPlacementHandler implements g4.e_2 {
    public final int kind;
    public final WorkspaceState workspace;
    public final W.a0_2 state;

    public StepPlacementHandler(int i, WorkspaceState timerViewModel, W.a0_2 mutableState) {
        this.kind = i;
        this.workspace = timerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String pageID = (String) p1;
                String placementID = (String) p2;
                h4.k_2.g("pageID", pageID);
                h4.k_2.g("placementID", placementID);
                // The page is removed from the workspace before the placement id is stored, and
                // the two IDs are not checked against each other.
                TaskWorkspaceKt.removePage(this.workspace, pageID);
                this.state.setValue(placementID);
                break;
            default:
                PlannedTask planTask = (PlannedTask) p1;
                TaskSubtask checkItem = (TaskSubtask) p2;
                h4.k_2.g("task", planTask);
                ProgressKeypadState keypadState;
                // A null checklist item clears the keypad state instead of building one.
                if (checkItem != null) {
                    String taskId = planTask.getId();
                    // The value is looked up on the workspace's own copy of the task, found by id,
                    // not on the passed-in instance. A missing value is formatted as 0.0.
                    Double value = TodayScreenContent.findPlacementValue(this.workspace, this.workspace.findTaskById(planTask.getId()), checkItem.getId());
                    keypadState = new ProgressKeypadState(taskId, ChecklistScreens.formatDecimal(value != null ? value.doubleValue() : 0.0d), true, checkItem.getId());
                } else {
                    keypadState = null;
                }
                this.state.setValue(keypadState);
                break;
        }
        return Unit.INSTANCE;
    }
}
