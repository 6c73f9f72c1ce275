package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name app.animation.ScrollOutput: callback = the drag's stop callback (given the fling velocity). */
public class ScrollOutput {
    public app.events.OnOffset callback;
}
