package app.sharing

// Sets the share's flag for the given share state through the store.
internal class ToggleFlag(
    private val repository: ShareStore,
    private val scope: TaskShareState
) {
    /**
     * The flag is passed to setMuted, so enabled true means muted.
     */
    suspend operator fun invoke(enabled: Boolean) {
        repository.setMuted(enabled, scope)
    }
}
