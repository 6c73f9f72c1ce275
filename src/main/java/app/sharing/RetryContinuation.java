/*
 * Holds the suspension state of CachedLoader.getOrLoad: a key, the last resumed result and label
 * bits. Resuming records the result, sets the top bit of labelBits and calls getOrLoad again with
 * a null key and this object.
 */
package app.sharing;

import X3.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int labelBits;
    public final CachedLoader this$0;

    public RetryContinuation(CachedLoader cachedLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cachedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.getOrLoad(null, this);
    }
}
