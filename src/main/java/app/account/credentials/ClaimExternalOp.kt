/*
 * Posts a claim for one external op, addressed by its id, with the caller's token, and decodes the
 * reply as an ExternalOpWire.
 */
package app.account.credentials

import com.alratia.android.app.account.ExternalOpWire

private class ClaimExternalOp(
    private val syncer: AccountSyncManager,
    private val op: ExternalOpWire,
) {
    suspend operator fun invoke(token: String) = syncer.account.api.sendRequest(
        "POST",
        "/sync/external-ops/${op.id}/claim",
        null,
        token,
        ExternalOpWire.serializer(),
    )
}
