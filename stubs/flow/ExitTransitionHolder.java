package flow;

/** Stand-in for androidx.compose.animation.ExitTransition under the name flow.ExitTransitionHolder (between ExitTransition and app.flow.TransitionSpec). */
public class ExitTransitionHolder extends motion.ExitMotion {
    public ExitTransitionHolder(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
