package androidx.compose.ui.geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed): x's float bits in the high 32 bits, y's
 * in the low. The base of the Offset names; {@code o0.b_2} is the most derived.
 */
public class Offset {
    /** Offset.Zero, boxed, for Kotlin callers. */
    public static final Offset Zero = new Offset(0L);

    public final long a;
    public final long packed;
    public final long packedValue;

    public Offset(long packed) {
        this.a = packed;
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public float getX() {
        return x(packed);
    }

    public float getY() {
        return y(packed);
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    /** The operators Kotlin callers use on a position. */
    public o0.b_2 plus(Offset other) {
        return new o0.b_2(plus(packed, other.packed));
    }

    public o0.b_2 minus(Offset other) {
        return new o0.b_2(minus(packed, other.packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
