/*
 * Passes its state, null and false to ShareStore.updateSharing when run.
 */
package app.sharing

class DisableSyncJob(private val state: TaskShareState, private val sync: ShareStore) {
	suspend fun run() {
		sync.updateSharing(state, null, false)
	}
}
