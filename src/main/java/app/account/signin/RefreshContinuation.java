/*
 * Resumes the static AccountScreens.refresh after a suspension, saving the delivered value,
 * setting bit 31 of resultFlags and calling refresh again with nulls.
 */
package app.account.signin;

public final class RefreshContinuation extends X3.ContinuationImpl {
    public Object result;
    public int resultFlags;

    public RefreshContinuation(V3.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return AccountScreens.refresh(null, null, this);
    }
}
