/*
 * Refreshes server status and, if sync is active, launches an authorized SyncState request when
 * data is dirty and none is pending, then schedules the next sync and pulls focus.
 */
package app.account.credentials

import app.sharing.SyncState
import kotlinx.coroutines.launch

private class SyncLoop(private val syncer: AccountSyncManager) {
    suspend operator fun invoke() {
        syncer.refreshServerStatus()
        if (!syncer.syncActive) return
        if (syncer.dirty && syncer.pendingRequest == null && syncer.syncActive) {
            val request = SyncState(syncer)
            syncer.scope.launch {
                syncer.authorizedRequest(request)
            }
            // Recorded so later passes do not launch a second request.
            syncer.pendingRequest = request
        }
        syncer.scheduleSync()
        syncer.focusHelper.pullFocus()
    }
}
