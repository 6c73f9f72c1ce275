/*
 * Re-entry state for ShareRepository.loadInvites. r saves its argument in result, ORs
 * Integer.MIN_VALUE into label, and calls loadInvites again with this object.
 */
package app.sharing;

public final class ViewModelContinuation extends X3.c_2 {
    public int label;
    public Object result;
    public final ShareRepository this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadInvites(this);
    }

    public ViewModelContinuation(ShareRepository shareSyncManager, X3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareSyncManager;
    }
}
