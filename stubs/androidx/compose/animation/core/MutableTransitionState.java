package androidx.compose.animation.core;

/**
 * Stand-in for androidx.compose.animation.core.MutableTransitionState: current and target state
 * (snapshot states; b = current, c = target, a = isIdle). Root of one chain: transition.TransitionState >
 * motion.VisibilityState (exiting) > n.K_2; the transition settles at once.
 */
public class MutableTransitionState {
    public final W.j0_2<Object> b;
    public final W.j0_2<Object> c;
    public final W.j0_2<Object> current;
    public final W.j0_2<Object> target;

    public MutableTransitionState(Object initialState) {
        this.b = W.c_2.v(initialState);
        this.c = W.c_2.v(initialState);
        this.current = b;
        this.target = c;
    }

    public boolean isIdle() {
        return java.util.Objects.equals(b.getValue(), c.getValue());
    }

    /** isIdle. */
    public boolean a() {
        return isIdle();
    }

    /** The transition runs to its target: the current state becomes the target. */
    public void settle() {
        if (!isIdle()) {
            b.setValue(c.getValue());
        }
    }
}
