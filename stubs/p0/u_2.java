package p0;

/** Stand-in for androidx.compose.ui.graphics.Color under its minified name: the leaf of the boxed colour names. */
public class u_2 extends graphics.ColorValue {
    /** Color.Black. */
    public static final long b = Black;
    /** Color.White. */
    public static final long c = White;
    /** Color.Transparent. */
    public static final long f = Transparent;

    public u_2(long value) {
        super(value);
    }

    /** copy(alpha = ..). */
    public static long b(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** getAlpha / getRed / getGreen / getBlue. */
    public static float d(long color) {
        return alpha(color);
    }

    public static float h(long color) {
        return red(color);
    }

    public static float g(long color) {
        return green(color);
    }

    public static float e(long color) {
        return blue(color);
    }

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl. */
    public static String i(long color) {
        return toString(color);
    }

    /** getColorSpace: only sRGB is kept. */
    public static Object f(long color) {
        return "sRGB";
    }

    /** convert-vNxB06k(color, colorSpace): sRGB to sRGB. */
    public static long a(long color, Object colorSpace) {
        return color;
    }
}
