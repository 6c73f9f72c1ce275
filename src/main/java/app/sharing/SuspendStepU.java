/*
 * Holds a suspended ShareStore call. r stores the incoming value, sets the top bit of resumeState,
 * and returns what owner.refreshRevision(null, this) returns.
 */
package app.sharing;

// Continuation of ShareStore.refreshRevision.
public final class SuspendStepU extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public int resumeState;

    public SuspendStepU(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.refreshRevision(null, this);
    }
}
