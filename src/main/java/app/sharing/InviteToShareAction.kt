/*
 * Invites a person to a share by building a UserInviteBody from the person's user id and the
 * chosen role. It posts the body to /shares/{shareId}/invites and returns the decoded
 * ShareInviteWire.
 */
package app.sharing

import app.sharing.store.ShareRole
import app.calendar.ui.ComposeHelpers
import com.alratia.android.app.account.TimesApiClient
import com.alratia.android.app.account.UserInviteBody
import com.alratia.core.sharing.RecentPersonWire
import com.alratia.core.sharing.ShareInviteWire

suspend fun inviteToShareAction(
    token: String,
    sync: ShareRepository,
    shareId: String,
    person: RecentPersonWire,
    role: ShareRole
): ShareInviteWire {
    val shareInvitePublisher = sync.session.client
    // Only userId is taken from the recent person, and its other fields are not sent.
    val userInviteBody = UserInviteBody(person.userId, role)
    return TimesApiClient.sendRequest(
        shareInvitePublisher,
        "POST",
        ComposeHelpers.concatThree("/shares/", shareId, "/invites"),
        TimesApiClient.encodeBody(shareInvitePublisher, userInviteBody),
        token,
        ShareInviteWire.Companion.serializer()
    )
}
