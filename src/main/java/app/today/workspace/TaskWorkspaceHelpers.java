package app.today.workspace;

import app.calendar.Calendar;
import app.calendar.RecordComparator;
import app.planner.EntryKind;
import app.planner.ModuleSize;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.SessionKind;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TodayWorkspaceModulePlacement;
import app.profile.CallbackDispatcher;
import app.progress.TaskProgressUtil;
import app.tasks.SwitchLambda;
import app.ui.ConcurrencyLimiter;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;
import recurrence.RecurrenceMath;
import timeline.OccurrenceIds;
import timeline.TaskTimeline;
import util.Results;
import util.filters.TaskFilters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TaskWorkspaceHelpers {

    public static final ConcurrencyLimiter concurrencyLimiter = new ConcurrencyLimiter(3);
    public static CalendarRecallRule calendarRecallRule;

    public static final void queueById(WorkspaceState state, String id) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("id", id);
        state.runBatched(new WorkspaceAction(state, id, 6));
    }

    /**
     * True when any name coming out of the tokenized text and the non-archived tags of the given
     * category appears in the set.
     */
    public static final boolean hasTagInSet(List list, Set set, String str) {
        List tokens = Results.tokenize(str);
        ArrayList matchingTags = new ArrayList();
        Iterator tagIterator = list.iterator();
        while (tagIterator.hasNext()) {
            Object obj = tagIterator.next();
            TimeTag timeTag = (TimeTag) obj;
            if (h4.k_2.c(timeTag.getCategoryId(), str) && !timeTag.isArchived()) {
                matchingTags.add(obj);
            }
        }
        ArrayList tagNames = new ArrayList(S3.n_2.g0(matchingTags, 10));
        Iterator it = matchingTags.iterator();
        while (it.hasNext()) {
            tagNames.add(((TimeTag) it.next()).getName());
        }
        Iterator it2 = S3.m_2.N0(tokens, tagNames).iterator();
        while (it2.hasNext()) {
            if (set.contains((String) it2.next())) {
                return true;
            }
        }
        return false;
    }

    public static final void setPlacementSize(WorkspaceState state, String id, ModuleSize size) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("id", id);
        h4.k_2.g("size", size);
        updatePlacement(state, id, new SwitchLambda(20, size));
    }

    public static final void queueByIds(WorkspaceState state, Set ids, BatchCallback callback) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("ids", ids);
        state.runBatched(new CallbackDispatcher(ids, state, callback, 5));
    }

    /**
     * Adds at most one follow-up occurrence for the task; on every path where none qualifies it
     * returns without touching state.
     */
    public static final void createNextOccurrence(PlannedTask task, WorkspaceState state) {
        h4.k_2.g("<this>", state);
        TaskTimeline timeline = buildTimeline(state);
        ReferenceDate fixedDate = state.fixedDuration;
        List tasks = timeline.tasks;
        double now = timeline.now;
        Calendar calendar = timeline.calendar;
        PlannedTask nextTask;
        found: {
            // Only a recurring template or a finished task can produce a next occurrence; any
            // other task leaves the list unchanged.
            if (task.isRecurring() || task.isCompletedOrDone()) {
                TaskRecurrenceRule rule = task.getRecurrenceRule();
                // For after-completion rules, a task still listed as pending blocks the next
                // occurrence until it leaves that set.
                if (rule != null && (!rule.isAfterCompletion() || !timeline.pendingTaskIds.contains(task.getId()))) {
                    TaskRecurrenceContext context = task.getRecurrenceContext();
                    String seriesId;
                    if (context != null) {
                        seriesId = context.getSeriesId();
                    } else {
                        seriesId = null;
                    }
                    // Fixed-schedule templates reuse the occurrence the timeline already generated
                    // for the same series instead of computing one here.
                    if (!rule.isAfterCompletion() && task.isRecurring()) {
                        Iterator iterator = timeline.getGeneratedTasks().iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            TaskRecurrenceContext candidateContext = ((PlannedTask) candidate).getRecurrenceContext();
                            // A null series id matches only a candidate whose context or series id
                            // is also null.
                            if (h4.k_2.c(candidateContext != null ? candidateContext.getSeriesId() : null, seriesId)) {
                                match = candidate;
                                break;
                            }
                        }
                        nextTask = (PlannedTask) match;
                    } else {
                        // An open task of the same series means no new occurrence is due yet.
                        boolean hasOpenSibling = false;
                        // Siblings are other open, non-template tasks; the task itself is excluded
                        // by id.
                        for (Object obj : tasks) {
                            PlannedTask other = (PlannedTask) obj;
                            if (!other.isRecurring() && !other.isCompletedOrDone()
                                    && !h4.k_2.c(other.getId(), task.getId())) {
                                boolean sameSeries;
                                // Without a series id, membership falls back to tasks created from
                                // this task's id.
                                if (seriesId != null) {
                                    TaskRecurrenceContext otherContext = other.getRecurrenceContext();
                                    sameSeries = h4.k_2.c(otherContext != null ? otherContext.getSeriesId() : null, seriesId);
                                } else {
                                    sameSeries = h4.k_2.c(other.getOriginTaskId(), task.getId());
                                }
                                if (sameSeries) {
                                    hasOpenSibling = true;
                                    break;
                                }
                            }
                        }
                        // Start point priority: the fixed date if set, then the last scheduled
                        // date, then the timeline's current time.
                        if (!hasOpenSibling) {
                            double startTime;
                            if (fixedDate != null) {
                                startTime = fixedDate.getSeconds();
                            } else {
                                ReferenceDate lastDate = timeline.lastScheduledDate(task);
                                if (lastDate != null) {
                                    startTime = lastDate.getSeconds();
                                } else {
                                    startTime = now;
                                }
                            }
                            double baseTime;
                            if (rule.isAfterCompletion()) {
                                // Anytime tasks count from the start of the completion day, so a
                                // daily rule lands on the next calendar day rather than exactly 24
                                // hours after completion.
                                if (task.getScheduleType() == TaskScheduleType.ANYTIME) {
                                    startTime = calendar.startOfDay(startTime);
                                }
                                baseTime = startTime;
                            } else {
                                // Fixed-schedule series anchor on the stored anchor time, then the
                                // task start date, then now.
                                TaskRecurrenceContext anchorContext = task.getRecurrenceContext();
                                double anchorTime;
                                if (anchorContext != null) {
                                    anchorTime = anchorContext.getAnchorTime();
                                } else {
                                    ReferenceDate startDate = task.getStartDate();
                                    anchorTime = startDate != null ? startDate.getSeconds() : now;
                                }
                                ReferenceDate anchorDate = new ReferenceDate(anchorTime);
                                // Subtracting one second puts the search point just before
                                // midnight of the start day, so an occurrence at that day's start
                                // is not stepped over.
                                startTime = ((ReferenceDate) c3.t_2.l(calendar.startOfDay(startTime) - 1.0, anchorDate)).getSeconds();
                                TaskRecurrenceContext baseContext = task.getRecurrenceContext();
                                if (baseContext != null) {
                                    baseTime = baseContext.getBaseTime();
                                } else {
                                    // With no stored base time, the start date is used, and
                                    // failing that the computed start time.
                                    ReferenceDate startDate = task.getStartDate();
                                    baseTime = startDate != null ? startDate.getSeconds() : startTime;
                                }
                            }
                            // A null first date means the rule yields nothing more, and no task is
                            // added.
                            ReferenceDate firstDate = RecurrenceMath.nextOccurrence(rule, startTime, baseTime, timeline.calendar, null);
                            if (firstDate != null) {
                                double candidateTime = firstDate.getSeconds();
                                ArrayList seriesTasks = new ArrayList();
                                // Dates already held by templates or finished tasks of the same
                                // series are collected so the same date is never issued twice.
                                for (Object obj : tasks) {
                                    PlannedTask other = (PlannedTask) obj;
                                    boolean inSeries;
                                    if (other.isRecurring() || other.isCompletedOrDone()) {
                                        TaskRecurrenceContext otherContext = other.getRecurrenceContext();
                                        inSeries = h4.k_2.c(otherContext != null ? otherContext.getSeriesId() : null, seriesId);
                                    } else {
                                        inSeries = false;
                                    }
                                    if (inSeries) {
                                        seriesTasks.add(obj);
                                    }
                                }
                                ArrayList usedDates = new ArrayList();
                                for (Object obj : seriesTasks) {
                                    TaskRecurrenceContext otherContext = ((PlannedTask) obj).getRecurrenceContext();
                                    ReferenceDate usedDate;
                                    if (otherContext != null) {
                                        usedDate = new ReferenceDate(otherContext.getAnchorTime());
                                    } else {
                                        usedDate = null;
                                    }
                                    if (usedDate != null) {
                                        usedDates.add(usedDate);
                                    }
                                }
                                Set usedDateSet = S3.m_2.e1(usedDates);
                                // Walks forward one rule step at a time until a free date is found
                                // or a stop condition ends the search with no task.
                                while (true) {
                                    // Skip dates excluded from the series or already taken by one of its occurrences.
                                    TaskRecurrenceContext skipContext = task.getRecurrenceContext();
                                    List skippedDates;
                                    boolean skipped = skipContext != null && (skippedDates = skipContext.getSkippedDates()) != null
                                            && skippedDates.contains(new ReferenceDate(candidateTime));
                                    if (!skipped && !usedDateSet.contains(new ReferenceDate(candidateTime))) {
                                        TaskRecurrenceContext endContext = task.getRecurrenceContext();
                                        if (endContext != null) {
                                            ReferenceDate endDate = endContext.getEndDate();
                                            // The end date is exclusive: a candidate exactly on it
                                            // already stops the series.
                                            if (endDate != null && Double.compare(candidateTime, endDate.getSeconds()) >= 0) {
                                                break;
                                            }
                                        }
                                        // Recurring templates never create an occurrence for a day
                                        // after today; later dates wait until their own day.
                                        if (task.isRecurring() && Double.compare(calendar.startOfDay(candidateTime), calendar.startOfDay(now)) > 0) {
                                            break;
                                        }
                                        TaskRecurrenceContext seriesContext = task.getRecurrenceContext();
                                        if (!rule.isAfterCompletion() && seriesContext != null) {
                                            Collection overrides = seriesContext.getOverrides();
                                            // When the series has overrides, a stored occurrence
                                            // at this time is reused, marked through its copied
                                            // context, instead of generating a fresh one.
                                            if (!(overrides == null || overrides.isEmpty())) {
                                                PlannedTask existing = timeline.findOccurrence(candidateTime, seriesContext.getSeriesId());
                                                if (existing != null) {
                                                    TaskRecurrenceContext existingContext = existing.getRecurrenceContext();
                                                    nextTask = PlannedTask.copy$default(existing, null, null, null, null, false, null, null, null,
                                                            null, null, null,
                                                            existingContext != null
                                                            ? TaskRecurrenceContext.copy$default(existingContext, null, 0.0, 0.0, null,
                                                            null, false, null, null, Boolean.TRUE, null, 1535) : null,
                                                            false, false, false, false, null, null, null, 0, null, null,
                                                            null, false, null, null, null, null, null, null, null, null,
                                                            null, null, null, null, -8193, 131071);
                                                    // Leaving the labelled block skips the remaining
                                                    // null assignments and goes straight to insertion.
                                                    break found;
                                                }
                                            }
                                        }
                                        ReferenceDate startDate;
                                        // The new occurrence's context keeps the series fields and
                                        // takes the candidate time as its anchor, so later runs
                                        // see this date as used.
                                        TaskRecurrenceContext nextContext = TaskRecurrenceContext.copy$default(seriesContext == null
                                                ? new TaskRecurrenceContext(task.getId(), baseTime,
                                                (startDate = task.getStartDate()) != null ? startDate.getSeconds() : baseTime, null, null, null, 2040)
                                                : seriesContext, null, 0.0, candidateTime, null, null, false, null, null, null, null,
                                                1051);
                                        String seriesKey;
                                        // A task without a series id becomes its own series key.
                                        if (seriesContext == null || (seriesKey = seriesContext.getSeriesId()) == null) {
                                            seriesKey = task.getId();
                                        }
                                        // Series keys are compared in upper case with the root
                                        // locale, so the match does not depend on the device
                                        // locale.
                                        String upperKey = seriesKey.toUpperCase(Locale.ROOT);
                                        h4.k_2.f("toUpperCase(...)", upperKey);
                                        String occurrenceId;
                                        // Known series keys get an id derived from date and key,
                                        // so the same date always maps to the same id; otherwise a
                                        // fresh id is used.
                                        if (timeline.seriesKeys.contains(upperKey)) {
                                            occurrenceId = OccurrenceIds.forDate(candidateTime, upperKey);
                                        } else {
                                            occurrenceId = Results.newId();
                                        }
                                        nextTask = PlannedTask.copy$default(timeline.createOccurrence(TaskTimeline.baseTaskOf(task), candidateTime, rule, occurrenceId),
                                                null, null, null, task.getSectionId(), false, null, null, null, null, null, null,
                                                nextContext, false, false, false, false, null, null, null, 0, null, null, null,
                                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                                -8209, 131071);
                                        break found;
                                    }
                                    // A null following date ends the search with no new task.
                                    ReferenceDate followingDate = RecurrenceMath.nextOccurrence(rule, candidateTime, baseTime, timeline.calendar, null);
                                    if (followingDate == null) {
                                        break;
                                    }
                                    candidateTime = followingDate.getSeconds();
                                }
                                nextTask = null;
                            } else {
                                nextTask = null;
                            }
                        } else {
                            nextTask = null;
                        }
                    }
                } else {
                    nextTask = null;
                }
            } else {
                nextTask = null;
            }
        }
        if (nextTask == null) {
            return;
        }
        // Appending comes first, then reordering puts the new task in plan order, and syncing runs
        // last on the final list.
        state.setTasks(S3.m_2.O0(state.tasks, nextTask));
        reorderTodayTasks(state);
        syncTasks(state);
    }

    /**
     * Marks an open task that has a recurrence rule as completed, then tries to spawn the next
     * occurrence.
     */
    public static final void completeRecurringTask(WorkspaceState state, String id) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("id", id);
        int taskIndex = indexOfTaskId(id, state.tasks);
        PlannedTask plannedTask = (PlannedTask) S3.m_2.A0(taskIndex, state.tasks);
        // Templates and already finished tasks are ignored, so repeated calls for the same id do
        // nothing.
        if (plannedTask != null && plannedTask.getRecurrenceRule() != null && !plannedTask.isRecurring() && !plannedTask.isCompletedOrDone()) {
            TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
            TaskRecurrenceContext completedContext;
            if (recurrenceContext != null) {
                ReferenceDate fixedDate = state.fixedDuration;
                // A fixed date, when set, stands in for the current time as the completion moment.
                double completedAt = fixedDate != null ? fixedDate.getSeconds() : state.getCurrentTime();
                completedContext = TaskRecurrenceContext.copy$default(recurrenceContext, null, 0.0d, 0.0d, null, null, false,
                        new ReferenceDate(completedAt), null, null, null, 1983);
            } else {
                completedContext = null;
            }
            PlannedTask completedTask = PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null, completedContext, true, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -24577, 131071);
            state.setTasks(replaceAt(state.tasks, taskIndex, completedTask));
            ((androidx.lifecycle.E_2) state.env.events).e(id);
            // The running timer is closed only when it belongs to the task being completed.
            if (h4.k_2.c(state.filterQuery, id)) {
                endActiveTaskTimerSession(state, state.getCurrentTime());
            }
            // Runs on the updated copy so the completed flag and completion time count when the
            // next date is chosen.
            createNextOccurrence(completedTask, state);
        }
    }

    public static final void sortTasks(WorkspaceState state) {
        h4.k_2.g("<this>", state);
        List prunedTasks = TaskProgressUtil.pruneLinks(TaskProgressUtil.stripDependenciesToChanged(state.tasks), state.tasks);
        // Writes only when pruning changed the list, so unchanged input causes no state update.
        if (!prunedTasks.equals(state.tasks)) {
            state.setTasks(prunedTasks);
        }
    }

    /**
     * Repairs task page and placement links after pages change; tasks are written back only when
     * something changed.
     */
    public static final void normalizePlacements(WorkspaceState state) {
        h4.k_2.g("<this>", state);
        Iterable pages = state.workspaceConfig.getPages();
        ArrayList pageIdList = new ArrayList(S3.n_2.g0(pages, 10));
        for (Object obj : pages) {
            pageIdList.add(((TodayWorkspacePage) obj).getId());
        }
        Set pageIds = S3.m_2.e1(pageIdList);
        Iterable pagesForModules = state.workspaceConfig.getPages();
        ArrayList modulePairs = new ArrayList();
        for (Object obj : pagesForModules) {
            TodayWorkspacePage page = (TodayWorkspacePage) obj;
            Iterable placements = page.getPlacements();
            ArrayList pagePairs = new ArrayList();
            for (Object placementObj : placements) {
                String moduleId = ((TodayWorkspaceModulePlacement) placementObj).getModuleId();
                R3.j_2 pair;
                if (moduleId != null) {
                    String pageId = page.getId();
                    pair = new R3.j_2(moduleId, pageId);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pagePairs.add(pair);
                }
            }
            S3.r_2.j0(modulePairs, pagePairs);
        }
        ArrayList moduleIdList = new ArrayList(S3.n_2.g0(modulePairs, 10));
        for (Object obj : modulePairs) {
            moduleIdList.add((String) ((R3.j_2) obj).d);
        }
        Set moduleIds = S3.m_2.e1(moduleIdList);
        LinkedHashMap pageByModule = new LinkedHashMap();
        for (Object obj : modulePairs) {
            R3.j_2 pair = (R3.j_2) obj;
            String moduleId = (String) pair.d;
            String pageId = (String) pair.e;
            // A module placed on several pages maps to the first page that lists it.
            if (pageByModule.get(moduleId) == null) {
                pageByModule.put(moduleId, pageId);
            }
        }
        String defaultPageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
        // Falls back to the first page when the preset page id is absent; with no pages the preset
        // id stays.
        if (!pageIds.contains("90A36A47-0E55-4FE5-90B0-6FCBC2A2B931")) {
            TodayWorkspacePage firstPage = (TodayWorkspacePage) S3.m_2.z0(state.workspaceConfig.getPages());
            if (firstPage != null) {
                String firstPageId = firstPage.getId();
                if (firstPageId != null) {
                    defaultPageId = firstPageId;
                }
            }
        }
        Set tagNames = tagNames(state);
        Iterable iterable = state.tasks;
        ArrayList normalizedTasks = new ArrayList(S3.n_2.g0(iterable, 10));
        boolean changed = false;
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            String upperCase = plannedTask.getId().toUpperCase(Locale.ROOT);
            h4.k_2.f("toUpperCase(...)", upperCase);
            // Tasks whose upper-cased id is in the tag-name set are passed through unchanged.
            if (!tagNames.contains(upperCase)) {
                if (plannedTask.isCompleted()) {
                    changed = true;
                    plannedTask = PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -33, 131071);
                }
                String placementPageId = plannedTask.getPlacementPageId();
                // A placement that names a known module keeps it; only a missing or unknown group
                // is moved to that module's page.
                if (placementPageId != null && moduleIds.contains(placementPageId)) {
                    String groupId = plannedTask.getGroupId();
                    if (groupId == null || !pageIds.contains(groupId)) {
                        String mappedPageId = (String) pageByModule.get(placementPageId);
                        plannedTask = PlannedTask.copy$default(plannedTask, null, mappedPageId == null ? defaultPageId : mappedPageId, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -5, 131071);
                        changed = true;
                    }
                } else {
                    String groupId = plannedTask.getGroupId();
                    // The group copy below always runs, but only a real change sets the flag.
                    if (groupId == null || !pageIds.contains(groupId)) {
                        groupId = defaultPageId;
                        changed = true;
                    }
                    plannedTask = PlannedTask.copy$default(plannedTask, null, groupId, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -5, 131071);
                    String pagePlacementId = getPageName(state, groupId);
                    if (!h4.k_2.c(plannedTask.getPlacementPageId(), pagePlacementId)) {
                        plannedTask = PlannedTask.copy$default(plannedTask, null, null, pagePlacementId, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -9, 131071);
                        changed = true;
                    }
                }
            }
            normalizedTasks.add(plannedTask);
        }
        // Skips the write when nothing changed, avoiding a needless state update.
        if (changed) {
            state.setTasks(normalizedTasks);
        }
    }

    /**
     * Builds the timer display for a session at the given time; every duration is clamped to at
     * least one second, so the ratios never divide by zero.
     */
    public static final TaskTimerSnapshot timerSnapshot(TaskTimerSession taskTimerSession, double time) {
        h4.k_2.g("$this$snapshot", taskTimerSession);
        int elapsed = taskTimerSession.elapsedSeconds(time);
        switch (taskTimerSession.getConfig().getMode()) {
            case NONE:
                return new TaskTimerSnapshot(0, elapsed, 0.0d, null, null, null, false);
            case STOPWATCH:
                return new TaskTimerSnapshot(elapsed, elapsed, 0.0d, null, null, null, false);
            case COUNTDOWN:
                // Example: 25 minutes gives 1500 s; at 600 s elapsed, 900 s remain and progress is
                // 0.4; the snapshot reads finished once remaining hits 0.
                int countdownSeconds = Math.max(taskTimerSession.getConfig().getCountdownMinutes() * 60, 1);
                int remaining = Math.max(countdownSeconds - elapsed, 0);
                return new TaskTimerSnapshot(remaining, elapsed, Math.min((double) elapsed / countdownSeconds, 1.0d), null, null, null, remaining == 0);
            case POMODORO:
                int focusSeconds = Math.max(taskTimerSession.getConfig().getFocusMinutes() * 60, 1);
                int restSeconds = Math.max(taskTimerSession.getConfig().getRestMinutes() * 60, 1);
                int rounds = Math.max(taskTimerSession.getConfig().getRounds(), 1);
                Integer totalSecondsValue = taskTimerSession.getConfig().getTotalSeconds();
                // Without an explicit total, the whole run is taken to last one focus block.
                int totalSeconds = Math.max(totalSecondsValue != null ? totalSecondsValue.intValue() : focusSeconds, 1);
                // Default result for elapsed at or past the total: finished, last round, full
                // progress.
                TaskTimerSnapshot taskTimerSnapshot = new TaskTimerSnapshot(0, elapsed, 1.0d, SessionKind.FOCUS, rounds, rounds, true);
                if (elapsed < totalSeconds) {
                    double progress = Math.min((double) elapsed / totalSeconds, 1.0d);
                    int round = 0;
                    int left = elapsed;
                    while (true) {
                        if (round >= rounds) {
                            break;
                        }
                        if (left < focusSeconds) {
                            taskTimerSnapshot = new TaskTimerSnapshot(focusSeconds - left, elapsed, progress, SessionKind.FOCUS, round + 1, rounds, false);
                            break;
                        }
                        left -= focusSeconds;
                        // No rest follows the final round. Example: focus 1500 s, rest 300 s, 4
                        // rounds, elapsed 1600 s: round 1 rest with 200 s left.
                        if (round < rounds - 1) {
                            if (left < restSeconds) {
                                taskTimerSnapshot = new TaskTimerSnapshot(restSeconds - left, elapsed, progress, SessionKind.REST, round + 1, rounds, false);
                                break;
                            }
                            left -= restSeconds;
                        }
                        round++;
                    }
                }
                return taskTimerSnapshot;
            default:
                throw new B4.c_2();
        }
    }

    /**
     * Untitled plan placements get a numbered title only when the page has more than one plan
     * placement; numbering is 1-based among plan placements.
     */
    public static final String placementTitle(TodayWorkspacePage todayWorkspacePage, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        h4.k_2.g("<this>", todayWorkspacePage);
        h4.k_2.g("placement", todayWorkspaceModulePlacement);
        if (todayWorkspaceModulePlacement.getPhase() != TaskPhase.PLAN) {
            return itemTitle(todayWorkspaceModulePlacement);
        }
        String title = todayWorkspaceModulePlacement.getTitle();
        if (title != null && !p4.o_2.N(title)) {
            return itemTitle(todayWorkspaceModulePlacement);
        }
        Iterable iterable = todayWorkspacePage.getPlacements();
        ArrayList planPlacements = new ArrayList();
        for (Object obj : iterable) {
            if (((TodayWorkspaceModulePlacement) obj).getPhase() == TaskPhase.PLAN) {
                planPlacements.add(obj);
            }
        }
        Iterator it = planPlacements.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (h4.k_2.c(((TodayWorkspaceModulePlacement) it.next()).getId(), todayWorkspaceModulePlacement.getId())) {
                break;
            }
            index++;
        }
        if (planPlacements.size() > 1 && index >= 0) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            return LocalizedStrings.format("Checklist %@", String.valueOf(index + 1));
        }
        return itemTitle(todayWorkspaceModulePlacement);
    }

    public static final TodayWorkspaceModulePlacement findPlacementById(WorkspaceState state, String id) {
        PagePosition pagePosition = findPagePosition(id, state.workspaceConfig);
        if (pagePosition != null) {
            return (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) state.workspaceConfig.getPages().get(pagePosition.pageIndex)).getPlacements().get(pagePosition.placementIndex);
        }
        return null;
    }

    public static final void reorderTodayTasks(WorkspaceState state) {
        h4.k_2.g("<this>", state);
        List orderedTasks = orderTasksByPlan(state, state.tasks);
        // Writes only when the order actually differs.
        if (!orderedTasks.equals(state.tasks)) {
            state.setTasks(orderedTasks);
        }
    }

    /**
     * Blank input returns an empty list; matches are open, non-excluded tasks sorted relative to
     * the reference date, or now when none is given.
     */
    public static final List matchDoneEntryTasks(WorkspaceState state, String str, ReferenceDate referenceDate) {
        h4.k_2.g("$this$doneEntryTaskMatches", state);
        h4.k_2.g("typed", str);
        String trimmed = p4.o_2.j0(str).toString();
        if (trimmed.length() == 0) {
            return S3.u_2.d;
        }
        double currentTime = state.getCurrentTime();
        double seconds = referenceDate != null ? referenceDate.getSeconds() : currentTime;
        Iterable iterable = state.tasks;
        ArrayList matches = new ArrayList();
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            if (!plannedTask.isCompletedOrDone() && !TaskFilters.isExcludedAt(plannedTask, currentTime, state.getCalendar()) && p4.o_2.z(plannedTask.getTitle(), trimmed, true)) {
                matches.add(obj);
            }
        }
        SortComparator sortComparator = new SortComparator(11);
        ScheduledItemComparator scheduledItemComparator = new ScheduledItemComparator(sortComparator, state, seconds);
        return S3.m_2.T0(matches, new RecordComparator(9, scheduledItemComparator));
    }

    /**
     * Looks up the template by id when the record has one, else the built-in template of the same
     * kind; custom records without a template name get null.
     */
    public static final String momentRecordTitle(WorkspaceState state, MomentRecord momentRecord) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("record", momentRecord);
        Iterator it = state.momentTemplates.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) obj;
            String templateId = momentRecord.getTemplateId();
            if (templateId != null) {
                if (h4.k_2.c(momentRecordTemplate.getId(), templateId)) {
                    break;
                }
            } else if (momentRecordTemplate.isBuiltIn() && momentRecordTemplate.getKind() == momentRecord.getKind()) {
                break;
            }
        }
        MomentRecordTemplate matchedTemplate = (MomentRecordTemplate) obj;
        if (matchedTemplate != null) {
            String displayName = MomentRecordOps.getTemplateDisplayName(matchedTemplate);
            if (displayName != null) {
                return displayName;
            }
        }
        if (momentRecord.getKind() == EntryKind.CUSTOM) {
            return null;
        }
        p4.m_2 formatPattern = LocalizedStrings.formatPattern;
        return LocalizedStrings.getString(MomentRecordOps.getKindLabel(momentRecord.getKind()));
    }
}
