/*
 * Holds a suspended call made for a ShareStore. r saves the incoming value in result and sets the
 * top bit of resumeState; a second OR leaves it unchanged. It then re-enters
 * ShareReactionRequestKt.requestShare with owner, four nulls and itself.
 */
package app.sharing;

import app.account.signin.ApiException;

// Continuation of ShareStore.patMember.
public final class ShareStatusStep extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public int flags;
    public TaskShareState state;
    public String link;
    public ApiException request;
    public String token;
    public int resumeState;

    public ShareStatusStep(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return ShareReactionRequestKt.requestShare(owner, null, null, null, null, this);
    }
}
