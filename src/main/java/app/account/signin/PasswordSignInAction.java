package app.account.signin;

/**
 * The password step's "Sign in" (SignInScreen, kind 2: the only kind the code builds): the first
 * commit's SignInAction (the page's signInWithPassword) over the page's states: it launches
 * LoginWithCaptchaJob with the trimmed email, the password and the captcha's answer while one is
 * shown. The job's states in its order: the step, the error line, the code step's title, the
 * lockout flag, the code's target, the typed code, the resend clock and the busy flag.
 */
public final class PasswordSignInAction implements g4.Function0 {
    public final W.MutableState email;
    public final W.MutableState password;
    public final s4.CoroutineScope scope;
    public final W.MutableState busy;
    public final W.MutableState errorMessage;
    public final SessionManager session;
    public final CaptchaController captcha;
    public final g4.Function0 onDone;
    public final W.MutableState mode;
    public final W.MutableState codeError;
    public final W.MutableState captchaRequest;
    public final W.MutableState codeTarget;
    public final W.MutableState code;
    public final W.h0_2 clock;
    public final app.ui2.NavigationBuilder navigator;
    public final W.MutableState termsAccepted;
    public final int kind;

    public PasswordSignInAction(W.MutableState email, W.MutableState password, s4.CoroutineScope scope, W.MutableState busy,
            W.MutableState errorMessage, SessionManager session, CaptchaController captcha, g4.Function0 onDone, W.MutableState mode,
            W.MutableState codeError, W.MutableState captchaRequest, W.MutableState codeTarget, W.MutableState code, W.h0_2 clock,
            app.ui2.NavigationBuilder navigator, W.MutableState termsAccepted, int kind) {
        this.email = email;
        this.password = password;
        this.scope = scope;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.session = session;
        this.captcha = captcha;
        this.onDone = onDone;
        this.mode = mode;
        this.codeError = codeError;
        this.captchaRequest = captchaRequest;
        this.codeTarget = codeTarget;
        this.code = code;
        this.clock = clock;
        this.navigator = navigator;
        this.termsAccepted = termsAccepted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SignInAction(this.scope, this.email, this.busy, this.password, this.errorMessage, this.session, this.captcha,
                this.onDone, this.mode, this.codeError, this.captchaRequest, this.codeTarget, this.code, this.clock).invoke();
    }
}
