/*
 * Holds a suspended ShareStore call. r stores the incoming value in result, ORs 0x80000000 into
 * resumeState so it turns negative, and returns what owner.fetchInvite(null, this) returns.
 */
package app.sharing;

// Continuation of ShareStore.fetchInvite.
public final class SuspendStepS2 extends X3.c_2 {

    public final ShareStore owner;
    public TaskShareState state;
    public Object result;
    public int resumeState;

    public SuspendStepS2(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.fetchInvite(null, this);
    }
}
