/*
 * Resumes SessionManager.share after a suspension: the delivered value is kept in result, bit 31
 * of resultFlags is set, and share is called again with this object.
 */
package app.account.signin;

public final class ShareContinuation extends X3.ContinuationImpl {
    public final SessionManager presenter;
    public Object result;
    public int resultFlags;

    public ShareContinuation(SessionManager authPresenter, X3.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = authPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.presenter.share(this);
    }
}
