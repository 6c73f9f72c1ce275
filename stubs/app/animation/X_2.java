package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.DraggableKt under its minified name: a = the draggable defaults. */
public class X_2 {
    public static final W_2 a = new W_2();

    /**
     * draggable$default(modifier, state, onDragStopped) as the task editor page calls it: the
     * modifier itself (the stand-in dispatches no pointer input, so no drag reaches the state or
     * the stop callback).
     */
    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, Object state, g4.f_2 onDragStopped) {
        return (i0.p_2) modifier;
    }
}
