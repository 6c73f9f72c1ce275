package app.text;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.text.FieldValue. */
public class FieldValue extends text.TextValue {
    public FieldValue(S0.g_2 annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
    }
}
