/*
 * Keeps the value passed to r, sets the sign bit of resumeState, and returns the result of
 * syncAccount called on the held repository with itself.
 */
package app.membership;

public final class RefreshContinuation extends X3.c_2 {
    public Object result;
    public int resumeState;
    public final BillingRepository repository;

    public RefreshContinuation(BillingRepository repository, X3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.syncAccount(this);
    }
}
