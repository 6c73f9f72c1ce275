/*
 * Posts to this share's leave path with the input token, sending no body and decoding no reply.
 */
package app.sharing

internal suspend fun leaveShareCoroutine(service: ShareRepository, input: String, shareId: String) {
    val client = service.session.client
    client.sendRequest(
        method = "POST",
        path = "/shares/$shareId/leave",
        body = null,
        token = input,
        serializer = null,
    )
}
