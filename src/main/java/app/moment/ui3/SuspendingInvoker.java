/*
 * Holds the state of a suspended call to SuspendingTarget.run. On resume it stores the result,
 * marks label with the sign bit and calls run again with itself, then reports suspension.
 */
package app.moment.ui3;

public final class SuspendingInvoker extends coroutines.SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingTarget target;

    public SuspendingInvoker(SuspendingTarget target, coroutines.SuspendFrame completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        label |= 0x80000000;
        target.run(null, null, this);
        return suspension.SuspendMarker.COROUTINE_SUSPENDED;
    }
}
