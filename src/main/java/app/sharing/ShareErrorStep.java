/*
 * Holds a suspended call made for a ShareStore. r saves the incoming value in result and ORs
 * 0x80000000 into resumeState, which makes it negative. It then returns whatever
 * ShareReactionRequestKt.requestShare gives back when called with owner, four nulls and this step.
 */
package app.sharing;

import app.account.signin.ApiException;

// Continuation of ShareStore.react.
public final class ShareErrorStep extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public TaskShareState state;
    public String email;
    public String token;
    public String message;
    public Integer code;
    public int resumeState;

    public ShareErrorStep(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return ShareReactionRequestKt.requestShare(owner, null, null, null, null, this);
    }
}
