package app.sharing

private suspend fun pendingShareRemoveCoroutine(service: ShareRepository, shareId: String) {
    // Removing before scheduling lets an id that is queued again mid-pass trigger one more pass.
    do {
        service.deferredIds.remove(shareId)
        service.syncShare(shareId)
        // Runs again if the id was queued once more while this pass was running.
    } while (service.deferredIds.contains(shareId))
    // Dropped only after the loop, once the id is no longer queued.
    service.pendingJobs.remove(shareId)
}
