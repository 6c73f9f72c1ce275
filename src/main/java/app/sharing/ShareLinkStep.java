/*
 * Holds a suspended call made for a ShareStore. r records the incoming value, sets the sign bit of
 * resumeState, and returns the result of ShareReactionRequestKt.requestShare called with owner,
 * four nulls and this step.
 */
package app.sharing;

// Continuation of ShareStore.likeMember.
public final class ShareLinkStep extends X3.c_2 {

    public final ShareStore owner;
    public Object result;
    public int flags;
    public String link;
    public TaskShareState state;
    public int resumeState;

    public ShareLinkStep(ShareStore owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object r(Object $result) {
        this.result = $result;
        this.resumeState |= 0x80000000;
        return ShareReactionRequestKt.requestShare(owner, null, null, null, null, this);
    }
}
