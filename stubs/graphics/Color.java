package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color. */
public class Color extends app.graphics.Color {
    /** Color.Transparent. */
    public static final long f = Transparent;
    /** The companion's stability flag, read before the constants. */
    public static final int h = 0;

    public Color(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
