package transition;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under the name transition.TransitionState. */
public class TransitionState extends n.K_2 {
    public TransitionState(Object initialState) {
        super(initialState);
    }
}
