package animation;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name animation.AnimationSpecs. */
public class AnimationSpecs {
}
