package e1;

/** Stand-in for androidx.compose.ui.unit.Velocity under its minified name: b = getX, c = getY (of the packed long). */
public class q_2 extends androidx.compose.ui.unit.Velocity {
    public static float b(long packed) {
        return getX(packed);
    }

    public static float c(long packed) {
        return getY(packed);
    }

    /** A boxed velocity, as suspend functions return it. */
    public static final class Boxed extends q_2 {
        public final long a;

        public Boxed(long packed) {
            this.a = packed;
        }
    }
}
