package focus;

import app.planner.PlannedTask;
import app.today.workspace.WorkspaceAction;
import app.today.workspace.WorkspaceState;

/**
 * The timer screen header's task action (PomodoroTimerContent: the header shows task actions for
 * an open task): given whether the task is done, it marks the task that way (WorkspaceAction 4
 * toggles it when it differs). A guess (decision 6): the code holds no body.
 */
public final class DraftFormUpdater implements g4.c_2 {
    public final WorkspaceState store;
    public final String taskId;

    public DraftFormUpdater(WorkspaceState store, String taskId) {
        this.store = store;
        this.taskId = taskId;
    }

    @Override
    public final Object i(Object done) {
        PlannedTask task = this.store.findTaskById(this.taskId);
        if (task != null && task.isDone() != (Boolean) done) {
            new WorkspaceAction(this.store, this.taskId, 4).invoke();
        }
        return R3.z_2.a;
    }
}
