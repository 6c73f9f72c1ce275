/*
 * Sleeps a fractional number of seconds, then drops the item's retry job entry and queues the item
 * to sync again.
 */
package app.sharing

import kotlinx.coroutines.delay

class DelayedRemoveCoroutine(
    private val delaySeconds: Double,
    private val repository: ShareRepository,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        delay((delaySeconds * 1000).toLong())
        repository.retryJobs.remove(itemId)
        repository.queueSync(itemId)
    }
}
