package app.account.signin;

/**
 * The code step's "Sign in" (SignInScreen kind 1, the password form's code check kind 0): does
 * nothing while a check runs; else clears the code error, marks the page busy and launches
 * VerifyCodeTask with the code target's email and the typed code. Both kinds do the same.
 */
public final class VerifyCodeAction implements g4.Function0 {
    public final s4.CoroutineScope scope;
    public final W.MutableState codeTarget;
    public final W.MutableState busy;
    public final W.MutableState code;
    public final W.MutableState errorMessage;
    public final SessionManager session;
    public final g4.a_2 onDone;
    public final W.MutableState forgotPassword;
    public final CaptchaController captcha;
    public final W.MutableState mode;
    public final W.MutableState codeError;
    public final W.MutableState captchaRequest;
    public final int kind;

    public VerifyCodeAction(s4.CoroutineScope scope, W.MutableState codeTarget, W.MutableState busy, W.MutableState code,
            W.MutableState errorMessage, SessionManager session, g4.a_2 onDone, W.MutableState forgotPassword,
            CaptchaController captcha, W.MutableState mode, W.MutableState codeError, W.MutableState captchaRequest, int kind) {
        this.scope = scope;
        this.codeTarget = codeTarget;
        this.busy = busy;
        this.code = code;
        this.errorMessage = errorMessage;
        this.session = session;
        this.onDone = onDone;
        this.forgotPassword = forgotPassword;
        this.captcha = captcha;
        this.mode = mode;
        this.codeError = codeError;
        this.captchaRequest = captchaRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (AccountScreens.getBooleanValue(this.busy)) {
            return R3.z_2.a;
        }
        String email = (String) this.codeTarget.getValue();
        this.codeError.setValue(null);
        AccountScreens.assignBoolean(this.busy, true);
        s4.D_2.x(this.scope, null, null, new VerifyCodeTask(this.session, email == null ? "" : email, (String) this.code.getValue(),
                this, null), 3);
        return R3.z_2.a;
    }
}
