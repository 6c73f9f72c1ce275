package composeutil;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: arithmetic.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** (to - from) * fraction + base. */
    public static float scaledDelta(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /**
     * (a * b + c) * d. Read from its two callers in the pond scene: (vigor * 0.25 + 0.75) * speed
     * (full speed at full vigor) and (6 * sin + 10) * vigor.
     */
    public static float blend(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
