package app.drag;

/** Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name app.drag.DragBatcher. */
public class DragBatcher {
}
