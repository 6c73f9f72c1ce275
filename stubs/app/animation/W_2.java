package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.DraggableDefaults under its minified name (its instance is read, no member). */
public class W_2 {
}
