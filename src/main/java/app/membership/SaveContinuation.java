/*
 * Keeps the value passed to r, sets the sign bit of resumeState, and returns fetchOrder called on
 * the held repository with two nulls and itself.
 */
package app.membership;

public final class SaveContinuation extends X3.c_2 {
    public Object result;
    public int resumeState;
    public final BillingRepository repository;

    public SaveContinuation(BillingRepository repository, X3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.fetchOrder(null, null, this);
    }
}
