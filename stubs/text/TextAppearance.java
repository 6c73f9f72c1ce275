package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance. */
public class TextAppearance extends style.TextStyle {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    public TextAppearance(text.SpanAttributes spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    /** copy$default. */
    public static TextAppearance copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
