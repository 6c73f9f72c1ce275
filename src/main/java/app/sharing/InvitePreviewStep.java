/*
 * Holds a suspended ShareStore.postponeInvite call. r stores the incoming value in result and sets
 * the top bit of resumeState, so 1 becomes 0x80000001. It then calls postponeInvite again with
 * three nulls and itself, and returns what that call returns.
 */
package app.sharing;

import com.alratia.core.sharing.InvitePreviewWire;

// Continuation of ShareStore.postponeInvite.
public final class InvitePreviewStep extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public InvitePreviewWire preview;
    public int resumeState;

    public InvitePreviewStep(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return owner.postponeInvite(null, null, null, null, this);
    }
}
