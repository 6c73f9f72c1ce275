package n;

/** Stand-in for androidx.compose.animation.core.Transition under its minified name: a settled transition (c = currentState, g = isSeeking). */
public class l0_2 extends androidx.compose.animation.core.Transition<Object> {
    public final Object state;
    /** The transition state's run flag holder (a = isRunning), startTimeNanos (g), the parent transition (b: none for a top-level one) and playTimeNanos (f), as Transition.animateTo's frame callback reads them (app.calendar.ui.DrawLambda kind 6). */
    public final RunState a = new RunState();
    public final l0_2 b = null;
    public final W.h0_2 g = new W.h0_2(Long.MIN_VALUE);
    public final W.h0_2 f = new W.h0_2(0L);

    /** MutableTransitionState's isRunning (a). */
    public static final class RunState {
        public final W.j0_2 a = new W.j0_2(Boolean.FALSE);
    }

    /** onFrame(playTimeNanos, scaleToEnd): the play time moves on; this stand-in runs no child animations. */
    public void h(long playTimeNanos, boolean scaleToEnd) {
        this.f.i(playTimeNanos);
    }

    public l0_2(Object state) {
        super(state);
        this.state = state;
    }

    public Object c() {
        return state;
    }

    public boolean g() {
        return false;
    }
}
