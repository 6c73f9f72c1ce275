/*
 * Sets a new countdown length on one task in the shared WorkspaceState and switches that task to
 * countdown mode when a() runs, using the minutes and time captured at construction. If the active
 * session is already this task's countdown with a different length, its timer is refreshed and
 * ended first. After the task is updated, a TaskTimerAction is run batched, and the timer is
 * paused again if the old session was paused.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.TaskTiming;
import app.planner.TimerMode;
import com.alratia.core.model.TaskTimerSession;

import java.util.List;

public final class CountdownResetTask implements g4.a_2 {
    public final WorkspaceState state;
    public final String taskId;
    public final int minutes;
    public final double time;

    public CountdownResetTask(double time, int minutes, WorkspaceState state, String taskId) {
        this.state = state;
        this.taskId = taskId;
        this.minutes = minutes;
        this.time = time;
    }

    @Override
    public final Object a() {
        WorkspaceState workspaceState = this.state;
        String taskId = this.taskId;
        PlannedTask existing = workspaceState.findTaskById(taskId);
        // A missing or already completed task is left untouched, and a() still returns R3.z_2.a.
        if (existing != null && !existing.isCompleted()) {
            int clamped = Y4.l_2.n(this.minutes, 1, 1440);
            double now = this.time;
            TaskTimerSession session = workspaceState.activeSession;
            // The running countdown of this task uses another length and has to be restarted
            boolean changed = h4.k_2.c(session != null ? session.getTaskID() : null, taskId) && session.getTiming().getMode() == TimerMode.COUNTDOWN && session.getTiming().getCountdownMinutes() != clamped;
            // Read before the session is ended, so the later pause can match the old session's
            // paused state.
            boolean paused = session != null && session.isPaused();
            if (changed) {
                // Both calls use the captured time rather than the current clock, so the old
                // countdown stops at the moment this task was created.
                TaskWorkspaceKt.refreshActiveTaskTimer(workspaceState, now);
                TaskWorkspaceKt.endActiveTaskTimerSession(workspaceState, now);
            }
            Object indexOrNull = null;
            int idx = TaskWorkspaceKt.indexOfTaskId(taskId, workspaceState.tasks);
            // indexOrNull is non-null only when idx is 0 or more, so the update below runs only
            // for a task still in the list.
            if (idx >= 0) {
                indexOrNull = Integer.valueOf(idx);
            }
            if (indexOrNull != null) {
                int intValue = idx;
                PlannedTask task = (PlannedTask) workspaceState.tasks.get(intValue);
                if (!task.isCompleted()) {
                    List list = workspaceState.tasks;
                    TaskTiming timing = ((PlannedTask) workspaceState.tasks.get(intValue)).getTiming();
                    // A copy of the task's timing gets clamped as its countdown minutes, and the
                    // task is replaced at the same index.
                    workspaceState.setTasks(TaskWorkspaceKt.replaceAt(list, intValue, PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, TaskTiming.copy(timing, null, clamped, 0, 0, 0, false, 61), 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -1048577, 131071)));
                    TaskWorkspaceKt.setTaskMode(workspaceState, TimerMode.COUNTDOWN, taskId);
                    // The batched action and the pause run only when the old countdown was ended
                    // above, so an unchanged session or another task's session is never
                    // interrupted.
                    if (changed) {
                        workspaceState.runBatched(new TaskTimerAction(now, 1, workspaceState, taskId));
                        if (paused) {
                            TaskWorkspaceKt.pauseActiveTaskTimer(workspaceState, now);
                        }
                    }
                }
            }
        }
        return R3.z_2.a;
    }
}
