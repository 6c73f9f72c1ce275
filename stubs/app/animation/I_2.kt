package app.animation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stand-in for DragGestureDetectorKt's detectDragGestures gesture block under its minified name
 * (passed to awaitEachGesture, `E1_2.d`): I_2(onDragStart, onDrag, onDragEnd, onDragCancel,
 * orientationLock). onDragStart gets the boxed Offset `o0.b_2` of the down, onDrag the change and
 * the move as a boxed Offset; no touch slop is waited for (as `M_2.g`); the orientation lock is not
 * read.
 */
class I_2(
    private val onDragStart: (Any?) -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?,
    @Suppress("unused") private val orientationLock: Any?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        onDragStart(o0.b_2(down.c))
        var last = down.c
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                onDragCancel()
                break
            }
            if (!change.pressed) {
                onDragEnd()
                break
            }
            val move = Offset.minus(change.c, last)
            last = change.c
            if (move != 0L) {
                onDrag(change, o0.b_2(move))
                change.consume()
            }
        }
    }

    /** The block as awaitEachGesture runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
