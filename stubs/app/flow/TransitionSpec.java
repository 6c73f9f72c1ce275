package app.flow;

/** Stand-in for androidx.compose.animation.ExitTransition under the name app.flow.TransitionSpec. */
public class TransitionSpec {
}
