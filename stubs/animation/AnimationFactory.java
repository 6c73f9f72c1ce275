package animation;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name animation.AnimationFactory. */
public class AnimationFactory {
}
