/*
 * Holds a suspended ShareRepository call. r stores the incoming value in result and sets the sign
 * bit of resumeState, so 2 becomes 0x80000002. It then returns what owner.joinSharedList gives for
 * four nulls and this step.
 */
package app.sharing;

import com.alratia.core.sharing.ShareWire;

// Continuation of ShareSyncManager.joinSharedList.
public final class ShareWireStep extends X3.c_2 {

    public final ShareRepository owner;
    public String shareToken;
    public String email;
    public String role;
    public Object result;
    public ShareWire wire;
    public int resumeState;

    public ShareWireStep(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.joinSharedList(null, null, null, null, this);
    }
}
