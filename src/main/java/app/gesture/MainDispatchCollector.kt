/*
 * Suspends through one pointer gesture, reporting the first down to observer, reading Main-pass
 * events until that pointer is released, then reporting the release.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastAny

class MainDispatchCollector(val observer: DragObserver) {

    /** Waits for a down, then until that pointer is no longer pressed. */
    suspend fun AwaitPointerEventScope.collect() {
        val down = awaitFirstDown()
        observer.onDown()
        // Other pointers going down or up do not end the loop; only the first down pointer's
        // pressed state does.
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.fastAny { it.id == down.id && it.pressed })
        observer.onUp()
    }
}
