package app.auth;

/**
 * The account pages that UiStateUpdater pushes on a settings page stack (kinds 4 and 5): each
 * route is a composable (composer, changed). Both draw the plain sign-in page
 * (AccountScreens.renderSignInScreen), which also creates an account for a new email, and leave
 * the page once signed in. Guess: CREATE_ACCOUNT as the same page (no separate sign-up page is in
 * the code).
 */
public final class AuthRoutes implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final AuthRoutes SIGN_IN = new AuthRoutes();
    public static final AuthRoutes CREATE_ACCOUNT = new AuthRoutes();

    private AuthRoutes() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        app.ui2.ContentStack stack = (app.ui2.ContentStack) c.k(app.ui2.PageStackUtils.stackProvider);
        Object onDone = c.P();
        if (onDone == W.o_2.a) {
            onDone = (kotlin.jvm.functions.Function0<Object>) () -> {
                if (stack != null) {
                    stack.pop();
                }
                return R3.z_2.a;
            };
            c.n0(onDone);
        }
        app.account.signin.AccountScreens.renderSignInScreen(null, false, (kotlin.jvm.functions.Function0) onDone, c, 0, 3);
        return R3.z_2.a;
    }
}
