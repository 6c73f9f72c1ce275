package app.flow;

/** Stand-in for androidx.compose.animation.EnterTransition under the name app.flow.EnterTransitionHolder. */
public class EnterTransitionHolder {
}
