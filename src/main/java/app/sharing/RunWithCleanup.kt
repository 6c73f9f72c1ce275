package app.sharing

// Marks the share active or inactive, then runs both callbacks in order.
internal class RunWithCleanup(
    private val repository: ShareStore,
    private val shareState: TaskShareState,
    private val finish: () -> Unit,
    private val dismiss: () -> Unit,
    private val active: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** kind 0 leaves and keeps a copy, 1 leaves and removes it (the sheet's two leave choices). */
    constructor(repository: ShareStore, shareState: TaskShareState, finish: () -> Unit, dismiss: () -> Unit, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(repository, shareState, finish, dismiss, kind == 0)
    override suspend operator fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The active flag is stored before the callbacks, so both see the updated row.
        repository.repository.leaveShare(shareState.shareId, active)
        finish()
        // The sheet is dismissed last, after finish returns; a failure before it leaves the sheet
        // open, where the failure is shown.
        dismiss()
    }
}
