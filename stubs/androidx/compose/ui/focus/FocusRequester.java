package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester: the base of its names (n0.o_2 is the most
 * derived). There is no focus system here: requestFocus records the request.
 */
public class FocusRequester {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }

    /** requestFocus$default */
    public static void b(FocusRequester requester) {
        requester.requestFocus();
    }

    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }

    public static void release(FocusRequester requester) {
        requester.requestFocus();
    }
}
