package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: root of its names (text.TextStyle, style.TextStyle,
 * text.TextAppearance, text.TextSpec, S0.TextStyle2, S0.Q_2, brimelio.mapping.TextStyle2). Copies are
 * made as brimelio.mapping.TextStyle2, the leaf, so a copy passes as every name.
 */
public class TextStyle {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final text.SpanAttributes spanStyle;
    public final ParagraphStyle paragraphStyle;
    /** spanStyle. */
    public final text.SpanAttributes a;
    /** paragraphStyle. */
    public final ParagraphStyle b;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, platformStyle, lineHeightStyle); bit 0 of mask leaves the colour unspecified.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this(new text.SpanAttributes((mask & 1) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : color, fontSize,
                fontWeight, fontFamily, null, letterSpacing, textDecoration),
                new ParagraphStyle(textAlign, lineHeight, platformStyle, lineHeightStyle));
    }

    public TextStyle(text.SpanAttributes spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }

    /**
     * copy$default: bits of mask mark the arguments to keep from style (0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 12 textDecoration,
     * 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle).
     */
    public static brimelio.mapping.TextStyle2 copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        text.SpanAttributes s = style.spanStyle;
        ParagraphStyle p = style.paragraphStyle;
        return new brimelio.mapping.TextStyle2(
                new text.SpanAttributes((mask & 1) != 0 ? s.color : color,
                        (mask & 2) != 0 ? s.fontSize : fontSize,
                        (mask & 4) != 0 ? s.fontWeight : fontWeight,
                        (mask & 32) != 0 ? s.fontFamily : fontFamily,
                        (mask & 64) != 0 ? s.fontFeatureSettings : fontFeatureSettings,
                        (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                        (mask & 4096) != 0 ? s.textDecoration : textDecoration),
                new ParagraphStyle((mask & 32768) != 0 ? p.textAlign : textAlign,
                        (mask & 131072) != 0 ? p.lineHeight : lineHeight,
                        (mask & 524288) != 0 ? p.platformStyle : platformStyle,
                        (mask & 1048576) != 0 ? p.lineHeightStyle : lineHeightStyle));
    }

    /** copy-p1EtxEg$default. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + androidx.compose.ui.graphics.Color.toString(spanStyle.color) + ", fontWeight="
                + spanStyle.fontWeight + ", textAlign=" + paragraphStyle.textAlign + ")";
    }
}
