package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the name graphics.Colors (BASE = Black). */
public final class Colors {
    public static final long BASE = androidx.compose.ui.graphics.Color.Black;

    private Colors() {
    }

    public static long rgb(float red, float green, float blue, float alpha, int mask) {
        return app.graphics.ColorUtils.fromRgb(red, green, blue, alpha, mask);
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copyWithAlpha(alpha, color);
    }
}
