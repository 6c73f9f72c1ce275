package app.account.signin;

/**
 * "Change email" on the code steps (SignInScreen: kind 0 under the captcha, kind 2 under code
 * entry): back to the email-code step with the typed code, the captcha and the messages cleared.
 * Both kinds do the same here (what told them apart is not in the code).
 */
public final class CodeContent implements g4.Function0 {
    public final W.MutableState codeTarget;
    public final W.MutableState code;
    public final CaptchaController captcha;
    public final W.MutableState mode;
    public final W.MutableState errorMessage;
    public final W.MutableState codeError;
    public final W.MutableState captchaRequest;
    public final int kind;

    public CodeContent(W.MutableState codeTarget, W.MutableState code, CaptchaController captcha, W.MutableState mode,
            W.MutableState errorMessage, W.MutableState codeError, W.MutableState captchaRequest, int kind) {
        this.codeTarget = codeTarget;
        this.code = code;
        this.captcha = captcha;
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.codeError = codeError;
        this.captchaRequest = captchaRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.code.setValue("");
        SignInSteps.clearCaptcha(this.captcha);
        SignInSteps.moveTo(this.mode, ShareRepository.CODE_EMAIL, this.errorMessage, this.codeError, this.captchaRequest);
        return R3.z_2.a;
    }
}
