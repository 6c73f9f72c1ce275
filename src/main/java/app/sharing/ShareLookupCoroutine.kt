package app.sharing

import app.account.signin.AccountScreens

@Suppress("UNCHECKED_CAST")
private suspend fun shareLookupCoroutine(input: String, service: ShareRepository, shareId: String): Any? {
    // Returns the share invites fetched with the session client for this input and share.
    return AccountScreens.fetchShareInvites(service.session.client, input, shareId)
}
