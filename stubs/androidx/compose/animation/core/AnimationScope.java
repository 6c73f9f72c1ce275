package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationScope under the name androidx.compose.animation.core.AnimationScope. */
public class AnimationScope {
}
