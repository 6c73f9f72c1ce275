package S0;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name, over the plain
 * layout (lines of equal height, a line per text line): d = getLineForOffset, f = getLineTop, b =
 * getLineBottom.
 */
public class q_2 {
    private final String text;
    private final int lineCount;
    private final float lineHeight;

    public q_2(String text, int height, int lineCount) {
        this.text = text;
        this.lineCount = Math.max(1, lineCount);
        this.lineHeight = (float) height / this.lineCount;
    }

    public int d(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return Math.min(line, lineCount - 1);
    }

    public float f(int line) {
        return line * lineHeight;
    }

    public float b(int line) {
        return (line + 1) * lineHeight;
    }
}
