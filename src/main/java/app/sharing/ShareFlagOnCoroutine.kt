/*
 * Sends the flag as the share's membersCanEdit access setting, with null for the other setting.
 */
package app.sharing

private suspend fun shareFlagOnCoroutine(flag: Boolean, share: TaskShareState, store: ShareStore) {
    store.repository.updateShareAccess(share.shareId, null, membersCanEdit = flag)
}
