/*
 * Tracks, per task id, the nanoTime at which a call to toggleTimestamp left the task completed. A
 * missing task is ignored, and a completed one loses its stamp before removeTodayTask is called.
 * Otherwise the stamp is written, removeTodayTask runs and the task is looked up again: if it is
 * now completed a PendingToggleCleanup coroutine is launched with the id and that same stamp, else
 * the stamp is removed.
 */
package app.tasks.ui;

import app.planner.PlannedTask;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class TimestampedToggle {
    private static final Route Companion = new Route();
    public final g0.v_2 toggleTimestamps = new g0.v_2();

    public final void toggleTimestamp(WorkspaceState timerViewModel, String id, kotlinx.coroutines.CoroutineScope coroutineScope) {
        h4.k_2.g("store", timerViewModel);
        h4.k_2.g("id", id);
        h4.k_2.g("scope", coroutineScope);
        PlannedTask task = timerViewModel.findTaskById(id);
        if (task == null) {
            return;
        }
        g0.v_2 timestamps = this.toggleTimestamps;
        if (task.isCompleted()) {
            timestamps.remove(id);
            TaskWorkspaceKt.removeTodayTask(timerViewModel, id);
            return;
        }
        long nanoTime = System.nanoTime();
        // The stamp is stored before removeTodayTask runs, so the map already holds it when the
        // task's new state is read back.
        timestamps.put(id, nanoTime);
        TaskWorkspaceKt.removeTodayTask(timerViewModel, id);
        PlannedTask updatedTask = timerViewModel.findTaskById(id);
        if (updatedTask != null && updatedTask.isCompleted()) {
            s4.D_2.x(coroutineScope, null, null, new PendingToggleCleanup(this, id, nanoTime, null), 3);
            return;
        }
        timestamps.remove(id);
    }
}
