package S0;

/** Stand-in for androidx.compose.ui.text.TextRange under its minified name: b = equals-impl0, c(range) = collapsed; the int c is the class's stability flag. */
public class P_2 extends brimelio.mapping.TextRange {
    public static final int c = 0;

    public P_2(long packedValue) {
        super(packedValue);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean c(long packed) {
        return isCollapsed(packed);
    }
}
