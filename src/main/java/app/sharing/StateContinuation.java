/*
 * Re-entry state for ShareRepository.loadShareInvites. r saves its argument in result, ORs
 * Integer.MIN_VALUE into label, and calls loadShareInvites(null, this). L$0 is not assigned in
 * this class.
 */
package app.sharing;

public final class StateContinuation extends X3.c_2 {
    public String L$0;
    public int label;
    public Object result;
    public final ShareRepository this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadShareInvites(null, this);
    }

    public StateContinuation(ShareRepository shareSyncManager, X3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareSyncManager;
    }
}
