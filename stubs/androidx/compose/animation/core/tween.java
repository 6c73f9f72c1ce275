package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name androidx.compose.animation.core.tween. */
public class tween {
}
