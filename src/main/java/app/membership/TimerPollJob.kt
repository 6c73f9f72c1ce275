/*
 * Sets the counter to 12 and clears the flag; when enabled, it adds one about every second and
 * raises the flag once 2900 ms have passed.
 */
package app.membership

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.timerPollJob(enabled: Boolean, flagState: MutableState<Boolean>, counter: MutableIntState) {
    flagState.value = false;
    counter.intValue = 12;
    if (!enabled) {
        return;
    }
    val now = System.currentTimeMillis();
    val millis = now + 2900L;
    if (!isActive) {
        return;
    }
    delay(1000L);
    while (true) {
        counter.intValue = counter.intValue + 1;
        // The deadline is checked on each tick, so the flag rises on the third tick, about 3000 ms
        // in, when the counter reaches 15.
        if (!flagState.value && System.currentTimeMillis() >= millis) {
            flagState.value = true;
        }
        if (!isActive) {
            break;
        }
        delay(1000L);
    }
}
