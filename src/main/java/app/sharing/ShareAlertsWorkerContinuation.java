/*
 * Re-entry state for ShareAlertsWorker.doWork. r saves its argument in result, sets the sign bit
 * of label while keeping the lower bits, and calls doWork again with this object, returning what
 * doWork returns.
 */
package app.sharing;

import com.alratia.android.app.sharing.ShareAlertsWorker;

public final class ShareAlertsWorkerContinuation extends X3.c_2 {
    public int label;
    public Object result;
    public final ShareAlertsWorker this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }

    public ShareAlertsWorkerContinuation(ShareAlertsWorker shareAlertsWorker, X3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareAlertsWorker;
    }
}
