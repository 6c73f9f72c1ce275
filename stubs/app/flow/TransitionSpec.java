package app.flow;

/** Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl) under the name app.flow.TransitionSpec. */
public class TransitionSpec extends transitions.ExitAnim {
    public TransitionSpec(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
