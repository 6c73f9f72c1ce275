/*
 * Keeps the resume state for CaptchaController.retryWithCaptcha. r stores the resumed value, sets
 * the sign bit of label, and calls retryWithCaptcha again with two null arguments and itself as
 * the continuation.
 */
package app.account.signin;

public final class PasswordCodeContinuation extends X3.c_2 {
    public Object result;
    public int label;
    public final CaptchaController controller;

    public PasswordCodeContinuation(CaptchaController captchaController, X3.c_2 continuation) {
        super(continuation);
        this.controller = captchaController;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.controller.retryWithCaptcha(null, null, this);
    }
}
