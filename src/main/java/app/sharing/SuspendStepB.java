/*
 * Holds a suspended ShareRepository call. r stores the incoming value in result, sets the top bit
 * of resumeState, and returns what owner.pullShareChanges(null, this) returns.
 */
package app.sharing;

import h4.v_2;

// Continuation of ShareSyncManager.pullSyncChanges.
public final class SuspendStepB extends X3.c_2 {

    public final ShareRepository owner;
    public Object result;
    public v_2 state;
    public String message;
    public String token;
    public int flags;
    public int resumeState;

    public SuspendStepB(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.pullShareChanges(null, this);
    }
}
