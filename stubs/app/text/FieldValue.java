package app.text;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.text.FieldValue. */
public class FieldValue {
}
