package motion;

/** Stand-in for androidx.compose.animation.core.Animatable under the name motion.FloatAnimator. */
public interface FloatAnimator extends motion.ShareStore {
}
