package app.account.signin;

/**
 * The captcha picture's tap (the password form's, kind 1, and the code step's captcha card,
 * ShareInviteContent 0, kind 2): launches CaptchaReloadJob on the form's scope, which swaps in a new
 * captcha (a failed load leaves the current one). Both kinds do the same; which form built it is
 * all the kind tells.
 */
public final class ChecklistRowUpdater implements g4.Function0 {
    public final s4.CoroutineScope scope;
    public final CaptchaController captcha;
    public final SessionManager account;
    public final int kind;

    public ChecklistRowUpdater(s4.CoroutineScope scope, CaptchaController captcha, SessionManager account, int kind) {
        this.scope = scope;
        this.captcha = captcha;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CaptchaReloadJob job = new CaptchaReloadJob(this.captcha, this.account);
        s4.D_2.x(this.scope, null, null, (g4.e_2) (coroutineScope, continuation) -> job.invoke((kotlin.coroutines.Continuation) continuation), 3);
        return R3.z_2.a;
    }
}
