package screens;

/** Stand-in for the static form app.signing.DispatchFunction 1 calls screens.TimeFilter's test through. */
public final class TimeFilterUtils {
    private TimeFilterUtils() {
    }

    public static boolean accepts(TimeFilter filter, long timestampMillis) {
        return filter.accepts(timestampMillis);
    }
}
