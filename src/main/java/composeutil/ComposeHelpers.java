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
}
