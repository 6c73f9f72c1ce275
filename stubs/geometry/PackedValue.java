package geometry;

/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name geometry.PackedValue: x in the high 32 bits, y in the low. */
public class PackedValue extends androidx.compose.ui.unit.IntOffset {
    public final long a;

    public PackedValue(long packed) {
        super(packed);
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
