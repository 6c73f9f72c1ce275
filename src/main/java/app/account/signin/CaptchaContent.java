package app.account.signin;

/**
 * The code step's card while a captcha is shown (SignInScreen case 2): the captcha row; its
 * keyboard action resends the code to target (SubmitAction 0).
 */
public final class CaptchaContent implements g4.f_2 {
    public final CaptchaController captcha;
    public final s4.CoroutineScope scope;
    public final SessionManager session;
    public final SubmitAction resend;

    public CaptchaContent(W.MutableState codeTarget, W.MutableState code, W.MutableState mode, W.MutableState busy,
            W.MutableState errorMessage, W.MutableState captchaRequest, W.MutableState codeError, W.h0_2 clock, SessionManager session,
            CaptchaController captcha, String target, s4.CoroutineScope scope) {
        this.captcha = captcha;
        this.scope = scope;
        this.session = session;
        this.resend = new SubmitAction(target, scope, busy, errorMessage, session, captcha, captchaRequest, codeTarget, code, codeError, mode,
                clock, 0);
    }

    @Override
    public final Object g(Object cardScope, Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            AccountScreens.renderCaptchaField(this.captcha, new ChecklistRowUpdater(this.scope, this.captcha, this.session, 1), false,
                    this.resend, composer, 0, 4);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
