package n;

/** Stand-in for androidx.compose.animation.core.Animatable under the name n.Animatable. */
public interface Animatable extends motion.FloatAnimator {
}
