package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name androidx.compose.animation.AnimatedVisibilityKt. */
public class AnimatedVisibilityKt {
}
