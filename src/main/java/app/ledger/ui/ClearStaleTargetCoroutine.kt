/*
 * Resets a matching drag at once, then after 1.35 s clears the cue from both holders.
 */
package app.ledger.ui

import app.tasks.ui.PageEditor
import kotlinx.coroutines.delay

suspend fun clearStaleTarget(target: LedgerTaskCreationCue?, viewModel: LedgerCalendarController, holder: PageEditor) {
    val pending = viewModel.taskTimeCache
    if (target == null) return

    if (pending.value == target && viewModel.getDraftTask()?.id == target.taskID) viewModel.resetDrag()
    delay(1350L)
    // Both holders are checked again after the pause, so a newer cue set in the meantime is kept.
    if (pending.value == target) pending.value = null
    if (holder.lastSaved.value == target) holder.lastSaved.value = null
}
