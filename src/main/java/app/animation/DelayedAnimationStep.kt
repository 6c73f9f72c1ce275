package app.animation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.DelayedAnimationStep(
    onPress: suspend PressScope.(Offset) -> Unit,
    pressScope: PressScope,
    down: PointerInputChange,
) {
    // Calls the press handler at once, with the position of the down event.
    pressScope.onPress(down.position)
}
