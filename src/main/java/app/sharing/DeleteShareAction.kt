/*
 * Deletes a share by sending DELETE to /shares/{shareId}, with null passed for the body and the
 * reply serializer.
 */
package app.sharing

import app.calendar.ui.ComposeHelpers
import com.alratia.android.app.account.TimesApiClient

suspend fun deleteShareAction(token: String, sync: ShareRepository, shareId: String) {
    val shareInvitePublisher = sync.session.client
    TimesApiClient.sendRequest(shareInvitePublisher, "DELETE", ComposeHelpers.concatPair("/shares/", shareId), null, token, null)
}
