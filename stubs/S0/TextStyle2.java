package S0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name S0.TextStyle2. */
public class TextStyle2 extends text.TextStyling {
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    public TextStyle2(text.SpanAttributes spanStyle, androidx.compose.ui.text.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    /** copy$default. */
    public static TextStyle2 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
