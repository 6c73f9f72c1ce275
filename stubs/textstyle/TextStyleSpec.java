package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyleSpec: a leaf
 * below part 4's brimelio.mapping.TextStyle2, so one of these passes as every TextStyle name.
 */
public class TextStyleSpec extends brimelio.mapping.TextStyle2 {
    public TextStyleSpec(text.SpanAttributes spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    /** The same style under this name. */
    public static TextStyleSpec of(androidx.compose.ui.text.TextStyle style) {
        return style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(style.spanStyle, style.paragraphStyle);
    }

    /** copy$default. */
    public static TextStyleSpec copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return of(copyOf(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask));
    }
}
