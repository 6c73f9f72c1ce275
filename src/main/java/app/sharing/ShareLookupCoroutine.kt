/*
 * Fetches a share's invites for the input string through the session's client and returns them
 * untyped.
 */
package app.sharing

import com.alratia.android.app.account.TimesApiClient

@Suppress("UNCHECKED_CAST")
private suspend fun shareLookupCoroutine(input: String, service: ShareRepository, shareId: String): Any? {
    return TimesApiClient.fetchShareInvites(service.session.client, input, shareId)
}
