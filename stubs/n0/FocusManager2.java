package n0;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name n0.FocusManager2. */
public class FocusManager2 extends app.focus.FocusManager {
}
