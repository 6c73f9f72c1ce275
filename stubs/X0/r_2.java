package X0;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name (a text field given it shows a bullet a character: app.gesture.TextFields). */
public final class r_2 extends H_2 {
}
