package app.graphics;

import androidx.compose.ui.graphics.LinearGradient;

/** Stand-in for the R8-merged companions of Brush, Color and PathEffect under the name app.graphics.BrushKt. */
public final class BrushKt {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Offset.Infinite, packed. */
    private static final long INFINITE = 0x7F8000007F800000L;

    private BrushKt() {
    }

    /** Brush.horizontalGradient(colorStops). */
    public static LinearGradient horizontalGradient(Object[] colorStops) {
        return LinearGradient.ofStops(colorStops, 0L, INFINITE & 0xFFFFFFFF00000000L, 0f);
    }

    /** Brush.verticalGradient(colorStops). */
    public static LinearGradient verticalGradient(Object[] colorStops) {
        return LinearGradient.ofStops(colorStops, 0L, INFINITE & 0xFFFFFFFFL, 0f);
    }

    /** Brush.radialGradient(colors, center, radius). */
    public static ShaderBrush radialGradient(java.util.List<?> colors, long center, float radius) {
        return new LinearGradient(colors, null, center == 0L ? UNSPECIFIED : center, center, radius);
    }

    /** Color.hsv(hue, saturation, value). */
    public static long hsv(float hue, float saturation, float value) {
        return androidx.compose.ui.graphics.Color.hsv(hue, saturation, value);
    }

    /** PathEffect.dashPathEffect(intervals). */
    public static app.graphics.PathEffect dashEffect(float[] intervals) {
        return androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f);
    }
}
