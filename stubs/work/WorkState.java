package work;

/** Stand-in for androidx.work.WorkInfo.State under a made-up name: a() = isFinished (SUCCEEDED, FAILED, CANCELLED). */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
