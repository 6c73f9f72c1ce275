package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name app.focus.FocusManager. */
public class FocusManager extends app.focus.FocusManager2 {
}
