/*
 * Fetches up to 500 sync changes after the since value with an authorized GET, decoded as a sync
 * pull reply.
 */
package app.account.credentials

import com.alratia.android.app.account.SyncPullReply
import kotlin.jvm.internal.Ref

internal class SyncPullLambda(val manager: AccountSyncManager, val since: Ref.LongRef) {
    suspend operator fun invoke(token: String): Any? = manager.account.api.sendRequest(method = "GET",
        path = "/sync/pull?since=${since.element}&limit=500", body = null, token = token,
        serializer = SyncPullReply.serializer())
}
