package text;

/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name text.TextMeasurer. */
public class TextMeasurer extends androidx.compose.ui.text.TextMeasurer {
    public TextMeasurer(float density) {
        super(density);
    }
}
