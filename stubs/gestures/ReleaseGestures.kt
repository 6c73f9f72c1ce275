package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in for androidx.compose.foundation.gestures' waitForUpOrCancellation under the made-up name
 * gestures.ReleaseGestures.awaitRelease: true when the gesture was taken over (the pointer's change
 * consumed or gone) before it lifted, false when it lifted.
 */
object ReleaseGestures {
    @JvmStatic
    suspend fun awaitRelease(scope: AwaitPointerEventScope, down: PointerInputChange, pass: PointerEventPass): Boolean {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return true
            if (change.isConsumed) return true
            if (!change.pressed) return false
        }
    }
}
