package app.graphics;

import androidx.compose.ui.graphics.LinearGradient;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion (with PathEffect.Companion merged) under its minified name: h = radialGradient(stops, center, radius), i = sweepGradient(stops), a = dashPathEffect. */
public final class K_2 {
    private K_2() {
    }

    public static LinearGradient h(Object[] colorStops, long center, float radius) {
        return LinearGradient.ofStops(colorStops, center, center, radius);
    }

    public static LinearGradient i(Object[] colorStops) {
        return LinearGradient.ofStops(colorStops, 0x7FC000007FC00000L, 0x7FC000007FC00000L, 0f);
    }

    public static app.graphics.PathEffect a(float[] intervals) {
        return androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f);
    }
}
