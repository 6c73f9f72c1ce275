package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.SpanStyle: the character-level part of a TextStyle. */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    /** fontSize. */
    public final long b;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final androidx.compose.ui.text.style.TextDecoration textDecoration;

    /** SpanStyle(): every attribute unspecified (colour 16, font size and letter spacing TextUnit.Unspecified, packed as NaN). */
    public SpanStyle() {
        this(16L, 0x7FC00000L, null, null, null, 0x7FC00000L, null);
    }

    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.b = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }
}
