package R;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified
 * name, with the LegacyTextFieldState setters that ComposeLambdaDispatcher calls on it: h =
 * showSelectionHandles, s = showFloatingToolbar, p = handleState, v = onValueChange; and the
 * manager's own members that SwitchAction's magnifier centre reads: b = offsetMapping, d = state,
 * i() = currentDragPosition, l() = transformedText, m() = value, r = draggingHandle.
 */
public class H0_2 {
    public boolean showSelectionHandles;
    public boolean showFloatingToolbar;
    public Object handleState = app.gesture.SelectionHandleState.None;
    public g4.c_2 v;
    public X0.q_2 b;
    public G.o0_2 d;
    public final W.j0_2<Object> r = W.c_2.v(null);
    public o0.b_2 currentDragPosition;
    public S0.g_2 transformedText;
    public X0.x_2 value;

    public void h(boolean show) {
        showSelectionHandles = show;
    }

    public void s(boolean show) {
        showFloatingToolbar = show;
    }

    public void p(Object state) {
        handleState = state;
    }

    public o0.b_2 i() {
        return currentDragPosition;
    }

    public S0.g_2 l() {
        return transformedText;
    }

    public X0.x_2 m() {
        return value;
    }
}
