package transition;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name transition.AnimSpec (a super-interface of n.z_2). */
public interface AnimSpec extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
