package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionManagerKt under the name R.m0_2: r = the magnifier centre of an anchor (unspecified: no text layout is measured here). */
public class m0_2 {
    public static long r(k0_2 manager, long containerSize, Object anchor) {
        return 9205357640488583168L;
    }
}
