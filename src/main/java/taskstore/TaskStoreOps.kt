package taskstore

import app.planner.PlannedTask
import app.today.workspace.WorkspaceState
import java.util.Locale

/**
 * The task-store operations the account sync calls that the workspace helpers do not hold:
 * the tasks it may not change (shared to me with a role that cannot edit) and skipping one
 * occurrence of a repeating task.
 */

/** Upper-cased ids of the tasks in the shares where my role cannot edit (a supervisor's shares). */
fun readOnlyTaskIds(store: WorkspaceState): Set<String> {
    val shares = store.shareRepository
    val ids = LinkedHashSet<String>()
    for (share in shares.allShares()) {
        val me = share.me ?: continue
        if (me.canEdit()) continue
        for (row in shares.getRows(share.id, "tasks")) {
            ids.add(((row as base.ValuePair<*, *>).first as String).uppercase(Locale.ROOT))
        }
    }
    return ids
}

/** Marks the occurrence with this id skipped: its copy with isSkipped set replaces it in the store. */
fun skipOccurrence(store: WorkspaceState, id: String) {
    @Suppress("UNCHECKED_CAST")
    val tasks = store.tasks as List<PlannedTask>
    // keepMask keeps every field but isSkipped (bit 16384); keepMask2 keeps the rest.
    store.setTasks(tasks.map {
        if (it.id == id) PlannedTask.copy(
            it, null, null, null, null, false, null, null, null, null, null, null, null, true, false, false, false,
            null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
            null, null, -16385, -1,
        ) else it
    })
}
