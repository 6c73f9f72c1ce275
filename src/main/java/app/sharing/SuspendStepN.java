/*
 * Holds a suspended ShareRepository call. r stores the incoming value, sets the sign bit of
 * resumeState (1 becomes 0x80000001), and returns the result of owner.inviteRecentPerson with
 * three nulls.
 */
package app.sharing;

// Continuation of ShareSyncManager.addRecentPerson.
public final class SuspendStepN extends X3.c_2 {

    public final ShareRepository owner;
    public String tag;
    public Object result;
    public int resumeState;

    public SuspendStepN(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.inviteRecentPerson(null, null, null, this);
    }
}
