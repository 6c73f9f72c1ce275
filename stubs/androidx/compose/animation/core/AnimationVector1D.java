package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D under the name androidx.compose.animation.core.AnimationVector1D. */
public class AnimationVector1D {
}
