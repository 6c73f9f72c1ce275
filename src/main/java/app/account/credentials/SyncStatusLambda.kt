/*
 * Requests the server's sync status with an authorized GET and decodes the reply as a sync server
 * status.
 */
package app.account.credentials

import com.alratia.android.app.account.SyncServerStatus

internal class SyncStatusLambda(val manager: AccountSyncManager) {
    suspend operator fun invoke(token: String): Any? = manager.account.api.sendRequest(method = "GET", path = "/sync/status",
        body = null, token = token, serializer = SyncServerStatus.serializer())
}
