/*
 * Refreshes the share's revision only when a share exists and the caller owns it.
 */
package app.sharing

private suspend fun shareRefreshCoroutine(share: TaskShareState?, store: ShareStore) {
    if (share?.isOwner == true) store.refreshRevision(share)
}
