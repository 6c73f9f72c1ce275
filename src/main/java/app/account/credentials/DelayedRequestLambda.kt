/*
 * Waits the given seconds, then, unless the sync state was closed meanwhile, opens a new sync web
 * socket with a fresh token; if no token is obtained, the state is finished.
 */
package app.account.credentials

import app.sharing.SyncSocketListener
import app.sharing.SyncState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request

internal class DelayedRequestLambda(val seconds: Long, val syncState: SyncState,) {
    suspend operator fun invoke() {
        // Seconds become milliseconds, so 5 waits 5000 ms.
        delay(seconds * 1000)
        if (syncState.closed) return
        // Re-open the stream with a fresh token.
        val owner = syncState.owner as AccountSyncManager
        owner.scope.launch {
            val account = owner.account
            if (syncState.closed) return@launch
            val token = runCatching {
                account.withAuth { token -> token }
            }.getOrNull()
            // Closed is checked again because fetching the token suspends and the state may close
            // meanwhile; a failed token lookup yields null through runCatching.
            if (token != null && !syncState.closed) {
                syncState.socket = AccountSyncManager.socketClient.newWebSocket(
                    Request.Builder().url(account.api.syncStreamUrl())
                        .header("Authorization", "Bearer $token")
                        .header("X-Times-Client", "android/0.1.5 (11)").build(),
                    SyncSocketListener(1, owner, syncState),
                )
                return@launch
            }
            SyncState.finish(syncState)
        }
    }
}
