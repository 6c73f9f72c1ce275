package app.gesture;

/**
 * A page of the account sheet's stack (kind 4, the only kind the code builds: signin.UserSyncAction
 * pushes it): the account page, which shows the sign-in page while nobody is signed in
 * (AccountScreens.accountPage; whether a user existed when it was pushed goes unused, the page
 * reads the session itself). A guess (decision 4): the page's own body is not in the code.
 */
public final class GestureContentLambda implements g4.e_2 {
    public final boolean hasUser;
    public final app.ui2.ContentStack stack;
    public final int kind;

    public GestureContentLambda(boolean hasUser, app.ui2.ContentStack stack, int kind) {
        this.hasUser = hasUser;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object h(Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        if (composer.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.account.signin.AccountScreens.accountPage(this.stack, null, composer);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
