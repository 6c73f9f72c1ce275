package platform;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name platform.KeyboardController: a super-type of I0.T0_2. */
public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
