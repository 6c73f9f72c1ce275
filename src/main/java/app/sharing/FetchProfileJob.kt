/*
 * Fetches the share profile through the account's API client, using the given token.
 */
package app.sharing

import com.alratia.android.app.account.TimesApiClient

class FetchProfileJob(private val sync: ShareRepository) {

	suspend fun fetch(token: String) =
		sync.account.client.fetchShareProfile(token)
}
