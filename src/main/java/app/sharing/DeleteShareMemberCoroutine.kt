/*
 * Sends an authenticated DELETE that removes one member, by numeric id, from a share.
 */
package app.sharing

@Suppress("UNCHECKED_CAST")
internal suspend fun deleteShareMemberCoroutine(service: ShareRepository, token: String, shareId: String, memberId: Int) {
    service.session.client.sendRequest("DELETE", "/shares/$shareId/members/$memberId", null, token, null)
}
