package app.account.signin;

/**
 * The launched block of the sign-in page's "Send code" (AccountScreens.submit): asks the account
 * client for an email code (with the captcha's answer when one is shown). Once sent, the page moves
 * to code entry for that email with the resend countdown from the server's wait; an ApiException
 * (the client here always refuses) is shown in the error line. Busy is cleared at the end either
 * way. As CaptchaSubmitJob (Kotlin) does it.
 */
public final class SendCodeTask extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final String email;
    public final CaptchaController captcha;
    public final W.MutableState busy;
    public final W.MutableState errorMessage;
    public final W.MutableState captchaRequest;
    public final W.MutableState codeTarget;
    public final W.MutableState code;
    public final W.MutableState codeError;
    public final W.MutableState mode;
    public final W.h0_2 resendClock;
    public int label;

    public SendCodeTask(SessionManager session, String email, CaptchaController captcha, W.MutableState busy, W.MutableState errorMessage,
            W.MutableState captchaRequest, W.MutableState codeTarget, W.MutableState code, W.MutableState codeError, W.MutableState mode,
            W.h0_2 resendClock, V3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.email = email;
        this.captcha = captcha;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.captchaRequest = captchaRequest;
        this.codeTarget = codeTarget;
        this.code = code;
        this.codeError = codeError;
        this.mode = mode;
        this.resendClock = resendClock;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SendCodeTask) n((V3.c_2) completion, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new SendCodeTask(this.session, this.email, this.captcha, this.busy, this.errorMessage, this.captchaRequest, this.codeTarget,
                this.code, this.codeError, this.mode, this.resendClock, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            Object sent;
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                sent = this.session.requestEmailCode(this.email, SignInSteps.answerOf(this.captcha), this);
                if (sent == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                sent = result;
            }
            SignInSteps.clearCaptcha(this.captcha);
            this.codeTarget.setValue(this.email);
            this.code.setValue("");
            SignInSteps.moveTo(this.mode, ShareRepository.CODE_ENTRY, this.errorMessage, this.codeError, this.captchaRequest);
            this.resendClock.i(System.currentTimeMillis() + ((com.alratia.android.app.account.EmailCodeSent) sent).getRetryAfter() * 1000L);
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                throw e;
            }
            this.errorMessage.setValue(AccountScreens.errorMessageFor((ApiException) e));
        }
        AccountScreens.assignBoolean(this.busy, false);
        return R3.z_2.a;
    }
}
