package focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusManager2. */
public class FocusManager2 extends n0.FocusManager2 {
}
