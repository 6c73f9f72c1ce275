package motion;

/** Stand-in for androidx.compose.animation.core.Animatable under the name motion.FloatAnimator. */
public class FloatAnimator {
}
