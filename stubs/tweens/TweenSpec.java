package tweens;

/** Stand-in for androidx.compose.animation.core.TweenSpec under the name tweens.TweenSpec: an interface of n.p0_2 (the tween the app makes). */
public interface TweenSpec extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
