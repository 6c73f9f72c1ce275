package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollDelta under the name app.scroll.DragDelta. */
public class DragDelta {
}
