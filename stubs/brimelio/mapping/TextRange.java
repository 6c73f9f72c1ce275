package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.TextRange under the name brimelio.mapping.TextRange. */
public class TextRange extends androidx.compose.ui.text.TextRange {
    public TextRange(long packedValue) {
        super(packedValue);
    }
}
