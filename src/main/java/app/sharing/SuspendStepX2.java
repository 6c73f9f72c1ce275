/*
 * Holds a suspended ShareStore call, with a PlannedTask kept in form. r stores the incoming value,
 * sets the sign bit of resumeState, and returns what owner.shareTask(null, null, this) returns.
 */
package app.sharing;

import app.planner.PlannedTask;

// Continuation of ShareStore.shareTask.
public final class SuspendStepX2 extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public PlannedTask form;
    public int resumeState;

    public SuspendStepX2(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.shareTask(null, null, this);
    }
}
