package app.flow;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name app.flow.TransitionBuilder. */
public class TransitionBuilder {
}
