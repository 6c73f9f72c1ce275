package motion;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name motion.Transitions. */
public final class Transitions extends androidx.compose.animation.EnterExitTransitionKt {
    private Transitions() {
    }
}
