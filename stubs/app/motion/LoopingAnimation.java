package app.motion;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name app.motion.LoopingAnimation. */
public class LoopingAnimation {
}
