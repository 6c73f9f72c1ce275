package geometry;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (boxed, and the statics on its packed long).
 * Packing (this stand-in's own): min width, max width, min height, max height, 16 bits each from the
 * top; 0xFFFF is Infinity (Integer.MAX_VALUE). e1.a_2 extends it and holds the minified statics.
 */
public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long a;
    public final long value;
    public final long unbox;

    public Constraints(long packed) {
        this.a = packed;
        this.value = packed;
        this.unbox = packed;
    }

    private static long part(int v) {
        return v == Infinity ? MASK : Math.min(Math.max(v, 0), MASK - 1);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & MASK);
        return v == MASK ? Infinity : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    public static int minWidth(long packed) {
        return read(packed, 48);
    }

    public static int maxWidth(long packed) {
        return read(packed, 32);
    }

    public static int minHeight(long packed) {
        return read(packed, 16);
    }

    public static int maxHeight(long packed) {
        return read(packed, 0);
    }

    public static int getMaxWidth(long packed) {
        return maxWidth(packed);
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != Infinity;
    }

    public static boolean hasFixedHeight(long packed) {
        return minHeight(packed) == maxHeight(packed);
    }

    public static boolean isBounded(long packed) {
        return maxWidth(packed) != Infinity && maxHeight(packed) != Infinity;
    }

    /** copy$default: mask bits 1, 2, 4, 8 keep min width, max width, min height, max height. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(packed) : minWidth,
                (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight,
                (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }

    public static long copy$default(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(packed, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(packed, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int h(long packed) {
        return maxWidth(packed);
    }

    public static int g(long packed) {
        return maxHeight(packed);
    }

    public static int j(long packed) {
        return minWidth(packed);
    }

    public static int i(long packed) {
        return minHeight(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(value) + ", maxWidth=" + maxWidth(value) + ", minHeight="
                + minHeight(value) + ", maxHeight=" + maxHeight(value) + ")";
    }
}
