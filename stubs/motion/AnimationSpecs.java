package motion;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name motion.AnimationSpecs. */
public class AnimationSpecs {
}
