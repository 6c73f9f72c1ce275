package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationState under the name androidx.compose.animation.core.AnimationState. */
public class AnimationState {
}
