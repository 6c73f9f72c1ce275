package app.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name
 * app.pointer.PointerScope: the positions a drag has passed (added by app.input.OnPointer) give its
 * velocity, in pixels per second, from the first and last sample of the last 100 ms, each axis
 * capped at the maximum; resetTracking forgets the samples.
 */
public final class PointerScope {
    private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();

    /** Adds a position (packed Offset) at a time in milliseconds. */
    public void addPosition(long timeMillis, long position) {
        samples.addLast(new long[]{timeMillis, position});
        while (samples.size() > 1 && timeMillis - samples.peekFirst()[0] > 100) {
            samples.removeFirst();
        }
    }

    /** The velocity (packed like an Offset) capped at maximumVelocity (packed) on each axis. */
    public long calculateVelocity(long maximumVelocity) {
        float vx = 0.0f;
        float vy = 0.0f;
        if (samples.size() > 1) {
            long[] first = samples.peekFirst();
            long[] last = samples.peekLast();
            float seconds = (last[0] - first[0]) / 1000.0f;
            if (seconds > 0.0f) {
                vx = (x(last[1]) - x(first[1])) / seconds;
                vy = (y(last[1]) - y(first[1])) / seconds;
            }
        }
        float maxX = Math.abs(x(maximumVelocity));
        float maxY = Math.abs(y(maximumVelocity));
        return app.units.Packing.packFloats(Math.max(-maxX, Math.min(maxX, vx)), Math.max(-maxY, Math.min(maxY, vy)));
    }

    public void resetTracking() {
        samples.clear();
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
