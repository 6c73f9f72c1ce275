package app.sharing

import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.InvitePreviewWire

suspend fun declineInviteAction(
    token: String,
    sync: ShareRepository,
    invitePreview: InvitePreviewWire
) {
    TimesApiClient.sendRequest(sync.session.client, "POST",
        InviteRouteHelpers.concatStrings("/invites/", invitePreview.id, "/decline"), null, token, null)
}
