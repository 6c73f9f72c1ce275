package focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusRequester. */
public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
