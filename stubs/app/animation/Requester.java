package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name app.animation.Requester. */
public class Requester {
}
