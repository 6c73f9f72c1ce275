package motion;

/** Stand-in for androidx.compose.animation.core.Animatable under the name motion.ShareStore. */
public interface ShareStore extends animation.ShareStore {
}
