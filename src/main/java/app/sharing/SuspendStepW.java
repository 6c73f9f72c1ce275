/*
 * Holds a suspended ShareStore call. r stores the incoming value, sets the top bit of resumeState,
 * and returns the result of ShareRequestsKt.setMuted(owner, false, null, this).
 */
package app.sharing;

// Continuation of ShareStore.setMuted.
public final class SuspendStepW extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public int resumeState;

    public SuspendStepW(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return ShareRequestsKt.setMuted(owner, false, null, this);
    }
}
