package app.sharing

import com.alratia.android.app.account.SyncPullReply
import com.alratia.android.app.account.TimesApiClient

/** `GET /shares/{id}/pull?since=` */
internal suspend fun TimesApiClient.pullShare(
    token: String,
    shareId: String,
    since: Long
): SyncPullReply = request(
    "GET",
    "/shares/$shareId/pull?since=$since&limit=500",
    null,
    token,
    SyncPullReply.serializer()
)
