package app.animation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its minified name:
 * c = awaitFirstDown$default (both defaults), e = detectTapGestures with only onTap (it gets the
 * boxed Offset `o0.b_2` of the release).
 */
object D1_2 {
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, mask: Int): B0.v_2 = scope.awaitFirstDown()

    @JvmStatic
    suspend fun e(scope: PointerInputScope, onTap: (Any?) -> Any?) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            var up: PointerInputChange? = null
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (change.isConsumed) {
                    break
                }
                if (!change.pressed) {
                    up = change
                    break
                }
            }
            if (up != null) {
                up.consume()
                onTap(o0.b_2(up.c))
            }
        }
    }
}
