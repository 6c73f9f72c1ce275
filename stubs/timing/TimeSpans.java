package timing;

/** Stand-in for a time-out constant holder under a made-up name: timeout in milliseconds (one minute: the caller checks TimeUnit.MINUTES). */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static final long timeout = java.util.concurrent.TimeUnit.MINUTES.toMillis(1);
}
