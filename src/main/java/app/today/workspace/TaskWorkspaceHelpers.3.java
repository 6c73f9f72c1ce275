package app.today.workspace;

import app.calendar.ui.ComposeHelpers;
import app.planner.EntryKind;
import app.planner.PageScope;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TodayWorkspaceModulePlacement;
import app.sharing.store.RecurringTaskAction;
import app.sharing.store.SharedTaskStore;
import app.sharing.store.StandingState;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import dates.DayCalendar;
import keyinput.ByteStreamsKt;
import recurrence.ItemSize;
import scheduler.ComparatorKey;
import scheduling.ScheduleOptions;
import spans.DayRange;
import task.today.SeriesEntry;
import task.today.TodayTaskView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TaskWorkspaceHelpers {

    /**
     * Builds the rows for one schedule segment of a page. A null pageId means the current page.
     * PageScope.ALL_PAGES ignores the page and keeps every task that is not hidden. The segment
     * ordinal picks the bucket: 0 is today, 1 is the agenda, 2 and 3 are dated tasks plus the next
     * recurring occurrences (split at seven days out), and 4 is unscheduled tasks. Any other
     * ordinal throws.
     */
    public static TodayScheduleContent scheduleSegment(WorkspaceState workspace, ScopeUpdateLambda segment, PageScope scope, String pageId, int index) {
        double now = workspace.getCurrentTime();
        double todayMidnight = workspace.getCalendar().startOfDay(now);
        String id;
        if (pageId == null) {
            id = currentPage(workspace).getId();
        } else {
            id = pageId;
        }
        Iterable iterable = workspace.tasks;
        ArrayList pageTasks = new ArrayList<>();
        for (Object item : iterable) {
            PlannedTask task = (PlannedTask) item;
            if (!task.isHidden() && (scope == PageScope.ALL_PAGES || isTaskOnPage(workspace, task, id))) {
                pageTasks.add(item);
            }
        }
        SortComparator sortComparator = new SortComparator(9);
        // Boundary between the upcoming and the later segment: the start of the day seven days
        // after today. A task rounded to exactly this day counts as upcoming, not later.
        double addingDays = workspace.getCalendar().addDays(todayMidnight, 7);
        int ordinal = segment.ordinal();
        switch (ordinal) {
            case 0:
                ArrayList visibleToday = new ArrayList<>();
                for (Object item : pageTasks) {
                    if (ByteStreamsKt.isVisibleOn((PlannedTask) item, now, workspace.getCalendar(), index)) {
                        visibleToday.add(item);
                    }
                }
                ChecklistRowUpdater rowUpdater = new ChecklistRowUpdater(workspace, 0);
                List sortedToday = S3.m_2.T0(visibleToday, new ComparatorKey(7, rowUpdater));
                return new TodayScheduleContent(null, sortedToday, null, 5);
            case 1:
                // The agenda is built independently of pageTasks. It receives the scope and page
                // id itself, so tasks already visible today are removed below rather than earlier.
                Iterable upcomingOccurrenceTasks = agendaTasks(workspace, todayMidnight, scope, id, 16);
                ArrayList hiddenToday = new ArrayList<>();
                for (Object item : upcomingOccurrenceTasks) {
                    if (!ByteStreamsKt.isVisibleOn((PlannedTask) item, now, workspace.getCalendar(), index)) {
                        hiddenToday.add(item);
                    }
                }
                ArrayList dueToday = new ArrayList<>();
                for (Object item : hiddenToday) {
                    DayRange dayRange = ByteStreamsKt.dayRangeOf((PlannedTask) item, workspace.getCalendar());
                    // Only hidden tasks whose day range covers today's midnight go in the
                    // due-today list. A task with no day range never qualifies.
                    if (dayRange != null && dayRange.contains(new ReferenceDate(todayMidnight))) {
                        dueToday.add(item);
                    }
                }
                // Membership is tested by id, not by object identity. Any hidden task sharing an
                // id with a due-today task is kept out of the remainder, so no id appears in both
                // lists.
                LinkedHashSet dueTodayIds = new LinkedHashSet<>();
                for (Object item : dueToday) {
                    dueTodayIds.add(((PlannedTask) item).getId());
                }
                ArrayList remaining = new ArrayList<>();
                for (Object item : hiddenToday) {
                    if (!dueTodayIds.contains(((PlannedTask) item).getId())) {
                        remaining.add(item);
                    }
                }
                return new TodayScheduleContent(dueToday, remaining, null, 4);
            case 2:
            case 3:
                ArrayList datedTasks = new ArrayList<>();
                for (Object item : pageTasks) {
                    PlannedTask plannedTask = (PlannedTask) item;
                    // Recurring tasks are excluded here because their series contributes one
                    // occurrence below. Including them would list a series twice.
                    if (plannedTask.getRecurrenceRule() == null && !plannedTask.isCompleted()) {
                        ReferenceDate taskDate = getRoundedScheduleTime(plannedTask, workspace);
                        // The strict comparison drops anything rounded to today itself. Rounding
                        // goes to start of day, so every date kept falls on a later day.
                        if (taskDate != null && Double.compare(taskDate.getSeconds(), todayMidnight) > 0) {
                            datedTasks.add(item);
                        }
                    }
                }
                TodayTaskView todayView = buildTodayState(workspace);
                DayCalendar calendar = todayView.calendar;
                // "Tomorrow" is measured on the today view's calendar, which may differ from
                // workspace.getCalendar(). Every occurrence comparison in the series loop uses
                // this value.
                double tomorrow = calendar.addDays(calendar.startOfDay(todayMidnight), 1);
                List recurringSeries = (List) todayView.getSeriesIndex().recurringSeries.getValue();
                ArrayList nextOccurrences = new ArrayList<>();
                for (SeriesEntry seriesEntry : (Iterable<SeriesEntry>) recurringSeries) {
                    List occurrences = seriesEntry.occurrences;
                    PlannedTask template = (PlannedTask) seriesEntry.template.getValue();
                    PlannedTask nextOccurrence;
                    TaskRecurrenceRule recurrenceRule;
                    // A series whose template is missing or has no rule contributes nothing.
                    if (template != null && (recurrenceRule = template.getRecurrenceRule()) != null) {
                        TaskRecurrenceContext recurrenceContext = template.getRecurrenceContext();
                        h4.k_2.d(recurrenceContext);
                        // Open occurrences scheduled from tomorrow on; -6.31140768E10 is the distant past
                        ArrayList pending = new ArrayList<>();
                        for (Object item : occurrences) {
                            PlannedTask occurrence = (PlannedTask) item;
                            if (!occurrence.isCompleted() && !occurrence.isHidden()) {
                                ReferenceDate scheduledAt = occurrence.getScheduledAt();
                                // An open occurrence without a time gets the distant-past value,
                                // so it always fails the from-tomorrow test and never counts as
                                // pending.
                                double seconds = scheduledAt != null ? scheduledAt.getSeconds() : -6.31140768E10;
                                if (Double.compare(seconds, tomorrow) >= 0) {
                                    pending.add(item);
                                }
                            }
                        }
                        // Earliest open occurrence; 6.3113904E10 is the distant future
                        Iterator pendingIterator = pending.iterator();
                        Object earliest;
                        if (!pendingIterator.hasNext()) {
                            earliest = null;
                        } else {
                            earliest = pendingIterator.next();
                            if (pendingIterator.hasNext()) {
                                ReferenceDate earliestAt = ((PlannedTask) earliest).getScheduledAt();
                                // When picking the earliest, an untimed entry is given the
                                // distant-future value instead, so any timed entry wins over it.
                                // The comparison is strict, so ties keep the first entry in list
                                // order.
                                double earliestSeconds = earliestAt != null ? earliestAt.getSeconds() : 6.3113904E10;
                                do {
                                    Object candidate = pendingIterator.next();
                                    ReferenceDate candidateAt = ((PlannedTask) candidate).getScheduledAt();
                                    double candidateSeconds;
                                    if (candidateAt != null) {
                                        candidateSeconds = candidateAt.getSeconds();
                                    } else {
                                        candidateSeconds = 6.3113904E10;
                                    }
                                    if (Double.compare(earliestSeconds, candidateSeconds) > 0) {
                                        earliestSeconds = candidateSeconds;
                                        earliest = candidate;
                                    }
                                } while (pendingIterator.hasNext());
                            }
                        }
                        PlannedTask earliestPending = (PlannedTask) earliest;
                        PlannedTask generated;
                        findGenerated: {
                            // Fixed-schedule rules are walked forward from the series start, or
                            // from tomorrow if that comes first. Starting one second earlier lets
                            // the first lookup return that very instant.
                            if (!recurrenceRule.isAfterCompletion()) {
                                ReferenceDate tomorrowDate = new ReferenceDate(tomorrow);
                                double cursor = ((ReferenceDate) ComposeHelpers.minOf(recurrenceContext.getStart(), tomorrowDate)).getSeconds() + -1.0;
                                // The walk is capped at 400 steps. A series whose first occurrence
                                // from tomorrow on lies further out than that, or whose
                                // occurrences keep failing to materialize, yields no generated
                                // entry.
                                for (int attempt = 0; attempt < 400; attempt++) {
                                    ReferenceDate occurrenceDate = ItemSize.nextOccurrence(recurrenceRule, cursor, recurrenceContext.getStart(), todayView.calendar, null);
                                    if (occurrenceDate == null) {
                                        break;
                                    }
                                    cursor = occurrenceDate.getSeconds();
                                    // Materializing can return null, and that step is skipped. The
                                    // cursor still advances to the occurrence date, so the loop
                                    // cannot stall on the same instant.
                                    generated = todayView.materializeOccurrence(template, seriesEntry, cursor);
                                    if (generated != null) {
                                        ReferenceDate generatedAt = generated.getScheduledAt();
                                        double generatedSeconds;
                                        if (generatedAt != null) {
                                            generatedSeconds = generatedAt.getSeconds();
                                        } else {
                                            generatedSeconds = -6.31140768E10;
                                        }
                                        // Generated entries without a time count as distant past
                                        // and are passed over, just as unscheduled pending ones
                                        // are.
                                        if (Double.compare(generatedSeconds, tomorrow) >= 0) {
                                            break findGenerated;
                                        }
                                    }
                                }
                                generated = null;
                            } else {
                                // Latest occurrence of the series
                                Iterator occurrenceIterator = occurrences.iterator();
                                Object latest;
                                if (!occurrenceIterator.hasNext()) {
                                    latest = null;
                                } else {
                                    latest = occurrenceIterator.next();
                                    if (occurrenceIterator.hasNext()) {
                                        // For after-completion rules, the latest occurrence is the
                                        // one with the highest recurrence-context score. Every
                                        // occurrence must carry a recurrence context for
                                        // requireRecurrenceContext. Ties keep the first entry.
                                        double score = TodayTaskView.requireRecurrenceContext((PlannedTask) latest).getScore();
                                        do {
                                            Object candidate = occurrenceIterator.next();
                                            double candidateScore = TodayTaskView.requireRecurrenceContext((PlannedTask) candidate).getScore();
                                            if (Double.compare(score, candidateScore) < 0) {
                                                score = candidateScore;
                                                latest = candidate;
                                            }
                                        } while (occurrenceIterator.hasNext());
                                    }
                                }
                                PlannedTask latestOccurrence = (PlannedTask) latest;
                                // A new occurrence is generated only when nothing is pending from
                                // tomorrow on.
                                if (earliestPending == null && latestOccurrence != null) {
                                    for (Object item : occurrences) {
                                        PlannedTask occurrence = (PlannedTask) item;
                                        // An open occurrence scheduled earlier than tomorrow still
                                        // blocks generation, as does any occurrence whose id is in
                                        // the skipped set.
                                        if ((!occurrence.isCompleted() && !occurrence.isHidden()) || todayView.skippedTaskIds.contains(occurrence.getId())) {
                                            generated = null;
                                            break findGenerated;
                                        }
                                    }
                                    ReferenceDate effectiveScheduledTime = todayView.effectiveScheduledTime(latestOccurrence);
                                    double baseSeconds;
                                    if (effectiveScheduledTime != null) {
                                        baseSeconds = effectiveScheduledTime.getSeconds();
                                    } else {
                                        // With no effective time, generation counts from the
                                        // view's reference time.
                                        baseSeconds = todayView.referenceTime;
                                    }
                                    if (latestOccurrence.getScheduleType() == TaskScheduleType.ANYTIME) {
                                        // For anytime tasks the base is truncated to start of day.
                                        // The next date then falls on a day boundary rather than
                                        // inheriting a time of day.
                                        baseSeconds = calendar.startOfDay(baseSeconds);
                                    }
                                    ReferenceDate nextDate = ItemSize.nextOccurrence(recurrenceRule, baseSeconds, baseSeconds, todayView.calendar, null);
                                    if (nextDate != null) {
                                        // A computed date before tomorrow is discarded rather than
                                        // shown as a past occurrence.
                                        if (Double.compare(nextDate.getSeconds(), tomorrow) < 0) {
                                            nextDate = null;
                                        }
                                        if (nextDate != null) {
                                            generated = todayView.materializeOccurrence(latestOccurrence, seriesEntry, nextDate.getSeconds());
                                        } else {
                                            generated = null;
                                        }
                                    } else {
                                        generated = null;
                                    }
                                } else {
                                    generated = null;
                                }
                            }
                        }
                        // The sooner of the open and the generated occurrence
                        Iterator candidateIterator = n2.s_2.K(new PlannedTask[]{earliestPending, generated}).iterator();
                        Object soonest;
                        if (!candidateIterator.hasNext()) {
                            soonest = null;
                        } else {
                            soonest = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                ReferenceDate soonestAt = ((PlannedTask) soonest).getScheduledAt();
                                double soonestSeconds = soonestAt != null ? soonestAt.getSeconds() : 6.3113904E10;
                                do {
                                    Object candidate = candidateIterator.next();
                                    ReferenceDate candidateAt = ((PlannedTask) candidate).getScheduledAt();
                                    double candidateSeconds;
                                    if (candidateAt != null) {
                                        candidateSeconds = candidateAt.getSeconds();
                                    } else {
                                        candidateSeconds = 6.3113904E10;
                                    }
                                    if (Double.compare(soonestSeconds, candidateSeconds) > 0) {
                                        soonest = candidate;
                                        soonestSeconds = candidateSeconds;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        nextOccurrence = (PlannedTask) soonest;
                    } else {
                        nextOccurrence = null;
                    }
                    if (nextOccurrence != null) {
                        nextOccurrences.add(nextOccurrence);
                    }
                }
                ArrayList pageOccurrences = new ArrayList<>();
                for (Object item : nextOccurrences) {
                    PlannedTask occurrence = (PlannedTask) item;
                    // Next occurrences are filtered by page and hidden state again. They come from
                    // the today view's series, not from pageTasks.
                    if (!occurrence.isHidden() && (scope == PageScope.ALL_PAGES || isTaskOnPage(workspace, occurrence, id))) {
                        pageOccurrences.add(item);
                    }
                }
                ArrayList multiOccurrence = new ArrayList<>();
                for (Object item : pageOccurrences) {
                    TaskRecurrenceRule recurrenceRule2 = ((PlannedTask) item).getRecurrenceRule();
                    // Multi-occurrence series are kept apart from the date-ranged list. They only
                    // appear in their own list for the upcoming segment, and the later segment
                    // gets S3.u_2.d there.
                    if (recurrenceRule2 != null && recurrenceRule2.isMultiOccurrence()) {
                        multiOccurrence.add(item);
                    }
                }
                ArrayList singleOccurrence = new ArrayList<>();
                for (Object item : pageOccurrences) {
                    TaskRecurrenceRule recurrenceRule3 = ((PlannedTask) item).getRecurrenceRule();
                    if (recurrenceRule3 != null && recurrenceRule3.isMultiOccurrence()) {
                        continue;
                    }
                    singleOccurrence.add(item);
                }
                ArrayList combined = S3.m_2.N0(datedTasks, singleOccurrence);
                ArrayList inRange = new ArrayList<>();
                for (Object item : combined) {
                    // Recurring occurrences are also rounded to start of day here, so they are
                    // bucketed by day just like dated tasks.
                    ReferenceDate taskDate = getRoundedScheduleTime((PlannedTask) item, workspace);
                    if (taskDate != null) {
                        double seconds = taskDate.getSeconds();
                        if (segment == ScopeUpdateLambda.UPCOMING) {
                            if (Double.compare(seconds, addingDays) > 0) {
                                continue;
                            }
                        } else if (Double.compare(seconds, addingDays) <= 0) {
                            continue;
                        }
                        inRange.add(item);
                    }
                }
                return new TodayScheduleContent(null, S3.m_2.T0(inRange, sortComparator), segment == ScopeUpdateLambda.UPCOMING ? S3.m_2.T0(multiOccurrence, sortComparator) : S3.u_2.d, 1);
            case 4:
                ArrayList unscheduled = new ArrayList<>();
                for (Object item : pageTasks) {
                    PlannedTask plannedTask = (PlannedTask) item;
                    // A task counts as unscheduled when it has the UNSCHEDULED type or no
                    // scheduled time. Completed tasks are left out.
                    if (!plannedTask.isCompleted() && getRoundedScheduleTime(plannedTask, workspace) == null) {
                        unscheduled.add(item);
                    }
                }
                return new TodayScheduleContent(null, unscheduled, null, 5);
            default:
                throw new B4.c_2();
        }
    }

    /**
     * Sets the record's name and text. The name falls back from the trimmed name to the trimmed
     * fallback, and then to the localized label for the record's kind. Empty content leaves just
     * the name. Notes show the content alone, and other kinds show "name: content".
     */
    public static final MomentRecord withContentAndName(MomentRecord momentRecord, String name, String content, String fallbackName) {
        String displayName;
        found: {
            if (name != null) {
                displayName = p4.o_2.j0(name).toString();
                if (displayName.length() > 0) {
                    break found;
                }
            }
            displayName = p4.o_2.j0(fallbackName).toString();
            if (displayName.length() == 0) {
                p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                displayName = LocalizedStrings.getString(MomentRecordOps.getKindLabel(momentRecord.getKind()));
            }
        }
        String trimmedContent = p4.o_2.j0(content).toString();
        // The mask -393221 and the trailing 63 choose which defaulted copy arguments are kept from
        // the original record. Changing the positional arguments without updating the mask
        // overwrites the wrong fields.
        return MomentRecord.copy$default(momentRecord, trimmedContent.length() == 0 ? displayName : momentRecord.getKind() == EntryKind.NOTE ? trimmedContent : LocalizedStrings.format("%@: %@", displayName, trimmedContent),
                0.0, null, null, 0.0, null, null, null, null, null, null, null, trimmedContent.length() == 0 ? null : trimmedContent, displayName, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -393221,
                63);
    }

    /**
     * A placement that is not found can never be removed. A plan module can only be removed while
     * its page has more than one plan module and it is not showing the page's default plan.
     */
    public static final boolean canRemovePlacement(WorkspaceState workspaceState, String placementID) {
        PagePosition position = findPagePosition(placementID, workspaceState.workspaceConfig);
        if (position == null) {
            return false;
        }
        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(position.pageIndex);
        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) todayWorkspacePage.getModules().get(position.moduleIndex);

        if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN) {
            List phases = todayWorkspacePage.getModules();
            int count;
            if (phases != null && phases.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = phases.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // The negative-count check only guards against int overflow of the counter.
                    if (((TodayWorkspaceModulePlacement) iterator.next()).getKind() == TaskPhase.PLAN && ++count < 0) {
                        n2.s_2.a0();
                        throw null;
                    }
                }
            }
            if (count <= 1 || h4.k_2.c(todayWorkspaceModulePlacement.getPlanID(), todayWorkspacePage.getDefaultPlanID())) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isTaskUnavailable(PlannedTask task, WorkspaceState workspace) {
        return isMissingFromWorkspace(task, workspace) || isFutureRecurringOccurrence(task, workspace);
    }

    /**
     * Prefers the due date of the task's day range. It falls back to the start of the scheduled
     * day, and then to the distant past, so untimed tasks sort first in ascending order.
     */
    public static final double getTaskTimestamp(PlannedTask task, WorkspaceState workspace) {
        DayRange dayRange = ByteStreamsKt.dayRangeOf(task, workspace.getCalendar());
        if (dayRange != null) {
            return ((ReferenceDate) dayRange.dueDate).getSeconds();
        }
        ReferenceDate roundedScheduleTime = getRoundedScheduleTime(task, workspace);
        if (roundedScheduleTime != null) {
            return roundedScheduleTime.getSeconds();
        }
        // Distant past
        return -6.31140768E10;
    }

    /**
     * Despite the name, this returns true when the name and parent are acceptable, and false for
     * an empty normalized name. It also returns false for a parent that is the tag itself or not
     * among untaggedTags, a parent given to a tag that already has children, or a sibling under
     * the same parent with the same normalized name.
     */
    public static final boolean hasDuplicateTag(WorkspaceState workspaceState, String tagID, String name, String parentTagID) {
        String normalized = MomentRecordOps.normalizeTag(name);
        if (normalized.length() != 0) {
            parentCheck: {
                if (parentTagID != null) {
                    if (parentTagID.equals(tagID)) {
                        return false;
                    }
                    ArrayList untagged = untaggedTags(workspaceState);
                    if (untagged.isEmpty()) {
                        return false;
                    }
                    Iterator iterator = untagged.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!h4.k_2.c(((TimeTag) iterator.next()).getId(), parentTagID));
                    // A tag that has children cannot itself get a parent
                    if (tagID != null) {
                        List tags = workspaceState.reminders;
                        if (tags == null || !tags.isEmpty()) {
                            Iterator tagIterator = tags.iterator();
                            do {
                                if (!tagIterator.hasNext()) {
                                    break parentCheck;
                                }
                            } while (!h4.k_2.c(((TimeTag) tagIterator.next()).getParentID(), tagID));
                            return false;
                        }
                    }
                }
            }
            // When tagID is null the tag is new. No sibling name check runs for it, and the result
            // is true.
            if (tagID != null) {
                List tags = workspaceState.reminders;
                if (tags == null || !tags.isEmpty()) {
                    Iterator tagIterator = tags.iterator();
                    TimeTag tag;
                    do {
                        if (!tagIterator.hasNext()) {
                            return true;
                        }
                        tag = (TimeTag) tagIterator.next();
                    } while (h4.k_2.c(tag.getId(), tagID) || !h4.k_2.c(tag.getParentID(), parentTagID) || !h4.k_2.c(MomentRecordOps.normalizeTag(tag.getName()), normalized));
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isMissingFromWorkspace(PlannedTask task, WorkspaceState workspace) {
        // A task is missing only when it is a derived occurrence, with both a source id and a
        // recurrence context, and its own id is absent from the workspace.
        return (task.getSourceTaskId() == null || task.getRecurrenceContext() == null || workspace.findTaskById(task.getId()) != null) ? false : true;
    }

    /**
     * Returns the start of the scheduled day, or null when the task is unscheduled or has no time.
     */
    public static final ReferenceDate getRoundedScheduleTime(PlannedTask task, WorkspaceState workspace) {
        ReferenceDate referenceDate = null;
        if (task.getScheduleType() == TaskScheduleType.UNSCHEDULED) {
            return null;
        }
        ReferenceDate scheduledAt = task.getScheduledAt();
        if (scheduledAt != null) {
            referenceDate = new ReferenceDate(workspace.getCalendar().startOfDay(scheduledAt.getSeconds()));
        }
        return referenceDate;
    }

    public static final List getLinkedTasks(PlannedTask task, WorkspaceState workspaceState) {
        return buildTodayState(workspaceState).findAnchorOccurrences(task);
    }

    public static final boolean hasPlan(WorkspaceState workspace, String planID) {
        SharedTaskStore store = workspace.shareRepository;
        if (store != null) {
            Map map = store.getListIndex();
            // Plan ids are looked up upper-cased with Locale.ROOT, so the check ignores case
            // without depending on the device locale.
            String upper = planID.toUpperCase(Locale.ROOT);
            if (map.containsKey(upper)) {
                return true;
            }
        }
        return false;
    }

    public static final void scheduleTaskIds(WorkspaceState workspace, Set ids, ReferenceDate date, ScheduleOptions options) {
        workspace.runBatched(new RecurringTaskAction(workspace, ids, options, date, 2));
    }

    /**
     * Returns every non-recurring task that is visible or pinned, plus one occurrence per recurring series.
     **/
    public static final ArrayList getNextOccurrences(WorkspaceState workspace) {
        TodayTaskView todayView = buildTodayState(workspace);
        Iterable tasks = todayView.tasks;
        ArrayList standalone = new ArrayList<>();
        for (Object item : tasks) {
            PlannedTask task = (PlannedTask) item;
            if (task.getRecurrenceRule() == null && (!task.isHidden() || task.isPinned())) {
                standalone.add(item);
            }
        }
        // A LinkedHashSet keeps ids unique. The final list is rebuilt from the view's task order,
        // not insertion order.
        LinkedHashSet keptIds = new LinkedHashSet<>();
        for (Object item : standalone) {
            keptIds.add(((PlannedTask) item).getId());
        }
        ArrayList recurring = new ArrayList<>();
        for (Object item : tasks) {
            if (((PlannedTask) item).getRecurrenceRule() != null) {
                recurring.add(item);
            }
        }
        LinkedHashMap bySeries = new LinkedHashMap<>();
        for (Object item : recurring) {
            PlannedTask task = (PlannedTask) item;
            TaskRecurrenceContext recurrenceContext = task.getRecurrenceContext();
            String seriesId;
            // Recurring tasks with no series id form a series of their own, keyed by their task
            // id.
            if (recurrenceContext == null || (seriesId = recurrenceContext.getSeriesId()) == null) {
                seriesId = task.getId();
            }
            Object group = bySeries.get(seriesId);
            if (group == null) {
                group = new ArrayList<>();
                bySeries.put(seriesId, group);
            }
            ((List) group).add(item);
        }

        for (List group : (Collection<List>) bySeries.values()) {
            // Anchor occurrences are looked up from the first task of each group. The first open,
            // visible one represents the series. When none is open, the entry from S3.m_2.G0 is
            // used, which may be null for an empty list.
            List occurrences = todayView.findAnchorOccurrences((PlannedTask) S3.m_2.x0(group));
            Iterator iterator = occurrences.iterator();
            Object open;
            PlannedTask occurrence;
            do {
                if (!iterator.hasNext()) {
                    open = null;
                    break;
                }
                open = iterator.next();
                occurrence = (PlannedTask) open;
            } while (occurrence.isCompleted() || occurrence.isHidden());

            PlannedTask representative = (PlannedTask) open;
            if (representative == null) {
                representative = (PlannedTask) S3.m_2.G0(occurrences);
            }
            if (representative != null) {
                keptIds.add(representative.getId());
            }
        }
        ArrayList result = new ArrayList<>();
        for (Object item : tasks) {
            if (keptIds.contains(((PlannedTask) item).getId())) {
                result.add(item);
            }
        }
        return result;
    }

    public static final boolean matchesFilter(WorkspaceState workspace, PlannedTask task, LedgerFilterState state) {
        // Only applies when the filter has no types or includes "task". Tasks in the share
        // summary's off-timeline set, or in a watched series, are excluded. Both lookups
        // upper-case with Locale.ROOT.
        if (state.getTypeIDs().isEmpty() || state.getTypeIDs().contains("task")) {
            StandingState buildSummary = workspace.shareRepository.buildSummary();
            boolean byStanding;
            if (buildSummary != null) {
                Set offTimeline = buildSummary.offTimeline;
                Locale locale = Locale.ROOT;
                String upperCase = task.getId().toUpperCase(locale);
                if (offTimeline.contains(upperCase)) {
                    byStanding = true;
                } else {
                    TaskRecurrenceContext recurrenceContext = task.getRecurrenceContext();
                    if (recurrenceContext != null) {
                        Set watchedSeries = buildSummary.watchedSeries;
                        // A recurrence context here must carry a non-null series id.
                        String seriesUpperCase = recurrenceContext.getSeriesId().toUpperCase(locale);
                        byStanding = watchedSeries.contains(seriesUpperCase);
                    } else {
                        byStanding = false;
                    }
                }
            } else {
                byStanding = false;
            }
            if (!byStanding && matchesTaskInWorkspace(workspace, task, state) && matchesTagFilter(state, task.getTags(), workspace.reminders)) {
                return true;
            }
        }
        return false;
    }

    public static final void removePage(WorkspaceState workspace, String id) {
        List pages = workspace.workspaceConfig.getPages();
        if (pages == null || !pages.isEmpty()) {
            Iterator it = pages.iterator();
            while (it.hasNext()) {
                if (h4.k_2.c(((TodayWorkspacePage) it.next()).getId(), id)) {
                    // The page list itself is not edited. The id is handed to the configuration
                    // copy, with mask 29 keeping the other fields. Nothing is saved if no page
                    // matches.
                    workspace.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(workspace.workspaceConfig, null, id, null, null, null, 29));
                    return;
                }
            }
        }
    }
}
