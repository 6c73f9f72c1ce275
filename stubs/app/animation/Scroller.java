package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's animation state under the name app.animation.Scroller (only passed, not read). */
public class Scroller {
}
