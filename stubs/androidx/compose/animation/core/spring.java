package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name androidx.compose.animation.core.spring. */
public class spring {
}
