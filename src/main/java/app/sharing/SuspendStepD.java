/*
 * Holds a suspended ShareRepository call whose emails list and ids set stay on this object. r
 * records the incoming value, sets the sign bit of resumeState, and returns what
 * owner.pushSyncChanges(null, this) returns.
 */
package app.sharing;

import java.util.ArrayList;
import java.util.Set;

// Continuation of ShareSyncManager.pushSyncChanges.
public final class SuspendStepD extends X3.c_2 {

    public final ShareRepository owner;
    public int flags2;
    public Object result;
    public ArrayList emails;
    public Set ids;
    public String token;
    public int flags;
    public int resumeState;

    public SuspendStepD(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.pushSyncChanges(null, this);
    }
}
