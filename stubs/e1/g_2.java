package e1;

/** Stand-in for androidx.compose.ui.unit.DpOffset under its minified name: a = packed (x's float bits high, y's low). */
public class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
