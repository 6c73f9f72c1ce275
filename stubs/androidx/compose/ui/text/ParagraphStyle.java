package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph-level part of a TextStyle. */
public class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    /** lineHeight under its minified field name (the code reads style.b.c as the line height). */
    public final long c;

    public ParagraphStyle(int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.c = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }
}
