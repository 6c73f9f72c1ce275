package app.account.signin;

/**
 * The password step's "Sign in" (SignInScreen, kind 2: the only kind the code builds): does
 * nothing while a request runs; else clears the error line, marks the page busy and launches
 * SignInTask with the trimmed email and the password (the plain sign-in page's task: the account
 * client refuses here, so the error line shows it and onDone never runs). The other captured
 * states (step, code, captcha, terms) go unused here.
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
        if (AccountScreens.getBooleanValue(this.busy)) {
            return R3.z_2.a;
        }
        this.errorMessage.setValue(null);
        AccountScreens.assignBoolean(this.busy, true);
        s4.D_2.x(this.scope, null, null, new SignInTask(this.session, p4.o_2.j0((String) this.email.getValue()).toString(),
                (String) this.password.getValue(), this.onDone, this.errorMessage, this.busy, null), 3);
        return R3.z_2.a;
    }
}
