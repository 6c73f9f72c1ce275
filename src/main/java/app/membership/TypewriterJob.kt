/*
 * Resets the revealed count to 0; when enabled, after 900 ms it adds one every 45 ms until it
 * equals the text length or cancellation.
 */
package app.membership

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.typewriterJob(enabled: Boolean, text: String, counter: MutableIntState) {
    counter.intValue = 0;
    if (!enabled) {
        return;
    }
    delay(900L);
    while (isActive && counter.intValue < text.length) {
        counter.intValue = counter.intValue + 1;
        delay(45L);
    }
}
