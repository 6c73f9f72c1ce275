/*
 * Sends a PATCH with the encoded update body to the share's path, authorized by the input token,
 * and decodes the returned share.
 */
package app.sharing

import com.alratia.android.app.account.ShareUpdateBody
import com.alratia.core.sharing.ShareWire

internal suspend fun updateShareCoroutine(
    service: ShareRepository,
    input: String,
    shareId: String,
    body: ShareUpdateBody,
): ShareWire {
    val client = service.session.client
    return client.sendRequest(
        method = "PATCH",
        path = "/shares/$shareId",
        body = client.encodeBody(body),
        token = input,
        serializer = ShareWire.serializer(),
    )
}
