package e1;

/** Stand-in for androidx.compose.ui.unit.DpSize under its minified name: a = packed; a(packed) = getWidth, b(packed) = getHeight. */
public class h_2 extends geometry.PackedSize {
    public h_2(long packed) {
        super(packed);
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
