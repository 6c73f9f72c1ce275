package S0;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: the leaf of its names (what TextMeasurer returns). */
public class M_2 extends text.TextLayout {
    public M_2(String text, int width, int height, int lineCount) {
        super(text, width, height, lineCount);
    }
}
