package app.env;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: the composite-key-hash update and a modifier set before a child loop.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set(composer, compositeKeyHash, setter) past the call site's inserting/changed test. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        W.c_2.B((androidx.compose.runtime.Composer) composer, setter, Integer.valueOf(value));
    }

    /** Updater.set(modifier) on the node, then a replace group under key over the children. */
    public static java.util.Iterator setModifierAndIterate(Object composer, Object modifier, Object setModifier, int key, Iterable children) {
        return c3.t_2.t(composer, modifier, setModifier, key, children);
    }

    /** A date state set to the given seconds (the stats period's step, ChartKt.shiftPeriod). */
    public static void setDate(double seconds, W.a0_2 state) {
        state.setValue(new app.planner.ReferenceDate(seconds));
    }
}
