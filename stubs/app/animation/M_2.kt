package app.animation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its minified name:
 * g = detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag).
 * onDragStart gets the boxed Offset `o0.b_2` of the down, onHorizontalDrag the change and the
 * horizontal move as a Float. No touch slop is waited for: the drag starts at the down.
 * h = detectHorizontalDragGestures$default(onDragEnd, onDragCancel, onHorizontalDrag) as Java calls
 * it (the completion before the default mask; a null callback does nothing).
 */
object M_2 {
    /** mouseToTouchSlopRatio: the mouse slop (0.125 dp) over the default touch slop (18 dp), as the library has it. */
    @JvmField
    val a: Float = 0.125f / 18f

    @JvmStatic
    suspend fun g(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onHorizontalDrag: (Any?, Any?) -> Any?,
    ) {
        scope.awaitEachGesture {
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
                val dx = Offset.x(change.c) - Offset.x(last)
                last = change.c
                if (dx != 0f) {
                    onHorizontalDrag(change, dx)
                    change.consume()
                }
            }
        }
    }

    @JvmStatic
    fun h(
        scope: PointerInputScope,
        onDragEnd: (() -> Any?)?,
        onDragCancel: (() -> Any?)?,
        onHorizontalDrag: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>,
        mask: Int,
    ): Any? = (suspend { g(scope, { }, onDragEnd ?: { }, onDragCancel ?: { }, onHorizontalDrag) })
        .startCoroutineUninterceptedOrReturn(completion)
}
