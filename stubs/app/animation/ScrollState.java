package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under the name app.animation.ScrollState. */
public class ScrollState {
}
