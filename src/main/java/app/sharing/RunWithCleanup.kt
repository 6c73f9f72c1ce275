package app.sharing

// Marks the share active or inactive, then runs both callbacks in order.
internal class RunWithCleanup(
    private val repository: ShareStore,
    private val shareState: TaskShareState,
    private val finish: () -> Unit,
    private val releaseLease: () -> Unit,
    private val active: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** kind 0 leaves and keeps a copy, 1 leaves and removes it (the sheet's two leave choices). */
    constructor(repository: ShareStore, shareState: TaskShareState, finish: () -> Unit, releaseLease: () -> Unit, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(repository, shareState, finish, releaseLease, kind == 0)
    override suspend operator fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The active flag is stored before the callbacks, so both see the updated row.
        repository.repository.leaveShare(shareState.shareId, active)
        finish()
        // The lease is released last, after finish returns; an exception from finish skips it.
        releaseLease()
    }
}
