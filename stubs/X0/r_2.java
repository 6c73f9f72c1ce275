package X0;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name (the masking is the renderer's). */
public final class r_2 extends H_2 {
}
