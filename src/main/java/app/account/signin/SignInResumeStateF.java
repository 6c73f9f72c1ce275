/*
 * Stores the resumed result and marks label's highest bit. It then re-enters
 * ShareRequestsKt.listShares, passing two nulls and itself as the continuation.
 */
package app.account.signin;

public final class SignInResumeStateF extends X3.ContinuationImpl {
    public Object result;
    public int label;

    public SignInResumeStateF(V3.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.sharing.ShareRequestsKt.listShares(null, null, this);
    }
}
