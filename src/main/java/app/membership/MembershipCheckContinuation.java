/*
 * Resume hook for MembershipManager: r stores the result, sets the sign bit of label and re-enters
 * owner.refreshEntitlement with this continuation.
 */
package app.membership;

/** Continuation state for {@link MembershipManager#checkMembership}. */
public final class MembershipCheckContinuation extends X3.c_2 {
    public Object result;
    public int label;
    public final MembershipManager owner;

    public MembershipCheckContinuation(MembershipManager owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshEntitlement(this);
    }
}
