/*
 * Holds the suspended state of `ShareRepository.loadStatus`. On resume it stores the result, sets
 * the sign bit of `label`, and calls `loadStatus` again with itself as the continuation.
 */
package app.sharing;

import suspend.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareRepository this$0;

    public StatusContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this$0.loadStatus(null, this);
    }
}
