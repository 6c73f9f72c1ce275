/*
 * Keeps the value passed to r, marks resumeState, and returns the result of calling loadPlans on
 * the held repository with itself.
 */
package app.membership;

public final class LoadContinuation extends X3.c_2 {
    public Object result;
    public int resumeState;
    public final BillingRepository repository;

    public LoadContinuation(BillingRepository repository, X3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets bit 31 only and keeps the low bits, so a resumeState of 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadPlans(this);
    }
}
