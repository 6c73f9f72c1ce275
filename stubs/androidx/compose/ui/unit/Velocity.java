package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Velocity: getX/getY of the packed long (x's float bits high, y's low). */
public class Velocity {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
