package node;

/**
 * Stand-in for androidx.compose.foundation.text.TextDelegateKt.computeSizeForDefaultText under the
 * name node.Measurer: the packed IntSize (width high, height low) of one line of the text in the
 * spec's style, as the TextMeasurer stand-in measures it (density 1).
 */
public final class Measurer {
    private Measurer() {
    }

    public static long measure(app.ui3.SizeSpec spec, String text) {
        text.TextLayout layout = new androidx.compose.ui.text.TextMeasurer(1.0f).measureText(text, spec.style, 1, 0L);
        return layout.size;
    }
}
