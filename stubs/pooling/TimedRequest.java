package pooling;

/** Stand-in for a pool entry that expires after a time-out under a made-up name: the time-out (ms) and when it was made. */
public final class TimedRequest {
    public final long timeoutMillis;
    public final long createdAt = android.os.SystemClock.uptimeMillis();

    public TimedRequest(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
