package app.sharing

// Marks the share active or inactive, then runs both callbacks in order.
internal class RunWithCleanup(
    private val repository: ShareStore,
    private val shareState: TaskShareState,
    private val finish: () -> Unit,
    private val releaseLease: () -> Unit,
    private val active: Boolean
) {
    suspend operator fun invoke() {
        // The active flag is stored before the callbacks, so both see the updated row.
        repository.shareDao.setShareActive(shareState.shareId, active)
        finish()
        // The lease is released last, after finish returns; an exception from finish skips it.
        releaseLease()
    }
}
