@file:JvmName("SelectionGestures")

package R

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-ins for foundation's text-selection gesture loops (SelectionGesturesKt, LongPressTextDragObserverKt),
 * which R8 merged into R.m0_2 and G.k0_2 (those hand on here). The observers' callbacks (drag start, drag,
 * stop) are the renderer's: a gesture here is awaited from its first press to its release.
 */
suspend fun awaitDown(scope: AwaitPointerEventScope): PointerEvent {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        if (event.a.isNotEmpty() && event.a.all { it.pressed }) {
            return event
        }
    }
}

/** Waits until no pointer of the gesture is pressed any more. */
suspend fun awaitRelease(scope: AwaitPointerEventScope) {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        if (event.a.none { it.pressed }) {
            return
        }
    }
}

/** detectDownAndDragGesturesWithObserver: each gesture from its press to its release, one after another. */
suspend fun detectDownAndDrag(scope: PointerInputScope, observer: Any?) {
    scope.awaitPointerEventScope {
        while (true) {
            awaitDown(this)
            awaitRelease(this)
        }
    }
}
