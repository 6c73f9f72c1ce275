package app.flow;

/** Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl) under the name app.flow.EnterTransitionHolder. */
public class EnterTransitionHolder extends transitions.EnterAnim {
    public EnterTransitionHolder(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
