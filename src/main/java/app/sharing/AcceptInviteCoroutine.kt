/*
 * Posts the invite code and invitee to the accept endpoint, authorized by the input token, and
 * decodes the reply as the joined share.
 */
package app.sharing

import com.alratia.android.app.account.AcceptBody
import com.alratia.core.sharing.ShareWire

internal suspend fun acceptInviteCoroutine(
    service: ShareRepository,
    input: String,
    code: String,
    invitee: String,
): ShareWire {
    val client = service.session.client
    return client.sendRequest(
        method = "POST",
        path = "/invites/accept",
        body = client.encodeBody(AcceptBody(code, invitee)),
        token = input,
        serializer = ShareWire.serializer(),
    )
}
