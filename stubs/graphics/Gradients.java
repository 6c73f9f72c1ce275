package graphics;

import androidx.compose.ui.graphics.LinearGradient;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name graphics.Gradients. */
public final class Gradients {
    private Gradients() {
    }

    /** horizontalGradient$default(colors, startX, endX, tileMode, mask). */
    public static LinearGradient horizontal(java.util.List<?> colors, float startX, float endX, int mask) {
        long start = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0f : startX) << 32;
        long end = (long) Float.floatToRawIntBits((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX) << 32;
        return new LinearGradient(colors, null, start, end, 0f);
    }

    /** radialGradient$default(colors, center, radius). */
    public static LinearGradient radial(java.util.List<?> colors, long center, float radius) {
        return new LinearGradient(colors, null, center, center, radius);
    }
}
