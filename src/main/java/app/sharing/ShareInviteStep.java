/*
 * Holds a suspended ShareRepository call. r records the incoming value in result, sets the top bit
 * of resumeState (0 becomes 0x80000000), and returns what owner.createInvite(null, null, this)
 * returns.
 */
package app.sharing;

import com.alratia.core.sharing.ShareInviteWire;

// Continuation of ShareSyncManager.fetchInvite.
public final class ShareInviteStep extends X3.c_2 {

    public final ShareRepository owner;
    public String code;
    public Object result;
    public ShareInviteWire wire;
    public int resumeState;

    public ShareInviteStep(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.createInvite(null, null, this);
    }
}
