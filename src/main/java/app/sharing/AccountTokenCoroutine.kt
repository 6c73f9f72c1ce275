/*
 * Fetches recent people for a user through the session's client and returns the result untyped.
 */
package app.sharing

import com.alratia.android.app.account.TimesApiClient

@Suppress("UNCHECKED_CAST")
private suspend fun accountTokenCoroutine(service: ShareRepository, userId: String): Any? {
    return TimesApiClient.fetchRecentPeople(service.session.client, userId)
}
