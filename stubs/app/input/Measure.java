package app.input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.input.Measure. */
public class Measure {
}
