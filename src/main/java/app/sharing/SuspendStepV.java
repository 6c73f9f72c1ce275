/*
 * Holds a suspended ShareRepository call. r saves the incoming value in result, sets the sign bit
 * of resumeState, and returns what owner.isProfileAvailable(null, this) returns.
 */
package app.sharing;

// Continuation of ShareSyncManager.isProfileAvailable.
public final class SuspendStepV extends X3.c_2 {

    public final ShareRepository owner;
    public Object result;
    public int resumeState;

    public SuspendStepV(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.isProfileAvailable(null, this);
    }
}
