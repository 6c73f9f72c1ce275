package app.sharing

import app.account.signin.AccountScreens

@Suppress("UNCHECKED_CAST")
private suspend fun accountTokenCoroutine(service: ShareRepository, userId: String): Any? {
    // Returns recent people fetched with the session client for this user.
    return AccountScreens.fetchRecentPeople(service.session.client, userId)
}
