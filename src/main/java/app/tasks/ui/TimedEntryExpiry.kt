/*
 * Three seconds after run starts, removes key from tracker.toggleTimestamps, but only if it still
 * maps to insertedAt, so a key re-stored with another timestamp is kept.
 */
package app.tasks.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedEntryExpiry(
    private val tracker: TimestampedToggle,
    private val key: String,
    private val insertedAt: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(3000L)
        val cache = tracker.toggleTimestamps
        val stored = cache[key]
        if (stored != null && stored == insertedAt) {
            cache.remove(key)
        }
    }
}
