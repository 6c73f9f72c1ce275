/*
 * Runs a sync pass: pull, then push, repeated while a new sync was requested and syncing stays
 * active, applying external ops first whenever a retry is pending. Success resets the retry count
 * and stores the sync time in prefs and state; an ApiException either turns auto-sync off or
 * schedules a backed-off retry.
 */
package app.account.credentials

import app.account.signin.ApiException
import kotlinx.coroutines.launch

internal class SyncAll(private val syncer: AccountSyncManager) {
    suspend operator fun invoke() {
        syncer.modeState.value = SyncStatus.SYNCING
        try {
            // Cleared before pulling so a request raised during this pass makes the loop below run
            // again.
            syncer.syncRequested = false
            syncer.pullChanges()
            syncer.pushChanges()
            while (true) {
                if (syncer.retryPending) syncer.applyExternalOps()
                if (!syncer.syncRequested || !syncer.syncActive) break
                syncer.syncRequested = false
                syncer.pullChanges()
                syncer.pushChanges()
            }
            syncer.retryCount = 0
            syncer.modeState.value = SyncStatus.SYNCED
            val now = System.currentTimeMillis()
            syncer.prefs.edit().putLong("lastSynced", now).apply()
            syncer.lastSyncedState.value = now
        } catch (error: ApiException) {
            // not_found turns auto-sync off and stops syncing without marking FAILED or retrying.
            if (error.code == "not_found") {
                syncer.autoSyncEnabled.value = false
                syncer.stopSync(false)
                return
            }
            syncer.modeState.value = SyncStatus.FAILED
            syncer.pushJob?.cancel()
            if (syncer.syncActive && syncer.dirty) {
                // Back-off delays in seconds, capped at the last entry.
                val delaySeconds = longArrayOf(1L, 2L, 5L, 10L, 30L, 60L)[minOf(syncer.retryCount, 5)]
                // Counts past 5 still pick index 5; a retryCount of 7 waits 60 s.
                syncer.retryCount += 1
                syncer.pushJob = syncer.scope.launch {
                    RetrySyncLater(delaySeconds, syncer)()
                }
            }
        }
    }
}
