/*
 * Clears the flag and value first, so a disabled run leaves them reset; if enabled, the flag rises
 * after 1760 ms and the value then blinks until cancelled.
 */
package app.membership

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.blinkSequenceJob(enabled: Boolean, flagState: MutableState<Boolean>, nullState: MutableState<Double?>) {
    flagState.value = false;
    nullState.value = null;
    if (!enabled) {
        return;
    }
    delay(1760L);
    flagState.value = true;
    delay(500L);
    // Each cycle takes 3600 ms: 3000 ms holding the frame result, then 600 ms null.
    while (isActive) {
        nullState.value = withFrameNanos(GraphicsLayerBlock3(15)) as Double?;
        delay(3000L);
        nullState.value = null;
        delay(600L);
    }
}
