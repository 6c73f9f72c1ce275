/*
 * Holds the suspended state of TodayStatusProvider.provideGlance: the resume result and the label.
 */
package app.moment.ui3;

import coroutines.ContinuationBase;
import intrinsics.SuspendMarker;

public final class StateContinuation extends ContinuationBase {
    public Object $columns;
    public int label;
    public final TodayStatusProvider this$0;

    public StateContinuation(TodayStatusProvider todayStatusProvider, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = todayStatusProvider;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.$columns = obj;
        this.label |= 0x80000000;
        // provideGlance is re-entered with null for its first two arguments and with this object,
        // and its return value is dropped. COROUTINE_SUSPENDED is reported to the caller either
        // way.
        this.this$0.provideGlance(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
