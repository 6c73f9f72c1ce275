package app.account.signin;

/**
 * The sign-in page's links between its steps (SignInScreen): kind 2 "Sign in or sign up with a
 * code" and kind 3 "Forgot password?" go to the email-code step (3 marks the reset, which leads to
 * a new password), kind 4 "Sign in with password" back to the password step. Each clears the
 * messages and the captcha.
 */
public final class SwitchModeAction implements g4.Function0 {
    public final W.MutableState forgotPassword;
    public final CaptchaController captcha;
    public final W.MutableState mode;
    public final W.MutableState errorMessage;
    public final W.MutableState codeError;
    public final W.MutableState captchaRequest;
    public final int kind;

    public SwitchModeAction(W.MutableState forgotPassword, CaptchaController captcha, W.MutableState mode, W.MutableState errorMessage,
            W.MutableState codeError, W.MutableState captchaRequest, int kind) {
        this.forgotPassword = forgotPassword;
        this.captcha = captcha;
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.codeError = codeError;
        this.captchaRequest = captchaRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SignInSteps.clearCaptcha(this.captcha);
        if (this.kind == 4) {
            this.forgotPassword.setValue(Boolean.FALSE);
            SignInSteps.moveTo(this.mode, ShareRepository.PASSWORD, this.errorMessage, this.codeError, this.captchaRequest);
        } else {
            this.forgotPassword.setValue(Boolean.valueOf(this.kind == 3));
            SignInSteps.moveTo(this.mode, ShareRepository.CODE_EMAIL, this.errorMessage, this.codeError, this.captchaRequest);
        }
        return R3.z_2.a;
    }
}
