/*
 * Reloads pending shares from the store's repository first, then refreshes the revision only when
 * a pending state is given.
 */
package app.sharing

suspend fun resumePendingSharing(
    service: ShareStore,
    pending: TaskShareState?
) {
    val recentPeopleController = service.repository
    recentPeopleController.loadPendingShares()
    if (pending != null) {
        service.refreshRevision(pending)
    }
}
