package motion;

/** Stand-in for androidx.compose.animation.EnterTransition under the name motion.EnterMotion (between EnterTransition and app.flow.EnterTransitionHolder). */
public class EnterMotion extends androidx.compose.animation.EnterTransition {
    public EnterMotion(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
