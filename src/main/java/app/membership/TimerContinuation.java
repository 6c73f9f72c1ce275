/*
 * Keeps the value passed to r, sets the sign bit of resumeState, and returns timer.a called with
 * 0L and itself; elapsed is not touched here.
 */
package app.membership;

public final class TimerContinuation extends X3.c_2 {
    public long elapsed;
    public Object result;
    public int resumeState;
    public final G.K_2 timer;

    public TimerContinuation(G.K_2 timer, V3.c_2 continuation) {
        super(continuation);
        this.timer = timer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.timer.a(0L, this);
    }
}
