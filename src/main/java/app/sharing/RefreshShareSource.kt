package app.sharing

// Applies the share mode to the given share state through the store.
internal class RefreshShareSource(
    private val repository: ShareStore,
    private val mode: ShareMode,
    private val scope: TaskShareState
) {
    suspend operator fun invoke() {
        // Both the mode and the target state are fixed at construction; each call reapplies them.
        repository.setShareMode(mode, scope)
    }
}
