package core;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: the composite-key-hash update.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(composer, compositeKeyHash, setter) past the call site's inserting/changed test. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        W.c_2.B((androidx.compose.runtime.Composer) composer, setter, Integer.valueOf(value));
    }

    /** R8's outlined entries iterator (the same step as c3.t_2.j). */
    public static K4.f_2 iterate(Object entries, java.util.List list) {
        return c3.t_2.j(entries, list);
    }
}
