package n0;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name n0.FocusRequester. */
public class FocusRequester extends focus.FocusManager2 {
}
