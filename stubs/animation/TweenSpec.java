package animation;

/** Stand-in for androidx.compose.animation.core.TweenSpec under the name animation.TweenSpec: an interface n.p0_2 (the tween) implements. */
public interface TweenSpec extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
