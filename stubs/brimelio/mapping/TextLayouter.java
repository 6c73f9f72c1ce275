package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name brimelio.mapping.TextLayouter. */
public class TextLayouter extends text.TextMeasurer {
    public TextLayouter(float density) {
        super(density);
    }

    public static text.TextLayout measureDefault(androidx.compose.ui.text.TextMeasurer measurer, CharSequence text,
            androidx.compose.ui.text.TextStyle style, int maxLines, long constraints, int mask) {
        return measure(measurer, text, style, maxLines, constraints, mask);
    }

    public static text.TextLayout measureAnnotated(androidx.compose.ui.text.TextMeasurer measurer, CharSequence text,
            androidx.compose.ui.text.TextStyle style, int maxLines, long constraints, int mask) {
        return measure(measurer, text, style, maxLines, constraints, mask);
    }
}
