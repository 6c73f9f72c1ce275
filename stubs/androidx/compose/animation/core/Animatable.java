package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.Animatable under the name androidx.compose.animation.core.Animatable. */
public class Animatable {
}
