package app.sharing

// Refreshes the revision only when there is a share state and the caller owns it.
internal suspend fun ShareStore.saveShareIfPresent(shareState: TaskShareState?) {
    // Null or non-owner states are skipped silently without a store call.
    if (shareState != null && shareState.isOwner) refreshRevision(shareState)
}
