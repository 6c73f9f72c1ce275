package app.input;

/**
 * R8's group of focus-changed callbacks (onFocusChanged blocks), by kind. Kind 10 (the only kind
 * built: the quick draft's note field, ComposeScreenLambda2) hands the field's focused flag to the
 * callback it wraps.
 */
public final class FocusCallbacks implements g4.c_2 {
    public final g4.c_2 callback;
    public final int kind;

    public FocusCallbacks(g4.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object state) {
        this.callback.i(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) state).isFocused()));
        return R3.z_2.a;
    }
}
