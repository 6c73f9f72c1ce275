package gestures;

/**
 * Stand-in for the callbacks of androidx.compose.foundation.gestures' detectDragGesturesAfterLongPress
 * under the made-up name gestures.DragCallbacks: (unused, onDragEnd, onDragCancel, onDragStart with
 * the down's boxed Offset, onDrag with the change and the move's boxed Offset), in the order the one
 * caller (the checklist's row drag) passes them.
 */
public final class DragCallbacks {
    public final Object unused;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final kotlin.jvm.functions.Function2 onDrag;

    public DragCallbacks(Object unused, kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel,
            kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function2 onDrag) {
        this.unused = unused;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
    }
}
