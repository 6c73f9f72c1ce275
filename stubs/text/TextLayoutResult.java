package text;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name text.TextLayoutResult: between the root and text.TextLayout. */
public class TextLayoutResult extends androidx.compose.ui.text.TextLayoutResult {
    public TextLayoutResult(String text, int width, int height, int lineCount) {
        super(text, width, height, lineCount);
    }
}
