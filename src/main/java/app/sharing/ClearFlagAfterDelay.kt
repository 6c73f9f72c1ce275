/*
 * Resets a Compose flag to false two seconds after the call, but only if it was true on entry.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearFlagAfterDelay(
    flag: MutableState<Boolean>
) {
    if (flag.value) {
        delay(2000L)
        flag.value = false
    }
}
