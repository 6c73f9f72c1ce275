package e1;

/** Stand-in for androidx.compose.ui.unit.IntSize under its minified name: a = packed (width high, height low); a(x, y) = equals-impl0. */
public class l_2 extends geometry.l_2 {
    public l_2(long packed) {
        super(packed);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
