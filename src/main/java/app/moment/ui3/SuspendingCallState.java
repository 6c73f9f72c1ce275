/*
 * Continuation state for TimelineWidget.provideGlance: r saves the resumed value, sets the top bit
 * of suspendFlags, calls provideGlance on owner with itself, and returns COROUTINE_SUSPENDED.
 */
package app.moment.ui3;

public final class SuspendingCallState extends X3.c_2 {
    public Object result;
    public int suspendFlags;
    public final TimelineWidget owner;

    public SuspendingCallState(TimelineWidget timelineWidget, X3.c_2 continuation) {
        super(continuation);
        this.owner = timelineWidget;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        this.owner.provideGlance(null, null, this);
        return W3.a_2.COROUTINE_SUSPENDED;
    }
}
