package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult: the measured size (packed IntSize: width high, height low) and line count. c = size. */
public class TextLayoutResult implements brimelio.mapping.SwipeState {
    public final String text;
    public final long size;
    public final long c;
    public final int lineCount;

    public TextLayoutResult(String text, int width, int height, int lineCount) {
        this.text = text;
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.c = size;
        this.lineCount = lineCount;
    }

    /** The direction of the bidi run holding offset (java.text.Bidi over the text, paragraph direction from its first strong character). */
    @Override
    public androidx.compose.ui.text.style.ResolvedTextDirection getBidiRunDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.getLevelAt(offset) % 2 == 1 ? androidx.compose.ui.text.style.ResolvedTextDirection.Rtl
                : androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }
}
