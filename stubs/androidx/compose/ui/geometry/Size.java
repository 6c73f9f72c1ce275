package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed): width's float bits high, height's low; o0.e_2 extends it. */
public class Size {
    public final long packedValue;

    public Size(long packed) {
        this.packedValue = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
