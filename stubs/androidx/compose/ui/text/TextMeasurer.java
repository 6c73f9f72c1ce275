package androidx.compose.ui.text;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer: measures a single-style text with the platform
 * paint (font size in sp times the density), wrapping at the constraints' max width up to maxLines.
 * Root of text.TextMeasurer, brimelio.mapping.TextLayouter, S0.TextMeasurer and S0.O_2 (the leaf).
 */
public class TextMeasurer {
    public final float density;

    public TextMeasurer(float density) {
        this.density = density;
    }

    private static float sp(long textUnit, float fallback) {
        float v = Float.intBitsToFloat((int) textUnit);
        return (textUnit >>> 32) == 1L && !Float.isNaN(v) ? v : fallback;
    }

    public text.TextLayout measureText(String text, TextStyle style, int maxLines, long constraints) {
        float fontSize = sp(style == null ? 0L : style.getFontSize(), 14f);
        float lineHeight = sp(style == null ? 0L : style.paragraphStyle.lineHeight, fontSize * 1.2f);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(fontSize * density);
        int width = (int) Math.ceil(paint.measureText(text));
        int maxWidth = constraints == 0L ? Integer.MAX_VALUE : geometry.Constraints.maxWidth(constraints);
        int lines = 1;
        if (width > maxWidth && maxWidth > 0) {
            lines = Math.min(Math.max(1, maxLines), (int) Math.ceil((double) width / maxWidth));
            width = maxWidth;
        }
        int height = (int) Math.ceil(lines * lineHeight * density);
        return new S0.M_2(text, width, height, lines);
    }

    /** measure$default(measurer, text, style, maxLines, constraints, mask). */
    public static text.TextLayout measure(TextMeasurer measurer, CharSequence text, TextStyle style, int maxLines, long constraints, int mask) {
        return measurer.measureText(text.toString(), style, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, constraints);
    }
}
