package S0;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: the leaf of its
 * names (what TextMeasurer returns). b = multiParagraph, f = getLineLeft, g = getLineRight (every
 * line spans the measured width).
 */
public class M_2 extends text.TextLayout {
    public final q_2 b;

    public M_2(String text, int width, int height, int lineCount) {
        super(text, width, height, lineCount);
        this.b = new q_2(text, height, lineCount);
    }

    public float f(int line) {
        return 0f;
    }

    public float g(int line) {
        return (float) (size >> 32);
    }
}
