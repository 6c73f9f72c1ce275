/*
 * Calls /auth/logout with a bodiless POST using the given header.
 */
package app.account.signin

private suspend fun SessionManager.logout(authorizationHeader: String?) {
    api.sendRequest(
        method = "POST",
        path = "/auth/logout",
        token = authorizationHeader,
    )
}
