package text;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name text.TextLayout (what the measurers return). */
public class TextLayout extends TextLayoutResult {
    public TextLayout(String text, int width, int height, int lineCount) {
        super(text, width, height, lineCount);
    }
}
