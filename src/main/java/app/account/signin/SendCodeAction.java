package app.account.signin;

/**
 * The email-code step's "Send code" (SignInScreen, kind 2: the only kind the code builds):
 * AccountScreens.submit with the trimmed email, which launches the first commit's CaptchaSubmitJob.
 * The navigator and the terms state go unused.
 */
public final class SendCodeAction implements g4.Function0 {
    public final W.MutableState email;
    public final s4.CoroutineScope scope;
    public final W.MutableState busy;
    public final W.MutableState errorMessage;
    public final SessionManager session;
    public final CaptchaController captcha;
    public final W.MutableState captchaRequest;
    public final W.MutableState codeTarget;
    public final W.MutableState code;
    public final W.MutableState codeError;
    public final W.MutableState mode;
    public final W.h0_2 clock;
    public final app.ui2.NavigationBuilder navigator;
    public final W.MutableState termsAccepted;
    public final int kind;

    public SendCodeAction(W.MutableState email, s4.CoroutineScope scope, W.MutableState busy, W.MutableState errorMessage,
            SessionManager session, CaptchaController captcha, W.MutableState captchaRequest, W.MutableState codeTarget, W.MutableState code,
            W.MutableState codeError, W.MutableState mode, W.h0_2 clock, app.ui2.NavigationBuilder navigator, W.MutableState termsAccepted,
            int kind) {
        this.email = email;
        this.scope = scope;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.session = session;
        this.captcha = captcha;
        this.captchaRequest = captchaRequest;
        this.codeTarget = codeTarget;
        this.code = code;
        this.codeError = codeError;
        this.mode = mode;
        this.clock = clock;
        this.navigator = navigator;
        this.termsAccepted = termsAccepted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountScreens.submit(this.busy, this.errorMessage, this.captchaRequest, this.codeTarget, this.code, this.codeError, this.mode,
                this.clock, this.session, this.captcha, p4.o_2.j0((String) this.email.getValue()).toString(), this.scope);
        return R3.z_2.a;
    }
}
