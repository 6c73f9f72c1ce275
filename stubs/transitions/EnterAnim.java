package transitions;

/** Stand-in for androidx.compose.animation.EnterTransition under the name transitions.EnterAnim: in the enter chain between motion.EnterMotion and app.flow.EnterTransitionHolder. */
public class EnterAnim extends motion.EnterMotion {
    public EnterAnim(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
