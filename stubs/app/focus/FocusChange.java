package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusState under the name app.focus.FocusChange: n0.s_2 implements it. */
public interface FocusChange extends androidx.compose.ui.focus.FocusState {
}
