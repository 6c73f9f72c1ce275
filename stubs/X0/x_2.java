package X0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name (the leaf: a = annotatedString, b = selection, c = composition). */
public class x_2 extends Metrics {
    public x_2(S0.g_2 annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
    }

    /** TextFieldValue(text, selection)$default: bit 2 puts the cursor at the end of the text. */
    public x_2(int mask, long selection, String text) {
        this(new S0.g_2(text), (mask & 2) != 0 ? androidx.compose.ui.text.TextRange.pack(text.length(), text.length()) : selection, null);
    }

    /** copy$default(annotatedString, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static x_2 a(androidx.compose.ui.text.input.TextFieldValue value, S0.g_2 annotatedString, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.annotatedString : annotatedString, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
