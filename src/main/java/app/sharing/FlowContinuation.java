/*
 * Holds the suspension state of ShareRepository.applyInvite: a name, the last resumed result and
 * label bits. Resuming stores the result, sets the top bit of labelBits and calls applyInvite
 * again with null arguments and this object as its continuation.
 */
package app.sharing;

import X3.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int labelBits;
    public final ShareRepository this$0;

    public FlowContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.applyInvite(null, null, this);
    }
}
