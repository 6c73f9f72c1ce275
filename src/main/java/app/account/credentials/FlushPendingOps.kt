/*
 * Waits 1.5 seconds, then queues all dirty record ids and schedules a sync, doing nothing if none
 * are dirty.
 */
package app.account.credentials

import kotlinx.coroutines.delay

internal class FlushPendingOps(private val syncer: AccountSyncManager) {
    suspend operator fun invoke() {
        delay(1500L)
        val keys = syncer.syncState.dirtyRecordIds()
        if (keys.isNotEmpty()) {
            syncer.pendingKeys.addAll(keys)
            syncer.scheduleSync()
        }
    }
}
