package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the name app.focus.FocusHandle: a super-type of n0.i_2. */
public interface FocusHandle extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus$default */
    static void clear(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
