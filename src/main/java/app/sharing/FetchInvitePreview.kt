package app.sharing

import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.InvitePreviewWire

// --- Invites -----------------------------------------------------------------

/** `GET /invites/preview?code=` */
internal suspend fun TimesApiClient.invitePreview(
    token: String,
    code: String
): InvitePreviewWire = request(
    "GET",
    "/invites/preview?code=$code",
    null,
    token,
    InvitePreviewWire.serializer()
)
