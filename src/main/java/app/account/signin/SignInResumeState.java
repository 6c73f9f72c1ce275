/*
 * Stores the resumed result and sets label's top bit. It then calls
 * AccountScreens.fetchBlockedUsers again with null arguments and itself as the continuation.
 */
package app.account.signin;

public final class SignInResumeState extends X3.ContinuationImpl {
    public Object result;
    public int label;

    public SignInResumeState(V3.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountScreens.fetchBlockedUsers(null, null, this);
    }
}
