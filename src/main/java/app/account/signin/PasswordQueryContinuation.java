/*
 * Resumes SessionManager.query after a suspension: the delivered value goes into result, bit 31 of
 * resultFlags is set, and query is called again with two nulls and this object.
 */
package app.account.signin;

public final class PasswordQueryContinuation extends X3.ContinuationImpl {
    public SessionManager presenter;
    public Object result;
    public int resultFlags;
    public final SessionManager owner;

    public PasswordQueryContinuation(SessionManager updatedPresenter, X3.ContinuationImpl continuation) {
        super(continuation);
        this.owner = updatedPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.query(null, null, this);
    }
}
