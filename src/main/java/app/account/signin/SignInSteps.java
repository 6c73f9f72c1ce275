package app.account.signin;

/**
 * What the sign-in page's actions (SignInScreen's lambdas) share: switching the page's step with
 * its messages cleared, and clearing the captcha.
 */
final class SignInSteps {
    private SignInSteps() {
    }

    /** Moves the page to step, clearing its error, code error and lockout flag. */
    static void moveTo(W.MutableState mode, ShareRepository step, W.MutableState errorMessage, W.MutableState codeError,
            W.MutableState captchaRequest) {
        errorMessage.setValue(null);
        codeError.setValue(null);
        captchaRequest.setValue(Boolean.FALSE);
        mode.setValue(step);
    }

    /** Drops the captcha on show, its picture and the typed answer. */
    static void clearCaptcha(CaptchaController captcha) {
        captcha.getCaptcha().setValue(null);
        captcha.getCaptchaImage().setValue(null);
        captcha.getCaptchaAnswer().setValue("");
    }

    /** The captcha answer to send: null while no captcha is shown. */
    static com.alratia.android.app.account.CaptchaAnswer answerOf(CaptchaController captcha) {
        com.alratia.android.app.account.Captcha shown = (com.alratia.android.app.account.Captcha) captcha.getCaptcha().getValue();
        return shown == null ? null
                : new com.alratia.android.app.account.CaptchaAnswer(shown.getId(), (String) captcha.getCaptchaAnswer().getValue());
    }
}
