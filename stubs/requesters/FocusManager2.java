package requesters;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name requesters.FocusManager2. */
public class FocusManager2 extends focus.FocusTarget {
}
