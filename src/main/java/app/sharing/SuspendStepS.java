/*
 * Holds a suspended ShareRepository call. r records the incoming value, sets the top bit of
 * resumeState, and returns what the static ShareRepository.scheduleRetry gives for owner, null and
 * this step.
 */
package app.sharing;

// Continuation of ShareSyncManager.scheduleRetry.
public final class SuspendStepS extends X3.c_2 {

    public final ShareRepository owner;
    public String shareToken;
    public Object result;
    public int resumeState;

    public SuspendStepS(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return ShareRepository.scheduleRetry(owner, null, this);
    }
}
