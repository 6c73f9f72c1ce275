/*
 * Resets the counter to 5; when enabled, after 1280 ms it steps every 150 ms from 5 to 24,
 * wrapping 24 back to 5, until cancelled.
 */
package app.membership

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.progressCycleJob(enabled: Boolean, counter: MutableIntState) {
    counter.intValue = 5;
    if (!enabled) {
        return;
    }
    delay(1280L);
    while (isActive) {
        counter.intValue = (if (counter.intValue >= 24) 5 else (counter.intValue + 1));
        delay(150L);
    }
}
