/*
 * Creates an invite on the given share by posting the chosen role, authorized by the input token.
 */
package app.sharing

import app.sharing.store.ShareRole
import com.alratia.android.app.account.RoleBody
import com.alratia.core.sharing.ShareInviteWire

internal suspend fun shareInviteCoroutine(
    service: ShareRepository,
    input: String,
    shareId: String,
    role: ShareRole,
): ShareInviteWire {
    val client = service.session.client
    // The reply is decoded as invite data, not as a share.
    return client.sendRequest(
        method = "POST",
        path = "/shares/$shareId/invites",
        body = client.encodeBody(RoleBody(role)),
        token = input,
        serializer = ShareInviteWire.Companion.serializer(),
    )
}
