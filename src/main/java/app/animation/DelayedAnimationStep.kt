package app.animation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.DelayedAnimationStep(
    onPress: suspend PressScope.(Offset) -> Unit,
    pressScope: PressScope,
    down: PointerInputChange,
) {
    // Starts the press handler in its own coroutine, with the position of the down event.
    launch { pressScope.onPress(down.position) }
}
