package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for androidx.compose.foundation.gestures' detectDragGesturesAfterLongPress under the
 * made-up name gestures.DragGestures.detect(scope, callbacks). Pointer events carry no clock
 * here, so no long-press timeout is waited for: the drag starts at the down (onDragStart with
 * the down's position), each move goes to onDrag (the change and the move as a boxed Offset),
 * release ends it and a consumed or lost pointer cancels it.
 */
object DragGestures {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, callbacks: DragCallbacks) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            callbacks.onDragStart.invoke(o0.Offset(down.c))
            var last = down.c
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || change.isConsumed) {
                    callbacks.onDragCancel.invoke()
                    break
                }
                if (!change.pressed) {
                    callbacks.onDragEnd.invoke()
                    break
                }
                val dx = Offset.x(change.c) - Offset.x(last)
                val dy = Offset.y(change.c) - Offset.y(last)
                last = change.c
                if (dx != 0f || dy != 0f) {
                    callbacks.onDrag.invoke(change, o0.Offset(Offset.of(dx, dy)))
                    change.consume()
                }
            }
        }
    }
}
