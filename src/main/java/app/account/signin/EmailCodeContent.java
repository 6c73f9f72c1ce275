package app.account.signin;

/**
 * The email-code step's card (SignInScreen case 1): the email field (its keyboard action sends the
 * code, SendCodeAction) and the captcha row while the server asks for one.
 */
public final class EmailCodeContent implements g4.f_2 {
    public final SendCodeAction send;

    public EmailCodeContent(CaptchaController captcha, s4.CoroutineScope scope, SessionManager session, W.MutableState email,
            W.MutableState termsAccepted, app.ui2.NavigationBuilder navigator, W.MutableState codeTarget, W.MutableState code,
            W.MutableState mode, W.h0_2 clock, n0.o_2 focus, W.MutableState errorMessage, W.MutableState busy, W.MutableState captchaRequest,
            W.MutableState codeError) {
        this.send = new SendCodeAction(email, scope, busy, errorMessage, session, captcha, captchaRequest, codeTarget, code, codeError,
                mode, clock, navigator, termsAccepted, 2);
    }

    @Override
    public final Object g(Object cardScope, Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            SignInFields.email(this.send.email, this.send, composer);
            SignInFields.captchaIfShown(this.send.captcha, this.send.scope, this.send.session, this.send, composer);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
