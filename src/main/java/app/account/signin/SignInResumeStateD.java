/*
 * Keeps the resumed result and sets label's sign bit. It then re-enters
 * TimesApiClient.Companion.fetchRecentPeople, passing two nulls and itself as the continuation.
 */
package app.account.signin;

public final class SignInResumeStateD extends X3.ContinuationImpl {
    public Object result;
    public int label;

    public SignInResumeStateD(V3.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.alratia.android.app.account.TimesApiClient.Companion.fetchRecentPeople(null, null, this);
    }
}
