/*
 * Force-refreshes the account, ignoring failures, then refreshes the server sync status.
 */
package app.account.credentials

internal class SyncRetryLambda(val manager: AccountSyncManager) {
    suspend operator fun invoke() {
        runCatching { manager.account.refreshMe(force = true) }
        manager.refreshServerStatus()
    }
}
