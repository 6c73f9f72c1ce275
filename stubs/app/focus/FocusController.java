package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the name app.focus.FocusController: a super-type of n0.i_2. */
public interface FocusController extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus$default */
    static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
