/*
 * Saves the resumed result and marks label's sign bit. It then re-enters ShareRequestsKt.pushRows,
 * passing four nulls and itself as the continuation.
 */
package app.account.signin;

public final class SignInResumeStateB extends X3.ContinuationImpl {
    public Object result;
    public int label;

    public SignInResumeStateB(V3.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.sharing.ShareRequestsKt.pushRows(null, null, null, null, this);
    }
}
