/*
 * Resumes TimesApiClient.fetchAccount after a suspension: invokeSuspend saves the delivered value
 * in result, sets bit 31 of resultFlags and calls fetchAccount again with two nulls and this
 * continuation.
 */
package app.account.signin;

import com.alratia.android.app.account.TimesApiClient;

public final class AccountContinuation extends X3.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final TimesApiClient presenter;

    public AccountContinuation(TimesApiClient updatedPresenter, X3.ContinuationImpl continuation) {
        super(continuation);
        this.presenter = updatedPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.presenter.fetchAccount(null, null, this);
    }
}
