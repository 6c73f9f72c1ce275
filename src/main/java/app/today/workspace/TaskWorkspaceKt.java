/*
 * Keeps a workspace's time tags, task timer modes, alarms, page lookups, focus totals and stored
 * image files in step with the lists held on WorkspaceState. Methods that change state build a new
 * list and hand it to a setter such as setReminders or setTasks, and task rows are swapped with
 * replaceAt, so no list is edited in place. scheduleTaskReminders gathers stored tasks plus
 * recurring occurrences projected through buildTodayState, registers alarms for the upcoming ones
 * and writes their IDs to shared preferences, so each run can cancel what the previous run set.
 * The focus helpers sum MomentRecord time for one task, and removeUnreferencedFiles deletes image
 * files that no task, record, template or recurrence snapshot still names.
 */
package app.today.workspace;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.LocalListStore;
import app.calendar.ui.MainScreenKt;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SortKeyComparator;
import celebration.CompletionCelebrationSnapshot;
import app.planner.CheckInSource;
import app.planner.InputMode;
import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.planner.TaskTiming;
import app.planner.TimerMode;
import app.planner.TodayWorkspaceModulePlacement;
import app.progress.ProgressCounter;
import app.progress.ProgressTracker;
import app.progress.TaskProgressUtil;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

// Part of the class TaskWorkspaceKt: task timer modes, reminders, tags, page and module lookups,
// and focus time. It uses these members declared in other parts:
//   public static final Set collectSharedTaskIds(WorkspaceState state)
//   public static final TodayTaskView buildTodayState(WorkspaceState state)
//   public static final ArrayList replaceAt(List list, int index, Object item)
//   public static final int indexOfTaskId(String taskId, List tasks)
//   public static final boolean isTagNameAllowed(WorkspaceState state, String excludedId, String name, String parentId)
public abstract class TaskWorkspaceKt extends TaskWorkspaceHelpers {

    /**
     * Returns the ID of the tag with this name under parentTagId, creating the tag if none
     * matches; returns null when isTagNameAllowed reports false or the name normalizes to empty.
     */
    public static final String findTimeTagID(WorkspaceState state, String tagName, String parentTagId) {
        // A match needs both the normalized name and the parent ID to be equal, so the same name
        // under two parents gives two tags. The first match in state.reminders wins. A new tag
        // gets a sort order one above the current highest, and it is appended to the end of the
        // list.
        boolean matches;
        TimeTag timeTag;
        h4.k_2.g("<this>", state);
        h4.k_2.g("name", tagName);
        boolean nameAllowed = isTagNameAllowed(state, null, tagName, parentTagId);
        Object highestTag = null;
        // This comparison is nonzero only when nameAllowed is false, so a rejected name returns
        // null before anything is read or written.
        if (Boolean.compare(nameAllowed, true) != 0) {
            return null;
        }
        // trimmedName is the text stored on a newly created tag, while its normalizeTag form is
        // used only for matching. A name that normalizes to empty never creates a tag.
        String trimmedName = p4.o_2.j0(p4.o_2.k0(p4.o_2.j0(tagName).toString(), '#')).toString();
        String normalizeTag = MomentRecordOps.normalizeTag(trimmedName);
        if (normalizeTag.length() == 0) {
            return null;
        }
        // The loop leaves timeTag null when no tag matches. The matches flag is reset to true on
        // each pass and cleared by either mismatch.
        Iterator it = state.reminders.iterator();
        while (true) {
            matches = true;
            if (!it.hasNext()) {
                timeTag = null;
                break;
            }
            TimeTag candidate = (TimeTag) it.next();
            if (!h4.k_2.c(MomentRecordOps.normalizeTag(candidate.getName()), normalizeTag) || !h4.k_2.c(candidate.getParentID(), parentTagId)) {
                matches = false;
            }
            if (matches) {
                timeTag = candidate;
                break;
            }
        }
        TimeTag existingTag = timeTag;
        if (existingTag != null) {
            // An archived match is reused rather than duplicated. Its entry is swapped for the
            // TimeTag.copy result, keeping its position, and every other tag passes through
            // unchanged.
            if (existingTag.isArchived()) {
                Iterable<TimeTag> iterable = state.reminders;
                ArrayList arrayList = new ArrayList(S3.n_2.g0(iterable, 10));
                for (TimeTag tag : iterable) {
                    if (h4.k_2.c(tag.getId(), existingTag.getId())) {
                        tag = TimeTag.copy(tag, null, null, 23);
                    }
                    arrayList.add(tag);
                }
                state.setReminders(arrayList);
            }
            return existingTag.getId();
        }
        // No tag matched, so the code searches for the tag with the highest sort order, because
        // the new tag is placed after it.
        String newId = n2.s_2.N();
        Iterator it2 = state.reminders.iterator();
        if (it2.hasNext()) {
            highestTag = it2.next();
            Integer sortOrder = ((TimeTag) highestTag).getSortOrder();
            while (it2.hasNext()) {
                Object next = it2.next();
                Integer nextSortOrder = ((TimeTag) next).getSortOrder();
                if (sortOrder.compareTo(nextSortOrder) < 0) {
                    highestTag = next;
                    sortOrder = nextSortOrder;
                }
            }
        }
        TimeTag lastTag = (TimeTag) highestTag;
        // With sort orders 0, 3 and 1 the highest is 3, so the new tag gets 4. An empty tag list
        // leaves lastTag null, which gives -1 and so 0.
        int intValue = lastTag != null ? lastTag.getSortOrder().intValue() : -1;
        TimeTag newTag = new TimeTag(intValue + 1, 8, newId, trimmedName, parentTagId);
        state.setReminders(S3.m_2.O0(state.reminders, newTag));
        return newTag.getId();
    }

