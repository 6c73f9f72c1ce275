/*
 * Passes the recent person's share state to the store's fetchInvite.
 */
package app.sharing

suspend fun removeRecentPersonAction(service: ShareStore, recent: TaskShareState) {
    service.fetchInvite(recent)
}
