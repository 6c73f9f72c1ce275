package app.sharing

class DisconnectTask(private val repository: ShareSyncManager) {
    suspend operator fun invoke() {
        // A failed refresh is ignored.
        runCatching { repository.session.refreshMe(true) }
    }
}
