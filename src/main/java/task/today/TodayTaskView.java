/*
 * Turns a snapshot of stored planned tasks into what the today workspace shows, and most of the
 * work concerns recurring series. buildTodayTasks gives recurring tasks a series context, aligns
 * their rules to anchor dates and drops open occurrences that only repeat their series.
 * occurrencesOn and occurrenceOn generate a day's occurrences from each series template through
 * buildOccurrence and createOccurrence. buildRevision records how an edited occurrence departs
 * from its series, and task snapshots are stored as Base64 text of JSON that taskAsOf and
 * restoreOriginalTask decode again. All methods read the constructor's inputs, and the only
 * mutable state is the series index, which getSeriesIndex builds on first use and which the
 * occurrence and completion-date lookups share.
 */
package task.today;

import app.profile.ActionDispatcher;

import calendar.Calendar;

import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;
import collections.MutableCollectionUtils;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRevision;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TaskRecurrenceScheduleChange;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import app.calendar.ui.ComposeHelpers;

import core.Failure;
import core.LazyValue;
import core.Pair;

import datetime.CalendarPoint;

import encoding.Base64Coder;

import app.signing.DispatchFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import labels.Labels;

import numbers.MathUtils;

import ordering.SeriesTaskComparator;

import app.planner.CalendarPeriod;
import app.planner.JsonCodec;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtask;
import app.planner.TodayWorkspaceModulePlacement;

import recurrence.RecurrenceRules;

import revisions.RecurrenceRevisions;

import runtime.Checks;

import kotlinx.serialization.json.Json;

import scheduler.ComparatorKey;

import text.ValueUtils;

import util.Results;

/**
 * Each instance answers for one day, the one fixed by today. The series index is cached on first
 * use and never rebuilt, so a change to the tasks, the completion events or the day needs a new
 * instance.
 */
public final class TodayTaskView {
    public static final TodayTaskViewCompanion Companion = new TodayTaskViewCompanion();
    public final List completionEvents;
    public final Calendar calendar;
    /**
     * Maps a task id to a ReferenceDate. completionDate checks it before the completion events for
     * completed tasks, so an entry here wins over the recorded completion time.
     */
    public final Map dueOverrides;
    /**
     * Holds upper-cased series ids. buildTodayTasks upper-cases each series id with Locale.ROOT
     * before the lookup, and a series found here is left untouched by the duplicate-dropping pass.
     */
    public final Set hiddenTaskIds;
    /**
     * If any record here names a task as its related task, isUnchangedCopy answers false for that
     * task, so a task with moments attached is never dropped as a duplicate.
     */
    public final List momentRecords;
    /**
     * The selected task never counts as an unchanged copy, so buildTodayTasks keeps it even when
     * it duplicates its series.
     */
    public final String selectedTaskId;
    /**
     * Starts out null and is filled by getSeriesIndex. It is the only field assigned after
     * construction.
     */
    public TaskRecordsCache seriesIndex;
    /**
     * A time interval in the same units as ReferenceDate values. Methods compare it after
     * calendar.startOfDay, so only its day matters in most checks.
     */
    public final double today;
    public final TodayWorkspaceConfiguration todayWorkspace;
    public final List tasks;
    /**
     * For after-completion series in occurrencesOn, one id here blocks the next occurrence just as
     * an open task would.
     */
    public final Set skippedTaskIds;

    /**
     * The parameters come in a different order from the fields: the String is the selected task
     * id, the double is today, the first Set is the hidden series ids, the Map is the due
     * overrides, and the second Set is the skipped ids.
     */
    public TodayTaskView(List tasks, List completionEvents, List momentRecords, String str, TodayWorkspaceConfiguration todayWorkspace, double d, Calendar calendar, Set set, Map map, Set set2) {
        this.tasks = tasks;
        this.completionEvents = completionEvents;
        this.momentRecords = momentRecords;
        this.selectedTaskId = str;
        this.todayWorkspace = todayWorkspace;
        this.today = d;
        this.calendar = calendar;
        this.hiddenTaskIds = set;
        this.dueOverrides = map;
        this.skippedTaskIds = set2;
    }

