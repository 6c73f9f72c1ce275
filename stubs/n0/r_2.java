package n0;

/** Stand-in for androidx.compose.ui.focus.FocusState under the name n0.r_2: n0.s_2 implements it. */
public interface r_2 extends androidx.compose.ui.focus.FocusState {
}
