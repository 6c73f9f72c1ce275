package app.account.credentials

import app.account.signin.AccountScreens

internal class ReadExternalCredential(private val syncer: AccountSyncManager) {
    /**
     * Passes this syncer's api and the caller's token straight to AccountScreens.fetchExternalOps.
     */
    suspend operator fun invoke(token: String) = AccountScreens.fetchExternalOps(syncer.account.api, token)
}
