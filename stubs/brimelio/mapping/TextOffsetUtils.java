package brimelio.mapping;

/** Stand-in for the R8-merged TextPainterKt / TextStyleKt / TextRangeKt under the name brimelio.mapping.TextOffsetUtils. */
public final class TextOffsetUtils {
    private TextOffsetUtils() {
    }

    /** drawText(layout, topLeft): drawing is the renderer's. */
    public static void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult layout, long topLeft) {
    }

    /** resolveDefaults(style, layoutDirection): the style with its unspecified colour made black. */
    public static TextStyle2 resolve(androidx.compose.ui.text.TextStyle style, Object layoutDirection) {
        long color = style.getColor() == androidx.compose.ui.graphics.Color.Unspecified ? androidx.compose.ui.graphics.Color.Black : style.getColor();
        return androidx.compose.ui.text.TextStyle.copyOf(style, color, 0L, null, null, null, 0L, null, 0, 0L, null, null, ~1);
    }

    /** TextRange(start, end). */
    public static long TextRange(int start, int end) {
        return androidx.compose.ui.text.TextRange.pack(start, end);
    }
}
