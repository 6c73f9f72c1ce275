/*
 * Clears the flag and value, then, if enabled, waits 1200 ms, raises the flag and stores a single
 * frame callback result with no loop.
 */
package app.membership

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.pulseAnimationJob(enabled: Boolean, flagState: MutableState<Boolean>, valueState: MutableState<Double?>) {
    flagState.value = false
    valueState.value = null
    if (!enabled) {
        return
    }
    delay(1200L)
    flagState.value = true
    val state = valueState
    state.value = withFrameNanos(GraphicsLayerBlock3(13)) as Double?
}
