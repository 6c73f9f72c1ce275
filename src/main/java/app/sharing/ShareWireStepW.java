/*
 * Holds a suspended ShareRepository call. r records the incoming value, ORs 0x80000000 into
 * resumeState, and returns the result of owner.verifyShare(null, this).
 */
package app.sharing;

import com.alratia.core.sharing.ShareWire;

// Continuation of ShareSyncManager.checkShareAccess.
public final class ShareWireStepW extends X3.c_2 {

    public final ShareRepository owner;
    public Object result;
    public ShareWire wire;
    public int resumeState;

    public ShareWireStepW(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.verifyShare(null, this);
    }
}
