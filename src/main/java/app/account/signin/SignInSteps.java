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
}
