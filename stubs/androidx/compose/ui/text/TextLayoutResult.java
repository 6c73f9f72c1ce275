package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult: the measured size (packed IntSize: width high, height low) and line count. c = size. */
public class TextLayoutResult {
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
}
