package common;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: the composite-key-hash update and the enum entries iterator.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Updater.set(composer, compositeKeyHash, setter) past the call site's inserting/changed test. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        W.c_2.B((androidx.compose.runtime.Composer) composer, setter, Integer.valueOf(value));
    }

    /** The iterator of the enum entries. */
    public static K4.f_2 iteratorOf(Object entries, java.util.List list) {
        return new K4.f_2(5, list);
    }
}
