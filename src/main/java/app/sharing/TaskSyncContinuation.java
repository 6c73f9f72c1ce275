/*
 * Holds the suspension state of ShareRepository.loadPendingShares: the last resumed result and
 * label bits. Resuming stores the result, sets the top bit of labelBits and calls
 * loadPendingShares again with this object as its continuation.
 */
package app.sharing;

import X3.ContinuationImpl;

public final class TaskSyncContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ShareRepository this$0;

    public TaskSyncContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.loadPendingShares(this);
    }
}
