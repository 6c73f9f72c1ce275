/*
 * Saves the resumed result and sets label's top bit. It then calls
 * TimesApiClient.Companion.fetchShareInvites again with three null arguments and itself as the
 * continuation.
 */
package app.account.signin;

public final class SignInResumeStateE extends X3.ContinuationImpl {
    public Object result;
    public int label;

    public SignInResumeStateE(V3.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.alratia.android.app.account.TimesApiClient.Companion.fetchShareInvites(null, null, null, this);
    }
}
