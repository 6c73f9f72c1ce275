package animation;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name animation.Transitions. */
public class Transitions {
}
