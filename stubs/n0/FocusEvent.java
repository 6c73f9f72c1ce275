package n0;

/** Stand-in for androidx.compose.ui.focus.FocusState under a made-up name (what onFocusChanged hands app.moment.ui.StateChangeListener): n0.s_2 implements it. */
public interface FocusEvent extends androidx.compose.ui.focus.FocusState {
}
