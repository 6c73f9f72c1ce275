package input;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the name input.FocusManager: a super-type of n0.i_2. */
public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus$default */
    static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
