/*
 * Creates a list share on the server by posting a ShareCreateBody of kind LIST to /shares, then
 * returns the reply decoded as a ShareWire.
 */
package app.sharing

import app.sharing.store.ShareKind
import app.sharing.store.ShareMode
import app.account.signin.AccountScreens
import com.alratia.android.app.account.ShareCreateBody
import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.ShareWire
import java.util.TimeZone

suspend fun createListShareAction(
    token: String,
    sync: ShareRepository,
    title: String,
    access: ShareMode,
    isPublic: Boolean,
    message: String
): ShareWire {
    val shareInvitePublisher = sync.session.client
    // The device's default zone ID is read on each call and sent in the body, so changing the
    // device zone changes later shares.
    val timeZone = TimeZone.getDefault().id
    val shareCreateBody =
        ShareCreateBody(ShareKind.LIST, title, access, isPublic, timeZone, message)
    // The same session client both encodes the body and sends the request.
    return TimesApiClient.sendRequest(
        shareInvitePublisher,
        "POST",
        "/shares",
        TimesApiClient.encodeBody(shareInvitePublisher, shareCreateBody),
        token,
        ShareWire.serializer()
    )
}
