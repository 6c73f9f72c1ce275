/*
 * Updates the account password with one authenticated PUT to /me/password; no response body is
 * decoded.
 */
package app.account.signin

import com.alratia.android.app.account.SetPasswordBody

internal suspend fun SessionManager.changePassword(
    currentPassword: String?,
    newPassword: String,
    authorizationHeader: String?,
) {
    // The current password may be null and is passed into the body as given.
    api.sendRequest(
        method = "PUT",
        path = "/me/password",
        body = api.jsonCodec.encodeToString(
            SetPasswordBody.serializer(),
            SetPasswordBody(currentPassword, newPassword),
        ),
        token = authorizationHeader,
    )
}
