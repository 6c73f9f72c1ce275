package motion;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under the name motion.VisibilityState (exiting = the current state). */
public class VisibilityState extends transition.TransitionState {
    public final W.j0_2<Object> exiting = current;

    public VisibilityState(boolean initiallyVisible) {
        super(initiallyVisible);
    }

    public VisibilityState(Object initialState) {
        super(initialState);
    }
}
