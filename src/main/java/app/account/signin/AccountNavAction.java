package app.account.signin;

import app.ui2.ContentStack;

/**
 * The password page's "Forgot your current password?" (kind 0, the only kind built): opens the
 * sign-in page on the page stack (app.auth.AuthRoutes.SIGN_IN), where signing in again replaces
 * the session. Guess: the code's e-mail code reset flow is nowhere, so this is the plain page.
 */
public final class AccountNavAction implements g4.a_2 {
    public final SessionManager account;
    public final ContentStack stack;
    public final int kind;

    public AccountNavAction(SessionManager account, ContentStack stack, int kind) {
        this.account = account;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.stack.append(app.auth.AuthRoutes.SIGN_IN);
        return R3.z_2.a;
    }
}
