/*
 * Holds a suspended ShareRepository call. r stores the incoming value in result, sets the sign bit
 * of resumeState, and calls owner.setShareActive(null, false, this) again, returning its result.
 */
package app.sharing;

// Continuation of ShareSyncManager.setShareActive.
public final class ShareFlagStep extends X3.c_2 {

    public final ShareRepository owner;
    public String shareToken;
    public boolean active;
    public Object result;
    public int resumeState;

    public ShareFlagStep(ShareRepository owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.setShareActive(null, false, this);
    }
}
