package androidx.compose.ui.text.input;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection (packed TextRange) and
 * composition. Root of text.TextValue, app.text.FieldValue, app.input.Measure and X0.x_2 (the leaf).
 */
public class TextFieldValue {
    public final S0.g_2 annotatedString;
    public final long selection;
    public final Object composition;
    /** annotatedString. */
    public final S0.g_2 a;
    /** selection. */
    public final long b;
    /** composition. */
    public final Object c;

    public TextFieldValue(S0.g_2 annotatedString, long selection, Object composition) {
        int length = annotatedString.length();
        int start = Math.max(0, Math.min(androidx.compose.ui.text.TextRange.getStart(selection), length));
        int end = Math.max(0, Math.min(androidx.compose.ui.text.TextRange.getEnd(selection), length));
        this.annotatedString = annotatedString;
        this.selection = androidx.compose.ui.text.TextRange.pack(start, end);
        this.composition = composition;
        this.a = annotatedString;
        this.b = this.selection;
        this.c = composition;
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && ((TextFieldValue) other).annotatedString.equals(annotatedString)
                && java.util.Objects.equals(((TextFieldValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
