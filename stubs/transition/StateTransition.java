package transition;

/** Stand-in for androidx.compose.animation.core.Transition under the name transition.StateTransition: a transition over a MutableTransitionState (its target is the state's target); it settles at once, so it never seeks. */
public class StateTransition extends holders.StateHolder {
    public final TransitionState transitionState;

    public StateTransition(TransitionState transitionState) {
        super(transitionState.current.getValue(), transitionState.target);
        this.transitionState = transitionState;
    }

    public boolean isSeeking() {
        return false;
    }
}
