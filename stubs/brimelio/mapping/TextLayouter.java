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

    /** measure$default in its long form (softWrap, layout direction, density and font resolver as the caller passes them; the stand-in measures with the platform Paint). */
    public static text.TextLayout measureAnnotated(androidx.compose.ui.text.TextMeasurer measurer, CharSequence text,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int maxLines, long constraints, Object layoutDirection, Object density,
            Object fontFamilyResolver, int mask) {
        return measure(measurer, text, style, maxLines, constraints, mask);
    }
}
