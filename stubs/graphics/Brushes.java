package graphics;

import androidx.compose.ui.graphics.LinearGradient;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name graphics.Brushes: gradients from colour stops (pairs of stop and boxed Color). */
public final class Brushes {
    private Brushes() {
    }

    /** radialGradient(colorStops, center, radius). */
    public static LinearGradient radialGradient(Object[] colorStops, long center, float radius) {
        return LinearGradient.ofStops(colorStops, center, center, radius);
    }

    /** linearGradient(colorStops, start, end). */
    public static LinearGradient linearGradient(Object[] colorStops, long start, long end) {
        return LinearGradient.ofStops(colorStops, start, end, 0f);
    }
}
