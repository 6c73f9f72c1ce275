/*
 * Keeps the value passed to r, sets the sign bit of resumeState, and returns waitForEntitlement
 * called on the held repository with null and itself; r leaves text, count, step and elapsed
 * untouched.
 */
package app.membership;

public final class PageLoadContinuation extends X3.c_2 {
    public String text;
    public int count;
    public int step;
    public long elapsed;
    public Object result;
    public int resumeState;
    public final BillingRepository repository;

    public PageLoadContinuation(BillingRepository repository, X3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.waitForEntitlement(null, this);
    }
}
