/*
 * Declines an invite by sending a POST to /invites/{id}/decline, built from the invite preview's
 * id, with null passed for both the body and the reply serializer.
 */
package app.sharing

import app.calendar.ui.ComposeHelpers
import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.InvitePreviewWire

suspend fun declineInviteAction(
    token: String,
    sync: ShareRepository,
    invitePreview: InvitePreviewWire
) {
    TimesApiClient.sendRequest(sync.session.client, "POST",
        ComposeHelpers.concatThree("/invites/", invitePreview.id, "/decline"), null, token, null)
}
