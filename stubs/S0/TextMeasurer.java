package S0;

/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name S0.TextMeasurer. */
public class TextMeasurer extends brimelio.mapping.TextLayouter {
    public TextMeasurer(float density) {
        super(density);
    }
}
