/*
 * Fetches the pending external ops through TimesApiClient with the sync manager's API and the
 * given token.
 */
package app.account.credentials

import com.alratia.android.app.account.TimesApiClient

internal class ReadExternalCredential(private val syncer: AccountSyncManager) {
    suspend operator fun invoke(token: String) = TimesApiClient.fetchExternalOps(syncer.account.api, token)
}
