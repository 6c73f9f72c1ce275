/*
 * Passes false to the store's setShareMode for this request and share.
 */
package app.sharing

@Suppress("UNCHECKED_CAST")
private suspend fun shareMemberRemoveCoroutine(repo: ShareStore, request: TaskShareState, shareId: String) {
    repo.setShareMode(request, shareId, false)
}
