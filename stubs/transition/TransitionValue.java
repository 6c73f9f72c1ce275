package transition;

/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the name transition.TransitionValue: a state holding the animated value (settled at its target). */
public class TransitionValue extends W.j0_2<Object> {
    public TransitionValue(Object value) {
        super(value);
    }
}
