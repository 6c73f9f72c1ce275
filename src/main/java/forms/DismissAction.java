package forms;

/**
 * "Cancel" under the sign-in page's captcha (kind 6, the only kind the code builds): the captcha
 * is dropped with its picture and answer, and the error line cleared.
 */
public final class DismissAction implements g4.Function0 {
    public final int kind;
    public final app.account.signin.CaptchaController captcha;
    public final W.MutableState errorMessage;

    public DismissAction(int kind, app.account.signin.CaptchaController captcha, W.MutableState errorMessage) {
        this.kind = kind;
        this.captcha = captcha;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        this.captcha.getCaptcha().setValue(null);
        this.captcha.getCaptchaImage().setValue(null);
        this.captcha.getCaptchaAnswer().setValue("");
        this.errorMessage.setValue(null);
        return R3.z_2.a;
    }
}
