package animation;

/** Stand-in for androidx.compose.animation.core.Transition.Segment under the name animation.FloatAnimationScope. */
public interface FloatAnimationScope {
    Object getInitialState();

    Object getTargetState();
}
