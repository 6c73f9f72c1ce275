package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion.horizontalGradient$default under a made-up name: the colours from startX to endX (y 0). */
public final class GradientFactory {
    private GradientFactory() {
    }

    public static androidx.compose.ui.graphics.Brush horizontal(java.util.List<?> colors, float startX, float endX, int mask) {
        long start = (long) Float.floatToRawIntBits(startX) << 32;
        long end = (long) Float.floatToRawIntBits(endX) << 32;
        return new androidx.compose.ui.graphics.LinearGradient(colors, null, start, end, 0.0f);
    }
}
