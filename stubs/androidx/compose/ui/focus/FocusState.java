package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusState: the root of its names; n0.s_2 (FocusStateImpl) is every focus state. */
public interface FocusState {
    boolean isFocused();
}
