package I0;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name I0.SoftwareKeyboardController: a super-type of I0.T0_2. */
public interface SoftwareKeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
