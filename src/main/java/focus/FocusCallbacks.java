package focus;

/**
 * The focus-animation settings list's callbacks, as AccountScreenContent tag 1 takes them and hands
 * them to ComposeScreenLambda 10. Nothing in the code builds tag 1 or reads a member, so the type
 * holds nothing.
 */
public final class FocusCallbacks {
    private FocusCallbacks() {
    }
}
