package transition;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under the name transition.TransitionState. */
public class TransitionState extends androidx.compose.animation.core.MutableTransitionState {
    public TransitionState(Object initialState) {
        super(initialState);
    }
}
