package common;

/**
 * R8's merged task actions (new RestoreTaskAction(store, task, kind)). Kind 2 is the task menu's
 * "Restore to-do": the completed task is reopened.
 */
public final class RestoreTaskAction implements functions.Function0 {
    public final app.today.workspace.WorkspaceState store;
    public final app.planner.PlannedTask task;
    public final int kind;

    public RestoreTaskAction(app.today.workspace.WorkspaceState store, app.planner.PlannedTask task, int kind) {
        this.store = store;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                app.today.workspace.TaskWorkspaceHelpers.reopenTask(this.store, this.task.getId());
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("RestoreTaskAction kind " + this.kind);
        }
    }
}
