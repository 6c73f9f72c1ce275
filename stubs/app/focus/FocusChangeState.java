package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusState under the name app.focus.FocusChangeState: n0.s_2 implements it. */
public interface FocusChangeState extends androidx.compose.ui.focus.FocusState {
}
