package app.sharing

/**
 * Runs the sync manager's refresh loop for as long as the caller keeps it.
 */
class ShareRefreshJob(private val sync: ShareSyncManager) {
	suspend fun run() {
		sync.startRefreshLoop()
	}
}
