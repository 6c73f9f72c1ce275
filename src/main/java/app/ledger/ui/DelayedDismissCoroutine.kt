package app.ledger.ui

import app.calendar.ui.SyncStatus
import app.today.workspace.refreshRecurrences
import kotlinx.coroutines.delay

suspend fun delayedDismiss(item: SyncStatus) {
    // Refreshes recurrences 600 ms later; cancelling the coroutine first skips the refresh.
    delay(600L)
    item.store.refreshRecurrences()
}
