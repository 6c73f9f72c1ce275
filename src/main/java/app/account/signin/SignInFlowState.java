/*
 * Keeps a suspended call's result and label. On resume it sets label's top bit and calls
 * handler.fetchCaptcha again, with a null first argument and itself as the continuation.
 */
package app.account.signin;

public final class SignInFlowState extends X3.ContinuationImpl {
    public Object result;
    public int label;
    public final CaptchaController handler;

    public SignInFlowState(CaptchaController handler, X3.ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchCaptcha(null, this);
    }
}
