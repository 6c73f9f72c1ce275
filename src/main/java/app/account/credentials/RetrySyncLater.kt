/*
 * Sleeps the given number of seconds, then schedules a sync; for example 5 waits 5000 ms.
 */
package app.account.credentials

import kotlinx.coroutines.delay

internal class RetrySyncLater(private val delaySeconds: Long, private val syncer: AccountSyncManager) {
    suspend operator fun invoke() {
        delay(delaySeconds * 1_000)
        syncer.scheduleSync()
    }
}
