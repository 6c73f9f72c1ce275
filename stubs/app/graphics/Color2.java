package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.Color2. */
public class Color2 extends graphics.Color {
    public static final long BLACK = Black;
    public static final long clear = Transparent;
    public static final long opaque = Black;
    public static final long base = Black;
    public static final long baseColor = White;
    public static final long plainColor = Transparent;
    public static final long fieldColor = Unspecified;
    public static final long GRADIENT_START = White;
    public static final long GRADIENT_END = Transparent;
    public static final long FADE_START = Transparent;
    public static final long FADE_END = Black;
    public static final int HASH = 0;
    /** The companion's stability flag. */
    public static final int tag = 0;
    public static final long black = Black;

    public Color2(long value) {
        super(value);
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

    public static float d(long color) {
        return alpha(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String toStringColor(long color) {
        return toString(color);
    }
}
