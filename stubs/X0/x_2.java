package X0;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name X0.x_2. */
public class x_2 {
}
