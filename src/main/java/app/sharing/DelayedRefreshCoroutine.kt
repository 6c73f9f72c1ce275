/*
 * Waits the given number of seconds, then launches a session refresh on the share repository's own
 * scope, unless the sync state closed during the wait.
 */
package app.sharing

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRefreshCoroutine(
    private val delaySeconds: Long,
    private val syncState: SyncState,
) {
    suspend operator fun invoke() {
        delay(delaySeconds * 1000)
        if (!syncState.closed) {
            val repository = syncState.owner as ShareRepository
            val coroutineScope = repository.scope
            coroutineScope.launch {
                RefreshSessionCoroutine(syncState, repository).invoke()
            }
        }
    }
}
