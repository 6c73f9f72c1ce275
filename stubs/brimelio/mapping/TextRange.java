package brimelio.mapping;

/** Stand-in for androidx.compose.ui.text.TextRange under the name brimelio.mapping.TextRange. */
public class TextRange extends androidx.compose.ui.text.TextRange {
    public TextRange(long packedValue) {
        super(packedValue);
    }

    /** equals-impl: whether a packed range equals another TextRange. */
    public static boolean equalsTo(long packed, Object other) {
        return other instanceof androidx.compose.ui.text.TextRange && ((androidx.compose.ui.text.TextRange) other).packedValue == packed;
    }
}
