/*
 * Records the resumed result and sets label's highest bit. It then calls
 * ShareRequestsKt.loadInvites again with two nulls and itself as the continuation.
 */
package app.account.signin;

public final class SignInResumeStateC extends X3.ContinuationImpl {
    public Object result;
    public int label;

    public SignInResumeStateC(V3.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.sharing.ShareRequestsKt.loadInvites(null, null, this);
    }
}
