package n0;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under its minified name: b = isFocused. */
public enum s_2 implements n0.FocusState, n0.r_2, n0.FocusStateImpl, n0.FocusEvent, app.focus.FocusChangeState, app.focus.FocusChange {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean b() {
        return isFocused();
    }
}
