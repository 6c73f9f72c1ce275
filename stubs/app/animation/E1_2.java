package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the name app.animation.E1_2. */
public class E1_2 {
}
