package app.input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.input.Measure. */
public class Measure extends app.text.FieldValue {
    public Measure(S0.g_2 annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
    }
}
