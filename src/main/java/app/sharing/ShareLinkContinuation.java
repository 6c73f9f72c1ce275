/*
 * Holds createListShare's progress across a suspension in first, second, label and result.
 */
package app.sharing;

import X3.ContinuationImpl;

public final class ShareLinkContinuation extends ContinuationImpl {
    public String first;
    public int label;
    public Object result;
    public final ShareRepository repository;
    public String second;

    public ShareLinkContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits (label 2 becomes 0x80000002), then
        // re-enters createListShare with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createListShare(null, null, null, false, this);
    }
}
