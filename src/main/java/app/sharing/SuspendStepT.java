/*
 * Holds a suspended ShareRepository call. r records the incoming value, sets the sign bit of
 * resumeState, and returns the result of owner.updateShare called with four nulls and this step.
 */
package app.sharing;

// Continuation of ShareSyncManager.updateShare.
public final class SuspendStepT extends X3.c_2 {

    public final ShareRepository owner;
    public String share;
    public Object result;
    public int resumeState;

    public SuspendStepT(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.updateShare(null, null, null, null, this);
    }
}
