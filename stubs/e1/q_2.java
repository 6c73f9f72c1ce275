package e1;

/** Stand-in for androidx.compose.ui.unit.Velocity under its minified name: b = getX, c = getY. */
public class q_2 extends androidx.compose.ui.unit.Velocity {
    public static float b(long packed) {
        return getX(packed);
    }

    public static float c(long packed) {
        return getY(packed);
    }
}
