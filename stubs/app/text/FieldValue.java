package app.text;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.text.FieldValue. */
public class FieldValue extends text.TextValue {
    /** annotatedString under the name the callers read. */
    public final app.textmodel.StyledText text;

    public FieldValue(S0.g_2 annotatedString, long selection, Object composition) {
        super(annotatedString, selection, composition);
        this.text = annotatedString;
    }
}
