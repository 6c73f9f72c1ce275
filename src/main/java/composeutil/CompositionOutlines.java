package composeutil;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: the composite-key-hash update.
 */
public final class CompositionOutlines {
    private CompositionOutlines() {
    }

    /** Updater.set(composer, compositeKeyHash, setter) past the call site's inserting/changed test. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        W.c_2.B((androidx.compose.runtime.Composer) composer, setter, Integer.valueOf(value));
    }
}
