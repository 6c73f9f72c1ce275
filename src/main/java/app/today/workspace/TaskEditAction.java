/*
 * Saves an edit to a task, creates a task, reopens a task or reads a task's state, with the branch
 * chosen by the index given at construction. Saving merges the incoming task with the stored one.
 * It advances recurrence, normalizes the schedule and carries stored fields over. When they
 * changed, it recomputes the progress base and the scheduled-at stamp. It then prunes links and
 * validates the list before it replaces WorkspaceState's tasks. Creation runs a similar pipeline
 * with no stored task and inserts the result only when getDependencySummary gives null. Both write
 * paths finish by refreshing recurrences and rescheduling reminders, and a completed result spawns
 * its next occurrence.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TimerMode;
import app.progress.ProgressTracker;
import app.progress.TaskProgressUtil;
import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import androidx.lifecycle.E_2;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;
import functions.Function0;
import runtime.Intrinsics;
import schedule.TaskScheduleUtils;
import lists.Results;
import base.Pair;
import base.Unit;
import collections.ListUtils;
import task.today.TodayTaskView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskEditAction implements Function0 {
    /**
     * 0 saves an edit, 1 creates a task, 2 reopens a task, and any other value returns the task's
     * state.
     */
    public final int caseIndex;
    public final WorkspaceState viewModel;
    public final PlannedTask task;

    public TaskEditAction(WorkspaceState viewModel, PlannedTask task, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Used only by the save path, to hold the copy of the updated task found in the pruned
        // list.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        PlannedTask task = this.task;
        WorkspaceState viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    // Read before runAutomaticReset, so current reflects the list before the reset
                    // while existing below reflects it after. The progress-base check compares
                    // against current.
                    PlannedTask current = viewModel.findTaskById(task.getId());
                    TaskWorkspaceKt.runAutomaticReset(viewModel);
                    List tasks = viewModel.tasks;
                    PlannedTask existing = (PlannedTask) ListUtils.getOrNull(TaskWorkspaceKt.indexOfTaskId(task.getId(), tasks), viewModel.tasks);
                    // An edit to a task that is no longer in the list is dropped without any
                    // change.
                    if (existing != null) {
                        PlannedTask normalized = TaskWorkspaceKt.buildTodayState(viewModel).assignToWorkspacePage(task);
                        // A task that has a recurrence rule but no context takes the stored task's
                        // context before its recurrence is advanced.
                        PlannedTask advanced = TaskWorkspaceKt.advanceRecurrence(normalized.getRecurrenceContext() == null && normalized.getRecurrenceRule() != null
                                ? PlannedTask.copy(normalized, null, null, null, null, false, null, null, null, null, null, null,
                                existing.getRecurrenceContext(), false, false, false, false, null, null, null, 0, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071)
                                : normalized, viewModel);
                        TaskRecurrenceRule rule = advanced.getRecurrenceRule();
                        // A rescheduled occurrence of the same series gets a detached recurrence context.
                        if (rule != null && !rule.isAfterCompletion()) {
                            TaskRecurrenceContext context = advanced.getRecurrenceContext();
                            String seriesKey = context != null ? context.getSeriesId() : null;
                            TaskRecurrenceContext existingContext = existing.getRecurrenceContext();
                            // Applies when both contexts name the same series id, or both are
                            // null, and either the scheduled time or the scheduled date differs
                            // from the stored one.
                            if (Intrinsics.areEqual(seriesKey, existingContext != null ? existingContext.getSeriesId() : null)
                                    && (!Intrinsics.areEqual(advanced.getScheduledTime(), existing.getScheduledTime()) || !Intrinsics.areEqual(advanced.getScheduledDate(), existing.getScheduledDate()))) {
                                TaskRecurrenceContext anchorContext = advanced.getRecurrenceContext();
                                TaskRecurrenceContext updatedContext;
                                if (anchorContext != null) {
                                    String anchorTaskId = anchorContext.getTaskId();
                                    // With no anchor task id, the stored task's serialized form is
                                    // used as the anchor.
                                    if (anchorTaskId == null) {
                                        TaskWorkspaceKt.buildTodayState(viewModel);
                                        anchorTaskId = TodayTaskView.serializeTask(existing);
                                    }
                                    updatedContext = TaskRecurrenceContext.copy(anchorContext, null, 0.0, 0.0, null, null, true, null,
                                            anchorTaskId, Boolean.TRUE, null, 1375);
                                } else {
                                    // Without a context, there is nothing to detach.
                                    updatedContext = null;
                                }
                                advanced = PlannedTask.copy(advanced, null, null, null, null, false, null, null, null, null, null, null,
                                        updatedContext, false, false, false, false, null, null, null, 0, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null, null,
                                        -8193, 131071);
                            }
                        }
                        // normalizeSchedule receives the stored task as its reference, along with
                        // the current time and calendar. A task without a recurrence rule is
                        // copied first.
                        PlannedTask scheduled = TaskScheduleUtils.normalizeSchedule(advanced.getRecurrenceRule() == null
                                ? PlannedTask.copy(advanced, null, null, null, null, false, null, null, null, null, null, null, null,
                                false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, -8193, 131071) : advanced,
                                existing, viewModel.getCurrentTime(), viewModel.getCalendar());
                        boolean wasSkipped = existing.isSkipped();
                        // Keeps the stored creation time and skipped state; the checklist order is
                        // kept only while the plan stays the same. A changed timer mode other than NONE
                        // becomes the pending mode, else the stored pending mode stays.
                        PlannedTask merged = PlannedTask.copy(scheduled, existing.getCreatedAt(), null, null,
                                Intrinsics.areEqual(scheduled.getPlanID(), existing.getPlanID()) ? existing.getChecklistOrder() : null,
                                false, null, null, null, null, null, null, null, wasSkipped, false, false, false, null, null,
                                null, 0,
                                scheduled.getTiming().getTimerMode() != existing.getTiming().getTimerMode() && scheduled.getTiming().getTimerMode() != TimerMode.NONE
                                        ? scheduled.getTiming().getTimerMode() : existing.getPendingTimerMode(),
                                null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, -8405011, 131071);
                        // The progress base is recomputed only when the progress-reset stamp
                        // differs from the stored one.
                        if (!Intrinsics.areEqual(merged.getProgressResetLastHandledAt(), existing.getProgressResetLastHandledAt())) {
                            Double estimate;
                            // If the base matches the pre-reset snapshot, the stored base is kept.
                            // Otherwise the base is the tracker's value for this task, computed
                            // over the list with the merged task swapped in, minus the task's
                            // total amount in the current list. For example, a value of 30 and a
                            // total of 10 give a base of 20.
                            if (Intrinsics.areEqual(merged.getProgressBaseValue(), current != null ? current.getProgressBaseValue() : null)) {
                                estimate = existing.getProgressBaseValue();
                            } else {
                                String taskId = merged.getId();
                                Iterable allTasks = viewModel.tasks;
                                ArrayList others = new ArrayList<>();
                                for (Object item : allTasks) {
                                    Object itemRef;
                                    Object itemCopy = itemRef = item;
                                    if (!Intrinsics.areEqual(((PlannedTask) itemRef).getId(), merged.getId())) {
                                        others.add(itemCopy);
                                    }
                                }
                                ArrayList withMerged = ListUtils.plus(others, merged);
                                Intrinsics.checkNotNullParameter("id", taskId);
                                estimate = new ProgressTracker((List) withMerged).taskValue(taskId).value - TaskProgressUtil.totalAmount(merged.getId(), viewModel.tasks);
                            }
                            // The stored link baselines and reset stamp are written onto the
                            // merged task together with the new base.
                            Map idRemap = existing.getProgressLinkBaselines();
                            merged = PlannedTask.copy(merged, null, null, null, null, false, null, null, null, null, null, null, null,
                                    false, false, false, false, null, null, null, 0, null, null, null, false, null,
                                    null, null, null, null, null, estimate, null, existing.getProgressResetLastHandledAt(), idRemap, null, null, -1, 118271);
                        }
                        // A changed scheduled-at is restamped with the current time, or stays null
                        // when the edit cleared it.
                        if (!Intrinsics.areEqual(merged.getScheduledAt(), existing.getScheduledAt())) {
                            ReferenceDate scheduledAt;
                            if (merged.getScheduledAt() == null) {
                                scheduledAt = null;
                            } else {
                                double now = viewModel.getCurrentTime();
                                scheduledAt = new ReferenceDate(now);
                            }
                            merged = PlannedTask.copy(merged, null, null, null, null, false, null, null, null, null, null, null, null,
                                    false, false, false, false, null, null, null, 0, null, null, null, false, null,
                                    null, null, null, null, null, null, null, scheduledAt, null, null, null, -1, 126975);
                        }
                        // Subtasks are merged with the stored ones through mergeRecurringItems,
                        // duration progress is updated at the current time, and the task is taken
                        // from the returned list with pick.
                        Object updatedTask = ListUtils.pick(TaskWorkspaceKt.durationProgressUpdated(viewModel,
                                Results.singletonList(PlannedTask.copy(merged, null, null, null, null, false, null, null, null, null, null, null,
                                null, false, false, false, false, null, null, null, 0, null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null,
                                TaskWorkspaceKt.mergeRecurringItems(viewModel.tasks, merged.getSubtasks(), existing.getSubtasks()), -1, 98303)),
                                viewModel.getCurrentTime()));
                        // Builds the new list: every other task keeps its order and the updated
                        // task goes at the end.
                        Iterable allTasks = viewModel.tasks;
                        ArrayList others = new ArrayList<>();
                        for (Object item : allTasks) {
                            Object itemRef;
                            Object itemCopy = itemRef = item;
                            if (!Intrinsics.areEqual(((PlannedTask) itemRef).getId(), ((PlannedTask) updatedTask).getId())) {
                                others.add(itemCopy);
                            }
                        }
                        // Links are removed and pruned against the list as it was before the edit,
                        // then the result is validated.
                        ArrayList pruned = TaskProgressUtil.pruneLinks(TaskProgressUtil.withoutLinks(ListUtils.plus(others, updatedTask),
                                viewModel.tasks), viewModel.tasks);
                        // Only a list that validateTasks passes with null is stored. Otherwise the
                        // whole edit is dropped.
                        if (TaskProgressUtil.validateTasks(pruned) == null) {
                            // The pruned list may hold a different instance, so the stored copy is
                            // looked up by id.
                            for (Object item : pruned) {
                                Object itemRef;
                                Object itemCopy = itemRef = item;
                                if (Intrinsics.areEqual(((PlannedTask) itemRef).getId(), ((PlannedTask) updatedTask).getId())) {
                                    found = itemCopy;
                                    break;
                                }
                            }
                            PlannedTask persisted = (PlannedTask) found;
                            if (persisted == null) {
                                return unit;
                            }
                            viewModel.setTasks(pruned);
                            // If this task is the timed one, the session is kept only when its
                            // timing is unchanged, its mode isn't NONE and it isn't blocked now.
                            // Otherwise the session ends.
                            if (Intrinsics.areEqual(viewModel.filterQuery, persisted.getId())) {
                                if (Intrinsics.areEqual(existing.getTiming(), persisted.getTiming()) && persisted.getTiming().getTimerMode() != TimerMode.NONE
                                        && !TaskScheduleUtils.isBlocked(persisted, viewModel.getCurrentTime(), viewModel.getCalendar())) {
                                    Intrinsics.checkNotNullParameter("<set-?>", persisted.getTiming());
                                } else {
                                    TaskWorkspaceKt.endActiveTaskTimerSession(viewModel, viewModel.getCurrentTime());
                                }
                            }
                            // Only a change from not done to done creates the next occurrence.
                            // Saving a task that was already done does not.
                            if (!existing.isCompletedOrDone() && persisted.isCompletedOrDone()) {
                                ((E_2) viewModel.env.timerTracker).e(persisted.getId());
                                TaskWorkspaceKt.createNextOccurrence(persisted, viewModel);
                                if (Intrinsics.areEqual(viewModel.filterQuery, persisted.getId())) {
                                    TaskWorkspaceKt.endActiveTaskTimerSession(viewModel, viewModel.getCurrentTime());
                                }
                            }
                            TaskWorkspaceKt.reorderTodayTasks(viewModel);
                            TaskWorkspaceKt.reloadTaskData(viewModel);
                            TaskWorkspaceKt.refreshRecurrences(viewModel);
                            TaskWorkspaceKt.scheduleTaskReminders(viewModel);
                            return unit;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    TaskWorkspaceKt.runAutomaticReset(viewModel);
                    // The new task is placed on the workspace page, copied, advanced and
                    // schedule-normalized with null as the stored-task reference.
                    PlannedTask created = TaskScheduleUtils.normalizeSchedule(TaskWorkspaceKt.advanceRecurrence(PlannedTask.copy(TaskWorkspaceKt.buildTodayState(viewModel).assignToWorkspacePage(task), null, null, null, null, false, null, null, null, null, null, null,
                            null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, -17, 131071), viewModel), null,
                            viewModel.getCurrentTime(), viewModel.getCalendar());
                    ReferenceDate scheduledAt;
                    // A present scheduled-at is restamped with the current time.
                    if (created.getScheduledAt() == null) {
                        scheduledAt = null;
                    } else {
                        double now = viewModel.getCurrentTime();
                        scheduledAt = new ReferenceDate(now);
                    }
                    PlannedTask created2 = (PlannedTask) ListUtils.pick(TaskWorkspaceKt.durationProgressUpdated(viewModel, Results.singletonList(
                            PlannedTask.copy(created, null, null, null, null, false, null, null, null, null, null, null,
                                    null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                                    null, null, null, null, null, null, scheduledAt, null, null, null, -1, 126975)),
                            viewModel.getCurrentTime()));
                    // A non-null dependency summary blocks creation, and nothing is stored.
                    if (TaskWorkspaceKt.getDependencySummary(created2, viewModel) == null) {
                        // The new task is appended, the list is ordered by plan, and names are
                        // made unique before normalizing.
                        Pair result = TaskProgressUtil.normalizeTasks(TaskProgressUtil.uniquifyNames(TaskWorkspaceKt.orderTasksByPlan(viewModel, ListUtils.plus(viewModel.tasks, created2))));
                        TaskWorkspaceKt.updateTaskList(viewModel, (List) result.first, (Map) result.second);
                        TaskWorkspaceKt.refreshRecurrences(viewModel);
                        // The task is looked up again after the update. Only a task that is
                        // already completed gets its next occurrence.
                        PlannedTask inserted = viewModel.findTaskById(created2.getId());
                        if (inserted != null) {
                            if (!inserted.isCompletedOrDone()) {
                                inserted = null;
                            }
                            if (inserted != null) {
                                TaskWorkspaceKt.createNextOccurrence(inserted, viewModel);
                            }
                        }
                        TaskWorkspaceKt.scheduleTaskReminders(viewModel);
                        E_2.B(IdComparator.TASK_CREATED, null);
                    }
                    return unit;
                }
            case 2:
                {
                    EventTarget target = EventTarget.MENU;
                    // Reopens the task first, then records an ABANDON event as REMOVED from the
                    // MENU target.
                    TaskWorkspaceKt.reopenTask(viewModel, task.getId());
                    Set allowedEvents = Analytics.allowedEvents;
                    Analytics.captureAction(AnalyticsEvent.ABANDON, ActionKind.REMOVED, target, null, null, 24);
                    return unit;
                }
            default:
                // Any other index returns the task's state instead of Unit.
                return TaskWorkspaceKt.getTaskState(viewModel, task.getId());
        }
    }
}
