package n0;

/** Stand-in for androidx.compose.ui.focus.FocusState under the name n0.FocusStateImpl: n0.s_2 implements it. */
public interface FocusStateImpl extends androidx.compose.ui.focus.FocusState {
    /** isFocused */
    default boolean a() {
        return isFocused();
    }
}
