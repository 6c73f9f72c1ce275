package app.membership;

/**
 * Single shared instance; callers use instance rather than constructing new ones.
 */
public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();

    /** Where time stands in the window from start to end, clamped to 0..1 (the lifetime reveal's motions). */
    public final double progress(double time, double start, double end) {
        return Math.min(1.0, Math.max(0.0, (time - start) / (end - start)));
    }

    /** The value fraction of the way from from to to. */
    public final double mix(double from, double to, double fraction) {
        return from + (to - from) * fraction;
    }
}
