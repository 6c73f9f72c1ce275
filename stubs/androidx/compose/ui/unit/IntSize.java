package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntSize (boxed): width in the high 32 bits, height in the low; the base of its names. */
public class IntSize {
    public final long packedValue;

    public IntSize(long packed) {
        this.packedValue = packed;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) packedValue;
    }
}
