package e1;

/** Stand-in for androidx.compose.ui.unit.IntOffset under its minified name: a = packed (x high, y low). */
public class j_2 extends geometry.j_2 {
    public j_2(long packed) {
        super(packed);
    }
}
