/*
 * Builds every list a day's recall view needs from a workspace state, all in the constructor.
 * Planned entries come from the day's agenda plus incomplete fixed tasks that started earlier and
 * run into the day, found among stored tasks and recurring projections. Timer intervals, task
 * completions and moments come from the workspace's records and events, each clipped to the day.
 * The attachments of planned, completion and moment entries are merged in sorted order and
 * deduplicated by id. The static helpers clip a timer record's intervals to a day and total them.
 */
package calendar.recall;

import checks.NullSafety;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.EmptyItems;
import collections.ListUtils;
import collections.MapUtils;
import app.calendar.ui.ComposeHelpers;
import app.planner.CompletionEventSource;
import app.planner.InputMode;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import support.Results;
import time.Calendar;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TaskWorkspaceKt;

import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRevision;
import com.alratia.core.model.TaskRecurrenceScheduleChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RecallTimelineBuilder {
    /**
     * One entry per clipped timer interval, in lane 1, with ids of the form actual-<record
     * id>-<index>.
     */
    public final ArrayList actual;
    /**
     * Attachments of the planned, completion and moment entries in comparator order; only the
     * first occurrence of each attachment id is kept.
     */
    public final ArrayList attachments;
    /**
     * One entry per valid task-related completion on the day. Each is placed at its completion
     * time and has no end.
     */
    public final ArrayList completions;
    /**
     * One entry per moment record on the day; each keeps the record itself and its image
     * attachments.
     */
    public final ArrayList moments;
    /**
     * Entries for the day's tasks; tasks without a start are left out.
     */
    public final ArrayList planned;

    /**
     * date picks the day, using the workspace calendar's day boundaries. now sets where recurring
     * projection starts and is passed on to the records' getIntervals.
     */
    public RecallTimelineBuilder(WorkspaceState dataStore, double date, double now) {
        NullSafety.checkParameter("store", dataStore);
        Calendar calendar = (Calendar) dataStore.getCalendar();
        double startOfDay = calendar.startOfDay(date);
        // The moment and completion filters use the half-open range from startOfDay up to
        // endOfDay.
        double endOfDay = calendar.addDays(startOfDay, 1);
        ArrayList tasksOn = ListUtils.copyOf(TaskWorkspaceKt.agendaTasks(dataStore, date, app.planner.PageScope.ALL_PAGES, null, false, true));
        Iterable tasks = dataStore.tasks;
        ArrayList recurringTasks = new ArrayList<>();
        // Durations of recurring tasks, including planned durations from revision schedule
        // changes, set how many days back projections are scanned.
        for (Object task : tasks) {
            if (((PlannedTask) task).getRecurrence() != null) {
                recurringTasks.add(task);
            }
        }
        ArrayList durations = new ArrayList<>();
        Iterator iterator = recurringTasks.iterator();
        while (iterator.hasNext()) {
            List revisionDurations = EmptyItems.INSTANCE;
            PlannedTask plannedTask = (PlannedTask) iterator.next();
            List taskDurations = Results.listOf(plannedTask.getDurationMinutes());
            TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
            if (recurrenceContext != null) {
                Iterable revisions = recurrenceContext.getRevisions();
                if (revisions != null) {
                    ArrayList changedDurations = new ArrayList<>();
                    revisionDurations = changedDurations;
                    for (TaskRecurrenceRevision revision : (Iterable<TaskRecurrenceRevision>) revisions) {
                        TaskRecurrenceScheduleChange change = revision.getScheduleChange();
                        Integer plannedDurationMinutes;
                        if (change != null) {
                            plannedDurationMinutes = change.getPlannedDurationMinutes();
                        } else {
                            plannedDurationMinutes = null;
                        }
                        if (plannedDurationMinutes != null) {
                            changedDurations.add(plannedDurationMinutes);
                        }
                    }
                }
            }
            // Each task contributes its own duration plus any revision durations; revisions
            // without a planned duration are skipped.
            CollectionsHelper.addAll(durations, ListUtils.plus(taskDurations, revisionDurations));
        }
        List emptyList = EmptyItems.INSTANCE;
        Integer maxDuration = (Integer) ListUtils.maxElement(durations);
        // A null maximum gives a lookback of zero.
        int lookbackMinutes = maxDuration != null ? maxDuration.intValue() : 0;
        ArrayList candidates = ListUtils.copyOf(dataStore.tasks);
        // Look back far enough that the longest recurring task starting on an earlier day is still projected.
        double lookbackStart = calendar.startOfDay(-lookbackMinutes * 60.0 + startOfDay);
        // For example, a longest duration of 1500 minutes puts the lookback 25 hours before
        // startOfDay. startOfDay of that moment is the start of the day two days earlier.
        ReferenceDate lookback = new ReferenceDate(lookbackStart);
        double nextDay;
        // Scanning starts at the later of today's start and the lookback day and stops before the
        // viewed day. So nothing is projected when the viewed day is today or earlier.
        for (double day = ((ReferenceDate) ComposeHelpers.maxOf(calendar.startOfDay(now), lookback)).getSeconds(); Double.compare(day, startOfDay) < 0; day = nextDay) {
            CollectionsHelper.addAll(candidates, TaskWorkspaceKt.getProjectedRecurringTasks(dataStore, day));
            nextDay = calendar.addDays(day, 1);
            // Ends the scan if the calendar does not advance the day, which would otherwise repeat
            // the same day forever.
            if (Double.compare(nextDay, day) <= 0) {
                break;
            }
        }
        ArrayList taskIds = new ArrayList<>(CollectionUtils.sizeOrDefault(tasksOn, 10));
        for (PlannedTask plannedTask : (ArrayList<PlannedTask>) tasksOn) {
            taskIds.add(plannedTask.getId());
        }
        // Seeded with the agenda's ids, so a carried-over task never duplicates an agenda task or
        // another candidate.
        Set set = ListUtils.toSet(taskIds);
        ArrayList carriedOver = new ArrayList<>();
        for (Object candidate : candidates) {
            PlannedTask plannedTask = (PlannedTask) candidate;
            // A candidate is carried over when it is incomplete, has the FIXED schedule type,
            // starts before the day and ends after the day's start.
            if (!plannedTask.isCompleted() && plannedTask.getScheduleType() == TaskScheduleType.FIXED) {
                ReferenceDate start = plannedTask.getStart();
                if (start != null && Double.compare(start.getSeconds(), startOfDay) < 0) {
                    ReferenceDate end = plannedTask.getEnd();
                    if (end != null && Double.compare(end.getSeconds(), startOfDay) > 0 && set.add(plannedTask.getId())) {
                        carriedOver.add(candidate);
                    }
                }
            }
        }
        // Carried-over tasks come after the agenda tasks, and the planned entries keep that order.
        CollectionsHelper.addAll(tasksOn, carriedOver);
        ArrayList plannedEntries = new ArrayList<>();
        for (PlannedTask plannedTask : (ArrayList<PlannedTask>) tasksOn) {
            ReferenceDate start = plannedTask.getStart();
            RecallEntry recallEntry;
            if (start != null) {
                double startSeconds = start.getSeconds();
                boolean isAllDay;
                // ANYTIME tasks are always all-day. Other tasks are all-day only when they start
                // at or before startOfDay and their end is at or after endOfDay; a task with no
                // end uses its start instead.
                if (plannedTask.getScheduleType() != TaskScheduleType.ANYTIME) {
                    if (Double.compare(startSeconds, startOfDay) <= 0) {
                        ReferenceDate end = plannedTask.getEnd();
                        isAllDay = Double.compare(end != null ? end.getSeconds() : startSeconds, endOfDay) >= 0;
                    } else {
                        isAllDay = false;
                    }
                } else {
                    isAllDay = true;
                }
                ReferenceDate end = plannedTask.getEnd();
                ReferenceDate clampedEnd;
                if (end != null) {
                    double endSeconds = end.getSeconds();
                    // The end is cut at endOfDay and the start is raised to startOfDay, so the
                    // entry stays within the day's bounds.
                    double clampedSeconds = ((ReferenceDate) ComposeHelpers.minOf(endOfDay, new ReferenceDate(endSeconds))).getSeconds();
                    clampedEnd = new ReferenceDate(clampedSeconds);
                } else {
                    clampedEnd = null;
                }
                double entryStart = ((ReferenceDate) ComposeHelpers.maxOf(startOfDay, new ReferenceDate(startSeconds))).getSeconds();
                String id = ComposeHelpers.concatPair("plan-", plannedTask.getId());
                String title = plannedTask.getTitle();
                String note = plannedTask.getNote();
                ReferenceDate entryEnd = isAllDay ? null : clampedEnd;
                // A task from 22:00 the day before to 02:00 starts at 00:00 with seconds 7200 and
                // is not all-day. All-day entries get no end and no seconds.
                Double seconds = isAllDay || clampedEnd == null ? null : Double.valueOf(clampedEnd.getSeconds() - entryStart);
                MomentColor taskGroupOf = TaskWorkspaceKt.taskGroupOf(plannedTask, dataStore);
                List taskAttachments = plannedTask.getAttachments();
                // Mask 1664 sets bits 1024, 512 and 128: no record, no estimated time, lane 0.
                recallEntry = new RecallEntry(id, title, note, entryStart, entryEnd, seconds, taskGroupOf, isAllDay, false, null, taskAttachments, 1664);
            } else {
                recallEntry = null;
            }
            if (recallEntry != null) {
                plannedEntries.add(recallEntry);
            }
        }
        this.planned = plannedEntries;
        Iterable momentRecords = dataStore.categories;
        ArrayList dayMoments = new ArrayList<>();
        for (Object item : momentRecords) {
            MomentRecord momentRecord = (MomentRecord) item;
            double time = momentRecord.getOccurredAt();
            // A record belongs to the day when it occurred within the day's range. It also belongs
            // when one of its timer intervals overlaps the day, such as one started the day before
            // that runs into it.
            if (Double.compare(time, startOfDay) >= 0 && Double.compare(time, endOfDay) < 0 || !visibleIntervals(now, startOfDay, endOfDay, momentRecord).isEmpty()) {
                dayMoments.add(item);
            }
        }
        ArrayList actualEntries = new ArrayList<>();
        // Each visible interval becomes its own entry. Only timer records without recorded seconds
        // yield intervals, so other records add nothing here.
        for (MomentRecord momentRecord : (ArrayList<MomentRecord>) dayMoments) {
            Iterable visibleIntervals = visibleIntervals(now, startOfDay, endOfDay, momentRecord);
            ArrayList recordEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(visibleIntervals, 10));
            int index = 0;
            for (Object item : visibleIntervals) {
                int nextIndex = index + 1;
                // Guards the running counter against int overflow before it is used in the id.
                if (index < 0) {
                    Results.throwIndexOverflow();
                    throw null;
                }
                DateInterval dateInterval = (DateInterval) item;
                String id = "actual-" + momentRecord.getId() + "-" + index;
                String recordTitle = TaskWorkspaceKt.getRecordTitle(dataStore, momentRecord);
                String subtitle = TaskWorkspaceKt.splitRecordTitle(dataStore, momentRecord).content;
                double start = dateInterval.getStart();
                double end = dateInterval.getEnd();
                ReferenceDate endDate = new ReferenceDate(end);
                Double duration = dateInterval.getDuration();
                MomentColor momentColor = momentRecord.getCustomColorRole();
                // Mask 3840 sets bits 2048, 1024, 512 and 256 but not 128. These entries therefore
                // land in lane 1, and the null attachments become the empty list.
                recordEntries.add(new RecallEntry(id, recordTitle, subtitle, start, endDate, duration, momentColor, false, false, null, null, 3840));
                index = nextIndex;
            }
            CollectionsHelper.addAll(actualEntries, recordEntries);
        }
        this.actual = actualEntries;
        Iterable allTasks = dataStore.tasks;
        // Sized for the task count with a floor of 16; a later task with the same id replaces an
        // earlier one.
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(allTasks, 10));
        int mapSize = capacity < 16 ? 16 : capacity;
        LinkedHashMap tasksById = new LinkedHashMap<>(mapSize);
        for (Object task : allTasks) {
            tasksById.put(((PlannedTask) task).getId(), task);
        }
        Iterable completionEvents = dataStore.completionEvents;
        ArrayList dayEvents = new ArrayList<>();
        for (Object item : completionEvents) {
            CompletionEvent completionEvent = (CompletionEvent) item;
            // Keeps only valid events completed inside the day that have a task id or a TASK or
            // LEGACY_TASK source.
            if (completionEvent.isValid()) {
                double completedAt = completionEvent.getCompletedAt();
                if (Double.compare(completedAt, startOfDay) >= 0 && Double.compare(completedAt, endOfDay) < 0
                        && (completionEvent.getTaskID() != null || completionEvent.getSource() == CompletionEventSource.TASK || completionEvent.getSource() == CompletionEventSource.LEGACY_TASK)) {
                    dayEvents.add(item);
                }
            }
        }
        ArrayList completionEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(dayEvents, 10));
        for (CompletionEvent completionEvent : (ArrayList<CompletionEvent>) dayEvents) {
            String taskId = completionEvent.getTaskID();
            // An id missing from the map leaves the task null, which skips the color, the note
            // fallback and the task's attachments.
            PlannedTask plannedTask = taskId != null ? (PlannedTask) tasksById.get(taskId) : null;
            ArrayList linkedMoments = new ArrayList<>();
            // Tracked time sums the visible durations of the day's moments linked to the same task
            // id; an event without a task id links none.
            for (Object item : dayMoments) {
                MomentRecord momentRecord = (MomentRecord) item;
                if (completionEvent.getTaskID() != null && NullSafety.areEqual(momentRecord.getRelatedTaskID(), completionEvent.getTaskID())) {
                    linkedMoments.add(item);
                }
            }
            double trackedSeconds = 0.0d;
            for (MomentRecord momentRecord : (ArrayList<MomentRecord>) linkedMoments) {
                trackedSeconds += visibleDuration(now, startOfDay, endOfDay, momentRecord);
            }
            String id = ComposeHelpers.concatPair("completion-", completionEvent.getId());
            String title = completionEvent.getTitle();
            String detail = completionEvent.getDetail();
            // An empty detail falls back to the task's note, then to the empty string.
            if (detail.length() == 0) {
                if (plannedTask != null) {
                    detail = plannedTask.getNote();
                    if (detail == null) {
                        detail = "";
                    }
                } else {
                    detail = "";
                }
            }
            double completedAt = completionEvent.getCompletedAt();
            // Zero tracked time is stored as null rather than 0.
            Double seconds = trackedSeconds > 0.0d ? Double.valueOf(trackedSeconds) : null;
            MomentColor taskGroupOf = plannedTask != null ? TaskWorkspaceKt.taskGroupOf(plannedTask, dataStore) : null;
            boolean estimatedTime = completionEvent.getHasEstimatedCompletionTime();
            List taskAttachments;
            if (plannedTask == null || (taskAttachments = plannedTask.getAttachments()) == null) {
                taskAttachments = emptyList;
            }
            // Mask 1424 sets bits 1024, 256, 128 and 16: no end, not all-day, no record, lane 0.
            // Attachments are kept, so they must be non-null here.
            completionEntries.add(new RecallEntry(id, title, detail, completedAt, null, seconds, taskGroupOf, false, estimatedTime, null, taskAttachments, 1424));
        }
        this.completions = completionEntries;
        ArrayList momentEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(dayMoments, 10));
        for (MomentRecord momentRecord : (ArrayList<MomentRecord>) dayMoments) {
            double visibleDuration = visibleDuration(now, startOfDay, endOfDay, momentRecord);
            String id = ComposeHelpers.concatPair("moment-", momentRecord.getId());
            String recordTitle = TaskWorkspaceKt.getRecordTitle(dataStore, momentRecord);
            String subtitle = TaskWorkspaceKt.splitRecordTitle(dataStore, momentRecord).content;
            double time = momentRecord.getOccurredAt();
            // A moment that occurred before the day, such as a timer started the day before, is
            // placed at startOfDay.
            double start = ((ReferenceDate) ComposeHelpers.maxOf(startOfDay, new ReferenceDate(time))).getSeconds();
            Double seconds = visibleDuration > 0.0d ? Double.valueOf(visibleDuration) : null;
            MomentColor momentColor = momentRecord.getCustomColorRole();
            List recordAttachments = momentRecord.getImageAttachments();
            List entryAttachments = recordAttachments == null ? emptyList : recordAttachments;
            // Mask 912 sets bits 512, 256, 128 and 16, so the entry keeps its record and
            // attachments and sits in lane 0.
            momentEntries.add(new RecallEntry(id, recordTitle, subtitle, start, null, seconds, momentColor, false, false, momentRecord, entryAttachments, 912));
        }
        this.moments = momentEntries;
        Set seenIds = new LinkedHashSet<>();
        // Actual entries are left out of the attachment merge; their attachments are always the
        // empty list.
        Iterable sortedEntries = ListUtils.sortedWith(ListUtils.plus(ListUtils.plus(this.planned, this.completions), this.moments), new RecallEventComparator(1));
        ArrayList allAttachments = new ArrayList<>();
        for (RecallEntry recallEntry : (Iterable<RecallEntry>) sortedEntries) {
            CollectionsHelper.addAll(allAttachments, recallEntry.attachments);
        }
        ArrayList uniqueAttachments = new ArrayList<>();
        for (Object item : allAttachments) {
            // The first attachment with a given id in sorted order wins; later ones with the same
            // id are dropped.
            if (seenIds.add(((TaskImageAttachment) item).getId())) {
                uniqueAttachments.add(item);
            }
        }
        this.attachments = uniqueAttachments;
    }

    /**
     * Returns the empty list unless the record is in TIMER input mode with no recorded timer
     * seconds. Each interval from getIntervals(now) is clipped to the day and kept as a start plus
     * duration only if it has positive length. For example, 23:00 the day before to 01:00 becomes
     * a one-hour interval at 00:00.
     */
    public static final List visibleIntervals(double now, double dayStart, double dayEnd, MomentRecord momentRecord) {
        if (momentRecord.resolveInputMode() != InputMode.TIMER || momentRecord.getRecordedTimerSeconds() != null) {
            return EmptyItems.INSTANCE;
        }
        Iterable intervals = momentRecord.getIntervals(now);
        ArrayList arrayList = new ArrayList<>();
        for (DateInterval dateInterval : (Iterable<DateInterval>) intervals) {
            double intervalStart = dateInterval.getStart();
            double start = ((ReferenceDate) ComposeHelpers.maxOf(dayStart, new ReferenceDate(intervalStart))).getSeconds();
            double intervalEnd = dateInterval.getEnd();
            double end = ((ReferenceDate) ComposeHelpers.minOf(dayEnd, new ReferenceDate(intervalEnd))).getSeconds();
            DateInterval clipped = null;
            if (Double.compare(end, start) > 0) {
                clipped = new DateInterval(start, end - start);
            }
            if (clipped != null) {
                arrayList.add(clipped);
            }
        }
        return arrayList;
    }

    /**
     * A recorded timer value returns the record's full duration without clipping. Otherwise the
     * clipped intervals are summed, giving 0 when none are visible.
     */
    public static final double visibleDuration(double now, double dayStart, double dayEnd, MomentRecord momentRecord) {
        if (momentRecord.getRecordedTimerSeconds() != null) {
            return momentRecord.getDurationSeconds();
        }
        Iterator it = visibleIntervals(now, dayStart, dayEnd, momentRecord).iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            total += ((DateInterval) it.next()).getDuration();
        }
        return total;
    }
}
