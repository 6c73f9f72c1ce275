/*
 * Loads one share by id through the repository session's client and returns its ShareWire.
 */
package app.sharing

import com.alratia.core.sharing.ShareWire

suspend fun fetchShareListAction(token: String, sync: ShareRepository, shareId: String): ShareWire {
    val shareInvitePublisher = sync.session.client
    return shareInvitePublisher.loadShare(token, shareId)
}
