package app.sharing

import com.alratia.android.app.account.CodeInviteBody
import com.alratia.core.sharing.ShareInviteWire

private suspend fun shareInviteCoroutine(
    service: ShareSyncManager,
    input: String,
    shareId: String,
    role: ShareRole,
): ShareInviteWire {
    // Sends a POST with a role-only body; the result is decoded as ShareInviteWire.
    val client = service.session.client
    return client.sendRequest(
        method = "POST",
        path = "/shares/$shareId/invites",
        body = encodeBody(client, CodeInviteBody(role)),
        token = input,
        serializer = ShareInviteWire.serializer(),
    )
}
