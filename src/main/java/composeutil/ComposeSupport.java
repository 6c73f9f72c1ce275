package composeutil;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: the composite-key-hash update and the when-branch failure after an empty group.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set(composer, compositeKeyHash, setter) past the call site's inserting/changed test. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        W.c_2.B((androidx.compose.runtime.Composer) composer, setter, Integer.valueOf(value));
    }

    /** An empty replace group under key, then the when-branch failure to throw. */
    public static B4.c_2 invalidBranch(int key, Object composer, boolean isNode) {
        W.t_2 c = (W.t_2) composer;
        c.c0(key);
        c.q(isNode);
        return new B4.c_2();
    }
}
