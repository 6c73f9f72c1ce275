/*
 * Fetches the current account by GET /me with the given header, decoding the reply as AccountMe.
 */
package app.account.signin

import com.alratia.android.app.account.AccountMe

internal suspend fun SessionManager.getAccount(authorizationHeader: String?): AccountMe {
    return api.sendRequest(
        method = "GET",
        path = "/me",
        token = authorizationHeader,
        serializer = AccountMe.Companion.serializer(),
    )
}
