package geometry;

/** Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the name geometry.FloatUtil: width in the high 32 bits, height in the low. */
public class FloatUtil extends androidx.compose.ui.unit.IntSize {
    public final long packed;
    public final long a;

    public FloatUtil(long packed) {
        super(packed);
        this.packed = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtil && ((FloatUtil) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
