/*
 * Posts the outcome of one external op to its result path, passing null in place of a reply
 * serializer.
 */
package app.account.credentials

import com.alratia.android.app.account.ExternalOpWire
import com.alratia.android.app.account.OpResultBody

private class SendOpResult(
    private val syncer: AccountSyncManager,
    private val op: ExternalOpWire,
    private val detail: String?,
) {
    suspend operator fun invoke(token: String) {
        val api = syncer.account.api
        // A null detail sends status "done"; any non-null detail sends "failed" together with that
        // detail.
        api.sendRequest(
            "POST",
            "/sync/external-ops/${op.id}/result",
            api.jsonCodec.encodeToString(
                OpResultBody.serializer(),
                OpResultBody(if (detail == null) "done" else "failed", detail),
            ),
            token,
            null,
        )
    }
}
