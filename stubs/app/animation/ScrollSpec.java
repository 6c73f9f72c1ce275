package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name app.animation.ScrollSpec (only passed, not read). */
public class ScrollSpec {
}
