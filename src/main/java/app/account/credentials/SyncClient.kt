package app.account.credentials

import app.account.signin.SessionManager
import app.sync.SyncRecord
import com.alratia.android.app.account.ExternalOpWire
import com.alratia.android.app.account.OpResultBody
import com.alratia.android.app.account.OpsReply
import com.alratia.android.app.account.PushBody
import com.alratia.android.app.account.PushReply
import com.alratia.android.app.account.SyncPullReply
import com.alratia.android.app.account.SyncPushResult
import com.alratia.android.app.account.SyncDeviceBody
import com.alratia.android.app.account.SyncServerStatus
import com.alratia.android.app.account.SyncWireRow
import com.alratia.android.app.account.TimesApiClient
import kotlinx.serialization.KSerializer

/** Signed in: the session has a user. */
internal fun SessionManager.isSignedIn(): Boolean = hasUser()

internal fun SessionManager.userId(): String? = getUserId()

/** Runs block with the sync requests of the signed-in session (its token refreshed as withAuth does). */
internal suspend fun <T> SessionManager.withClient(block: suspend (SyncApi) -> T): T =
    withAuth { token -> block(SyncApi(api, token)) }

/**
 * The sync server's requests, as AccountSyncManager makes them, on the account client (which
 * refuses them all: there is no account server here). The paths and bodies are the first-commit
 * request blocks' (SyncPullLambda, SyncStatusLambda, ClaimExternalOp, SendOpResult, ZoneReportLambda).
 */
@Suppress("UNCHECKED_CAST")
class SyncApi(private val client: TimesApiClient, private val token: String) {
    suspend fun pull(cursor: Long): SyncPullReply =
        client.request("GET", "/sync/pull?since=$cursor&limit=500", null, token, SyncPullReply.serializer() as KSerializer<SyncPullReply>)

    suspend fun serverStatus(): SyncServerStatus =
        client.request("GET", "/sync/status", null, token, SyncServerStatus.serializer() as KSerializer<SyncServerStatus>)

    suspend fun externalOps(): List<ExternalOpWire> =
        client.request("GET", "/sync/external-ops", null, token, OpsReply.Companion.serializer() as KSerializer<OpsReply>).ops as List<ExternalOpWire>

    suspend fun claimExternalOp(op: ExternalOpWire): ExternalOpWire =
        client.request("POST", "/sync/external-ops/${op.id}/claim", null, token, ExternalOpWire.serializer() as KSerializer<ExternalOpWire>)

    /** Reports the op's outcome: null for done, else failed with the error code. */
    suspend fun reportExternalOp(op: ExternalOpWire, errorCode: String?): Unit =
        client.request("POST", "/sync/external-ops/${op.id}/result",
            client.json.encodeToString(OpResultBody.serializer(), OpResultBody(if (errorCode == null) "done" else "failed", errorCode)), token, null)

    suspend fun push(records: List<SyncRecord>): List<SyncPushResult> {
        val rows = records.map { SyncWireRow(it.id.table, it.id.id, it.payload?.decodeToString(), it.deleted, it.position, it.modifiedAt) }
        val body = client.json.encodeToString(PushBody.Companion.serializer() as KSerializer<PushBody>, PushBody(rows))
        return client.request("POST", "/sync/push", body, token, PushReply.Companion.serializer() as KSerializer<PushReply>).results as List<SyncPushResult>
    }

    suspend fun updateTimezone(timezone: String, flush: Boolean): Unit =
        client.request("POST", "/sync/device", client.json.encodeToString(SyncDeviceBody.serializer(), SyncDeviceBody(timezone, flush)), token, null)
}
