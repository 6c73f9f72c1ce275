package app.sharing

/**
 * Same body as RefreshCoroutine: it starts the repository's refresh loop.
 */
class SyncCoroutine(private val repository: ShareSyncManager) {
    suspend operator fun invoke() {
        repository.startRefreshLoop()
    }
}
