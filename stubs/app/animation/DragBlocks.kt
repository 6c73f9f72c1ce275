package app.animation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stand-ins for the per-gesture blocks of foundation's drag detectors (detectDragGestures, R8's
 * suspend lambdas) under their minified names, as awaitEachGesture (E1_2.d) runs them. The drag
 * callbacks they capture are the renderer's to drive (as U_2's): a block awaits its gesture from the
 * first down to the release of every pointer.
 */
private suspend fun AwaitPointerEventScope.awaitGesture() {
    awaitFirstDown(false)
    while (awaitPointerEvent().changes.any { it.pressed }) {
    }
}

/** detectDragGestures' block (orientation lock, onDragStart, onDragEnd, onDragCancel, onDrag). */
class F_2(
    val orientationLock: Any?,
    val onDragStart: Any?,
    val onDragEnd: Any?,
    val onDragCancel: Any?,
    val onDrag: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.awaitGesture()
}

/** detectDragGestures' block with its touch-slop pieces (eight captures, the last a completion). */
class E_2(
    val a: Any?,
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val f: Any?,
    val g: Any?,
    val completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.awaitGesture()
}
