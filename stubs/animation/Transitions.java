package animation;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name animation.Transitions. */
public final class Transitions extends androidx.compose.animation.EnterExitTransitionKt {
    private Transitions() {
    }
}
