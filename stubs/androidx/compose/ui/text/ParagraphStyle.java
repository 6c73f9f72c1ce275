package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph-level part of a TextStyle. */
public class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    public ParagraphStyle(int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }
}
