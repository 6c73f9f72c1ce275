package R;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its minified name:
 * h = showSelectionHandles, s = showFloatingToolbar, p = handleState, v = onValueChange.
 */
public class H0_2 {
    public boolean showSelectionHandles;
    public boolean showFloatingToolbar;
    public Object handleState = app.gesture.SelectionHandleState.None;
    public g4.c_2 v;

    public void h(boolean show) {
        showSelectionHandles = show;
    }

    public void s(boolean show) {
        showFloatingToolbar = show;
    }

    public void p(Object state) {
        handleState = state;
    }
}
