package app.sharing

import com.alratia.android.app.account.TimesApiClient
import com.alratia.core.sharing.ShareProfile
import kotlinx.serialization.json.JsonObject

/** Updates just the caller's FocusLook. */
internal suspend fun TimesApiClient.patchFocusLook(token: String, look: JsonObject): ShareProfile =
    request(
        "PATCH",
        "/me/focus-look",
        encodeBody(look),
        token,
        ShareProfile.Companion.serializer(),
    )
