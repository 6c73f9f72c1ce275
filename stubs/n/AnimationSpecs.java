package n;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name n.AnimationSpecs. */
public class AnimationSpecs {
}
