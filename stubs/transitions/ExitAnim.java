package transitions;

/** Stand-in for androidx.compose.animation.ExitTransition under the name transitions.ExitAnim: in the exit chain between animation.ExitTransitionHolder and app.flow.TransitionSpec. */
public class ExitAnim extends animation.ExitTransitionHolder {
    public ExitAnim(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
