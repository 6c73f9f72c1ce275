/*
 * Deletes the account through a bodiless DELETE to /me.
 */
package app.account.signin

private suspend fun SessionManager.deleteAccount(authorizationHeader: String?) {
    api.sendRequest(
        method = "DELETE",
        path = "/me",
        token = authorizationHeader,
    )
}
