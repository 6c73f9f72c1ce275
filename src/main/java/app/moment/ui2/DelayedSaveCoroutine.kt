package app.moment.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSaveCoroutine(
    private val save: SaveAction,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Waits 180 ms first; cancelling during the wait skips the save.
        delay(180L)
        // Failures are swallowed.
        runCatching { save.save() }
    }
}
