/*
 * Holds a suspended ShareStore call. r saves the incoming value, sets the top bit of resumeState,
 * and returns what owner.addRecentPerson(null, null, this) returns.
 */
package app.sharing;

// Continuation of ShareStore.addRecentPerson.
public final class SuspendStepO2 extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public int resumeState;

    public SuspendStepO2(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.addRecentPerson(null, null, this);
    }
}
