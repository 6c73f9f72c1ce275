package I0;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name; extends its other names. */
public interface T0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController, platform.KeyboardController, I0.SoftwareKeyboardController {
}
