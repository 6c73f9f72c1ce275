package focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusTarget. */
public class FocusTarget extends focus.FocusRequester {
}
