package e1;

/** Stand-in for androidx.compose.ui.unit.Velocity under its minified name: b = getX, c = getY (of the packed long). */
public class q_2 extends androidx.compose.ui.unit.Velocity {
    /** The packed velocity of a boxed one made with new q_2(packed) (a fling's unconsumed rest, as onPostFling-style callers return it). */
    public long packedValue;

    public q_2() {
    }

    public q_2(long packed) {
        this.packedValue = packed;
    }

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
