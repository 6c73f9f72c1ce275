package motion;

/** Stand-in for androidx.compose.animation.core.MutableTransitionState under the name motion.VisibilityState. */
public class VisibilityState {
}
