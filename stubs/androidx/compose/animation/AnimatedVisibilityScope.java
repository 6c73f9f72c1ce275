package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name androidx.compose.animation.AnimatedVisibilityScope. */
public class AnimatedVisibilityScope {
}
