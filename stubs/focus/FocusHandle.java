package focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle (a
 * subclass of focus.FocusRequester): the record editor remembers one (new FocusHandle()) and hands
 * it to the fields it focuses. (It was first written as a FocusManager name; no code uses it so.)
 */
public class FocusHandle extends FocusRequester {
}
