/*
 * Binds a MainDispatchCollector to a pointer input scope so that awaitEachGesture repeats its
 * down-then-release reporting for every gesture.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Reports every gesture's first down and final release to [observer]. */
class SessionLoader(
    val pointerScope: PointerInputScope,
    val observer: DragObserver,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One collector is created per invocation and reused for all gestures.
        val collector = MainDispatchCollector(observer)
        pointerScope.awaitEachGesture { with(collector) { collect() } }
    }
}
