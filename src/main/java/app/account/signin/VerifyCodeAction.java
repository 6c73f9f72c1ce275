package app.account.signin;

/**
 * The code step's "Sign in" (SignInScreen kind 1, the password form's code check kind 0): does
 * nothing while a check runs; else clears the error line, marks the page busy and launches the
 * first commit's ResetPasswordJob with the code target's email and the other captures in the job's
 * order, read from how it uses them: the typed code (cleared on a refusal), the forgot-password flag
 * (its tooManyAttempts: set, the code leads to the new-password step), the captcha, then the step,
 * error line, code error and lockout flag as resetSignInFlow takes them (its error, stepState,
 * loadingState, attemptsFlag), and last the busy flag its finally clears. Both kinds do the same.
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
        this.errorMessage.setValue(null);
        AccountScreens.assignBoolean(this.busy, true);
        ResetPasswordJob job = new ResetPasswordJob(this.session, email == null ? "" : email, this.onDone, (W.a0_2) this.code,
                (W.a0_2) this.forgotPassword, this.captcha, (W.a0_2) this.mode, (W.a0_2) this.errorMessage, (W.a0_2) this.codeError,
                (W.a0_2) this.captchaRequest, (W.a0_2) this.busy);
        s4.D_2.x(this.scope, null, null, (g4.e_2) (s, c) -> job.invoke((kotlin.coroutines.Continuation) c), 3);
        return R3.z_2.a;
    }
}
