/*
 * Repeats press handling for each gesture of the pointer scope, passing this coroutine scope to
 * CollectJob so that press callbacks are launched outside the gesture block.
 */
package app.animation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SequenceRunner(
    pointerScope: PointerInputScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
) {
    pointerScope.awaitEachGesture {
        CollectJob(this@SequenceRunner, onPress, onTap, pressScope)
    }
}
