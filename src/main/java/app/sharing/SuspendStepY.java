/*
 * Holds a suspended ShareStore call. r records the incoming value, sets the top bit of resumeState
 * (3 becomes 0x80000003), and returns the result of owner.shareTaskById with three nulls.
 */
package app.sharing;

// Continuation of ShareStore.shareTaskById.
public final class SuspendStepY extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public int resumeState;

    public SuspendStepY(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.shareTaskById(null, null, null, this);
    }
}
