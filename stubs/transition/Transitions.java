package transition;

/** Stand-in for androidx.compose.animation.core.TransitionKt under the name transition.Transitions. */
public class Transitions {
}
