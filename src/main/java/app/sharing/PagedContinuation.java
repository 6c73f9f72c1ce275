/*
 * Holds the suspension state of ShareRepository.fetchShareWire: an index, a token, the last
 * resumed result and label bits. Resuming records the result, sets the top bit of labelBits and
 * calls fetchShareWire again with 0, null and this object.
 */
package app.sharing;

import X3.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public int index;
    public String token;
    public Object result;
    public int labelBits;
    public final ShareRepository this$0;

    public PagedContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.fetchShareWire(0, null, this);
    }
}