    public static final void setTaskMode(WorkspaceState state, TimerMode mode, String taskID) {
        // Changes nothing when the ID is not in state.tasks, when mode is NONE, when the task is
        // completed, or when its timing already uses mode. Otherwise only the timing's mode
        // changes, through TaskTiming.copy, and mode is also passed as a second argument to
        // PlannedTask.copy.
        h4.k_2.g("<this>", state);
        h4.k_2.g("mode", mode);
        h4.k_2.g("taskID", taskID);
        // indexOfTaskId reports a missing task as a negative index, which becomes null here so the
        // whole method is skipped.
        Integer index = Integer.valueOf(indexOfTaskId(taskID, state.tasks));
        if (index.intValue() < 0) {
            index = null;
        }
        if (index != null) {
            int intValue = index.intValue();
            PlannedTask plannedTask = (PlannedTask) state.tasks.get(intValue);
            if (mode != TimerMode.NONE && !plannedTask.isCompleted() && plannedTask.getTiming().getMode() != mode) {
                state.setTasks(replaceAt(state.tasks, intValue, PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, TaskTiming.copy(plannedTask.getTiming(), mode, 0, 0, 0, 0, false, 62), 0, mode, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -9437185, 131071)));
            }
        }
    }

    public static final void syncTaskMode(WorkspaceState state, String taskID) {
        // Picks a timer mode for a task that is not completed, in priority order. A running
        // session for this task decides first. Otherwise a preferred mode other than null or NONE
        // is used, then a current mode other than NONE is kept. As a last resort NONE becomes
        // STOPWATCH. For example, preferredMode null with timing NONE gives STOPWATCH.
        h4.k_2.g("<this>", state);
        h4.k_2.g("taskID", taskID);
        Integer index = Integer.valueOf(indexOfTaskId(taskID, state.tasks));
        if (index.intValue() < 0) {
            index = null;
        }
        if (index != null) {
            int intValue = index.intValue();
            PlannedTask plannedTask = (PlannedTask) state.tasks.get(intValue);
            if (plannedTask.isCompleted()) {
                return;
            }
            // A session belonging to another task is ignored here, and the code falls through to
            // the preferred-mode rules below.
            TaskTimerSession taskTimerSession = state.activeSession;
            if (taskTimerSession != null && h4.k_2.c(taskTimerSession.getTaskID(), taskID)) {
                if (plannedTask.getTiming().getMode() != taskTimerSession.getTiming().getMode()) {
                    state.setTasks(replaceAt(state.tasks, intValue, PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, TaskTiming.copy(plannedTask.getTiming(), taskTimerSession.getTiming().getMode(), 0, 0, 0, 0, false, 62), 0, taskTimerSession.getTiming().getMode(), null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -9437185, 131071)));
                    return;
                }
                return;
            }
            TimerMode preferredMode = plannedTask.getPreferredMode();
            TimerMode targetMode;
            if (!(preferredMode == null || preferredMode == TimerMode.NONE)) {
                targetMode = preferredMode;
            } else if (plannedTask.getTiming().getMode() == TimerMode.NONE) {
                targetMode = TimerMode.STOPWATCH;
            } else {
                targetMode = plannedTask.getTiming().getMode();
            }
            // The row is replaced only when the mode really changes, so a repeated call leaves
            // state.tasks as the same list.
            if (targetMode != plannedTask.getTiming().getMode()) {
                state.setTasks(replaceAt(state.tasks, intValue, PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, TaskTiming.copy(plannedTask.getTiming(), targetMode, 0, 0, 0, 0, false, 62), 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -1048577, 131071)));
            }
        }
    }

    public static final void scheduleTaskReminders(WorkspaceState state) {
        // Alarms cover stored tasks plus recurring occurrences projected for days 1 to 35 after
        // today. Shared tasks, completed or archived ones, and reminders not later than the device
        // clock are removed. The rest are sorted with SortKeyComparator(0) and reduced by
        // S3.m_2.V0 with 60 before scheduling.
        h4.k_2.g("<this>", state);
        // dayStart is taken from the state's own clock and calendar, and each projected day is an
        // offset from it. The reminder cut-off further down uses System.currentTimeMillis instead.
        double dayStart = state.getCalendar().startOfDay(state.getCurrentTime());
        List tasks = state.tasks;
        // Projection runs only when at least one stored task has both a recurrence rule and a
        // reminder date, and it stops scanning at the first such task.
        if (!tasks.isEmpty()) {
            boolean hasRecurringReminder = false;
            Iterator it = tasks.iterator();
            while (it.hasNext()) {
                PlannedTask task = (PlannedTask) it.next();
                if (task.getRecurrenceRule() != null && task.getReminderDate() != null) {
                    hasRecurringReminder = true;
                    break;
                }
            }
            if (hasRecurringReminder) {
                // Add the projected occurrences with a reminder for the next 35 days.
                for (int i = 1; i < 36; i++) {
                    ArrayList projected = new ArrayList();
                    // getProjectedRecurringTasks rebuilds the today state on every call, so this
                    // loop builds it 35 times. Only occurrences that carry a reminder date are
                    // appended.
                    for (Object obj : getProjectedRecurringTasks(state, state.getCalendar().addingDays(dayStart, i))) {
                        if (((PlannedTask) obj).getReminderDate() != null) {
                            projected.add(obj);
                        }
                    }
                    tasks = S3.m_2.N0(tasks, projected);
                }
            }
        }
        // Task IDs are upper-cased with Locale.ROOT before each lookup, so they are compared
        // against the shared set in upper case. An empty set skips the filter and keeps tasks as
        // it is.
        Set sharedTaskIds = collectSharedTaskIds(state);
        androidx.lifecycle.E_2 appHolder = (androidx.lifecycle.E_2) state.env.timerTracker;
        if (!sharedTaskIds.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : tasks) {
                String upperCase = ((PlannedTask) obj).getId().toUpperCase(Locale.ROOT);
                h4.k_2.f("toUpperCase(...)", upperCase);
                if (!sharedTaskIds.contains(upperCase)) {
                    arrayList.add(obj);
                }
            }
            tasks = arrayList;
        }
        h4.k_2.g("tasks", tasks);
        Context context = ((CalendarApp) appHolder.e).appContext;
        h4.k_2.f("access$getApp$p(...)", context);
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList upcoming = new ArrayList();
        Iterator it2 = tasks.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            PlannedTask plannedTask = (PlannedTask) next;
            if (!plannedTask.isCompleted() && !plannedTask.isArchived()) {
                ReferenceDate reminderDate = plannedTask.getReminderDate();
                // A task without a reminder date gets 0, which is never later than now, so such
                // tasks drop out here.
                long unixMillis = reminderDate != null ? ReferenceDate.toUnixMillis(reminderDate.getSeconds()) : 0L;
                if (unixMillis > currentTimeMillis) {
                    upcoming.add(next);
                }
            }
        }
        Iterable scheduled = S3.m_2.V0(S3.m_2.T0(upcoming, new SortKeyComparator(0)), 60);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        // The preferences hold the set of IDs written by the previous run. A null from
        // getStringSet keeps the S3.w_2.d value that was passed as the default.
        SharedPreferences sharedPreferences = context.getSharedPreferences("scheduled_task_reminders.v2", 0);
        Set previousIds = S3.w_2.d;
        Set<String> stringSet = sharedPreferences.getStringSet("ids", previousIds);
        if (stringSet != null) {
            previousIds = stringSet;
        }
        Iterator it3 = scheduled.iterator();
        while (it3.hasNext()) {
            PlannedTask plannedTask = (PlannedTask) it3.next();
            // Each alarm carries the task title and a body. An empty notes string falls back to
            // the localized "Task reminder" text.
            Intent putExtra = MainScreenKt.reminderIntent(context, plannedTask.getId()).putExtra("title", plannedTask.getTitle());
            String body = plannedTask.getNotes();
            if (body.length() == 0) {
                body = LocalizedStrings.getString("Task reminder");
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, putExtra.putExtra("body", body), 201326592);
            ReferenceDate reminderDate = plannedTask.getReminderDate();
            // The reminder date cannot be null at this point, because the filter above kept only
            // tasks whose date converts to a time after now.
            h4.k_2.d(reminderDate);
            long triggerAt = ReferenceDate.toUnixMillis(reminderDate.getSeconds());
            // On Android 12 and later, when exact alarms are not permitted, the inexact
            // setAndAllowWhileIdle is used. In every other case an exact alarm is set.
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast);
            } else {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast);
            }
        }
        ArrayList scheduledIdList = new ArrayList(S3.n_2.g0(scheduled, 10));
        Iterator it4 = scheduled.iterator();
        while (it4.hasNext()) {
            PlannedTask plannedTask = (PlannedTask) it4.next();
            scheduledIdList.add(plannedTask.getId());
        }
        Set scheduledIds = S3.m_2.e1(scheduledIdList);
        // Reminders that were scheduled before but are no longer due get cancelled.
        Iterator it5 = ((Set) S3.F_2.r0(previousIds, (Iterable) scheduledIds)).iterator();
        while (it5.hasNext()) {
            String str = (String) it5.next();
            h4.k_2.d(str);
            MainScreenKt.cancelReminder(context, str);
        }
        // The new set replaces the old one entirely, so the next call cancels against exactly what
        // this call scheduled.
        sharedPreferences.edit().putStringSet("ids", scheduledIds).apply();
    }

    public static final ModuleLocation findPagePosition(String moduleId, TodayWorkspaceConfiguration config) {
        // Scans pages in order and returns the page index and module index of the first placement
        // whose ID equals moduleId. With pages [a, b] and [c], searching for c gives (1, 0).
        // Returns null when no page holds it.
        int i = 0;
        for (Object obj : config.getPages()) {
            int i2 = i + 1;
            // The index turns negative only after int overflow, and that branch ends in a throw.
            if (i < 0) {
                n2.s_2.b0();
                throw null;
            }
            Iterator it = ((TodayWorkspacePage) obj).getModules().iterator();
            int i3 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                } else if (h4.k_2.c(((TodayWorkspaceModulePlacement) it.next()).getId(), moduleId)) {
                    break;
                } else {
                    i3++;
                }
            }
            Integer moduleIndex = Integer.valueOf(i3);
            if (i3 < 0) {
                moduleIndex = null;
            }
            if (moduleIndex != null) {
                return new ModuleLocation(i, moduleIndex.intValue());
            }
            i = i2;
        }
        return null;
    }

    public static final String getPageName(WorkspaceState state, String pageID) {
        // Finds the page whose ID equals pageID and returns that page's default plan ID, not a
        // display name. It returns null when no page matches.
        Object match;
        h4.k_2.g("<this>", state);
        h4.k_2.g("pageID", pageID);
        Iterator it = state.workspaceConfig.getPages().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (h4.k_2.c(((TodayWorkspacePage) next).getId(), pageID)) {
                match = next;
                break;
            }
        }
        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) match;
        if (todayWorkspacePage != null) {
            return todayWorkspacePage.getDefaultPlanID();
        }
        return null;
    }

    public static final boolean isTaskOnPage(WorkspaceState state, PlannedTask task, String pageID) {
        // A task with a plan ID is on the page only when that page exists and one of its module
        // placements has the same plan ID. A missing page or an empty module list gives false. A
        // task without a plan ID is matched by its page ID instead.
        List modules;
        h4.k_2.g("<this>", state);
        h4.k_2.g("task", task);
        h4.k_2.g("pageID", pageID);
        String planID = task.getPlanID();
        if (planID != null) {
            Iterator it = state.workspaceConfig.getPages().iterator();
            Object match = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (h4.k_2.c(((TodayWorkspacePage) next).getId(), pageID)) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) match;
            if (todayWorkspacePage != null && (modules = todayWorkspacePage.getModules()) != null) {
                if (!modules.isEmpty()) {
                    Iterator it2 = modules.iterator();
                    while (it2.hasNext()) {
                        if (h4.k_2.c(((TodayWorkspaceModulePlacement) it2.next()).getPlanID(), planID)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        String taskPageID = task.getPageID();
        // A task with neither a plan ID nor a page ID is treated as belonging to this fixed page
        // ID, so only that page reports it.
        if (taskPageID == null) {
            taskPageID = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
        }
        return taskPageID.equals(pageID);
    }

    public static final TaskSubtask findSubtaskById(String id, List<TaskSubtask> subtasks) {
        // Depth-first search that tests each subtask before descending into its children. An
        // earlier subtree therefore wins over a later one, and recursion depth equals the nesting
        // depth.
        h4.k_2.g("id", id);
        h4.k_2.g("subtasks", subtasks);
        Iterator<TaskSubtask> it = subtasks.iterator();
        while (it.hasNext()) {
            TaskSubtask next = it.next();
            if (h4.k_2.c(next.getId(), id)) {
                return next;
            }
            TaskSubtask found = findSubtaskById(id, next.getSubtasks());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static final String getDependencySummary(PlannedTask task, WorkspaceState state) {
        // The stored copy of the task is dropped and the given version is appended last. The new
        // list goes through withoutLinks against the stored tasks, and validateTasks then turns
        // the result into the returned string. This lets an edited task be checked against the
        // rest without writing it to state.
        h4.k_2.g("<this>", state);
        h4.k_2.g("task", task);
        Iterable<PlannedTask> iterable = state.tasks;
        ArrayList arrayList = new ArrayList();
        for (PlannedTask plannedTask : iterable) {
            if (!h4.k_2.c(plannedTask.getId(), task.getId())) {
                arrayList.add(plannedTask);
            }
        }
        return TaskProgressUtil.validateTasks(TaskProgressUtil.withoutLinks(S3.m_2.O0(arrayList, task), state.tasks));
    }

    public static final CompletionCelebrationSnapshot getTaskState(WorkspaceState state, String id) {
        // An unknown ID and a task that is not completed both give false. The two other snapshot
        // flags are always false here.
        boolean completed;
        h4.k_2.g("<this>", state);
        h4.k_2.g("id", id);
        PlannedTask task = state.findTaskById(id);
        if (task == null || !task.isCompleted()) {
            completed = false;
        } else {
            completed = true;
        }
        return new CompletionCelebrationSnapshot(completed, false, false);
    }

    public static int focusMinutesToday(WorkspaceState state, String taskID, int flags) {
        // Only bit 2 of flags is read, and it adds time from the running session. Any other bits
        // are ignored.
        boolean includeActiveSession = (flags & 2) != 0;
        double now = state.getCurrentTime();
        h4.k_2.g("$this$focusMinutesToday", state);
        h4.k_2.g("taskID", taskID);
        double dayStart = state.getCalendar().startOfDay(now);
        // Records still running have no end date and are skipped, as are records that ended before
        // dayStart. A record begun yesterday counts only its part after dayStart, so 23:30 to
        // 00:20 adds 1200 seconds. Records begun today prefer the recorded timer seconds over the
        // end minus start time.
        Iterator it = state.categories.iterator();
        int seconds = 0;
        while (it.hasNext()) {
            MomentRecord momentRecord = (MomentRecord) it.next();
            ReferenceDate endDate = momentRecord.getEndedAt();
            int max;
            if (h4.k_2.c(momentRecord.getRelatedTaskID(), taskID) && endDate != null && Double.compare(endDate.getSeconds(), dayStart) > 0) {
                if (Double.compare(momentRecord.getOccurredAt(), dayStart) >= 0) {
                    Integer duration = momentRecord.getRecordedTimerSeconds();
                    max = Math.max(duration != null ? duration.intValue() : (int) (endDate.getSeconds() - momentRecord.getOccurredAt()), 0);
                } else {
                    max = Math.max((int) (endDate.getSeconds() - dayStart), 0);
                }
            } else {
                max = 0;
            }
            // Each contribution is clamped at 0, so a record whose end is before its start cannot
            // reduce the total.
            seconds += max;
        }
        TaskTimerSession taskTimerSession = state.activeSession;
        ReferenceDate segmentStart;
        if (taskTimerSession != null) {
            segmentStart = taskTimerSession.getActiveSegmentStartedAt();
        } else {
            segmentStart = null;
        }
        // A running session for this task counts from the later of the day start and its segment start.
        return (includeActiveSession && taskTimerSession != null && h4.k_2.c(taskTimerSession.getTaskID(), taskID) && segmentStart != null
                ? seconds + Math.max((int) (now - ((ReferenceDate) ComposeHelpers.maxOf(dayStart, segmentStart)).getSeconds()), 0) : seconds) / 60;
    }

    public static final List<PlannedTask> getProjectedRecurringTasks(WorkspaceState state, double d) {
        // Every call builds a fresh today state and asks it for the occurrences at d, so callers
        // in loops pay that cost each time.
        h4.k_2.g("$this$projectedRecurringTasks", state);
        return buildTodayState(state).occurrencesInRange(d);
    }

    public static final boolean containsSubtask(PlannedTask task, List<TaskSubtask> list) {
        // Returns true when any subtask, at any depth, links to this task's ID. An empty list
        // gives false.
        if (!list.isEmpty()) {
            for (TaskSubtask subtask : list) {
                if (h4.k_2.c(subtask.getLinkedTaskID(), task.getId()) || containsSubtask(task, subtask.getSubtasks())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Set<String> focusRecordIDs(TaskTimerSession taskTimerSession, List<MomentRecord> list, double d) {
        Set<String> recordIDs;
        // Stored record IDs on the session take precedence. Without them, records are inferred
        // from their fields: same task, USER source, no external source, series or parent, TIMER
        // input, and the session's timing mode. They must also fall between the session's creation
        // and d, both ends included. The current record ID is then added in either case.
        h4.k_2.g("$this$focusRecordIDs", taskTimerSession);
        h4.k_2.g("records", list);
        List<String> storedIDs = taskTimerSession.getMomentRecordIDs();
        if (storedIDs != null) {
            recordIDs = S3.m_2.d1(storedIDs);
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                MomentRecord momentRecord = (MomentRecord) obj;
                if (h4.k_2.c(momentRecord.getRelatedTaskID(), taskTimerSession.getTaskID()) && momentRecord.getSource() == CheckInSource.USER && momentRecord.getExternalSourceID() == null && momentRecord.getSeriesID() == null && momentRecord.getParentRecordID() == null && momentRecord.resolveInputMode() == InputMode.TIMER && momentRecord.getTimingMode() == taskTimerSession.getTiming().getMode() && Double.compare(momentRecord.getOccurredAt(), taskTimerSession.getCreatedAt()) >= 0 && Double.compare(momentRecord.getOccurredAt(), d) <= 0) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(S3.n_2.g0(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MomentRecord momentRecord = (MomentRecord) it.next();
                arrayList2.add(momentRecord.getId());
            }
            recordIDs = S3.m_2.d1(arrayList2);
        }
        String currentRecordID = taskTimerSession.getCurrentMomentRecordID();
        if (currentRecordID != null) {
            recordIDs.add(currentRecordID);
        }
        return recordIDs;
    }

    public static final void removeUnreferencedFiles(WorkspaceState state) {
        // Collects every referenced file name from task images, images in each task's recurrence
        // snapshot, record attachments and template task images. It then deletes each file in the
        // images directory whose upper-cased name is not in that set.
        h4.k_2.g("<this>", state);
        androidx.lifecycle.E_2 imagesHolder = (androidx.lifecycle.E_2) state.env.timerRepository;
        Iterable<PlannedTask> iterable = state.tasks;
        ArrayList arrayList = new ArrayList();
        for (PlannedTask plannedTask : iterable) {
            List images = plannedTask.getImages();
            TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
            List snapshotImages = null;
            if (recurrenceContext != null) {
                String snapshot = recurrenceContext.getTaskSnapshot();
                if (snapshot != null) {
                    Object decoded;
                    try {
                        kotlinx.serialization.json.Json json = JsonCodec.json;
                        KSerializer serializer = PlannedTask.Companion.serializer();
                        // The snapshot string passes through d4.c_2 and p4.v_2.k before it is
                        // decoded as a PlannedTask, and only that task's images are kept.
                        decoded = ((PlannedTask) JsonCodec.decodeValue(p4.v_2.k(d4.c_2.a(d4.c_2.e, snapshot)), serializer)).getImages();
                    } catch (Throwable th) {
                        decoded = n2.s_2.q(th);
                    }
                    // A failed decode becomes null through this check and then an empty list.
                    // Files named only by such a snapshot are therefore not counted as referenced.
                    if (decoded instanceof R3.l_2) {
                        decoded = null;
                    }
                    snapshotImages = (List) decoded;
                }
            }
            if (snapshotImages == null) {
                snapshotImages = S3.u_2.d;
            }
            S3.r_2.j0(arrayList, S3.m_2.N0(images, snapshotImages));
        }
        Iterable<MomentRecord> iterable2 = state.categories;
        ArrayList arrayList2 = new ArrayList();
        for (MomentRecord momentRecord : iterable2) {
            List images = momentRecord.getImageAttachments();
            if (images == null) {
                images = S3.u_2.d;
            }
            S3.r_2.j0(arrayList2, images);
        }
        ArrayList taskAndRecordImages = S3.m_2.N0(arrayList, arrayList2);
        Iterable<TaskTemplate> iterable3 = state.templateSettings;
        ArrayList arrayList3 = new ArrayList();
        for (TaskTemplate taskTemplate : iterable3) {
            PlannedTask templateTask = taskTemplate.getTask();
            List images;
            if (templateTask == null || (images = templateTask.getImages()) == null) {
                images = S3.u_2.d;
            }
            S3.r_2.j0(arrayList3, images);
        }
        ArrayList allImages = S3.m_2.N0(taskAndRecordImages, arrayList3);
        ArrayList arrayList4 = new ArrayList(S3.n_2.g0(allImages, 10));
        Iterator it = allImages.iterator();
        while (it.hasNext()) {
            TaskImageAttachment taskImageAttachment = (TaskImageAttachment) it.next();
            arrayList4.add(taskImageAttachment.getFileName());
        }
        Iterable iterable4 = (Iterable) S3.m_2.e1(arrayList4);
        ArrayList arrayList5 = new ArrayList(S3.n_2.g0(iterable4, 10));
        Iterator it2 = iterable4.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            String upperCase = str.toUpperCase(Locale.ROOT);
            h4.k_2.f("toUpperCase(...)", upperCase);
            arrayList5.add(upperCase);
        }
        Set referencedNames = S3.m_2.e1(arrayList5);
        // listFiles returns null when the path is not a directory or cannot be read, and in that
        // case nothing is deleted.
        File[] listFiles = ((File) imagesHolder.e).listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                h4.k_2.d(file);
                String upperCase2 = c4.j_2.d0(file).toUpperCase(Locale.ROOT);
                h4.k_2.f("toUpperCase(...)", upperCase2);
                // Names are compared in upper case on both sides, so a file is kept if its name
                // matches a reference apart from letter case.
                if (!referencedNames.contains(upperCase2)) {
                    file.delete();
                }
            }
        }
    }

    public static final ProgressCounter getTaskById(WorkspaceState state, String str) {
        // The first call precomputes values for all tasks and stores the map in
        // state.taskMapCache, and later calls reuse it for as long as that field stays non-null.
        // An ID missing from the map is computed by a fresh tracker and is not added to the cache.
        h4.k_2.g("<this>", state);
        h4.k_2.g("id", str);
        Map map = state.taskMapCache;
        if (map == null) {
            List tasks = state.tasks;
            h4.k_2.g("tasks", tasks);
            ProgressTracker progressTracker = new ProgressTracker(tasks);
            progressTracker.precompute(tasks);
            map = progressTracker.snapshotCache;
            state.taskMapCache = map;
        }
        ProgressCounter progressCounter = (ProgressCounter) map.get(str);
        if (progressCounter == null) {
            List tasks = state.tasks;
            h4.k_2.g("tasks", tasks);
            return new ProgressTracker(tasks).taskValue(str);
        }
        return progressCounter;
    }

    /**
     * Formats minutes as hours and minutes; infinite or negative input counts as 0, and 62 gives
     * "1 hr 2 min". NaN passes the first check and becomes 0 in the int cast.
     */
    public static String formatDuration(double d) {
        double d2;
        if (Math.abs(d) <= Double.MAX_VALUE) {
            d2 = d;
        } else {
            d2 = 0.0d;
        }
        // Fractional minutes are truncated, so 59.9 gives 59.
        int i = (int) (d2 < 0.0d ? 0.0d : d2);
        int i2 = i / 60;
        int i3 = i % 60;
        // 45 gives "45 mins" and 120 gives "2 hr". Only when both hours and minutes are nonzero is
        // the combined pattern used.
        if (i2 == 0) {
            p4.m_2 stringResources = LocalizedStrings.formatPattern;
            return LocalizedStrings.format("%@ mins", String.valueOf(i3));
        } else if (i3 == 0) {
            p4.m_2 stringResources2 = LocalizedStrings.formatPattern;
            return LocalizedStrings.format("%@ hr", String.valueOf(i2));
        } else {
            p4.m_2 stringResources3 = LocalizedStrings.formatPattern;
            return LocalizedStrings.format("%@ hr %@ min", String.valueOf(i2), String.valueOf(i3));
        }
    }

    public static final ArrayList loadSerializedList(WorkspaceState state, String key, KSerializer serializer) {
        // Decodes each string stored under key in order. Entries that throw, or that decode to
        // null, are skipped, so the result can be shorter than the stored list.
        Iterable<String> list = ((LocalListStore) state.env.calendarService).getList(key);
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            Object decoded;
            try {
                decoded = JsonCodec.decodeValue(str, serializer);
            } catch (Throwable th) {
                decoded = n2.s_2.q(th);
            }
            if (decoded instanceof R3.l_2) {
                decoded = null;
            }
            if (decoded != null) {
                arrayList.add(decoded);
            }
        }
        return arrayList;
    }


    /**
     * Tasks whose title contains the typed one (ignoring case) on the date's day; with no date,
     * the unscheduled tasks (a guess). The quick-add editor links its entry to the first of them
     * whose title is the typed one. (Added by the tasks part for PageEditor.)
     */
    public static final List<PlannedTask> findTasksByTitle(WorkspaceState state, String title, ReferenceDate date) {
        // Only the typed title is trimmed, while task titles are compared untrimmed. Both sides
        // are lowercased with the default locale. An empty typed title matches every task on that
        // day, because every string contains the empty string.
        ArrayList<PlannedTask> found = new ArrayList<>();
        String typed = title.trim().toLowerCase();
        for (Object obj : state.tasks) {
            PlannedTask task = (PlannedTask) obj;
            ReferenceDate at = task.getScheduledAt();
            boolean onDay = date == null ? at == null
                    : at != null && state.getCalendar().isSameDay(at.getSeconds(), date.getSeconds());
            if (onDay && task.getTitle().toLowerCase().contains(typed)) {
                found.add(task);
            }
        }
        return found;
    }

    /**
     * The records linked to a task (app.tasks.ui.MomentTextUtils' search text): those whose related
     * task is it, in the store's order. The notes argument is not read (the caller passes the
     * task's notes; what it would add is nowhere in the code).
     */
    public static final java.util.List linkedRecords(WorkspaceState store, String taskId, String notes) {
        // Returns a new list on each call, and the list is empty when no record names this task.
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : store.categories) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            if (h4.k_2.c(record.getRelatedTaskID(), taskId)) {
                result.add(record);
            }
        }
        return result;
    }
}
