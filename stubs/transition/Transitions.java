package transition;

/** Stand-in for androidx.compose.animation.core.TransitionKt under the name transition.Transitions. The transitions settle at once (no frames run here). */
public class Transitions {
    /** rememberTransition(transitionState, label): the remembered transition follows the state, which settles at its target. */
    public static StateTransition rememberTransition(TransitionState transitionState, String label, runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StateTransition) || ((StateTransition) remembered).transitionState != transitionState) {
            remembered = new StateTransition(transitionState);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transitionState.settle();
        transition.setCurrentState(transitionState.current.getValue());
        transition.setTargetState(transitionState.target.getValue());
        return transition;
    }

    /** createTransitionAnimation: the value settles at the target. */
    public static TransitionValue createAnimation(StateTransition transition, Object initialValue, Object targetValue, AnimSpec spec, runtime.Composer composer, int changed) {
        return new TransitionValue(targetValue);
    }
}
