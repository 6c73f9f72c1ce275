package app.today.workspace;

/**
 * Work posted to run after the current update (R8's group, by kind). Kind 1: the timer of a task
 * that completes when its timing finishes is ended (and the task completed) at time d, as
 * endTaskTimerUsingLatestPreference does inline.
 */
public final class WorkspaceRunnable implements Runnable {
    public final WorkspaceState workspace;
    public final double time;
    public final int kind;

    public WorkspaceRunnable(WorkspaceState workspace, double time, int kind) {
        this.workspace = workspace;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TaskWorkspaceKt.endTaskTimerUsingLatestPreference(this.workspace, this.time);
    }
}
