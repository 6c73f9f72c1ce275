package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.DpSize (boxed): width's float bits high, height's low; the base of its names. */
public class DpSize {
    public final long packedValue;

    public DpSize(long packed) {
        this.packedValue = packed;
    }

    public Dp getWidth() {
        return new e1.f_2(Float.intBitsToFloat((int) (packedValue >> 32)));
    }

    public Dp getHeight() {
        return new e1.f_2(Float.intBitsToFloat((int) packedValue));
    }
}
