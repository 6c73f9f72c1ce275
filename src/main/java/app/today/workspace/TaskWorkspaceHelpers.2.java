package app.today.workspace;

import app.calendar.Calendar;
import app.calendar.RecordComparator;
import app.calendar.ui.LocalListStore;
import app.planner.InputMode;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskSubtask;
import app.planner.TodayWorkspaceModulePlacement;
import app.sharing.store.SharedTaskStore;
import app.sharing.store.StandingState;
import task.today.TaskRecordsCache;
import task.today.TodayTaskView;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.sharing.ShareWire;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import runtime.Checks;
import support.Results;
import text.StringUtils;
import text.ValueUtils;
import errors.BranchError;
import base.ValuePair;
import base.VoidResult;
import collections.SetOps;
import collections.ListUtils;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.EmptyMarker;
import collections.NoEntries;
import planning.TaskPartition;
import edits.TitleEdit;
import androidx.lifecycle.E_2;

public abstract class TaskWorkspaceHelpers {
    public static CalendarRecallRule calendarRecallRule;

    public static final void refreshRecurrences(WorkspaceState state) {
        Set<String> plus;
        Checks.checkNotNullParameter("<this>", state);
        // Guards against re-entrant refreshes while the task list is being rebuilt.
        if (state.ready) {
            return;
        }
        state.ready = true;
        try {
            // Set while the refresh runs and cleared in the finally block, so a nested call made
            // by the steps below returns at once instead of rebuilding the list again.
            List buildTodayTasks = buildTodayState(state).buildTodayTasks();
            List<PlannedTask> list = state.tasks;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator<PlannedTask> iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().getId());
            }
            Set set8 = ListUtils.toSet(arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(buildTodayTasks, 10));
            Iterator it = buildTodayTasks.iterator();
            while (it.hasNext()) {
                arrayList2.add(((PlannedTask) it.next()).getId());
            }
            // Union of the task ids from before and after the rebuild, so a task that was dropped
            // as well as one that was added gets a change notification.
            plus = SetOps.plus(set8, (Iterable) ListUtils.toSet(arrayList2));
            // The list is replaced and reordered only when the rebuilt list differs, which avoids
            // a reorder and change events on an unchanged list.
            if (!buildTodayTasks.equals(state.tasks)) {
                state.setTasks(buildTodayTasks);
                reorderTodayTasks(state);
            }
            Iterator<String> it2 = plus.iterator();
            while (it2.hasNext()) {
                ((E_2) state.env.changeNotifier).e(it2.next());
            }
            // Reminders are rescheduled only when at least one id was seen; an empty workspace
            // with no rebuilt tasks skips this.
            if (!plus.isEmpty()) {
                scheduleTaskReminders(state);
            }
            // The view is built again because the task list may have just been replaced; tasks
            // that fall out of the list window are removed in a second pass.
            List listWindowTasks = buildTodayState(state).listWindowTasks();
            if (!listWindowTasks.isEmpty()) {
                state.setTasks(ListUtils.minus(state.tasks, listWindowTasks));
                reorderTodayTasks(state);
                scheduleTaskReminders(state);
            }
            List<PlannedTask> list2 = state.tasks;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list2) {
                if (((PlannedTask) obj).getRecurrence() != null) {
                    arrayList3.add(obj);
                }
            }
            // Groups recurring tasks by series id; the linked map keeps the order in which each
            // series first appears in the task list.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                TaskRecurrenceContext recurrence = ((PlannedTask) next).getRecurrence();
                Checks.checkNotNull(recurrence);
                String seriesId = recurrence.getSeriesId();
                Object obj2 = linkedHashMap.get(seriesId);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(seriesId, obj2);
                }
                ((List) obj2).add(next);
            }
            Collection values = linkedHashMap.values();
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = values.iterator();
            // Keep only series whose occurrences are all completed or archived.
            outer:
            while (it4.hasNext()) {
                Object next2 = it4.next();
                List list3 = (List) next2;
                // A series with an empty group would pass this check and be kept, but every group
                // built above holds at least one task.
                if (list3 == null || !list3.isEmpty()) {
                    Iterator it5 = list3.iterator();
                    while (it5.hasNext()) {
                        PlannedTask plannedTask = (PlannedTask) it5.next();
                        if (!plannedTask.isCompleted() && !plannedTask.isArchived()) {
                            continue outer;
                        }
                    }
                }
                arrayList4.add(next2);
            }
            // For each fully finished series, the occurrence with the latest occurrence time is
            // the one the next occurrence is created from.
            Iterator it6 = arrayList4.iterator();
            while (it6.hasNext()) {
                List list5 = (List) it6.next();
                Iterator it7 = list5.iterator();
                Object next3 = it7.hasNext() ? it7.next() : null;
                if (it7.hasNext()) {
                    TaskRecurrenceContext recurrence2 = ((PlannedTask) next3).getRecurrence();
                    Checks.checkNotNull(recurrence2);
                    double occurrenceTime = recurrence2.getOccurrenceTime();
                    do {
                        Object next4 = it7.next();
                        TaskRecurrenceContext recurrence3 = ((PlannedTask) next4).getRecurrence();
                        Checks.checkNotNull(recurrence3);
                        double occurrenceTime2 = recurrence3.getOccurrenceTime();
                        // Only a strictly later time replaces the current pick, so on equal times
                        // the earlier task in list order wins.
                        if (Double.compare(occurrenceTime, occurrenceTime2) < 0) {
                            next3 = next4;
                            occurrenceTime = occurrenceTime2;
                        }
                    } while (it7.hasNext());
                }
                PlannedTask plannedTask2 = (PlannedTask) next3;
                if (plannedTask2 != null) {
                    createNextOccurrence(plannedTask2, state);
                }
            }
        } finally {
            state.ready = false;
        }
    }

    /**
     * Finds the subtask with the given id anywhere in the nested tree and returns a new list with
     * its done state toggled, or null when no change applies.
     */
    public static final ArrayList applyRecurrenceRule(String str, List list) {
        Iterator it = list.iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i + 1;
            // The index is checked before it is used, so a count that wrapped past the int range
            // fails instead of pointing at a wrong position.
            if (i < 0) {
                Results.throwIndexOverflow();
                throw null;
            }
            TaskSubtask taskSubtask = (TaskSubtask) next;
            if (!Checks.areEqual(taskSubtask.getId(), str)) {
                // Recurses into child subtasks; a non-null result means the match was found below,
                // and only this level's entry is rebuilt around it.
                ArrayList applyRecurrenceRule = applyRecurrenceRule(str, taskSubtask.getSubtasks());
                if (applyRecurrenceRule != null) {
                    return replaceAt(list, i, TaskSubtask.copy$default(taskSubtask, null, false, null, null, null, null, 0, 0, applyRecurrenceRule, null, 3071));
                }
                i = i3;
            } else if (taskSubtask.getLinkedTaskID() != null) {
                return null;
            } else {
                switch (taskSubtask.getProgressMode()) {
                    case SIMPLE:
                        return replaceAt(list, i, TaskSubtask.copy$default(taskSubtask, null, !taskSubtask.isDone(), null, null, null, null, 0, 0, null, null, 3995));
                    case MANUAL:
                        // The target is raised to at least 1, so a zero or negative target still
                        // needs one unit to count as done.
                        int max = Math.max(taskSubtask.getProgressTargetValue(), 1);
                        Integer progressCurrentValue = taskSubtask.getProgressCurrentValue();
                        // A missing current value counts as 0. For example, target 3 and current 3
                        // means done, so the toggle sets it to not done and resets the value to 0;
                        // current 1 sets it to done at value 3.
                        boolean z = (progressCurrentValue != null ? progressCurrentValue.intValue() : 0) >= max;
                        return replaceAt(list, i, TaskSubtask.copy$default(taskSubtask, null, !z, null, null, null, z ? i2 : max, 0, 0, null, null, 3963));
                    case SUBTASKS:
                        // Progress that comes from child subtasks cannot be toggled directly.
                        return null;
                    default:
                        throw new BranchError();
                }
            }
        }
        return null;
    }

    /**
     * Ranks where a moment record came from; a higher number is a higher priority. User entries
     * tied to a task rank highest at 60.
     */
    public static final int momentSourcePriority(MomentRecord momentRecord) {
        switch (momentRecord.getSource()) {
            case USER:
                return momentRecord.getTaskID() == null ? 50 : 60;
            case RECURRING_CHECK_IN:
                return 30;
            case CALENDAR_RECALL:
                return 20;
            case SHORTCUT:
                return 40;
            case NFC:
                return 45;
            default:
                throw new BranchError();
        }
    }

    public static final String heldDurationGoalTaskId(WorkspaceState workspaceState) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        return (String) ListUtils.firstOrNull(((LocalListStore) workspaceState.env.localStore).getList("times.focus.heldDurationGoalTaskID.v1"));
    }

    /**
     * Clears the held duration goal once the timer is no longer running the held task, and updates
     * that task as of the given time when it is still open.
     */
    public static final void releaseHeldDurationGoal(WorkspaceState workspaceState, double d) {
        Checks.checkNotNullParameter("$this$releaseHeldDurationGoal", workspaceState);
        String heldTaskId = heldDurationGoalTaskId(workspaceState);
        if (heldTaskId != null) {
            TaskTimerSession activeTimerSession = workspaceState.activeTimerSession;
            // While the active timer still belongs to the held task, the hold is kept and nothing
            // changes.
            if (!Checks.areEqual(activeTimerSession != null ? activeTimerSession.getTaskID() : null, heldTaskId)) {
                setHeldDurationGoalTaskId(workspaceState, null);
                Iterator it = workspaceState.tasks.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Checks.areEqual(((PlannedTask) it.next()).getId(), heldTaskId)) {
                        break;
                    }
                    i++;
                }
                // The task is updated only when it was found, its completion flag is explicitly
                // false, and it is not completed.
                if (i >= 0 && Checks.areEqual(((PlannedTask) workspaceState.tasks.get(i)).getCompletionFlag(), Boolean.FALSE) && !((PlannedTask) workspaceState.tasks.get(i)).isCompleted()) {
                    ReferenceDate previousPinnedNow = workspaceState.pinnedNow;
                    // Evaluate the task changes as of the given time.
                    workspaceState.pinnedNow = new ReferenceDate(d);
                    try {
                        ArrayList list = ListUtils.toMutableList(updatedTasksAt(workspaceState, workspaceState.tasks, d));
                        list.set(i,
                                PlannedTask.copy$default((PlannedTask) list.get(i), null, null, null, null, false, null, null, null, null,
                                null, null, null, false, false, false, false, null, null, null, 0, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                -536870913, 131071));
                        // The partition result's first part is passed as the task list and its
                        // second part as the change map.
                        ValuePair pair = TaskPartition.partition(list);
                        applyTaskChanges(workspaceState, (List) pair.first, (Map) pair.second);
                    } finally {
                        workspaceState.pinnedNow = previousPinnedNow;
                    }
                }
            }
        }
    }

    public static final void applyWorkspaceAction(WorkspaceState workspaceState, String str) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        Checks.checkNotNullParameter("id", str);
        VoidResult result = (VoidResult) workspaceState.perform(new WorkspaceAction(workspaceState, str, 4));
    }

    /**
     * Toggles a tag in the ledger filter, keeping parent and child selections consistent.
     */
    public static final LedgerFilterState toggleTagFilter(LedgerFilterState ledgerFilterState, TimeTag timeTag, List list) {
        ArrayList arrayList;
        Checks.checkNotNullParameter("<this>", ledgerFilterState);
        Checks.checkNotNullParameter("tags", list);
        Set set = ledgerFilterState.getTagIDs();
        String tagId = timeTag.getParentID();
        // When the tag's parent is selected, the parent is swapped for all of its non-archived
        // children, so the tag can then be switched off on its own.
        if (tagId != null && set.contains(tagId)) {
            Set withoutParent = SetOps.minusElement(set, tagId);
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                TimeTag timeTag2 = (TimeTag) obj;
                if (Checks.areEqual(timeTag2.getParentID(), tagId) && !timeTag2.isArchived()) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(((TimeTag) it.next()).getTagID());
            }
            set = SetOps.plusAll(withoutParent, arrayList3);
        }
        Set updatedIds = set.contains(timeTag.getTagID()) ? SetOps.minusElement(set, timeTag.getTagID()) : SetOps.plusElement(set, timeTag.getTagID());
        // A top-level tag also adds all of its children to the selection, archived ones included,
        // whether the tag itself was switched on or off.
        if (timeTag.getParentID() == null) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : list) {
                if (Checks.areEqual(((TimeTag) obj2).getParentID(), timeTag.getTagID())) {
                    arrayList4.add(obj2);
                }
            }
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                arrayList.add(((TimeTag) it2.next()).getTagID());
            }
            updatedIds = SetOps.plus(updatedIds, (Iterable) ListUtils.toSet(arrayList));
        }
        return LedgerFilterState.copy$default(ledgerFilterState, null, null, null, updatedIds, null, null, 55);
    }

    public static TitleState actualTimeEntryError(WorkspaceState workspaceState, ActualTimeEntryDraft actualTimeEntryDraft) {
        return actualTimeEntryErrorAt(workspaceState, actualTimeEntryDraft, workspaceState.getCurrentTime());
    }

    /**
     * Validates a manual time entry draft at the given time; returns the first problem found, or
     * null when the draft is acceptable.
     */
    public static final TitleState actualTimeEntryErrorAt(WorkspaceState workspaceState, ActualTimeEntryDraft actualTimeEntryDraft, double d) {
        MomentRecord momentRecord;
        Checks.checkNotNullParameter("$this$actualTimeEntryError", workspaceState);
        Checks.checkNotNullParameter("draft", actualTimeEntryDraft);
        boolean z = actualTimeEntryDraft.isUntimed;
        String str = actualTimeEntryDraft.taskID;
        String str2 = actualTimeEntryDraft.recordID;
        double d2 = actualTimeEntryDraft.end;
        double d3 = actualTimeEntryDraft.start;
        // Rejects non-finite bounds, including NaN, and any range shorter than 60 seconds; an end
        // before the start fails here too.
        if (!(Math.abs(d3) <= Double.MAX_VALUE) || !(Math.abs(d2) <= Double.MAX_VALUE) || d2 - d3 < 60.0d) {
            return TitleState.INVALID_RANGE;
        }
        List<MomentRecord> list = workspaceState.momentRecords;
        if (str2 != null) {
            Iterator<MomentRecord> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    MomentRecord next = it.next();
                    if (Checks.areEqual(next.getRecordID(), str2)) {
                        momentRecord = next;
                        break;
                    }
                } else {
                    momentRecord = null;
                    break;
                }
            }
        } else {
            momentRecord = null;
        }
        MomentRecord momentRecord2 = momentRecord;
        // An unchanged existing record may keep a range longer than the usual limit.
        boolean z2 = false;
        if (momentRecord2 != null && ReferenceDate.sameSeconds(momentRecord2.getStartTime(), d3)) {
            ReferenceDate endDate = momentRecord2.getEndDate();
            z2 = endDate != null && ReferenceDate.sameSeconds(endDate.getSeconds(), d2);
        }
        // 86340 seconds is 23 hours 59 minutes; a longer range is accepted only when it matches
        // the existing record's stored start and end.
        if (d2 - d3 > 86340.0d && !z2) {
            return TitleState.DURATION_TOO_LONG;
        }
        // For an untimed entry only the localized start must not be in the future; for a timed
        // entry the end must not be.
        if (z ? Double.compare(workspaceState.getCalendar().localize(d3), d) > 0 : Double.compare(d2, d) > 0) {
            return TitleState.FUTURE_TIME;
        }
        PlannedTask findTaskById = workspaceState.findTaskById(str);
        if (str != null && findTaskById == null) {
            return TitleState.MISSING_TASK;
        }
        // Editing needs an existing record that has a planned reference and is not running;
        // otherwise the record counts as missing.
        if (str2 != null) {
            List<MomentRecord> list2 = list;
            boolean z4 = true;
            Iterator<MomentRecord> it2 = list2.iterator();
            while (it2.hasNext()) {
                MomentRecord momentRecord3 = it2.next();
                if (Checks.areEqual(momentRecord3.getRecordID(), str2) && momentRecord3.getPlannedRef() != null && !momentRecord3.isRunning()) {
                    z4 = false;
                    break;
                }
            }
            if (z4) {
                return TitleState.MISSING_RECORD;
            }
        }
        String obj = StringUtils.trim(actualTimeEntryDraft.title).toString();
        if (obj.length() == 0) {
            return TitleState.EMPTY_TITLE;
        }
        // Completion requires a known task that is either already completed or scheduled.
        if (actualTimeEntryDraft.completesTask && (findTaskById == null || (!findTaskById.isCompleted() && !isScheduledTask(findTaskById)))) {
            return TitleState.COMPLETION_UNAVAILABLE;
        }
        if (!z) {
            for (MomentRecord momentRecord4 : workspaceState.momentRecords) {
                // Other timer records count for overlap when they match the same task, or, without
                // a task, a matching title; when an existing record is being edited, only records
                // without a task match by title.
                if (!Checks.areEqual(momentRecord4.getRecordID(), str2) && momentRecord4.getInputMode() == InputMode.TIMER && !momentRecord4.isVoided() && (str != null ? Checks.areEqual(momentRecord4.getTaskID(), str) : ValueUtils.matchesTitle(momentRecord4.getTitle(), obj) && (str2 == null || momentRecord4.getTaskID() == null))) {
                    List<DateInterval> intervals = momentRecord4.getIntervals(d);
                    Iterator<DateInterval> it3 = intervals.iterator();
                    while (it3.hasNext()) {
                        DateInterval next2 = it3.next();
                        // The overlap test is strict, so ranges that only touch at an endpoint are
                        // allowed.
                        if (Double.compare(next2.getStart(), d2) < 0 && Double.compare(next2.getEnd(), d3) > 0) {
                            return TitleState.OVERLAP;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final Set collectSharedTaskIds(WorkspaceState workspaceState) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        SharedTaskStore sharedTaskStore = workspaceState.shareRepository;
        Iterable allShares = sharedTaskStore.getAllShares();
        ArrayList arrayList = new ArrayList();
        Iterator it = allShares.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Pending shares are left out; their rows do not contribute task ids.
            if (!((ShareWire) next).getState().isPending()) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Iterable rows = sharedTaskStore.getRows(((ShareWire) it2.next()).getId(), "tasks");
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
            for (ValuePair pair : (Iterable<ValuePair>) rows) {
                // Ids are upper-cased with the root locale, so they compare equally with other
                // upper-case ids regardless of the device language.
                String str = ((String) pair.first).toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue("toUpperCase(...)", str);
                arrayList3.add(str);
            }
            CollectionsHelper.addAll(arrayList2, arrayList3);
        }
        return SetOps.plusAll(ListUtils.toSet(arrayList2), sharedTaskStore.buildSummary().taskIds);
    }

    public static final void removeWorkspaceTask(WorkspaceState workspaceState, String str) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        Checks.checkNotNullParameter("id", str);
        TodayWorkspaceModulePlacement findPlacementById = findPlacementById(workspaceState, str);
        Integer num = null;
        // Plan-phase modules are removed through a workspace action rather than by editing the
        // page list.
        if ((findPlacementById != null ? findPlacementById.getKind() : null) == TaskPhase.PLAN) {
            ((Boolean) workspaceState.perform(new WorkspaceAction(workspaceState, str, 7))).getClass();
            return;
        }
        Iterator it = workspaceState.workspaceConfig.getPages().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Checks.areEqual(((TodayWorkspacePage) it.next()).getId(), workspaceState.workspaceConfig.getCurrentPageID())) {
                break;
            }
            i++;
        }
        Integer valueOf = Integer.valueOf(i);
        if (i >= 0) {
            num = valueOf;
        }
        // When no current page matches the configured id, nothing is removed.
        if (num != null) {
            int intValue = num.intValue();
            List<TodayWorkspaceModulePlacement> modules = ((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(intValue)).getModules();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : modules) {
                if (!Checks.areEqual(((TodayWorkspaceModulePlacement) obj2).getId(), str)) {
                    arrayList2.add(obj2);
                }
            }
            replacePageRecords(workspaceState, intValue, arrayList2);
        }
    }

    /**
     * Orders visible tags using, for each tag, the latest date it was referenced by a task or a
     * moment record.
     */
    public static final List sortedTasksByTags(WorkspaceState workspaceState) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        HashMap hashMap = new HashMap();
        Iterator<PlannedTask> it = workspaceState.tasks.iterator();
        while (it.hasNext()) {
            PlannedTask next = it.next();
            if (!next.getReferencedIds().isEmpty()) {
                putMaxByKey(hashMap, next.getReferencedIds(), next.getReferenceDate());
            }
        }
        Iterator<MomentRecord> it2 = workspaceState.momentRecords.iterator();
        while (it2.hasNext()) {
            MomentRecord next2 = it2.next();
            List<String> tags = next2.getTags();
            // A null or empty tag list on a record adds nothing.
            if (tags != null) {
                if (tags.isEmpty()) {
                    tags = null;
                }
                if (tags != null) {
                    double timestamp = next2.getTimestamp();
                    putMaxByKey(hashMap, tags, new ReferenceDate(timestamp));
                }
            }
        }
        return ListUtils.sortedWith(getVisibleTags(workspaceState), new RecordComparator(4, hashMap));
    }

    public static final void renameTodayPage(WorkspaceState workspaceState, String str, String str2) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        Checks.checkNotNullParameter("id", str);
        Checks.checkNotNullParameter("title", str2);
        Iterator it = workspaceState.workspaceConfig.getPages().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Checks.areEqual(((TodayWorkspacePage) it.next()).getId(), str)) {
                break;
            }
            i++;
        }
        Integer valueOf = Integer.valueOf(i);
        if (i < 0) {
            valueOf = null;
        }
        // An unknown page id leaves the configuration unchanged.
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            TodayWorkspaceConfiguration todayWorkspaceConfiguration = workspaceState.workspaceConfig;
            List<TodayWorkspacePage> pages = todayWorkspaceConfiguration.getPages();
            TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(intValue);
            Checks.checkNotNullParameter("it", todayWorkspacePage);
            workspaceState.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(todayWorkspaceConfiguration,
                    replaceAt(pages, intValue, TodayWorkspacePage.copy$default(todayWorkspacePage, str2, null, null, null, null, false, 509)), null, null,
                    null, null, 30));
        }
    }

    public static final double trackedDurationMinutes(WorkspaceState workspaceState, PlannedTask plannedTask, double d) {
        Checks.checkNotNullParameter("$this$trackedDurationMinutes", workspaceState);
        Checks.checkNotNullParameter("task", plannedTask);
        List<MomentRecord> records = workspaceState.momentRecords;
        Checks.checkNotNullParameter("records", records);
        ReferenceDate startDate = plannedTask.getStartDate();
        // A task with no start date counts tracked time from any point in the past.
        double since = startDate != null ? startDate.getSeconds() : Double.NEGATIVE_INFINITY;
        double d2 = 0.0d;
        for (MomentRecord next : records) {
            if (Checks.areEqual(next.getTaskID(), plannedTask.getId()) && next.getInputMode() == InputMode.TIMER) {
                List<DateInterval> intervals = next.getIntervals(d);
                double d3 = 0.0d;
                for (DateInterval dateInterval : intervals) {
                    d3 = dateInterval.getDuration() + d3;
                }
                // Records whose intervals add up to zero or less are skipped, which also avoids
                // dividing by zero below.
                if (!(d3 <= 0.0d)) {
                    double d4 = 0.0d;
                    for (DateInterval dateInterval2 : intervals) {
                        // Each interval is clipped to the window from the task start to the given
                        // time; parts outside it add nothing.
                        d4 = Math.max(Math.min(dateInterval2.getEnd(), d) - Math.max(dateInterval2.getStart(), since), 0.0d) + d4;
                    }
                    // Paused time is spread proportionally over the part that falls in range.
                    Integer pausedSeconds = next.getPausedSeconds();
                    // For example, 600 s tracked with 120 s paused, of which 300 s fall in range,
                    // adds 300 - 120 * 300 / 600 = 240 s.
                    d2 += Math.max(d4 - (pausedSeconds != null ? pausedSeconds.intValue() : 0) * d4 / d3, 0.0d);
                }
            }
        }
        TaskTimerSession activeTimerSession = workspaceState.activeTimerSession;
        String currentMomentRecordID = activeTimerSession != null ? activeTimerSession.getCurrentMomentRecordID() : null;
        // The running session's own seconds are taken off the total when its current record is
        // still running.
        if ((activeTimerSession != null && Checks.areEqual(activeTimerSession.getTaskID(), plannedTask.getId())) && currentMomentRecordID != null) {
            List<MomentRecord> list = workspaceState.momentRecords;
            boolean z2 = false;
            for (MomentRecord momentRecord : list) {
                if (Checks.areEqual(momentRecord.getRecordID(), currentMomentRecordID) && momentRecord.isRunning()) {
                    z2 = true;
                    break;
                }
            }
            if (z2) {
                d2 -= (double) activeTimerSession.getTiming().computeSeconds(activeTimerSession.getAccumulatedSeconds(), activeTimerSession.elapsedSeconds(d));
            }
        }
        // Negative totals are clamped to 0 before the seconds are converted to minutes.
        return Math.max(d2, 0.0d) / 60;
    }

    public static final void dispatchTaskAction(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        workspaceState.perform(new TaskEditAction(workspaceState, plannedTask, 1));
    }

    public static final TodayTaskView buildTodayState(WorkspaceState workspaceState) {
        Set keySet;
        Checks.checkNotNullParameter("<this>", workspaceState);
        List tasks = workspaceState.tasks;
        List completionEvents = workspaceState.completionEvents;
        List momentRecords = workspaceState.momentRecords;
        String searchText = workspaceState.filterQuery;
        TodayWorkspaceConfiguration todayWorkspaceConfiguration = workspaceState.workspaceConfig;
        double currentTime = workspaceState.getCurrentTime();
        Calendar calendar = workspaceState.getCalendar();
        SharedTaskStore sharedTaskStore = workspaceState.shareRepository;
        Map hiddenOverrides = (Map) sharedTaskStore.getHiddenState().hiddenIds;
        Set set = EmptyMarker.INSTANCE;
        if (hiddenOverrides == null || (keySet = hiddenOverrides.keySet()) == null) {
            keySet = set;
        }
        StandingState buildSummary = sharedTaskStore.buildSummary();
        Map map = buildSummary != null ? buildSummary.completionTimes : NoEntries.INSTANCE;
        StandingState buildSummary2 = sharedTaskStore.buildSummary();
        Set skipWaiting = buildSummary2 != null ? buildSummary2.waitingRepeats : set;
        TodayTaskView todayTaskView = new TodayTaskView(tasks, completionEvents, momentRecords, searchText, todayWorkspaceConfiguration, currentTime, calendar, keySet, map, skipWaiting);
        // Reuse the cached series index while the task and completion lists are unchanged.
        TaskRecordsCache taskRecordsCache = workspaceState.sessionSnapshot;
        // The cache is matched by reference, not by equality; a new list instance always rebuilds
        // it.
        if (taskRecordsCache == null || ((List) taskRecordsCache.tasks) != tasks || ((List) taskRecordsCache.completionEvents) != completionEvents) {
            taskRecordsCache = new TaskRecordsCache(tasks, completionEvents);
            workspaceState.sessionSnapshot = taskRecordsCache;
        }
        if (((List) taskRecordsCache.tasks) == tasks && ((List) taskRecordsCache.completionEvents) == completionEvents) {
            todayTaskView.seriesIndex = taskRecordsCache;
        }
        return todayTaskView;
    }

    public static final void updateDurationGoalIgnored(WorkspaceState workspaceState, String str, String str2) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        Checks.checkNotNullParameter("id", str);
        Checks.checkNotNullParameter("title", str2);
        updateWorkspaceStep(workspaceState, str, new TitleEdit(str2, 2));
    }

}
