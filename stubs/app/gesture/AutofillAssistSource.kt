package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for androidx.compose.foundation.text.LongPressTextDragObserverKt under a made-up name (G.k0_2 is
 * its minified one): handlePointerInput = detectDownAndDragGesturesWithObserver, each gesture from press
 * to release (R.detectDownAndDrag; the observer's callbacks are the renderer's to drive).
 */
object AutofillAssistSource {
    suspend fun handlePointerInput(scope: PointerInputScope, observer: GestureCallbacks) {
        R.detectDownAndDrag(scope, observer)
    }
}
