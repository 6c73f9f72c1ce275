/*
 * Sends the flag as the share's completeWhenAll access setting, with null for the other setting.
 */
package app.sharing

private suspend fun shareFlagOffCoroutine(flag: Boolean, share: TaskShareState, store: ShareStore) {
    store.repository.updateShareAccess(share.shareId, completeWhenAll = flag, null)
}
