/*
 * Resets a shared index to 0, then, when looping, advances it through the texts once per second
 * until the scope is cancelled.
 */
package app.membership

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CycleIndexLoop(
    private val looping: Boolean,
    private val texts: List<String>,
    private val indexState: MutableIntState
) {
    suspend fun CoroutineScope.cycle() {
        indexState.intValue = 0
        if (!looping) return
        delay(1200L)
        while (isActive) {
            // The modulo wraps the index, e.g. with three texts it runs 0, 1, 2, 0; texts must be
            // non-empty here.
            indexState.intValue = (indexState.intValue + 1) % texts.size
            delay(1000L)
        }
    }
}
