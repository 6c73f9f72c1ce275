package motion;

/** Stand-in for androidx.compose.animation.ExitTransition under the name motion.ExitMotion (between ExitTransition and flow.ExitTransitionHolder). */
public class ExitMotion extends androidx.compose.animation.ExitTransition {
    public ExitMotion(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
