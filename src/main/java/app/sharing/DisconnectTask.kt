package app.sharing

class DisconnectTask(private val repository: ShareRepository) {
    suspend operator fun invoke() {
        // A failed refresh is ignored.
        runCatching { repository.session.refreshMe(true) }
    }
}
