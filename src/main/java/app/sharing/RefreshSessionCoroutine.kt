/*
 * Opens the sync web socket for a sync state. It fetches a token from the repository session and
 * builds a bearer-authorized request. The new socket is stored on the state, and a missing token
 * reports a failed connect.
 */
package app.sharing

import app.account.credentials.AccountSyncManager
import okhttp3.Request
import kotlin.coroutines.cancellation.CancellationException

class RefreshSessionCoroutine(
    private val syncState: SyncState,
    private val repository: ShareRepository,
) {
    suspend operator fun invoke() {
        val session = repository.session
        // A state that is already closed returns here without reporting a connect failure.
        if (syncState.closed) return
        // Any failure while fetching the token, other than cancellation, is treated as a failed
        // connect.
        val token = try {
            session.withAuth { it }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine still stops when cancelled.
            throw e
        } catch (_: Throwable) {
            null
        }
        // Closed is checked again because the token fetch suspends, and the state may close
        // meanwhile.
        if (token != null && !syncState.closed) {
            val builder = Request.Builder()
            builder.url(session.api.syncStreamUrl())
            builder.header("Authorization", "Bearer $token")
            builder.header("X-Times-Client", "android/0.1.5 (11)")
            val request = builder.build()
            syncState.callback = AccountSyncManager.socketClient
                .newWebSocket(request, SyncSocketListener(0, repository, syncState))
        } else {
            SyncState.onConnectFailed(syncState)
        }
    }
}
