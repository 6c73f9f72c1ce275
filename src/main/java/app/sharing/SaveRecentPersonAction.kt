/*
 * Passes the share state to fetchInvite, which is the same call removeRecentPersonAction makes.
 */
package app.sharing

suspend fun saveRecentPersonAction(service: ShareStore, recent: TaskShareState) {
    service.fetchInvite(recent)
}
