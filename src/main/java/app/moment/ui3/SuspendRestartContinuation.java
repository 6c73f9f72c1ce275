/*
 * Continuation for TodayCountProvider.launchWork: on resumption it records the result, sets the
 * top bit of label and calls launchWork again with itself, then returns COROUTINE_SUSPENDED.
 */
package app.moment.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TodayCountProvider worker;

    public SuspendRestartContinuation(TodayCountProvider worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with Integer.MIN_VALUE sets only bit 31 and keeps label's lower bits.
        label |= Integer.MIN_VALUE;
        worker.launchWork(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
