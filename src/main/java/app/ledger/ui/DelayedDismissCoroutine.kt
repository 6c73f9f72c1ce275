/*
 * Waits 600 ms, then refreshes recurrences in the item's store.
 */
package app.ledger.ui

import app.calendar.ui.SyncStatus
import app.today.workspace.TaskWorkspaceHelpers
import kotlinx.coroutines.delay

suspend fun delayedDismiss(item: SyncStatus) {
    delay(600L)
    TaskWorkspaceHelpers.refreshRecurrences(item.store)
}
