package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.Color. */
public class Color extends androidx.compose.ui.graphics.Color {
    public static final long DEFAULT_INK = Black;

    public Color(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
