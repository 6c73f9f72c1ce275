/*
 * Passes its state, null and true to ShareStore.updateSharing when run.
 */
package app.sharing

class EnableSyncJob(private val state: TaskShareState, private val sync: ShareStore) {
	suspend fun run() {
		sync.updateSharing(state, null, true)
	}
}
