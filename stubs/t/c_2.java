package t;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its minified name (handed through ContentInViewNode's animation). */
public interface c_2 {
}
