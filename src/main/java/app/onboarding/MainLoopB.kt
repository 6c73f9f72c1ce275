package app.onboarding

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MainLoopB(private val coroutineScope: AwaitPointerEventScope) {

    suspend fun invokeSuspend() {
        while (true) {
            // Loops until the enclosing pointer scope is cancelled.
            coroutineScope.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
