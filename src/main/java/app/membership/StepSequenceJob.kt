/*
 * Resets counter, progress and visibility; when looping, it waits 420 ms, counts one per step
 * every 60 ms, sets progress from a frame callback, then shows after 2050 ms.
 */
package app.membership

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.stepSequenceJob(looping: Boolean, counter: MutableIntState, progressState: MutableState<Double?>, visibleState: MutableState<Boolean>, steps: List<*>) {
    counter.intValue = 0;
    progressState.value = null;
    visibleState.value = false;
    if (!looping) {
        return;
    }
    delay(420L);
    // the step count is read once before counting through the steps
    val stepCount = steps.size;
    // With three steps the counter reads 1, 2, 3 over 180 ms; an empty list skips straight to the
    // pause.
    for (index in 0 until stepCount) {
        counter.intValue = index + 1;
        delay(60L);
    }
    delay(150L);
    progressState.value = withFrameNanos(GraphicsLayerBlock3(14)) as Double?;
    delay(2050L);
    visibleState.value = true;
}
