package text;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name text.TextValue. */
public class TextValue {
}
