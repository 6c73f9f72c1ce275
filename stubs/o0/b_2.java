package o0;

/** Stand-in for androidx.compose.ui.geometry.Offset under its minified name: a = packed; f = plus, e = minus, g = times, c = equals-impl0, a(..) = copy$default. */
public class b_2 extends OffsetValue {
    public b_2(long packed) {
        super(packed);
    }

    public static long f(long a, long b) {
        return plus(a, b);
    }

    public static long e(long a, long b) {
        return minus(a, b);
    }

    public static long g(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** copy$default: mask bit 1 keeps x, bit 2 keeps y; the other takes value. */
    public static long a(float value, int mask, long offset) {
        return of((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }
}
