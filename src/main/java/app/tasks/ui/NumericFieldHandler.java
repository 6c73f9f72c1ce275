/*
 * Callback for a numeric keypad state tied to a task or subtask, where kind chooses between two
 * roles. Kind 0 takes a task id and, if the stored keypad state belongs to that task, refills its
 * draft from the task's adjusted progress. Any other kind takes a new keypad state and stores it.
 * When its draft parses as a number, that number is written as an estimate or time to the task, a
 * linked task or a subtask.
 */
package app.tasks.ui;

import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class NumericFieldHandler implements g4.c_2 {
    public final int kind;
    /**
     * Holds a ProgressKeypadState or null; both roles read or write it.
     */
    public final W.a0_2 state;
    public final WorkspaceState repository;

    public NumericFieldHandler(int kind, WorkspaceState repository, W.a0_2 state) {
        this.kind = kind;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object i(Object object) {
        switch (this.kind) {
            case 0: {
                String id = (String) object;
                h4.k_2.g("id", id);
                W.a0_2 state = this.state;
                ProgressKeypadState value = (ProgressKeypadState) state.getValue();
                if (value != null) {
                    // A state for a different task counts as absent, so nothing changes.
                    if (!h4.k_2.c(value.taskID, id)) {
                        value = null;
                    }
                    if (value != null) {
                        PlannedTask task = this.repository.findTaskById(id);
                        if (task != null) {
                            Number progress = task.getAdjustedProgressValue();
                            if (progress != null) {
                                // The copy carries the progress as text from formatDecimal. A
                                // missing task or a null progress leaves the state as it was.
                                state.setValue(ProgressKeypadState.copy(value, ChecklistScreens.formatDecimal(progress.doubleValue()), 13));
                            }
                        }
                    }
                }
                return R3.z_2.a;
            }
            default: {
                ProgressKeypadState progressKeypadState = (ProgressKeypadState) object;
                h4.k_2.g("next", progressKeypadState);
                String taskId = progressKeypadState.taskID;
                // The new state is stored before parsing, so even an empty or non-numeric draft
                // still updates the keypad state.
                this.state.setValue(progressKeypadState);
                TabAction companion = ProgressKeypadState.Companion;
                String draft = progressKeypadState.draft;
                companion.getClass();
                h4.k_2.g("text", draft);
                String text = p4.o_2.j0(draft).toString();
                int length = text.length();
                // An empty result or a lone "." counts as no number, so typing only a decimal
                // point writes nothing.
                if (length <= 0 || text.equals(".")) {
                    text = null;
                }
                Number number;
                if (text != null) {
                    number = p4.u_2.j(text);
                } else {
                    number = null;
                }
                // A null from p4.u_2.j also skips all writes.
                if (number != null) {
                    double value = number.doubleValue();
                    String planId = progressKeypadState.subtaskID;
                    WorkspaceState repository = this.repository;
                    PlannedTask task;
                    // subtaskID picks the target. When it is null, the value goes to the keypad's
                    // own task; otherwise the subtask is looked up under the task found for that
                    // id.
                    if (planId != null) {
                        task = TodayScreenContent.findTaskForPage(repository, repository.findTaskById(taskId), planId);
                    } else {
                        task = null;
                    }
                    TaskSubtask subtask;
                    if (planId != null && task != null) {
                        subtask = TaskWorkspaceKt.findSubtaskById(planId, task.getSubtasks());
                    } else {
                        subtask = null;
                    }
                    if (planId == null) {
                        h4.k_2.g("<this>", repository);
                        h4.k_2.g("id", taskId);
                        PlannedTask plannedTask = repository.findTaskById(taskId);
                        if (plannedTask != null) {
                            TaskWorkspaceKt.setTaskEstimate(repository, taskId, value);
                        }
                    } else if ((subtask != null ? subtask.getLinkedTaskID() : null) != null) {
                        String linkedTaskId = subtask.getLinkedTaskID();
                        h4.k_2.d(linkedTaskId);
                        h4.k_2.g("<this>", repository);
                        PlannedTask plannedTask = repository.findTaskById(linkedTaskId);
                        if (plannedTask != null) {
                            TaskWorkspaceKt.setTaskEstimate(repository, linkedTaskId, value);
                        }
                    } else if (subtask != null && task != null) {
                        TaskWorkspaceKt.setSubtaskTime(value, repository, task.getId(), subtask.getId());
                    }
                }
                return R3.z_2.a;
            }
        }
    }
}
