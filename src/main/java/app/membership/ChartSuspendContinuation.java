/*
 * Continuation state for MembershipManager.redeemPurchase. r stores the resumed value in result,
 * sets bit 31 of label while keeping its lower bits, and re-enters redeemPurchase with a null
 * first argument and this object.
 */
package app.membership;

public final class ChartSuspendContinuation extends X3.c_2 {

    public final MembershipManager manager;

    public Object result;
    public int label;

    public ChartSuspendContinuation(MembershipManager membershipManager, X3.c_2 continuation) {
        super(continuation);
        this.manager = membershipManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.redeemPurchase(null, this);
    }
}
