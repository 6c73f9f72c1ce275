package app.account.signin;

import app.ui2.ContentStack;

/**
 * The password page's "Forgot your current password?" (kind 0, the only kind built): the first
 * commit's UserSyncAction 0 under another name (the same session and page stack), which puts the
 * sign-in page for the account's email (app.profile.ContentLambda 10, the email as its resetToken)
 * in the password page's place: the reset, a code to that email and a new password.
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
        return new UserSyncAction(this.account, this.stack, this.kind).a();
    }
}
