/*
 * Holds a suspended ShareStore call. r stores the incoming value in result, sets the sign bit of
 * resumeState, and returns the result of owner.refreshActivityPage(null, null, false, this).
 */
package app.sharing;

// Continuation of ShareStore.refreshActivityPage.
public final class SuspendStepR extends X3.c_2 {

    public final ShareStore owner;
    public String shareCode;
    public Object result;
    public int resumeState;

    public SuspendStepR(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.refreshActivityPage(null, null, false, this);
    }
}
