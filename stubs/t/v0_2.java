package t;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name. */
public enum v0_2 implements app.animation.Orientation, app.animation.Axis, app.animation.SwipeAxis {
    Vertical,
    Horizontal
}
