/*
 * Applies one bulk operation to the ids selected in a SelectionState2, picked by the index fixed
 * at construction. Each branch reads selectedIds() and stops if the set is empty. Otherwise it
 * clears the selection and hands the set to the WorkspaceState, which schedules the tasks,
 * dispatches a TaskBatchAction, abandons them or removes them.
 */
package app.tasks.ui;

import changes.ChangeSource;
import app.planner.ReferenceDate;
import app.today.workspace.OccurrenceScope;
import app.today.workspace.TaskBatchAction;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

import java.util.Set;

public final class BulkEditTask implements g4.a_2 {
    public final int caseIndex;
    public final SelectionState2 owner;
    public final WorkspaceState store;

    public BulkEditTask(SelectionState2 selectionState, WorkspaceState timerViewModel, int i) {
        this.caseIndex = i;
        this.owner = selectionState;
        this.store = timerViewModel;
    }

    @Override
    public final Object a() {
        R3.z_2 unit = R3.z_2.a;
        int i = this.caseIndex;
        SelectionState2 selectionState = this.owner;
        WorkspaceState timerViewModel = this.store;
        // Indexes 0 and 2 run identical code; index 4 and every index not listed (5 and up, or
        // negative) differ only in the OccurrenceScope passed to removeTasks.
        switch (i) {
            case 0:
                Set setB = selectionState.selectedIds();
                // An empty selection makes the branch a no-op: nothing is cleared and the store is
                // not called.
                if (!setB.isEmpty()) {
                    selectionState.clear();
                    // The reference date is read from the workspace's env.scope when the action
                    // runs, and ChangeSource.INSTANCE is passed as the change source.
                    TaskWorkspaceKt.scheduleTaskIds(timerViewModel, setB, (ReferenceDate) ((R.q0_2) timerViewModel.env.scope).a(), ChangeSource.INSTANCE);
                }
                return unit;
            case 1:
                Set setB2 = selectionState.selectedIds();
                if (!setB2.isEmpty()) {
                    selectionState.clear();
                    h4.k_2.g("<this>", timerViewModel);
                    timerViewModel.dispatch(new TaskBatchAction(timerViewModel, setB2));
                }
                return unit;
            case 2:
                Set setB3 = selectionState.selectedIds();
                if (!setB3.isEmpty()) {
                    selectionState.clear();
                    TaskWorkspaceKt.scheduleTaskIds(timerViewModel, setB3, (ReferenceDate) ((R.q0_2) timerViewModel.env.scope).a(), ChangeSource.INSTANCE);
                }
                return unit;
            case 3:
                Set setB4 = selectionState.selectedIds();
                if (!setB4.isEmpty()) {
                    selectionState.clear();
                    TaskListUi.abandonTasks(timerViewModel, setB4);
                }
                return unit;
            case 4:
                Set setB5 = selectionState.selectedIds();
                if (!setB5.isEmpty()) {
                    selectionState.clear();
                    // Only the selected occurrence is removed here, unlike the default branch's
                    // THIS_AND_FOLLOWING scope.
                    TaskWorkspaceKt.removeTasks(timerViewModel, setB5, OccurrenceScope.THIS_OCCURRENCE);
                }
                return unit;
            default:
                Set setB6 = selectionState.selectedIds();
                if (!setB6.isEmpty()) {
                    selectionState.clear();
                    TaskWorkspaceKt.removeTasks(timerViewModel, setB6, OccurrenceScope.THIS_AND_FOLLOWING);
                }
                return unit;
        }
    }
}
