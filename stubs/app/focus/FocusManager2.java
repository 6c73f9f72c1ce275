package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name app.focus.FocusManager2. */
public class FocusManager2 extends requesters.FocusManager2 {
}
