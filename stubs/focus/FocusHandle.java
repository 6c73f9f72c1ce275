package focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the name focus.FocusHandle: a super-type of n0.i_2; clear = clearFocus$default. */
public interface FocusHandle extends androidx.compose.ui.focus.FocusManager {
    static void clear(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
