/*
 * Resumes SessionManager.submit after a suspension by saving the delivered value in result,
 * setting bit 31 of resultFlags and calling submit again with two nulls and this continuation.
 */
package app.account.signin;

public final class PresenterContinuation extends X3.ContinuationImpl {
    public final SessionManager presenter;
    public Object result;
    public int resultFlags;


    public PresenterContinuation(SessionManager authPresenter, X3.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = authPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.presenter.submit(null, null, this);
    }
}
