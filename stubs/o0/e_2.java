package o0;

/** Stand-in for androidx.compose.ui.geometry.Size under its minified name: width's float bits high, height's low; b = getMinDimension. */
public class e_2 extends androidx.compose.ui.geometry.Size {
    public final long a;

    public e_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float b(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
