/*
 * Re-entry state for ShareRequestsKt.listShares on a ShareRepository. r records its argument in
 * result, sets the top bit of label while keeping the lower bits (for example, 2 becomes
 * 0x80000002), and calls listShares again with this object. L$1 and L$2 are not assigned in this
 * class.
 */
package app.sharing;

import java.util.Iterator;
import java.util.List;

public final class ListIterationContinuation extends X3.c_2 {
    public List L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public final ShareRepository this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShareRequestsKt.listShares(this.this$0, null, this);
    }

    public ListIterationContinuation(ShareRepository shareSyncManager, X3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareSyncManager;
    }
}
