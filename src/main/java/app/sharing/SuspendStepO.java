/*
 * Holds a suspended ShareRepository call. r records the incoming value in result, ORs 0x80000000
 * into resumeState, and returns what owner.syncShare(null, this) returns.
 */
package app.sharing;

// Continuation of ShareSyncManager.refreshShare.
public final class SuspendStepO extends X3.c_2 {

    public final ShareRepository owner;
    public String shareToken;
    public Object result;
    public int resumeState;

    public SuspendStepO(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.syncShare(null, this);
    }
}
