package app.sharing

import com.alratia.android.app.account.ShareMeBody
import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.ShareWire

// PATCH /shares/{id}/me — updates the caller's own flags on the share.
internal suspend fun TimesApiClient.updateShareMe(
    token: String,
    shareId: String,
    mineMayFocusWhileNotSharer: Boolean?,
    mineAllowedToFocusWhileOnIfIAmSharer: Boolean?
): ShareWire = request(
    "PATCH",
    "/shares/$shareId/me",
    encodeBody(ShareMeBody(mineMayFocusWhileNotSharer, mineAllowedToFocusWhileOnIfIAmSharer)),
    token,
    ShareWire.serializer()
)
