package text;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name text.TextValue. */
public class TextValue extends androidx.compose.ui.text.input.TextFieldValue {
    public TextValue(S0.g_2 annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
    }

    /** copy$default(text, selection, mask): bit 1 keeps the text, bit 2 the selection. */
    public static X0.x_2 copy(androidx.compose.ui.text.input.TextFieldValue value, String text, long selection, int mask) {
        return new X0.x_2((mask & 1) != 0 ? value.annotatedString : new S0.g_2(text), (mask & 2) != 0 ? value.selection : selection, null);
    }
}
