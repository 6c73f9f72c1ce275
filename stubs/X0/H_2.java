package X0;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name X0.H_2. */
public class H_2 {
}
