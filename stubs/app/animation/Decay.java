package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name app.animation.Decay. */
public class Decay {
}
