/*
 * Either applies a manual progress value or starts timing one task, with the branch chosen by the
 * index given at construction. The double field is a progress value in case 0. In the timer case
 * it is passed where the other actions pass the current time: to end sessions, stamp moments and
 * start the new session. Starting a timer updates the task in WorkspaceState's list, closes any
 * previous session and active moment record, records a new moment, installs the new session and
 * sets filterQuery to the task id.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskTiming;
import app.planner.TimerMode;
import app.progress.TaskProgressUtil;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;
import functions.Function0;
import runtime.Intrinsics;
import collections.ListUtils;
import base.Unit;
import ranges.Clamp;
import lists.Results;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TaskTimerAction implements Function0 {
    public final int caseIndex;
    public final WorkspaceState viewModel;
    public final String taskId;
    /**
     * Holds a progress value for case 0 and a time value for the timer case.
     */
    public final double progress;

    public TaskTimerAction(double progressValue, int index, WorkspaceState viewModel, String taskId) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.progress = progressValue;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    WorkspaceState viewModel = this.viewModel;
                    TaskWorkspaceKt.runAutomaticReset(viewModel);
                    List tasks = viewModel.tasks;
                    String taskId = this.taskId;
                    int index = TaskWorkspaceKt.indexOfTaskId(taskId, tasks);
                    PlannedTask task = (PlannedTask) ListUtils.getOrNull(index, viewModel.tasks);
                    double progress = this.progress;
                    // Only finite values are applied to manually tracked, unlocked tasks.
                    if (Math.abs(progress) <= Double.MAX_VALUE && task != null && task.getProgressMode() == ProgressMode.MANUAL && !task.isProgressLocked()) {
                        // For example, 150 against a target of 100 becomes 100, and -5 becomes 0.
                        double clamped = Clamp.clamp(progress, 0.0, task.getProgressTargetValue());
                        List tasksSnapshot = viewModel.tasks;
                        // The base is stored as the clamped value minus the task's current total
                        // amount, so base plus that total equals the clamped value.
                        viewModel.setTasks(TaskWorkspaceKt.replaceAt(tasksSnapshot, index, PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null,
                                null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                                null, null, null, null, clamped - TaskProgressUtil.totalAmount(taskId, tasksSnapshot), null,
                                null, null, null, null, -1, 130559)));
                        TaskWorkspaceKt.reloadTaskData(viewModel);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkspaceState viewModel = this.viewModel;
                    String taskId = this.taskId;
                    PlannedTask task = viewModel.findTaskById(taskId);
                    // Missing or completed tasks are ignored.
                    if (task != null && !task.isCompletedOrDone()) {
                        Set sharedIds = TaskWorkspaceKt.collectSharedTaskIds(viewModel);
                        // Ids are compared in upper case under the root locale, so "abc" matches a
                        // shared "ABC", and shared tasks are never started here.
                        String upperId = taskId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperId);
                        if (!sharedIds.contains(upperId)) {
                            TimerMode mode = task.getTiming().getTimerMode();
                            // With no timer mode, only a task whose progress mode is SIMPLE is
                            // acted on, and it is removed from today.
                            if (mode == TimerMode.NONE) {
                                if (task.getProgressMode() == ProgressMode.SIMPLE) {
                                    TaskWorkspaceKt.removeTodayTask(viewModel, taskId);
                                }
                            } else {
                                TaskTimerSession sess = viewModel.activeSession;
                                double progress = this.progress;
                                // When this task already has a session with the same mode, only a
                                // paused session is refreshed and a running one is left alone.
                                if (sess != null && Intrinsics.areEqual(sess.getTaskID(), taskId) && sess.getTiming().getTimerMode() == task.getTiming().getTimerMode()) {
                                    if (sess.isPaused()) {
                                        TaskWorkspaceKt.refreshRunningTimer(viewModel, progress);
                                    }
                                } else {
                                    // A pending mode other than NONE replaces the timing's mode
                                    // before the timer starts.
                                    TimerMode recur = task.getPendingTimerMode();
                                    if (recur != null) {
                                        TimerMode resume = recur == TimerMode.NONE ? null : recur;
                                        if (resume != null) {
                                            task = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null,
                                                    null, null, null, false, false, false, false, null, null,
                                                    TaskTiming.copy(task.getTiming(), resume, 0, 0, 0, 0, false, 62), 0, null, null, null,
                                                    false, null, null, null, null, null, null, null, null, null, null,
                                                    null, null, -1048577, 131071);
                                        }
                                    }
                                    PlannedTask updated = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null,
                                            null, null, null, false, false, false, false, null, null, null, 0,
                                            task.getTiming().getTimerMode(), null, null, false, null, null, null, null, null, null, null,
                                            null, null, null, null, null, -8388609, 131071);
                                    List tasks = viewModel.tasks;
                                    viewModel.setTasks(TaskWorkspaceKt.replaceAt(tasks, TaskWorkspaceKt.indexOfTaskId(taskId, tasks), updated));
                                    // Closes the previous session and the active moment record
                                    // before a new moment is recorded for this task.
                                    TaskWorkspaceKt.endActiveTaskTimerSession(viewModel, progress);
                                    MomentRecord active = MomentRecordOps.getActiveTimerRecord(viewModel);
                                    if (active != null) {
                                        MomentRecordOps.stopMomentRecord(viewModel, active.getId(), progress, false, null, 12);
                                    }
                                    String momentId = TaskWorkspaceKt.recordTaskMoment(viewModel, updated, progress);
                                    TaskTiming timing = updated.getTiming();
                                    Intrinsics.checkNotNullParameter("timing", timing);
                                    // The new session carries the recorded moment id, both alone
                                    // and as a one-item list, or an empty list if the id is null.
                                    viewModel.updateSessionAlarm(new TaskTimerSession(taskId, timing, progress, 0, new ReferenceDate(progress), momentId,
                                            Results.singletonOrEmpty(momentId), 0, 0));
                                    // Marks this task as the timed one; the edit and batch actions
                                    // compare filterQuery with a task id to decide whether to end
                                    // the session.
                                    viewModel.setFilterQuery(taskId);
                                    Intrinsics.checkNotNullParameter("<set-?>", updated.getTiming());
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
