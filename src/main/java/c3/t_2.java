package c3;

/**
 * R8-outlined code (com.android.tools.r8.GeneratedOutlineSupport) of the callers in this tree: the composite-key-hash update (x), string joins (o, D), maxOf/minOf of ReferenceDate (C, l), a modifier set before a child loop (t), the when-branch failure after an empty group (e), the entries iterator (j), a lerp (a).
 */
public final class t_2 {
    private t_2() {
    }

    /** Updater.set(composer, compositeKeyHash, setter) past the call site's inserting/changed test. */
    public static void x(int hash, Object composer, int value, Object setter) {
        W.c_2.B((androidx.compose.runtime.Composer) composer, setter, Integer.valueOf(value));
    }

    /** a + b + c. */
    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b. */
    public static String D(String a, String b) {
        return a + b;
    }

    /** minOf(ReferenceDate(seconds), other). */
    public static Comparable C(double seconds, Comparable other) {
        Comparable date = new app.planner.ReferenceDate(seconds);
        return date.compareTo(other) <= 0 ? date : other;
    }

    /** maxOf(ReferenceDate(seconds), other). */
    public static Comparable l(double seconds, Comparable other) {
        Comparable date = new app.planner.ReferenceDate(seconds);
        return date.compareTo(other) >= 0 ? date : other;
    }

    /** Updater.set(modifier) on the node, then a replace group under key over the children. */
    public static java.util.Iterator t(Object composer, Object modifier, Object setModifier, int key, Iterable children) {
        W.c_2.B((androidx.compose.runtime.Composer) composer, setModifier, modifier);
        ((W.t_2) composer).c0(key);
        return children.iterator();
    }

    /** An empty replace group under key, then the when-branch failure to throw. */
    public static B4.c_2 e(int key, Object composer, boolean isNode) {
        W.t_2 c = (W.t_2) composer;
        c.c0(key);
        c.q(isNode);
        return new B4.c_2();
    }

    /** The iterator of the enum entries. */
    public static K4.f_2 j(Object entries, java.util.List list) {
        return new K4.f_2(5, list);
    }

    /** (to - from) * fraction + base. */
    public static float a(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }
}
