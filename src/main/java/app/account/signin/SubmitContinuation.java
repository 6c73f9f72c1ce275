/*
 * Resumes the static AccountScreens.submitRequest after a suspension, saving the delivered value,
 * setting bit 31 of resultFlags and calling submitRequest again with three nulls.
 */
package app.account.signin;

public final class SubmitContinuation extends X3.ContinuationImpl {
    public Object result;
    public int resultFlags;

    public SubmitContinuation(V3.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return AccountScreens.submitRequest(null, null, null, this);
    }
}
