package B;

/** Stand-in (a made-up name in a minified package) for a Brush built from two colours at an alpha: a vertical gradient from the first to the second, each at that alpha (one colour given twice is a plain fill). */
public final class Brushes {
    private Brushes() {
    }

    public static androidx.compose.ui.graphics.Brush createBrush(float alpha, long top, long bottom) {
        long first = androidx.compose.ui.graphics.Color.copyWithAlpha(alpha, top);
        long second = androidx.compose.ui.graphics.Color.copyWithAlpha(alpha, bottom);
        if (first == second) {
            return new androidx.compose.ui.graphics.SolidColor(first);
        }
        return androidx.compose.ui.graphics.LinearGradient.ofColors(new Object[]{new androidx.compose.ui.graphics.Color(first),
                new androidx.compose.ui.graphics.Color(second)}, 0L, 0x7f8000007f800000L, 0f);
    }
}
