/*
 * Bundles a task's id, progress, frame and start time with two observable states: elapsed starts
 * as a zero Offset and errorState starts null. The constructor rejects a null id or frame, and
 * only startedAt can be reassigned afterwards.
 */
package app.ledger.ui;

public final class TaskFrame {
    public final W.SnapshotMutableState elapsed;
    public final W.SnapshotMutableState errorState;
    public final scheduler.Bounds frame;
    public long startedAt;
    public final String taskId;
    public final double progress;

    public TaskFrame(String taskID, double progress, scheduler.Bounds frame, long startedAt) {
        h4.Intrinsics.checkNotNullParameter("taskID", taskID);
        h4.Intrinsics.checkNotNullParameter("frame", frame);
        this.taskId = taskID;
        this.progress = progress;
        this.frame = frame;
        this.startedAt = startedAt;
        this.elapsed = W.SnapshotStateKt.mutableStateOf(new o0.Offset(0L));
        this.errorState = W.SnapshotStateKt.mutableStateOf(null);
    }
}
