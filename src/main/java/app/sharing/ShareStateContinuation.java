/*
 * Holds ShareRepository.setSharePermission's progress across a suspension in label and result.
 */
package app.sharing;

import X3.ContinuationImpl;

public final class ShareStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShareRepository repository;

    public ShareStateContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, then re-enters setSharePermission with
        // null, 0, null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setSharePermission(null, 0, null, this);
    }
}
