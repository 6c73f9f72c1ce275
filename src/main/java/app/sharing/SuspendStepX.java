/*
 * Holds a suspended ShareRepository call. r records the incoming value in result, ORs 0x80000000
 * into resumeState, and returns what owner.updateShareAccess gives for three nulls and this step.
 */
package app.sharing;

// Continuation of ShareSyncManager.updateShareAccess.
public final class SuspendStepX extends X3.c_2 {

    public final ShareRepository owner;
    public Object result;
    public int resumeState;

    public SuspendStepX(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.updateShareAccess(null, null, null, this);
    }
}
