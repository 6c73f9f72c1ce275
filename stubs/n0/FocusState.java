package n0;

/** Stand-in for androidx.compose.ui.focus.FocusState under the name n0.FocusState: n0.s_2 implements it. */
public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
