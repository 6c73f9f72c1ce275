package animation;

/** Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl) under the name animation.ExitTransitionHolder (between flow.ExitTransitionHolder and app.flow.TransitionSpec). */
public class ExitTransitionHolder extends flow.ExitTransitionHolder {
    public ExitTransitionHolder(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