    /**
     * Serializes a copy of the task to JSON with the PlannedTask serializer, turns the text into
     * bytes and Base64-encodes them. taskAsOf and restoreOriginalTask reverse the same three
     * steps. The copy's mask argument decides which fields of the snapshot differ from the input.
     */
    public static String encodeSnapshot(PlannedTask plannedTask) {
        Base64Coder scheme = Base64Coder.DEFAULT;
        Json json = JsonCodec.json;
        return Base64Coder.encodeToString(scheme, ValueUtils.encodeToBytes(JsonCodec.encode(PlannedTask.Companion.serializer(), PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -12289, 131071))));
    }

    /**
     * Compares two progress-link lists position by position after remapping the second list's task
     * and subtask ids through the two maps. Only the task id, subtask id, weight and kind must
     * agree, so a link's own id may differ. Lists of different length are unequal, and two empty
     * lists are equal.
     */
    public static boolean linksMatch(List list, List list2, Map map, LinkedHashMap linkedHashMap) {
        if (list.size() != list2.size()) {
            return false;
        }
        ArrayList zip = ListUtils.zip(list, list2);
        if (!zip.isEmpty()) {
            Iterator it = zip.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                TaskProgressLink taskProgressLink = (TaskProgressLink) pair.first;
                // Only the second element is remapped, so the maps must translate the second
                // list's ids into the first list's ids.
                TaskProgressLink remap = TaskSubtask.remapLink((TaskProgressLink) pair.second, map, linkedHashMap);
                if (!Checks.areEqual(taskProgressLink.getTaskId(), remap.getTaskId()) || !Checks.areEqual(taskProgressLink.getSubtaskId(), remap.getSubtaskId()) || taskProgressLink.getWeight() != remap.getWeight() || taskProgressLink.getKind() != remap.getKind()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compares two subtask trees position by position, the second side remapped into the first
     * side's ids. The method recurses into links and children, so any difference anywhere in the
     * tree gives false. Reordered subtasks count as a difference because pairing is by index.
     */
    public static boolean subtasksMatch(List list, List list2, Map map, LinkedHashMap linkedHashMap) {
        if (list.size() != list2.size()) {
            return false;
        }
        ArrayList zip = ListUtils.zip(list, list2);
        if (!zip.isEmpty()) {
            Iterator it = zip.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                TaskSubtask taskSubtask = (TaskSubtask) pair.first;
                TaskSubtask taskSubtask2 = (TaskSubtask) pair.second;
                TaskSubtask remap = TaskSubtask.remapSubtask(taskSubtask2, map, linkedHashMap, true);
                // The nested linksMatch and subtasksMatch calls receive the unremapped second
                // subtask's links and children, because each call does its own remapping. Passing
                // the already remapped values would remap them twice.
                if (!Checks.areEqual(taskSubtask.getId(), remap.getId()) || !Checks.areEqual(taskSubtask.getTitle(), remap.getTitle()) || taskSubtask.isCompleted() != remap.isCompleted() || !Checks.areEqual(taskSubtask.getNotes(), remap.getNotes()) || taskSubtask.getKind() != remap.getKind() || !Checks.areEqualDoubles(taskSubtask.getTargetAmount(), remap.getTargetAmount()) || !Checks.areEqualDoubles(taskSubtask.getProgressAmount(), remap.getProgressAmount()) || !Checks.areEqual(taskSubtask.getUnit(), remap.getUnit()) || taskSubtask.getPriority() != remap.getPriority() || taskSubtask.getTrackingMode() != remap.getTrackingMode() || !linksMatch(taskSubtask.getProgressLinks(), taskSubtask2.getProgressLinks(), map, linkedHashMap) || !subtasksMatch(taskSubtask.getChildren(), taskSubtask2.getChildren(), map, linkedHashMap)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Throws NullPointerException when the task has no recurrence context. Callers use it only on
     * tasks already filtered to have one.
     */
    public static TaskRecurrenceContext requireContext(PlannedTask plannedTask) {
        TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
        Objects.requireNonNull(recurrenceContext);
        return recurrenceContext;
    }

    /**
     * A task counts as detached when its context marks it as materialized, edited or superseded.
     * The two Boolean flags must be exactly Boolean.TRUE, so a null flag counts as false.
     * buildTodayTasks never drops or re-copies a detached occurrence.
     */
    public static boolean isDetached(PlannedTask plannedTask) {
        TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
        return recurrenceContext != null && (Checks.areEqual(recurrenceContext.getMaterialized(), Boolean.TRUE) || Checks.areEqual(recurrenceContext.getEdited(), Boolean.TRUE) || recurrenceContext.isSuperseded());
    }

    /**
     * Builds the link list for a new occurrence. Each link is remapped to the new task and subtask
     * ids and then given a fresh id from derivedId of the prefix, a colon and the old link id. For
     * example, prefix "occ1" and link "L7" give derivedId("occ1:L7"), so the same occurrence and
     * link always start from the same text.
     */
    public static ArrayList remapLinks(Map map, LinkedHashMap linkedHashMap, String str, List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskProgressLink taskProgressLink = (TaskProgressLink) it.next();
            TaskProgressLink remap = TaskSubtask.remapLink(taskProgressLink, map, linkedHashMap);
            String d = taskProgressLink.getId();
            String derived = str + ":" + d;
            arrayList.add(TaskProgressLink.copy(remap, TodayTaskViewCompanion.derivedId(derived), null, 0.0d, null, 30));
        }
        return arrayList;
    }

    /**
     * Rebuilds a subtask tree for a new occurrence. Each node is remapped, its links are rebuilt
     * by remapLinks from the original node's links, and its children are rebuilt recursively. The
     * same prefix is used throughout, so link ids stay unique per occurrence.
     */
    public static ArrayList remapSubtasks(Map map, LinkedHashMap linkedHashMap, String str, List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskSubtask taskSubtask = (TaskSubtask) it.next();
            TaskSubtask remap = TaskSubtask.remapSubtask(taskSubtask, map, linkedHashMap, true);
            ArrayList e = remapLinks(map, linkedHashMap, str, taskSubtask.getProgressLinks());
            arrayList.add(TaskSubtask.copy(remap, null, false, null, null, null, null, 0, 0, remapSubtasks(map, linkedHashMap, str, taskSubtask.getChildren()), e, 1023));
        }
        return arrayList;
    }

    // Records the pairing of subtask ids; false when the two trees differ in shape.
    public static boolean mapSubtaskIds(List list, List list2, LinkedHashMap linkedHashMap) {
        // Pairs subtasks by index, so two trees with the same shape but different order map the
        // wrong ids to each other. Pairs recorded before a mismatch stay in the map, and the
        // caller discards the map when the result is false.
        if (list.size() != list2.size()) {
            return false;
        }
        ArrayList zip = ListUtils.zip(list, list2);
        if (!zip.isEmpty()) {
            Iterator it = zip.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                TaskSubtask taskSubtask = (TaskSubtask) pair.first;
                TaskSubtask taskSubtask2 = (TaskSubtask) pair.second;
                linkedHashMap.put(taskSubtask.getId(), taskSubtask2.getId());
                if (!mapSubtaskIds(taskSubtask.getChildren(), taskSubtask2.getChildren(), linkedHashMap)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Does a linear search over the working list and returns the first index whose id matches, or
     * -1. buildTodayTasks looks indexes up again after each replacement because it swaps tasks in
     * place by position, which keeps positions stable.
     */
    public static int indexOfTask(String str, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (Checks.areEqual(((PlannedTask) it.next()).getId(), str)) {
                return i;
            }
            i++;
        }
    }

    // The task as stored by the latest revision snapshot that took effect on or before the date.
    public static PlannedTask taskAsOf(double d, PlannedTask plannedTask, TaskRecurrenceContext taskRecurrenceContext) {
        Object obj;
        PlannedTask plannedTask2 = plannedTask;
        List h = taskRecurrenceContext.getRevisions();
        if (h == null) {
            return plannedTask;
        }
        // Walks the revision list from its end, so the chosen revision is the last qualifying one
        // in list order. It is the latest by date only while the list is kept in order of
        // effective time.
        ListIterator listIterator = h.listIterator(h.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            TaskRecurrenceRevision taskRecurrenceRevision = (TaskRecurrenceRevision) obj;
            // An effective time equal to d qualifies, and a revision without a task snapshot is
            // passed over. For example, with snapshots effective at 100 and 300, d = 200 picks the
            // one at 100, and d = 50 finds none and returns the input task.
            if (Double.compare(taskRecurrenceRevision.getEffectiveAt(), d) <= 0 && taskRecurrenceRevision.getTaskJson() != null) {
                break;
            }
        }
        TaskRecurrenceRevision taskRecurrenceRevision2 = (TaskRecurrenceRevision) obj;
        if (taskRecurrenceRevision2 != null) {
            String d2 = taskRecurrenceRevision2.getTaskJson();
            if (d2 == null) {
                return plannedTask;
            }
            Object obj2;
            try {
                Json json = JsonCodec.json;
                KSerializer serializer = PlannedTask.Companion.serializer();
                obj2 = (PlannedTask) JsonCodec.decode(ValueUtils.decodeToString(Base64Coder.decode(Base64Coder.DEFAULT, d2)), serializer);
            } catch (Throwable th) {
                obj2 = Results.failure(th);
            }
            if (!(obj2 instanceof Failure)) {
                plannedTask2 = (PlannedTask) obj2;
            }
            return plannedTask2;
        }
        return plannedTask2;
    }

    /**
     * Returns the series' original task decoded from the context. A task without a context or
     * without an original snapshot, or whose snapshot fails to decode, comes back unchanged.
     */
    public static PlannedTask restoreOriginalTask(PlannedTask plannedTask) {
        TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
        if (recurrenceContext != null) {
            String j = recurrenceContext.getOriginalTaskJson();
            if (j != null) {
                Object obj;
                try {
                    Json json = JsonCodec.json;
                    KSerializer serializer = PlannedTask.Companion.serializer();
                    obj = (PlannedTask) JsonCodec.decode(ValueUtils.decodeToString(Base64Coder.decode(Base64Coder.DEFAULT, j)), serializer);
                } catch (Throwable th) {
                    obj = Results.failure(th);
                }
                return (PlannedTask) (!(obj instanceof Failure) ? obj : plannedTask);
            }
            return plannedTask;
        }
        return plannedTask;
    }

    /**
     * Places the task on a workspace page and plan. The page is the one whose id matches the
     * task's page id, or else the configuration's fallback page. When no page exists, the task
     * keeps its page and plan unchanged.
     */
    public final PlannedTask assignToWorkspacePage(PlannedTask task) {
        TodayWorkspacePage todayWorkspacePage;
        String d;
        TodayWorkspaceConfiguration todayWorkspaceConfiguration = this.todayWorkspace;
        Iterator it = todayWorkspaceConfiguration.getPages().iterator();
        while (true) {
            if (!it.hasNext()) {
                todayWorkspacePage = null;
                break;
            }
            Object next = it.next();
            if (Checks.areEqual(((TodayWorkspacePage) next).getId(), task.getWorkspacePageId())) {
                todayWorkspacePage = (TodayWorkspacePage) next;
                break;
            }
        }
        TodayWorkspacePage todayWorkspacePage2 = todayWorkspacePage;
        if (todayWorkspacePage2 == null) {
            todayWorkspacePage2 = todayWorkspaceConfiguration.getFallbackPage();
        }
        String str;
        if (todayWorkspacePage2 != null) {
            List f = todayWorkspacePage2.getModules();
            // keep the task's plan when the page shows that plan as a module
            boolean planShown = false;
            // The plan survives only if the page has a PLAN module whose target is the task's
            // plan. Otherwise the page's default plan replaces it. For example, a task with plan A
            // on a page that has modules only for plan B and a default plan C ends up with plan C.
            if (f == null || !f.isEmpty()) {
                Iterator it2 = f.iterator();
                while (it2.hasNext()) {
                    TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) it2.next();
                    if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && Checks.areEqual(todayWorkspaceModulePlacement.getTargetId(), task.getPlanID())) {
                        planShown = true;
                        break;
                    }
                }
            }
            d = planShown ? task.getPlanID() : todayWorkspacePage2.getDefaultPlanID();
            str = d;
        } else {
            str = task.getPlanID();
        }
        // A page id of null, from a missing page or a page with no id, falls back to the task's
        // own page id.
        String e = todayWorkspacePage2 != null ? todayWorkspacePage2.getId() : null;
        if (e == null) {
            e = task.getWorkspacePageId();
        }
        return PlannedTask.copy(task, null, e, str, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -45, 131071);
    }

    // Occurrences of the task's series that are due today, or the latest relevant one.
    public final List visibleOccurrences(PlannedTask plannedTask) {
        TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
        // A task that is not part of a recurring series is shown by itself.
        if (recurrenceContext == null || plannedTask.getRecurrenceRule() == null) {
            return Results.listOf(plannedTask);
        }
        Calendar calendar = this.calendar;
        double today = this.today;
        double r = calendar.startOfDay(today);
        List seriesTasks = getSeriesIndex().seriesGroup(recurrenceContext.getSeriesId()).tasks;
        ActionDispatcher dispatcher = new ActionDispatcher(14, (byte) 0);
        // Sorts the whole series group from the shared index once. Every later pick breaks ties by
        // this order.
        List sorted = ListUtils.sortedWith(seriesTasks, new ComparatorKey(5, dispatcher));
        ArrayList due = new ArrayList();
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PlannedTask plannedTask2 = (PlannedTask) next;
            ReferenceDate scheduledAt = plannedTask2.getScheduledAt();
            if (scheduledAt != null) {
                double e = scheduledAt.getTimeInterval();
                // Occurrences starting on a later day are never due today, and occurrences with no
                // start are never collected here. Earlier open occurrences stay, so overdue ones
                // show alongside today's.
                if (Double.compare(calendar.startOfDay(e), r) > 0) {
                    continue;
                }
                // A finished occurrence from an earlier day stays visible only if it was completed
                // or skipped today, judged by completionDate.
                if ((plannedTask2.isCompleted() || plannedTask2.isSkipped()) && !calendar.isSameDay(e, today)) {
                    ReferenceDate finishedAt = completionDate(plannedTask2);
                    if (finishedAt == null || !calendar.isSameDay(finishedAt.getTimeInterval(), today)) {
                        continue;
                    }
                }
                due.add(next);
            }
        }
        if (!due.isEmpty()) {
            return due;
        }
        // When nothing is due, the code picks the finished occurrence with the latest start. A
        // missing start compares as the very small constant, so it loses to any real start, and on
        // a tie the earlier one in sorted order wins.
        ArrayList finished = new ArrayList();
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            PlannedTask plannedTask3 = (PlannedTask) next;
            if (plannedTask3.isCompleted() || plannedTask3.isSkipped()) {
                finished.add(next);
            }
        }
        Iterator it3 = finished.iterator();
        PlannedTask latest = it3.hasNext() ? (PlannedTask) it3.next() : null;
        while (it3.hasNext()) {
            PlannedTask plannedTask4 = (PlannedTask) it3.next();
            if (latest != null) {
                ReferenceDate scheduledAt2 = latest.getScheduledAt();
                double e2 = scheduledAt2 != null ? scheduledAt2.getTimeInterval() : -6.31140768E10;
                ReferenceDate scheduledAt3 = plannedTask4.getScheduledAt();
                latest = Double.compare(e2, scheduledAt3 != null ? scheduledAt3.getTimeInterval() : -6.31140768E10) < 0 ? plannedTask4 : latest;
            }
        }
        if (latest != null) {
            // If the latest finished occurrence was skipped, the first open occurrence in sorted
            // order is shown in its place when one exists.
            if (latest.isSkipped()) {
                PlannedTask open = null;
                Iterator it4 = sorted.iterator();
                while (it4.hasNext()) {
                    PlannedTask plannedTask5 = (PlannedTask) it4.next();
                    if (!plannedTask5.isCompleted() && !plannedTask5.isSkipped()) {
                        open = plannedTask5;
                        break;
                    }
                }
                if (open != null) {
                    return Results.listOf(open);
                }
            }
            return Results.listOf(latest);
        }
        // A series with nothing finished shows its first occurrence in sorted order, and an empty
        // group shows nothing.
        PlannedTask first = (PlannedTask) ListUtils.firstOrNull(sorted);
        if (first != null) {
            return Results.listOf(first);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Generates today's occurrences through occurrencesOn and copies each one with a Boolean.TRUE
     * flag set in a copy of its context. The series themselves are not changed here.
     */
    public final ArrayList materializeTodayOccurrences() {
        Iterable iterable = occurrencesOn(this.today);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
            arrayList.add(PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, recurrenceContext != null ? TaskRecurrenceContext.copy(recurrenceContext, null, 0.0d, 0.0d, null, null, false, null, null, Boolean.TRUE, null, 1535) : null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071));
        }
        return arrayList;
    }

    // Describes how an edited occurrence departs from the series; null when it cannot be a revision.
    public final TaskRecurrenceRevision buildRevision(PlannedTask original, PlannedTask edited) {
        TaskRecurrenceContext recurrenceContext = original.getRecurrenceContext();
        if (recurrenceContext != null) {
            TaskRecurrenceRule recurrenceRule = original.getRecurrenceRule();
            // The edit becomes a revision only when the occurrence has a context, its rule is
            // unchanged and the rule does not repeat after completion. A changed rule or an
            // after-completion series gives null.
            if (recurrenceRule != null && recurrenceRule.equals(edited.getRecurrenceRule()) && !recurrenceRule.isAfterCompletion()) {
                // The revision takes effect at the occurrence's own date and starts with no
                // snapshot and no schedule change.
                TaskRecurrenceRevision revision = new TaskRecurrenceRevision(recurrenceContext.getOccurrenceDate(), null, null);
                ReferenceDate newStart = edited.getScheduledAt();
                // A schedule change is recorded only when a new start exists and the schedule,
                // duration or reminder differs.
                if ((!Checks.areEqual(original.getScheduledAt(), edited.getScheduledAt()) || original.getScheduleType() != edited.getScheduleType() || !Checks.areEqual(original.getDurationMinutes(), edited.getDurationMinutes()) || !Checks.areEqual(original.getEndAt(), edited.getEndAt())) && newStart != null) {
                    ReferenceDate oldStart = original.getScheduledAt();
                    // Without an old start, the day counts as changed.
                    boolean dayChanged = true;
                    Calendar calendar = this.calendar;
                    if (oldStart != null) {
                        dayChanged = !calendar.isSameDay(oldStart.getTimeInterval(), newStart.getTimeInterval());
                    }
                    CalendarPeriod period = recurrenceRule.getEffectiveFrequency();
                    // A weekday is recorded only for weekly rules whose day moved, and it is the
                    // weekday of the occurrence date rather than of the new start.
                    Integer weekday = recurrenceRule.getEffectiveFrequency() == CalendarPeriod.WEEK && dayChanged ? Integer.valueOf(calendar.weekday(recurrenceContext.getOccurrenceDate())) : null;
                    double e = newStart.getTimeInterval();
                    TaskScheduleType scheduleType = edited.getScheduleType();
                    Integer durationMinutes = edited.getDurationMinutes();
                    ReferenceDate endAt = edited.getEndAt();
                    // The reminder is stored as an offset from the start; a reminder one hour after
                    // the start gives 3600.
                    Double endOffset = endAt != null ? Double.valueOf(endAt.getTimeInterval() - newStart.getTimeInterval()) : null;
                    Boolean changedDay = dayChanged;
                    revision = TaskRecurrenceRevision.copy(revision, null, new TaskRecurrenceScheduleChange(period, weekday, e, scheduleType, durationMinutes, endOffset, changedDay), 3);
                }
                ReferenceDate scheduledAt = original.getScheduledAt();
                TaskScheduleType scheduleType2 = original.getScheduleType();
                // Puts the original's start, duration, schedule type and end back onto the edited
                // task, so differs sees only the edits that are not about scheduling.
                PlannedTask rescheduled = PlannedTask.copy(edited, null, null, null, null, false, null, scheduledAt, original.getDurationMinutes(), scheduleType2, null, null, null, false, false, false, false, original.getEndAt(), null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -263937, 131071);
                if (differs(original, rescheduled)) {
                    // When the content differs, the snapshot is the edited content combined with
                    // the scheduling of the series' original task, so that taskAsOf later yields
                    // content edits without a fixed date.
                    PlannedTask restored = restoreOriginalTask(original);
                    ReferenceDate scheduledAt2 = restored.getScheduledAt();
                    TaskScheduleType scheduleType3 = restored.getScheduleType();
                    return TaskRecurrenceRevision.copy(revision, encodeSnapshot(PlannedTask.copy(rescheduled, null, null, null, null, false, null, scheduledAt2, restored.getDurationMinutes(), scheduleType3, null, null, null, false, false, false, false, restored.getEndAt(), null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -263937, 131071)), null, 5);
                }
                // If neither the schedule nor the content changed, the revision returned carries
                // only its effective date.
                return revision;
            }
        }
        return null;
    }

    /**
     * Builds the index from tasks and completion events on first call. It is not rebuilt later,
     * and the check-then-assign is not synchronized.
     */
    public final TaskRecordsCache getSeriesIndex() {
        TaskRecordsCache cache = this.seriesIndex;
        if (cache == null) {
            cache = new TaskRecordsCache(this.tasks, this.completionEvents);
            this.seriesIndex = cache;
        }
        return cache;
    }

    // True when the task is an untouched copy of the template's original content.
    public final boolean isUnchangedCopy(PlannedTask task1, PlannedTask task2) {
        // task2 is compared through the original task its context stores, so edits made to task2
        // itself do not count.
        PlannedTask restoreOriginalTask = restoreOriginalTask(task2);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The subtask trees must have the same shape. The map collected here turns the original's
        // subtask ids into task1's ids for the later comparisons.
        if (mapSubtaskIds(restoreOriginalTask.getSubtasks(), task1.getSubtasks(), linkedHashMap)) {
            String o = restoreOriginalTask.getId();
            String o2 = task1.getId();
            Map taskIds = MapUtils.mapOf(new Pair(o, o2));
            if (Checks.areEqual(task1.getTitle(), restoreOriginalTask.getTitle()) && Checks.areEqual(task1.getNotes(), restoreOriginalTask.getNotes()) && task1.isImportant() == restoreOriginalTask.isImportant() && Checks.areEqual(task1.getWorkspacePageId(), restoreOriginalTask.getWorkspacePageId()) && Checks.areEqual(task1.getPlanID(), restoreOriginalTask.getPlanID()) && Checks.areEqual(task1.getCategoryId(), restoreOriginalTask.getCategoryId()) && Checks.areEqual(task1.getTags(), restoreOriginalTask.getTags()) && task1.getKind() == restoreOriginalTask.getKind()) {
                String c = task1.getCategoryID();
                // A missing category id is replaced by the default label for the task's kind
                // before comparing, so a null id and the explicit default label compare equal.
                String label = c == null ? Labels.defaultLabel(task1.getKind()) : c;
                String c2 = restoreOriginalTask.getCategoryID();
                // Beyond matching content, task1 itself must be auto-completing.
                if (label.equals(c2 == null ? Labels.defaultLabel(restoreOriginalTask.getKind()) : c2) && Checks.areEqual(task1.getColorRole(), restoreOriginalTask.getColorRole()) && Checks.areEqual(task1.getTiming(), restoreOriginalTask.getTiming()) && task1.getDurationMinutes() == restoreOriginalTask.getDurationMinutes() && Checks.areEqual(task1.getPlannedDurationMinutes(), restoreOriginalTask.getPlannedDurationMinutes()) && task1.getProgressMode() == restoreOriginalTask.getProgressMode() && task1.getProgressTargetValue() == restoreOriginalTask.getProgressTargetValue() && task1.getProgressUnit() == restoreOriginalTask.getProgressUnit() && task1.isProgressAutomaticallyCompletes() == restoreOriginalTask.isProgressAutomaticallyCompletes() && subtasksMatch(task1.getSubtasks(), restoreOriginalTask.getSubtasks(), taskIds, linkedHashMap) && linksMatch(task1.getProgressLinks(), restoreOriginalTask.getProgressLinks(), taskIds, linkedHashMap) && Checks.areEqual(task1.getReferencedTaskIDs(), restoreOriginalTask.getReferencedTaskIDs()) && task1.isProgressCountsDown() == restoreOriginalTask.isProgressCountsDown() && Checks.areEqualDoubles(task1.getProgressStartValue(), restoreOriginalTask.getProgressStartValue()) && task1.isAutoCompleting()) {
                    Double w = task1.getProgressBaseValue();
                    // No progress may have been made. A null base counts as 0 and must lie within
                    // 1e-7 of the effective start value, so a base of null against a start of 0.5
                    // fails. Any completed pomodoro round also fails.
                    if (Math.abs((w != null ? w.doubleValue() : 0.0d) - task1.getEffectiveStartValue()) < 1e-07 && task1.getPomodoroRoundsCompleted() == 0) {
                        List records = this.momentRecords;
                        if (records == null || !records.isEmpty()) {
                            Iterator it = records.iterator();
                            while (it.hasNext()) {
                                if (Checks.areEqual(((MomentRecord) it.next()).getRelatedTaskID(), task1.getId())) {
                                    return false;
                                }
                            }
                        }
                        if (!Checks.areEqual(this.selectedTaskId, task1.getId())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final PlannedTask createOccurrence(PlannedTask completed, double d, TaskRecurrenceRule rule, String id) {
        ReferenceDate scheduledAt = completed.getScheduledAt();
        // With no start on the completed task, d itself is the reference point, so the end keeps
        // the same offset from d.
        double start = scheduledAt != null ? scheduledAt.getTimeInterval() : d;
        ReferenceDate endAt = completed.getEndAt();
        ReferenceDate newEndAt;
        if (endAt != null) {
            // The reminder keeps its distance from the start: start 100, reminder 160, new date
            // 500 gives reminder 560.
            double end = d - start + endAt.getTimeInterval();
            newEndAt = new ReferenceDate(end);
        } else {
            newEndAt = null;
        }
        String o = completed.getId();
        // Maps the completed task's id to the new id, so that links pointing at the task itself
        // follow the copy.
        Map taskIds = MapUtils.mapOf(new Pair(o, id));
        Iterable subtasks = completed.getSubtasks();
        ArrayList subtaskIds = new ArrayList();
        for (Object obj : subtasks) {
            // getAllIds gathers the ids of the whole subtree, so nested subtasks are renamed too.
            MutableCollectionUtils.addAll(subtaskIds, ((TaskSubtask) obj).getAllIds());
        }
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(subtaskIds, 10));
        LinkedHashMap newSubtaskIds = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : subtaskIds) {
            String subtaskId = (String) obj2;
            String derived = id + ":" + subtaskId;
            // Each subtask id becomes derivedId of the new task id, a colon and the old id. The
            // same series date therefore always starts from the same text.
            newSubtaskIds.put(obj2, TodayTaskViewCompanion.derivedId(derived));
        }
        // Tasks in SIMPLE progress mode get null for the three progress values. Other modes start
        // at 0, at the goal rounded to an int, and at the exact goal. For example, a goal of 2.6
        // gives 3 and 2.6.
        int simple = completed.getProgressMode() == ProgressMode.SIMPLE ? 1 : 0;
        double goal = completed.getEffectiveStartValue();
        // The new task is created today and scheduled at d, and it carries over the completed
        // task's content, rule and id. It then passes through assignToWorkspacePage, so page and
        // plan follow the current workspace.
        return assignToWorkspacePage(PlannedTask.copy(PlannedTask.createTask(id, new ReferenceDate(this.today), completed.getWorkspacePageId(), completed.getPlanID(), completed.isPageOnly(), completed.getTitle(), completed.getNotes(), new ReferenceDate(d), completed.getScheduleType(), completed.getPlannedDurationMinutes(), rule, completed.getId(), newEndAt, completed.getImageAttachments(), completed.getTiming(), completed.getDurationMinutes(), completed.getKind(), completed.getCategoryID(), completed.getColorRole(), completed.getTags(), false, null, completed.getSourceTemplateID(), completed.getProgressMode(), simple != 0 ? null : Integer.valueOf(0), simple != 0 ? null : Integer.valueOf(MathUtils.roundToInt(goal)), simple != 0 ? null : Double.valueOf(goal), completed.getProgressTargetValue(), completed.getProgressAdjustmentStep(), goal, completed.isProgressAutomaticallyCompletes(), null, null, completed.getProgressUnit(), completed.isProgressCountsDown(), completed.getProgressStartValue(), null, null, remapLinks(taskIds, newSubtaskIds, id, completed.getProgressLinks()), remapSubtasks(taskIds, newSubtaskIds, id, completed.getSubtasks()), completed.getReferencedTaskIDs(), 6356992, 99), null, null, null, null, false, null, null, null, null, null, null, null, false, completed.isImportant(), false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -32769, 131071));
    }

    public final ArrayList buildTodayTasks() {
        // The working list is edited in place by index, while the original list and the map stay
        // as they were loaded. That lets later steps tell which contexts were added in this call.
        ArrayList b1 = ListUtils.toMutableList(this.tasks);
        List list = this.tasks;
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps id to task over the original list. A later task with the same id replaces an
        // earlier one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((PlannedTask) next).getId(), next);
        }
        // give recurring tasks without a context one, rooted at the first task of their chain
        int size = b1.size();
        for (int i = 0; i < size; i++) {
            PlannedTask plannedTask = (PlannedTask) b1.get(i);
            if (plannedTask.getRecurrenceRule() != null && plannedTask.getRecurrenceContext() == null) {
                ReferenceDate scheduledAt = plannedTask.getScheduledAt();
                if (scheduledAt != null) {
                    double e = scheduledAt.getTimeInterval();
                    Set set = CollectionsHelper.mutableSetOf(new String[]{plannedTask.getId()});
                    PlannedTask plannedTask2 = plannedTask;
                    // Follows previous-task links back to the start of the chain. It stops at an
                    // unknown id or at an id already seen, so a cycle ends the walk.
                    while (true) {
                        String previousId = plannedTask2.getPreviousTaskId();
                        if (previousId == null) {
                            break;
                        }
                        PlannedTask plannedTask3 = (PlannedTask) linkedHashMap.get(previousId);
                        if (plannedTask3 == null || !set.add(previousId)) {
                            break;
                        }
                        plannedTask2 = plannedTask3;
                    }
                    com.alratia.core.model.TaskRecurrenceContextCompanion companion = TaskRecurrenceContext.Companion;
                    TaskRecurrenceContext recurrenceContext = plannedTask2.getRecurrenceContext();
                    String seriesId;
                    // The series id and start come from the chain root's context if it has one.
                    // Otherwise the root's id and start are used, and finally the task's own
                    // start. For example, in chain C after B after A, where A has no context and
                    // starts at 100 and C starts at 300, C gets series A's id, start 100 and
                    // occurrence 300.
                    if (recurrenceContext == null || (seriesId = recurrenceContext.getSeriesId()) == null) {
                        seriesId = plannedTask2.getId();
                    }
                    TaskRecurrenceContext recurrenceContext2 = plannedTask2.getRecurrenceContext();
                    double c;
                    if (recurrenceContext2 != null) {
                        c = recurrenceContext2.getSeriesStart();
                    } else {
                        ReferenceDate scheduledAt2 = plannedTask2.getScheduledAt();
                        c = scheduledAt2 != null ? scheduledAt2.getTimeInterval() : e;
                    }
                    b1.set(i, PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, new TaskRecurrenceContext(seriesId, c, e, null, null, null, 2040), false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071));
                }
            }
        }
        // Keeps only the tasks that received their context in this call, meaning the stored
        // version had none.
        ArrayList arrayList = new ArrayList();
        for (Object obj : b1) {
            PlannedTask plannedTask4 = (PlannedTask) obj;
            if (plannedTask4.getRecurrenceContext() != null) {
                PlannedTask plannedTask5 = (PlannedTask) linkedHashMap.get(plannedTask4.getId());
                if ((plannedTask5 != null ? plannedTask5.getRecurrenceContext() : null) == null) {
                    arrayList.add(obj);
                }
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj2 : arrayList) {
            String b = requireContext((PlannedTask) obj2).getSeriesId();
            Object obj3 = linkedHashMap2.get(b);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap2.put(b, obj3);
            }
            ((List) obj3).add(obj2);
        }
        // series that were newly assigned in several tasks start at their latest end of chain
        newSeries:
        for (Object entryObj : linkedHashMap2.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String str = (String) entry.getKey();
            List list2 = (List) entry.getValue();
            // A new series covering two or more tasks is reworked only if no stored task already
            // used that series id.
            if (list2.size() > 1) {
                Collection values = linkedHashMap.values();
                if (!values.isEmpty()) {
                    Iterator it2 = values.iterator();
                    while (it2.hasNext()) {
                        TaskRecurrenceContext recurrenceContext3 = ((PlannedTask) it2.next()).getRecurrenceContext();
                        if (Checks.areEqual(recurrenceContext3 != null ? recurrenceContext3.getSeriesId() : null, str)) {
                            continue newSeries;
                        }
                    }
                }
                // Chain ends are the tasks that no other task in the group names as its
                // predecessor.
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    String previousId2 = ((PlannedTask) it3.next()).getPreviousTaskId();
                    if (previousId2 != null) {
                        arrayList3.add(previousId2);
                    }
                }
                Set e1 = ListUtils.toSet(arrayList3);
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    if (!e1.contains(((PlannedTask) next2).getId())) {
                        arrayList4.add(next2);
                    }
                }
                // Among the chain ends, the one with the latest start wins, with a missing start
                // counting as the very small constant. For example, with A followed by B and A
                // followed by C, where C starts later, C is chosen.
                Iterator it5 = arrayList4.iterator();
                PlannedTask plannedTask6 = it5.hasNext() ? (PlannedTask) it5.next() : null;
                while (it5.hasNext()) {
                    PlannedTask plannedTask7 = (PlannedTask) it5.next();
                    if (plannedTask6 != null) {
                        ReferenceDate scheduledAt3 = plannedTask6.getScheduledAt();
                        double e2 = scheduledAt3 != null ? scheduledAt3.getTimeInterval() : -63114076800.0d;
                        ReferenceDate scheduledAt4 = plannedTask7.getScheduledAt();
                        plannedTask6 = Double.compare(e2, scheduledAt4 != null ? scheduledAt4.getTimeInterval() : -63114076800.0d) < 0 ? plannedTask7 : plannedTask6;
                    }
                }
                if (plannedTask6 != null) {
                    ReferenceDate scheduledAt5 = plannedTask6.getScheduledAt();
                    if (scheduledAt5 != null) {
                        double e3 = scheduledAt5.getTimeInterval();
                        int size2 = b1.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            TaskRecurrenceContext recurrenceContext4 = ((PlannedTask) b1.get(i3)).getRecurrenceContext();
                            if (recurrenceContext4 != null && Checks.areEqual(recurrenceContext4.getSeriesId(), str)) {
                                // Every task in the series gets the winner's start as its series
                                // start. A boolean flag in its context is set on every task except
                                // the winner.
                                b1.set(i3, PlannedTask.copy((PlannedTask) b1.get(i3), null, null, null, null, false, null, null, null, null, null, null, TaskRecurrenceContext.copy(recurrenceContext4, null, e3, 0.0d, null, null, !Checks.areEqual(((PlannedTask) b1.get(i3)).getId(), plannedTask6.getId()), null, null, null, null, 2013), false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071));
                            }
                        }
                    }
                }
            }
        }
        Calendar calendar = this.calendar;
        int size3 = b1.size();
        for (int i4 = 0; i4 < size3; i4++) {
            // A context with an anchor date has its rule aligned to that date, and the task is
            // replaced only when alignment changes the rule.
            TaskRecurrenceContext recurrenceContext5 = ((PlannedTask) b1.get(i4)).getRecurrenceContext();
            if (recurrenceContext5 != null) {
                ReferenceDate anchor = recurrenceContext5.getAnchorDate();
                if (anchor != null) {
                    double e4 = anchor.getTimeInterval();
                    TaskRecurrenceRule recurrenceRule = ((PlannedTask) b1.get(i4)).getRecurrenceRule();
                    if (recurrenceRule != null) {
                        TaskRecurrenceRule aligned = RecurrenceRules.alignTo(recurrenceRule, e4, calendar);
                        if (!aligned.equals(recurrenceRule)) {
                            b1.set(i4, PlannedTask.copy((PlannedTask) b1.get(i4), null, null, null, null, false, null, null, null, null, aligned, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -2049, 131071));
                        }
                    }
                }
            }
        }
        // Collects the ids to leave out. Both drop passes add to it, and the final filter removes
        // them.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        double r = calendar.startOfDay(this.today);
        ArrayList arrayList5 = new ArrayList();
        for (Object obj4 : b1) {
            if (((PlannedTask) obj4).getRecurrenceContext() != null) {
                arrayList5.add(obj4);
            }
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator it6 = arrayList5.iterator();
        while (it6.hasNext()) {
            Object next3 = it6.next();
            String b2 = requireContext((PlannedTask) next3).getSeriesId();
            Object obj5 = linkedHashMap3.get(b2);
            if (obj5 == null) {
                obj5 = new ArrayList();
                linkedHashMap3.put(b2, obj5);
            }
            ((List) obj5).add(next3);
        }
        // drop open occurrences that merely duplicate the series
        for (Object entryObj2 : linkedHashMap3.entrySet()) {
            Map.Entry entry2 = (Map.Entry) entryObj2;
            String str3 = (String) entry2.getKey();
            List list3 = (List) entry2.getValue();
            String upperKey = str3.toUpperCase(Locale.ROOT);
            if (!this.hiddenTaskIds.contains(upperKey)) {
                // Finds the finished occurrence with the latest occurrence date, where a tie keeps
                // the earlier one. The next pass runs only when that occurrence was completed, not
                // skipped.
                ArrayList arrayList6 = new ArrayList();
                Iterator it7 = list3.iterator();
                while (it7.hasNext()) {
                    Object next4 = it7.next();
                    PlannedTask plannedTask8 = (PlannedTask) next4;
                    if (plannedTask8.isCompleted() || plannedTask8.isSkipped()) {
                        arrayList6.add(next4);
                    }
                }
                Iterator it8 = arrayList6.iterator();
                PlannedTask plannedTask9 = it8.hasNext() ? (PlannedTask) it8.next() : null;
                while (it8.hasNext()) {
                    PlannedTask plannedTask10 = (PlannedTask) it8.next();
                    if (plannedTask9 != null) {
                        double g2 = requireContext(plannedTask9).getOccurrenceDate();
                        double g3 = requireContext(plannedTask10).getOccurrenceDate();
                        plannedTask9 = Double.compare(g2, g3) >= 0 ? plannedTask9 : plannedTask10;
                    }
                }
                if (plannedTask9 != null && plannedTask9.isCompleted()) {
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj6 : list3) {
                        PlannedTask plannedTask11 = (PlannedTask) obj6;
                        // An open occurrence is dropped when it is not detached, starts after
                        // today, comes after the completed one, starts exactly at its own
                        // occurrence date, has the same rule and is an untouched copy of the
                        // completed task.
                        if (!plannedTask11.isCompleted() && !plannedTask11.isSkipped()) {
                            arrayList7.add(obj6);
                        }
                    }
                    Iterator it9 = arrayList7.iterator();
                    while (it9.hasNext()) {
                        PlannedTask plannedTask12 = (PlannedTask) it9.next();
                        if (!isDetached(plannedTask12)) {
                            ReferenceDate scheduledAt6 = plannedTask12.getScheduledAt();
                            if (scheduledAt6 != null) {
                                double e5 = scheduledAt6.getTimeInterval();
                                if (Double.compare(calendar.startOfDay(e5), r) > 0) {
                                    double g4 = requireContext(plannedTask12).getOccurrenceDate();
                                    if (Double.compare(g4, requireContext(plannedTask9).getOccurrenceDate()) > 0) {
                                        if (ReferenceDate.sameInstant(e5, requireContext(plannedTask12).getOccurrenceDate()) && Checks.areEqual(plannedTask12.getRecurrenceRule(), plannedTask9.getRecurrenceRule()) && isUnchangedCopy(plannedTask12, plannedTask9)) {
                                            linkedHashSet.add(plannedTask12.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList8 = new ArrayList();
                for (Object obj7 : list3) {
                    PlannedTask plannedTask13 = (PlannedTask) obj7;
                    if (!plannedTask13.isCompleted() && !plannedTask13.isSkipped() && !linkedHashSet.contains(plannedTask13.getId())) {
                        arrayList8.add(obj7);
                    }
                }
                // The remaining open occurrences are sorted, and the first one becomes the series'
                // primary task.
                List sorted = ListUtils.sortedWith(arrayList8, new SeriesTaskComparator(this));
                PlannedTask plannedTask14 = (PlannedTask) ListUtils.firstOrNull(sorted);
                if (plannedTask14 == null) {
                    continue;
                }
                Iterator it10 = ListUtils.drop(1, sorted).iterator();
                while (it10.hasNext()) {
                    PlannedTask plannedTask15 = (PlannedTask) it10.next();
                    if (!isDetached(plannedTask15)) {
                        // Other attached open occurrences are dropped if they are untouched copies
                        // of the primary. Otherwise the primary's context gains their occurrence
                        // date in its excluded dates, added once only.
                        if (isUnchangedCopy(plannedTask15, plannedTask14)) {
                            linkedHashSet.add(plannedTask15.getId());
                        } else {
                            Integer valueOf = Integer.valueOf(indexOfTask(plannedTask15.getId(), b1));
                            if (valueOf.intValue() < 0) {
                                valueOf = null;
                            }
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                int h = indexOfTask(plannedTask14.getId(), b1);
                                TaskRecurrenceContext recurrenceContext6 = ((PlannedTask) b1.get(intValue)).getRecurrenceContext();
                                ReferenceDate referenceDate2 = recurrenceContext6 != null ? new ReferenceDate(recurrenceContext6.getOccurrenceDate()) : null;
                                PlannedTask plannedTask16 = (PlannedTask) ListUtils.getOrNull(h, b1);
                                TaskRecurrenceContext recurrenceContext7 = plannedTask16 != null ? plannedTask16.getRecurrenceContext() : null;
                                if (referenceDate2 != null && recurrenceContext7 != null && !recurrenceContext7.getExcludedDates().contains(referenceDate2)) {
                                    b1.set(h, PlannedTask.copy((PlannedTask) b1.get(h), null, null, null, null, false, null, null, null, null, null, null, TaskRecurrenceContext.copy(recurrenceContext7, null, 0.0d, 0.0d, null, ListUtils.plus(recurrenceContext7.getExcludedDates(), referenceDate2), false, null, null, null, null, 2031), false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -8193, 131071));
                                }
                                // The occurrence is then re-copied in place with default arguments
                                // and a mask, which keeps its position in the list.
                                b1.set(intValue, PlannedTask.copy((PlannedTask) b1.get(intValue), null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -14337, 131071));
                            }
                        }
                    }
                }
            }
        }
        ArrayList arrayList9 = new ArrayList();
        for (Object obj8 : b1) {
            if (!linkedHashSet.contains(((PlannedTask) obj8).getId())) {
                arrayList9.add(obj8);
            }
        }
        return arrayList9;
    }

    /**
     * The tasks buildTodayTasks leaves out (untouched copies of a series' open successor), which
     * the workspace's refresh removes from its list; a reading of the refresh's use.
     */
    public final List listWindowTasks() {
        // Decides by id alone, so every stored task whose id survives buildTodayTasks in any form
        // is left out of the result.
        java.util.Set keptIds = new java.util.HashSet();
        for (Object task : buildTodayTasks()) {
            keptIds.add(((PlannedTask) task).getId());
        }
        ArrayList dropped = new ArrayList();
        for (Object task : this.tasks) {
            if (!keptIds.contains(((PlannedTask) task).getId())) {
                dropped.add(task);
            }
        }
        return dropped;
    }

    /**
     * Days before today give an empty list. Otherwise, for each series, the day is the half-open
     * span from its start of day to the next day's start.
     */
    public final List occurrencesOn(double d) {
        Calendar calendar = this.calendar;
        double r = calendar.startOfDay(d);
        double today = this.today;
        int compare = Double.compare(r, calendar.startOfDay(today));
        List empty = EmptyList.INSTANCE;
        if (compare < 0) {
            return empty;
        }
        double dayEnd = calendar.addDays(r, 1);
        Iterable groups = (List) ((LazyValue) getSeriesIndex().seriesGroups).getValue();
        ArrayList arrayList = new ArrayList();
        for (Object groupObj : groups) {
            SeriesGroup group = (SeriesGroup) groupObj;
            List seriesTasks = group.tasks;
            PlannedTask template = (PlannedTask) group.template.getValue();
            List list1 = empty;
            if (template != null) {
                TaskRecurrenceRule rule = template.getRecurrenceRule();
                if (rule != null) {
                    TaskRecurrenceContext context = template.getRecurrenceContext();
                    // Throws NullPointerException when a template with a rule has no context.
                    Objects.requireNonNull(context);
                    if (!rule.isAfterCompletion()) {
                        ArrayList windows = Results.mutableListOf(new DateWindow[]{new DateWindow(r, dayEnd)});
                        List revisions = context.getRevisions();
                        if (revisions == null) {
                            revisions = empty;
                        }
                        // rescheduling revisions also search the window their shift maps onto the day
                        for (Object revisionObj : revisions) {
                            TaskRecurrenceRevision revision = (TaskRecurrenceRevision) revisionObj;
                            TaskRecurrenceScheduleChange change = revision.getScheduleChange();
                            DateWindow shifted;
                            // A schedule change whose adjustsDate is null counts as moving the
                            // date, and only an explicit FALSE is skipped.
                            if (change != null && !Checks.areEqual(change.getAdjustsDate(), Boolean.FALSE)) {
                                CalendarPeriod period;
                                // Weekly changes are measured in days.
                                if (change.getFrequency() == CalendarPeriod.WEEK) {
                                    period = CalendarPeriod.DAY;
                                } else {
                                    period = change.getFrequency();
                                }
                                // The offset is the number of periods between the revision's
                                // effective date and its new start. Shifting the day back by that
                                // offset gives the window whose occurrence the revision moves onto
                                // this day. For example, a move from Monday to Wednesday gives 2
                                // days, so for Thursday the Tuesday window is searched.
                                int offset = RecurrenceRevisions.periodsBetween(RecurrenceRevisions.toCalendarPoint(calendar, revision.getEffectiveAt(), period), RecurrenceRevisions.toCalendarPoint(calendar, change.getScheduledAt(), period), period);
                                CalendarPoint start = RecurrenceRevisions.shift(RecurrenceRevisions.toCalendarPoint(calendar, r, period), -offset, period);
                                shifted = new DateWindow(calendar.toTimeInterval(start), calendar.toTimeInterval(RecurrenceRevisions.shift(start, 1, period)));
                            } else {
                                shifted = null;
                            }
                            if (shifted != null) {
                                windows.add(shifted);
                            }
                        }
                        Collection dates = new LinkedHashSet();
                        for (Object windowObj : windows) {
                            DateWindow window = (DateWindow) windowObj;
                            double windowStart = window.start;
                            ReferenceDate startDate = new ReferenceDate(windowStart);
                            // Searching starts just before the later of the series start and the
                            // window start, so an occurrence at that instant falls inside the
                            // search.
                            double cursor = ((ReferenceDate) ComposeHelpers.maxOf(context.getSeriesStart(), startDate)).getTimeInterval() + -1.0;
                            while (true) {
                                ReferenceDate next = RecurrenceRules.nextOccurrence(rule, cursor, context.getSeriesStart(), this.calendar, null);
                                if (next == null) {
                                    break;
                                }
                                cursor = next.getTimeInterval();
                                // The window end is exclusive. The set removes dates found by more
                                // than one window.
                                if (Double.compare(cursor, window.end) >= 0) {
                                    break;
                                }
                                dates.add(cursor);
                            }
                        }
                        Iterable sortedDates = ListUtils.sorted(dates);
                        ArrayList occurrences = new ArrayList();
                        for (Object numberObj : sortedDates) {
                            Number number = (Number) numberObj;
                            PlannedTask occurrence = buildOccurrence(template, group, number.doubleValue());
                            if (occurrence != null) {
                                ReferenceDate scheduledAt = occurrence.getScheduledAt();
                                if (scheduledAt != null) {
                                    double e = scheduledAt.getTimeInterval();
                                    // Only occurrences whose start, after the revisions are
                                    // applied, lands on the day are kept, and occurrences with no
                                    // start are dropped.
                                    if (Double.compare(e, r) < 0 || Double.compare(e, dayEnd) >= 0) {
                                        occurrence = null;
                                    }
                                } else {
                                    occurrence = null;
                                }
                            }
                            if (occurrence != null) {
                                occurrences.add(occurrence);
                            }
                        }
                        list1 = occurrences;
                    } else {
                        // the next occurrence follows the latest one, once nothing in the series is still open
                        boolean blocked = false;
                        // An after-completion series is blocked while any of its tasks is open or
                        // listed as skipped. An empty series finds no latest task and yields
                        // nothing.
                        if (seriesTasks == null || !seriesTasks.isEmpty()) {
                            Iterator iterator = seriesTasks.iterator();
                            while (iterator.hasNext()) {
                                PlannedTask seriesTask = (PlannedTask) iterator.next();
                                if ((!seriesTask.isCompleted() && !seriesTask.isSkipped()) || this.skippedTaskIds.contains(seriesTask.getId())) {
                                    blocked = true;
                                    break;
                                }
                            }
                        }
                        if (!blocked) {
                            Iterator iterator2 = seriesTasks.iterator();
                            PlannedTask latest = null;
                            if (iterator2.hasNext()) {
                                latest = (PlannedTask) iterator2.next();
                                if (iterator2.hasNext()) {
                                    // The latest task is chosen by occurrence date, and on a tie
                                    // the first one wins.
                                    double latestDate = requireContext(latest).getOccurrenceDate();
                                    do {
                                        PlannedTask candidate = (PlannedTask) iterator2.next();
                                        double candidateDate = requireContext(candidate).getOccurrenceDate();
                                        if (Double.compare(latestDate, candidateDate) < 0) {
                                            latest = candidate;
                                            latestDate = candidateDate;
                                        }
                                    } while (iterator2.hasNext());
                                }
                            }
                            if (latest != null) {
                                // The next occurrence is counted from the latest task's completion
                                // time, or from today when none is known. An anytime task counts
                                // from the start of that day.
                                ReferenceDate finishedAt = completionDate(latest);
                                double e;
                                if (finishedAt != null) {
                                    e = finishedAt.getTimeInterval();
                                } else {
                                    e = today;
                                }
                                if (latest.getScheduleType() == TaskScheduleType.ANYTIME) {
                                    e = calendar.startOfDay(e);
                                }
                                ReferenceDate next = RecurrenceRules.nextOccurrence(rule, e, e, this.calendar, null);
                                double e1;
                                if (next != null && Double.compare(e1 = next.getTimeInterval(), r) >= 0 && Double.compare(e1, dayEnd) < 0) {
                                    // The new occurrence is built from the latest task, not the
                                    // template, and it is kept only if it falls on the requested
                                    // day.
                                    list1 = Results.listOfNotNull(buildOccurrence(latest, group, e1));
                                }
                            }
                        }
                    }
                }
            }
            MutableCollectionUtils.addAll(arrayList, list1);
        }
        DispatchFunction order = new DispatchFunction(6, this);
        // The occurrences from all series are collected first and then sorted once.
        return ListUtils.sortedWith(arrayList, new ComparatorKey(4, order));
    }

    /**
     * Returns true when any compared field differs. Tags and referenced task ids are compared as
     * sets, so order and repeats do not matter. Category ids fall back to the kind's default label
     * before comparing.
     */
    public final boolean differs(PlannedTask plannedTask, PlannedTask other) {
        if (Checks.areEqual(plannedTask.getWorkspacePageId(), other.getWorkspacePageId()) && Checks.areEqual(plannedTask.getPlanID(), other.getPlanID()) && Checks.areEqual(plannedTask.getTitle(), other.getTitle()) && Checks.areEqual(plannedTask.getNotes(), other.getNotes()) && plannedTask.isImportant() == other.isImportant()) {
            boolean changed;
            if (plannedTask.getScheduleType() != other.getScheduleType()) {
                changed = true;
            } else {
                ReferenceDate scheduledAt = plannedTask.getScheduledAt();
                ReferenceDate scheduledAt2 = other.getScheduledAt();
                boolean same;
                // anytime tasks only need to fall on the same day
                if (plannedTask.getScheduleType() == TaskScheduleType.ANYTIME && scheduledAt != null && scheduledAt2 != null) {
                    double e = scheduledAt.getTimeInterval();
                    double e1 = scheduledAt2.getTimeInterval();
                    same = this.calendar.isSameDay(e, e1);
                } else {
                    same = Checks.areEqual(scheduledAt, scheduledAt2);
                }
                changed = !same;
            }
            if (!changed && Checks.areEqual(plannedTask.getPlannedDurationMinutes(), other.getPlannedDurationMinutes()) && Checks.areEqual(plannedTask.getRecurrenceRule(), other.getRecurrenceRule()) && Checks.areEqual(plannedTask.getEndAt(), other.getEndAt()) && Checks.areEqual(plannedTask.getCategoryId(), other.getCategoryId()) && Checks.areEqual(plannedTask.getTiming(), other.getTiming()) && plannedTask.getDurationMinutes() == other.getDurationMinutes() && plannedTask.getKind() == other.getKind()) {
                String c = plannedTask.getCategoryID();
                String label = c == null ? Labels.defaultLabel(plannedTask.getKind()) : c;
                String c2 = other.getCategoryID();
                if (label.equals(c2 == null ? Labels.defaultLabel(other.getKind()) : c2) && Checks.areEqual(plannedTask.getColorRole(), other.getColorRole()) && ListUtils.toSet(plannedTask.getTags()).equals(ListUtils.toSet(other.getTags())) && plannedTask.isCompleted() == other.isCompleted() && plannedTask.getProgressMode() == other.getProgressMode() && Checks.areEqual(plannedTask.getProgressPercent(), other.getProgressPercent()) && Checks.areEqual(plannedTask.getProgressCurrentValue(), other.getProgressCurrentValue()) && Checks.areEqualDoubles(plannedTask.getProgressPreciseCurrentValue(), other.getProgressPreciseCurrentValue()) && plannedTask.getProgressTargetValue() == other.getProgressTargetValue() && plannedTask.getProgressAdjustmentStep() == other.getProgressAdjustmentStep() && plannedTask.getProgressUnit() == other.getProgressUnit() && plannedTask.isProgressCountsDown() == other.isProgressCountsDown() && Checks.areEqualDoubles(plannedTask.getProgressStartValue(), other.getProgressStartValue()) && Checks.areEqualDoubles(plannedTask.getProgressBaseValue(), other.getProgressBaseValue()) && plannedTask.isProgressAutomaticallyCompletes() == other.isProgressAutomaticallyCompletes() && Checks.areEqual(plannedTask.getProgressResetRule(), other.getProgressResetRule()) && Checks.areEqual(plannedTask.getProgressLinkBaselines(), other.getProgressLinkBaselines()) && Checks.areEqual(plannedTask.getProgressLinks(), other.getProgressLinks()) && Checks.areEqual(plannedTask.getSubtasks(), other.getSubtasks()) && ListUtils.toSet(plannedTask.getReferencedTaskIDs()).equals(ListUtils.toSet(other.getReferencedTaskIDs()))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final PlannedTask occurrenceOn(double d, String seriesID) {
        SeriesGroup group = getSeriesIndex().seriesGroup(seriesID);
        PlannedTask template = (PlannedTask) group.template.getValue();
        if (template != null) {
            TaskRecurrenceRule rule = template.getRecurrenceRule();
            if (rule != null) {
                // After-completion series have no fixed dates, so the occurrence is searched for
                // among the day's generated occurrences by series id and exact occurrence instant.
                // For days before today this finds nothing.
                if (rule.isAfterCompletion()) {
                    Iterator iterator = occurrencesOn(d).iterator();
                    while (iterator.hasNext()) {
                        PlannedTask occurrence = (PlannedTask) iterator.next();
                        TaskRecurrenceContext context = occurrence.getRecurrenceContext();
                        if (Checks.areEqual(context != null ? context.getSeriesId() : null, seriesID)) {
                            TaskRecurrenceContext context1 = occurrence.getRecurrenceContext();
                            ReferenceDate date = context1 != null ? new ReferenceDate(context1.getOccurrenceDate()) : null;
                            if (date != null && ReferenceDate.sameInstant(date.getTimeInterval(), d)) {
                                return occurrence;
                            }
                        }
                    }
                    return null;
                }
                TaskRecurrenceContext context = template.getRecurrenceContext();
                Objects.requireNonNull(context);
                // A fixed series has an occurrence on d only if the first occurrence found after d
                // - 1 falls exactly on d.
                ReferenceDate next = RecurrenceRules.nextOccurrence(rule, -1.0 + d, context.getSeriesStart(), this.calendar, null);
                if (next != null && ReferenceDate.sameInstant(next.getTimeInterval(), d)) {
                    return buildOccurrence(template, group, d);
                }
            }
        }
        return null;
    }

    public final PlannedTask buildOccurrence(PlannedTask template, SeriesGroup group, double d) {
        TaskRecurrenceRule rule = template.getRecurrenceRule();
        String noSnapshot = null;
        if (rule != null) {
            TaskRecurrenceContext context = template.getRecurrenceContext();
            // Returns null for dates excluded by the series group and for dates on or after the
            // group's end date.
            if (context != null && !((Set) group.excludedDates.getValue()).contains(new ReferenceDate(d))) {
                ReferenceDate endDate = (ReferenceDate) group.endDate.getValue();
                if (endDate == null || Double.compare(d, endDate.getTimeInterval()) < 0) {
                    PlannedTask original = restoreOriginalTask(template);
                    // Content comes from the original task as the revisions stood at d. Revisions
                    // therefore reach the occurrence twice: once as a stored snapshot and once as
                    // the changes applied below.
                    PlannedTask asOf = taskAsOf(d, original, context);
                    String seriesId = context.getSeriesId();
                    PlannedTask created = createOccurrence(asOf, d, rule, TodayTaskViewCompanion.occurrenceId(d, seriesId));
                    Integer sortOrder = template.getSortOrder();
                    String templateId = template.getId();
                    Collection revisions = context.getRevisions();
                    // The occurrence takes the template's sort order and id, and its context gets
                    // the occurrence date d. A snapshot of the original goes into the context only
                    // when revisions exist.
                    PlannedTask occurrence = PlannedTask.copy(created, null, null, null, sortOrder, false, null, null, null, null, null, templateId, TaskRecurrenceContext.copy(context, null, 0.0d, d, null, null, false, null, revisions != null && !revisions.isEmpty() ? encodeSnapshot(original) : noSnapshot, null, null, 1115), false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -12305, 131071);
                    List list = context.getRevisions();
                    // Applicable revisions are applied in list order, so a later revision acts on
                    // the result of an earlier one.
                    for (Object revisionObj : list == null ? EmptyList.INSTANCE : list) {
                        TaskRecurrenceRevision revision = (TaskRecurrenceRevision) revisionObj;
                        Calendar calendar = this.calendar;
                        if (RecurrenceRevisions.appliesTo(revision, d, calendar)) {
                            occurrence = RecurrenceRevisions.apply(revision, occurrence, d, calendar);
                        }
                    }
                    return occurrence;
                }
            }
        }
        return null;
    }

    public final ReferenceDate completionDate(PlannedTask plannedTask) {
        // A skipped task reports its skippedAt time and a task without a context reports null. A
        // completed task reports its override, else the time recorded in the completion events,
        // and any other task reports null.
        if (plannedTask.isSkipped()) {
            TaskRecurrenceContext context = plannedTask.getRecurrenceContext();
            if (context != null) {
                return context.getSkippedAt();
            }
        } else {
            if (plannedTask.isCompleted()) {
                String id = plannedTask.getId();
                Map overrides = this.dueOverrides;
                if (overrides.get(id) != null) {
                    return (ReferenceDate) overrides.get(plannedTask.getId());
                }
            }
            if (plannedTask.isCompleted()) {
                TaskRecordsCache cache = getSeriesIndex();
                String id = plannedTask.getId();
                Number number = (Double) ((Map) ((LazyValue) cache.completionDates).getValue()).get(id);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    return new ReferenceDate(doubleValue);
                }
            }
        }
        return null;
    }

    /** Members under the names their callers use. */
    public static String serializeTask(PlannedTask plannedTask) {
        return encodeSnapshot(plannedTask);
    }

    /**
     * Same behaviour as requireContext, including the exception for a missing context.
     */
    public static TaskRecurrenceContext requireRecurrenceContext(PlannedTask plannedTask) {
        return requireContext(plannedTask);
    }

    /**
     * Same result as differs: true when the two tasks differ in any compared field.
     */
    public final boolean hasMeaningfulChange(PlannedTask plannedTask, PlannedTask other) {
        return differs(plannedTask, other);
    }

    /**
     * Same result as occurrenceOn, null when the series has no occurrence exactly at d.
     */
    public final PlannedTask findOccurrenceForSeries(double d, String seriesID) {
        return occurrenceOn(d, seriesID);
    }

    // Members under the names the workspace helpers call them by.
    /** buildOccurrence: the series' occurrence on a day, from its template. */
    public final PlannedTask materializeOccurrence(PlannedTask template, SeriesEntry entry, double d) {
        return buildOccurrence(template, entry, d);
    }

    /** completionDate: the time an after-completion series counts its next occurrence from. */
    public final ReferenceDate effectiveScheduledTime(PlannedTask plannedTask) {
        return completionDate(plannedTask);
    }

    /** visibleOccurrences: the series' occurrences due today, or its latest relevant one. */
    public final List findAnchorOccurrences(PlannedTask plannedTask) {
        return visibleOccurrences(plannedTask);
    }

    /** isUnchangedCopy: a reopened task's successor is dropped while it is an untouched copy of the series' original. */
    public final boolean shouldRemoveSuccessor(PlannedTask successor, PlannedTask current) {
        return isUnchangedCopy(successor, current);
    }

    /** restoreOriginalTask: the series' original task as its context stores it. */
    public static PlannedTask anonymize(PlannedTask plannedTask) {
        return restoreOriginalTask(plannedTask);
    }

    /** taskAsOf: the task as the latest revision at or before the time stores it. */
    public static PlannedTask restoreTaskAtRevision(double d, PlannedTask plannedTask, TaskRecurrenceContext context) {
        return taskAsOf(d, plannedTask, context);
    }

    /**
     * Covers a single day only, exactly as occurrencesOn does.
     */
    public final List occurrencesInRange(double d) {
        return occurrencesOn(d);
    }
}
