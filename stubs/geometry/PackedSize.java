package geometry;

/** Stand-in for androidx.compose.ui.unit.DpSize (boxed) under the name geometry.PackedSize: width's float bits high, height's low. */
public class PackedSize extends androidx.compose.ui.unit.DpSize {
    public final long packed;
    public final long a;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Float.intBitsToFloat((int) (packed >> 32)) + ".dp x " + Float.intBitsToFloat((int) packed) + ".dp";
    }
}
