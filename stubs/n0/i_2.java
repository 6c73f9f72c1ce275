package n0;

/** Stand-in for androidx.compose.ui.focus.FocusManager under its minified name: a = clearFocus$default; extends its other names. */
public interface i_2 extends androidx.compose.ui.focus.FocusManager, n0.FocusManager, focus.FocusController, focus.FocusManager, input.FocusManager, app.focus.FocusHandle, app.focus.FocusController {
    static void a(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
