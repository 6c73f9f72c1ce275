package app.sharing

import kotlinx.coroutines.delay

/**
 * Waits one second, then calls sync; cancellation during the delay skips the sync.
 */
class DelayedRefreshTask(private val owner: FocusLookSync) {
    suspend operator fun invoke() {
        delay(1000L)
        owner.sync()
    }
}
