/*
 * Static helpers over a WorkspaceState that keep the Today workspace's tasks, moment records,
 * pages and timer session consistent with each other. Most mutating helpers read the state's
 * current lists, build changed copies of the immutable task, page, placement or record values, and
 * hand whole new lists back through setTasks, saveWorkspaceConfig, setMoments or a dispatched
 * action object. Recurrence work runs through buildTodayState, which wraps the state in a
 * TodayTaskView; createNextOccurrence, refreshRecurrences, scheduleSegment and getNextOccurrences
 * query that view for series, occurrences and skipped ids. Timer helpers turn the active
 * TaskTimerSession into snapshots, pomodoro round credits and tracked minutes. updateTaskList
 * reacts to tasks that flip between open and done by creating follow-up occurrences, ending timers
 * and posting a deferred page update. Filter helpers match LedgerFilterState page, module, tag,
 * type and excluded-plan selections against tasks, records and placements.
 */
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
import util.Results;
import schedule.TaskScheduleUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.lifecycle.E_2;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LocalListStore;
import app.planner.InputMode;
import app.planner.MeasureKind;
import app.planner.MomentColor;
import app.planner.PageScope;
import app.planner.ProgressMode;
import app.planner.TagRule;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.planner.TaskTiming;
import app.sharing.store.RecurringTaskAction;
import app.sharing.store.SharedTaskStore;
import app.sharing.store.StandingState;
import app.shortcut.TaskShortcutTargetFactory;
import app.shortcut.TaskTimerShortcutTarget;
import app.sync.MappingFunction;
import base.ValuePair;
import base.VoidResult;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.EmptyMarker;
import collections.ListUtils;
import collections.NoEntries;
import collections.SetOps;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskRecurrenceRevision;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.sharing.ShareWire;
import dates.DayCalendar;
import errors.BranchError;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import keyinput.ByteStreamsKt;
import recurrence.ItemSize;
import rules.TaskRules;
import runtime.Checks;
import scheduler.ComparatorKey;
import scheduling.ScheduleOptions;
import spans.DayRange;
import style.FontWeight;
import task.today.SeriesEntry;
import task.today.TaskRecordsCache;
import task.today.TodayTaskView;
import text.StringUtils;
import text.ValueUtils;
import android.os.Handler;
import android.os.Looper;
import app.planner.BlockType;
import app.planner.CheckInSource;
import app.planner.ComparisonOperator;
import app.planner.EventDetailField;
import app.planner.JsonCodec;
import app.planner.MatchMode;
import app.planner.TimerMode;
import app.planner.TriggerMode;
import app.profile.ActionDispatcher;
import app.profile.ProfileTools;
import app.progress.ProgressCounter;
import app.progress.ProgressTracker;
import category.CategoryDefaults;
import collections.EmptyItems;
import collections.EmptyList;
import collections.ListSequence;
import collections.MapUtils;
import collections.MutableCollections;
import com.alratia.core.model.CalendarRecallAction;
import com.alratia.core.model.CalendarRecallCondition;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.nlp.TagCandidate;
import app.builders.Formats;
import functions.Transform;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import json.JsonParser;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;
import lang.Pair;
import lang.TaskWorkspaceQueries;
import ordering.SelectorComparator;
import app.planner.ItemKind;
import posting.PostRunnable;
import ranges.Clamp;
import recurrence.RecurrenceRules;
import runtime.Intrinsics;
import runtime.PostState;
import scheduler.ActionUtils;
import sequences.FilterIterator;
import sequences.Sequences;
import spans.TaskSpans;
import streams.FilterSequence;
import tasks.TaskKeys;
import text.StringResources;
import text.TemplateEngine;
import task.today.TodayTaskViewCompanion;

public abstract class TaskWorkspaceHelpers {

    /**
     * A single limiter built once when the class loads, with 3 passed to its constructor, and
     * shared by every caller of these static helpers.
     */
    public static final ConcurrencyLimiter concurrencyLimiter = new ConcurrencyLimiter(3);
    /**
     * Process-wide cache for defaultRecallRule: it stays null until that method first builds its
     * sample rule, and is returned afterwards whenever the state has no recall rule of its own.
     */
    public static CalendarRecallRule calendarRecallRule;

    public static final void queueById(WorkspaceState state, String id) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("id", id);
        // Kind 6 of WorkspaceAction is applied for this id inside runBatched, so the change lands
        // as part of the state's batched update rather than being written directly here.
        state.runBatched(new WorkspaceAction(state, id, 6));
    }

    /**
     * True when the tag id, or the id of one of its non-archived child tags, appears in the set
     * (a filter's tag matches what carries it or a child of it).
     */
    public static final boolean hasTagInSet(List list, Set set, String str) {
        // tokens starts with the tag id itself; the ids of its direct children gathered below are
        // checked after it, so the tag matches either through itself or through one of those
        // children.
        List tokens = Results.listOf(str);
        ArrayList matchingTags = new ArrayList();
        Iterator tagIterator = list.iterator();
        while (tagIterator.hasNext()) {
            Object obj = tagIterator.next();
            TimeTag timeTag = (TimeTag) obj;
            // Only direct children count: a tag whose parent is this id and that is not archived.
            // Grandchildren are not followed, so matching reaches one level below the filter tag.
            if (h4.k_2.c(timeTag.getParentID(), str) && !timeTag.isArchived()) {
                matchingTags.add(obj);
            }
        }
        ArrayList tagNames = new ArrayList(S3.n_2.g0(matchingTags, 10));
        Iterator it = matchingTags.iterator();
        while (it.hasNext()) {
            tagNames.add(((TimeTag) it.next()).getId());
        }
        // Each candidate id is looked up in the set and the first hit returns true. Example: tag A
        // with children B (active) and C (archived) and a set holding only C gives false, because
        // C was left out as archived.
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
        // The size travels inside a CallbackDispatcher applied through updateWorkspaceStep; for a
        // checklist placement that method applies it to every placement of the same plan on all
        // pages, so sibling views of one plan stay the same size.
        updateWorkspaceStep(state, id, new app.profile.CallbackDispatcher(20, size));
    }

    public static final void queueByIds(WorkspaceState state, Set ids, BatchCallback callback) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("ids", ids);
        // All ids and the optional callback go into one CallbackDispatcher that runs inside
        // runBatched, so the whole set is handled as one batched update.
        state.runBatched(new CallbackDispatcher(ids, state, callback, 5));
    }

    public static final void createNextOccurrence(PlannedTask task, WorkspaceState state) {
        h4.k_2.g("<this>", state);
        // One TodayTaskView snapshot supplies the task list, today's time, the calendar and the
        // skipped ids for the whole computation, so every later test sees the same data.
        TodayTaskView timeline = buildTodayState(state);
        // fixedDuration, when set, pins the starting time used below in place of the completion
        // date or now; releaseHeldDurationGoal sets it for the length of its update.
        ReferenceDate fixedDate = state.fixedDuration;
        List tasks = timeline.tasks;
        double now = timeline.today;
        calendar.Calendar calendar = timeline.calendar;
        PlannedTask nextTask;
        found: {
            // Only a task for which isRecurring() or isCompletedOrDone() holds can lead to a new
            // occurrence; any other task ends with nextTask null and the state untouched.
            if (task.isRecurring() || task.isCompletedOrDone()) {
                TaskRecurrenceRule rule = task.getRecurrenceRule();
                // A rule is required. For an after-completion rule, a task listed in the view's
                // skippedTaskIds produces nothing, so a skipped occurrence does not spawn another.
                if (rule != null && (!rule.isAfterCompletion() || !timeline.skippedTaskIds.contains(task.getId()))) {
                    TaskRecurrenceContext context = task.getRecurrenceContext();
                    String seriesId;
                    if (context != null) {
                        seriesId = context.getSeriesId();
                    } else {
                        seriesId = null;
                    }
                    // Fixed-schedule rules on a recurring task do not compute a date here: the
                    // first of today's materialized occurrences whose series id matches is taken
                    // as the next task, or null when today has none.
                    if (!rule.isAfterCompletion() && task.isRecurring()) {
                        Iterator iterator = timeline.materializeTodayOccurrences().iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            TaskRecurrenceContext candidateContext = ((PlannedTask) candidate).getRecurrenceContext();
                            if (h4.k_2.c(candidateContext != null ? candidateContext.getSeriesId() : null, seriesId)) {
                                match = candidate;
                                break;
                            }
                        }
                        nextTask = (PlannedTask) match;
                    } else {
                        // An open task of the same series means no new occurrence is due yet.
                        boolean hasOpenSibling = false;
                        // Searches for another task that is neither recurring nor finished and is
                        // not this task, and belongs to the same series: by series id when this
                        // task has one, otherwise by naming this task as its origin.
                        for (Object obj : tasks) {
                            PlannedTask other = (PlannedTask) obj;
                            if (!other.isRecurring() && !other.isCompletedOrDone()
                                    && !h4.k_2.c(other.getId(), task.getId())) {
                                boolean sameSeries;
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
                        if (!hasOpenSibling) {
                            // The starting point, in priority order: the pinned fixedDuration,
                            // then the view's completion date for this task, then the current time
                            // of the view.
                            double startTime;
                            if (fixedDate != null) {
                                startTime = fixedDate.getSeconds();
                            } else {
                                ReferenceDate lastDate = timeline.completionDate(task);
                                if (lastDate != null) {
                                    startTime = lastDate.getSeconds();
                                } else {
                                    startTime = now;
                                }
                            }
                            double baseTime;
                            // After-completion rules count from that starting point itself. An
                            // ANYTIME task is moved to the start of its day first, so its next
                            // occurrence falls on a day boundary rather than at the clock time it
                            // was finished.
                            if (rule.isAfterCompletion()) {
                                if (task.getScheduleType() == TaskScheduleType.ANYTIME) {
                                    startTime = calendar.startOfDay(startTime);
                                }
                                baseTime = startTime;
                            } else {
                                // Fixed-schedule rules anchor on this occurrence's date from the
                                // context, else the task's start date, else now; that anchor then
                                // feeds the lookup point below.
                                TaskRecurrenceContext anchorContext = task.getRecurrenceContext();
                                double anchorTime;
                                if (anchorContext != null) {
                                    anchorTime = anchorContext.getOccurrenceDate();
                                } else {
                                    ReferenceDate startDate = task.getStartDate();
                                    anchorTime = startDate != null ? startDate.getSeconds() : now;
                                }
                                ReferenceDate anchorDate = new ReferenceDate(anchorTime);
                                // The lookup point is built from one second before the start of
                                // the starting day together with the anchor date; the one-second
                                // step back lets an occurrence lying exactly at that midnight
                                // still be found.
                                startTime = ((ReferenceDate) c3.t_2.l(calendar.startOfDay(startTime) - 1.0, anchorDate)).getSeconds();
                                // baseTime is passed to nextOccurrence as the rule's base: the
                                // series start from the context, else the task's start date, else
                                // the lookup point itself.
                                TaskRecurrenceContext baseContext = task.getRecurrenceContext();
                                if (baseContext != null) {
                                    baseTime = baseContext.getSeriesStart();
                                } else {
                                    ReferenceDate startDate = task.getStartDate();
                                    baseTime = startDate != null ? startDate.getSeconds() : startTime;
                                }
                            }
                            // The first candidate date after startTime; a null result means the
                            // rule yields no further date, and no new task is created.
                            ReferenceDate firstDate = RecurrenceMath.nextOccurrence(rule, startTime, baseTime, timeline.calendar, null);
                            if (firstDate != null) {
                                double candidateTime = firstDate.getSeconds();
                                // Collects the recurring or finished tasks of this series so their
                                // occurrence dates can be excluded; a task without a context adds
                                // no date.
                                ArrayList seriesTasks = new ArrayList();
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
                                        usedDate = new ReferenceDate(otherContext.getOccurrenceDate());
                                    } else {
                                        usedDate = null;
                                    }
                                    if (usedDate != null) {
                                        usedDates.add(usedDate);
                                    }
                                }
                                // usedDateSet holds the occurrence dates already taken by this
                                // series, compared below as ReferenceDate values built from
                                // candidateTime.
                                Set usedDateSet = S3.m_2.e1(usedDates);
                                // Walks candidate dates forward one rule step at a time until one
                                // is neither excluded nor taken, or until one of the stop
                                // conditions inside ends the search with no task.
                                while (true) {
                                    // Skip dates excluded from the series or already taken by one of its occurrences.
                                    TaskRecurrenceContext skipContext = task.getRecurrenceContext();
                                    List skippedDates;
                                    boolean skipped = skipContext != null && (skippedDates = skipContext.getExcludedDates()) != null
                                            && skippedDates.contains(new ReferenceDate(candidateTime));
                                    if (!skipped && !usedDateSet.contains(new ReferenceDate(candidateTime))) {
                                        TaskRecurrenceContext endContext = task.getRecurrenceContext();
                                        if (endContext != null) {
                                            ReferenceDate endDate = rule.getEndDate();
                                            // The rule's end date acts as an exclusive limit: a
                                            // candidate at or after it stops the search. This
                                            // check runs only when the task carries a recurrence
                                            // context.
                                            if (endDate != null && Double.compare(candidateTime, endDate.getSeconds()) >= 0) {
                                                break;
                                            }
                                        }
                                        // For a recurring task, a candidate on a later day than
                                        // today stops the search, so only today's occurrence can
                                        // be created here; a finished one-off has no such limit
                                        // and can get a future date.
                                        if (task.isRecurring() && Double.compare(calendar.startOfDay(candidateTime), calendar.startOfDay(now)) > 0) {
                                            break;
                                        }
                                        TaskRecurrenceContext seriesContext = task.getRecurrenceContext();
                                        // With recorded revisions on a fixed-schedule series, an
                                        // occurrence the view can already build for this date is
                                        // reused, its copied context carrying Boolean.TRUE,
                                        // instead of creating a fresh task.
                                        if (!rule.isAfterCompletion() && seriesContext != null) {
                                            Collection overrides = seriesContext.getRevisions();
                                            if (!(overrides == null || overrides.isEmpty())) {
                                                PlannedTask existing = timeline.findOccurrenceForSeries(candidateTime, seriesContext.getSeriesId());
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
                                                    break found;
                                                }
                                            }
                                        }
                                        ReferenceDate startDate;
                                        // The new occurrence's context is the existing series
                                        // context, or one seeded from this task's id, baseTime and
                                        // start date, copied with candidateTime written into it.
                                        TaskRecurrenceContext nextContext = TaskRecurrenceContext.copy$default(seriesContext == null
                                                ? new TaskRecurrenceContext(task.getId(), baseTime,
                                                (startDate = task.getStartDate()) != null ? startDate.getSeconds() : baseTime, null, null, null, 2040)
                                                : seriesContext, null, 0.0, candidateTime, null, null, false, null, null, null, null,
                                                1051);
                                        // The series key falls back to the task id when there is
                                        // no series id. It is upper-cased with Locale.ROOT so the
                                        // hiddenTaskIds lookup does not depend on the device
                                        // locale.
                                        String seriesKey;
                                        if (seriesContext == null || (seriesKey = seriesContext.getSeriesId()) == null) {
                                            seriesKey = task.getId();
                                        }
                                        String upperKey = seriesKey.toUpperCase(Locale.ROOT);
                                        h4.k_2.f("toUpperCase(...)", upperKey);
                                        String occurrenceId;
                                        // A series found in hiddenTaskIds gets an id derived from
                                        // the date and the series key through occurrenceId, so the
                                        // same date always maps to the same id; any other series
                                        // gets a fresh id from Results.newId().
                                        if (timeline.hiddenTaskIds.contains(upperKey)) {
                                            occurrenceId = TodayTaskViewCompanion.occurrenceId(candidateTime, upperKey);
                                        } else {
                                            occurrenceId = Results.newId();
                                        }
                                        // The occurrence is built from the task restored to its
                                        // original form, then copied with the completed task's
                                        // checklist order and the new context, so it keeps the
                                        // same place in its list.
                                        nextTask = PlannedTask.copy$default(timeline.createOccurrence(TodayTaskView.restoreOriginalTask(task), candidateTime, rule, occurrenceId),
                                                null, null, null, task.getChecklistOrder(), false, null, null, null, null, null, null,
                                                nextContext, false, false, false, false, null, null, null, 0, null, null, null,
                                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                                -8209, 131071);
                                        break found;
                                    }
                                    // The candidate was excluded or already taken: step to the
                                    // following rule date and try again. A null date ends the loop
                                    // with nothing created.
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
        // When no occurrence was found nothing is written: no reorder and no persist happen.
        if (nextTask == null) {
            return;
        }
        // The task list is rebuilt to include nextTask, reordered by plan so the newcomer gets a
        // group index, and then written back through persist.
        state.setTasks(S3.m_2.O0(state.tasks, nextTask));
        reorderTodayTasks(state);
        persist(state);
    }

    public static final void completeRecurringTask(WorkspaceState state, String id) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("id", id);
        // Only a task that has a rule, is not itself the recurring template and is not yet
        // finished is handled; any other id, including an unknown one, leaves the state unchanged.
        int taskIndex = indexOfTaskId(id, state.tasks);
        PlannedTask plannedTask = (PlannedTask) S3.m_2.A0(taskIndex, state.tasks);
        if (plannedTask != null && plannedTask.getRecurrenceRule() != null && !plannedTask.isRecurring() && !plannedTask.isCompletedOrDone()) {
            TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
            TaskRecurrenceContext completedContext;
            if (recurrenceContext != null) {
                // The completion time stamped into the context is the pinned fixedDuration when
                // set, otherwise the current time, so a held update is dated at the moment it was
                // evaluated for.
                ReferenceDate fixedDate = state.fixedDuration;
                double completedAt = fixedDate != null ? fixedDate.getSeconds() : state.getCurrentTime();
                completedContext = TaskRecurrenceContext.copy$default(recurrenceContext, null, 0.0d, 0.0d, new ReferenceDate(completedAt), null, false,
                        null, null, null, null, 2039);
            } else {
                completedContext = null;
            }
            PlannedTask completedTask = PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null, completedContext, true, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -24577, 131071);
            // The finished copy is stored before the next occurrence is computed, so the view
            // built inside createNextOccurrence already sees this task as finished.
            state.setTasks(replaceAt(state.tasks, taskIndex, completedTask));
            ((androidx.lifecycle.E_2) state.env.timerTracker).e(id);
            // When filterQuery equals this id, the running timer session is ended at the current
            // time, the same test updateTaskList applies to newly finished tasks.
            if (h4.k_2.c(state.filterQuery, id)) {
                endActiveTaskTimerSession(state, state.getCurrentTime());
            }
            // The finished copy, not the stored original, is passed on, so the follow-up
            // occurrence is computed from its stamped context.
            createNextOccurrence(completedTask, state);
        }
    }

    public static final void sortTasks(WorkspaceState state) {
        h4.k_2.g("<this>", state);
        // The list goes through TaskProgressUtil's stripDependenciesToChanged and then pruneLinks,
        // with the original list as the reference for pruning.
        List prunedTasks = TaskProgressUtil.pruneLinks(TaskProgressUtil.stripDependenciesToChanged(state.tasks), state.tasks);
        // The state is assigned only when the result really differs, so setTasks is not called for
        // an unchanged list.
        if (!prunedTasks.equals(state.tasks)) {
            state.setTasks(prunedTasks);
        }
    }

    public static final void normalizePlacements(WorkspaceState state) {
        h4.k_2.g("<this>", state);
        // Every page id, used below to decide whether a task's group still names an existing page.
        Iterable pages = state.workspaceConfig.getPages();
        ArrayList pageIdList = new ArrayList(S3.n_2.g0(pages, 10));
        for (Object obj : pages) {
            pageIdList.add(((TodayWorkspacePage) obj).getId());
        }
        Set pageIds = S3.m_2.e1(pageIdList);
        Iterable pagesForModules = state.workspaceConfig.getPages();
        ArrayList modulePairs = new ArrayList();
        // Pairs each placement's module id with the id of the page holding it; placements with no
        // module id are dropped, so later lookups only see real modules.
        for (Object obj : pagesForModules) {
            TodayWorkspacePage page = (TodayWorkspacePage) obj;
            Iterable placements = page.getModules();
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
        // The set of module ids in use, so a placement page id can be recognized as one of them.
        ArrayList moduleIdList = new ArrayList(S3.n_2.g0(modulePairs, 10));
        for (Object obj : modulePairs) {
            moduleIdList.add((String) ((R3.j_2) obj).d);
        }
        Set moduleIds = S3.m_2.e1(moduleIdList);
        // pageByModule keeps the first page for each module id in page order, because an entry is
        // only written while none exists yet.
        LinkedHashMap pageByModule = new LinkedHashMap();
        for (Object obj : modulePairs) {
            R3.j_2 pair = (R3.j_2) obj;
            String moduleId = (String) pair.d;
            String pageId = (String) pair.e;
            if (pageByModule.get(moduleId) == null) {
                pageByModule.put(moduleId, pageId);
            }
        }
        // The fixed default page id is kept when such a page exists; otherwise the first page's id
        // replaces it, and with no pages at all the fixed id stays.
        String defaultPageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
        if (!pageIds.contains("90A36A47-0E55-4FE5-90B0-6FCBC2A2B931")) {
            TodayWorkspacePage firstPage = (TodayWorkspacePage) S3.m_2.z0(state.workspaceConfig.getPages());
            if (firstPage != null) {
                String firstPageId = firstPage.getId();
                if (firstPageId != null) {
                    defaultPageId = firstPageId;
                }
            }
        }
        // Tasks whose upper-cased ids appear in tagNames (the share index keys) are kept exactly
        // as they are; only the rest are repaired.
        Set tagNames = tagNames(state);
        Iterable iterable = state.tasks;
        ArrayList normalizedTasks = new ArrayList(S3.n_2.g0(iterable, 10));
        boolean changed = false;
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            String upperCase = plannedTask.getId().toUpperCase(Locale.ROOT);
            h4.k_2.f("toUpperCase(...)", upperCase);
            if (!tagNames.contains(upperCase)) {
                // A completed task among the repaired ones is copied with the defaults shown, and
                // the list is marked as changed.
                if (plannedTask.isCompleted()) {
                    changed = true;
                    plannedTask = PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -33, 131071);
                }
                // When the placement page id names a module in use, the group is repaired only if
                // missing or not a page: it takes the page that module sits on, or the default
                // page when the module has no recorded page.
                String placementPageId = plannedTask.getPlacementPageId();
                if (placementPageId != null && moduleIds.contains(placementPageId)) {
                    String groupId = plannedTask.getGroupId();
                    if (groupId == null || !pageIds.contains(groupId)) {
                        String mappedPageId = (String) pageByModule.get(placementPageId);
                        plannedTask = PlannedTask.copy$default(plannedTask, null, mappedPageId == null ? defaultPageId : mappedPageId, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -5, 131071);
                        changed = true;
                    }
                } else {
                    // Otherwise the group is forced to a known page (the default page when missing
                    // or unknown), then the placement id is recomputed with getPageName for that
                    // page and replaced only when it differs.
                    String groupId = plannedTask.getGroupId();
                    if (groupId == null || !pageIds.contains(groupId)) {
                        groupId = defaultPageId;
                        changed = true;
                    }
                    // This copy runs even when the group was already valid; only the branches
                    // above set changed, so an unchanged task does not trigger a write.
                    plannedTask = PlannedTask.copy$default(plannedTask, null, groupId, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -5, 131071);
                    String pagePlacementId = TaskWorkspaceKt.getPageName(state, groupId);
                    if (!h4.k_2.c(plannedTask.getPlacementPageId(), pagePlacementId)) {
                        plannedTask = PlannedTask.copy$default(plannedTask, null, null, pagePlacementId, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -9, 131071);
                        changed = true;
                    }
                }
            }
            normalizedTasks.add(plannedTask);
        }
        // The state is replaced only when at least one task was actually repaired.
        if (changed) {
            state.setTasks(normalizedTasks);
        }
    }

    public static final TaskTimerSnapshot timerSnapshot(TaskTimerSession taskTimerSession, double time) {
        h4.k_2.g("$this$snapshot", taskTimerSession);
        // Elapsed seconds at the given time drive every mode below.
        int elapsed = taskTimerSession.elapsedSeconds(time);
        switch (taskTimerSession.getTiming().getMode()) {
            case NONE:
                // No timer mode: nothing counts down, and only the elapsed time is reported.
                return new TaskTimerSnapshot(0, elapsed, 0.0d, null, null, null, false);
            case STOPWATCH:
                // Stopwatch: the first value equals elapsed, so the display counts up; progress
                // stays 0 and the snapshot is never complete.
                return new TaskTimerSnapshot(elapsed, elapsed, 0.0d, null, null, null, false);
            case COUNTDOWN:
                // Countdown length is kept to at least 1 second so the progress division cannot
                // divide by zero. Example: 25 minutes gives 1500 s; at 600 s elapsed, remaining is
                // 900 and progress 0.4.
                int countdownSeconds = Math.max(taskTimerSession.getTiming().getCountdownMinutes() * 60, 1);
                int remaining = Math.max(countdownSeconds - elapsed, 0);
                // Complete once remaining reaches 0; progress is capped at 1.0 when the countdown
                // runs over.
                return new TaskTimerSnapshot(remaining, elapsed, Math.min((double) elapsed / countdownSeconds, 1.0d), null, null, null, remaining == 0);
            case POMODORO:
                // Focus and break lengths are each at least 1 second and rounds at least 1, so the
                // walk below always moves forward.
                int focusSeconds = Math.max(taskTimerSession.getTiming().getPomodoroFocusMinutes() * 60, 1);
                int restSeconds = Math.max(taskTimerSession.getTiming().getPomodoroBreakMinutes() * 60, 1);
                int rounds = Math.max(taskTimerSession.getTiming().getPomodoroRounds(), 1);
                Integer totalSecondsValue = taskTimerSession.getTiming().getLimitSeconds();
                // totalSeconds is the timing's limit when set, otherwise a single focus length,
                // and at least 1.
                int totalSeconds = Math.max(totalSecondsValue != null ? totalSecondsValue.intValue() : focusSeconds, 1);
                // Default result when elapsed has reached totalSeconds: complete, progress 1.0,
                // FOCUS, last round of rounds.
                TaskTimerSnapshot taskTimerSnapshot = new TaskTimerSnapshot(0, elapsed, 1.0d, SessionKind.FOCUS, rounds, rounds, true);
                if (elapsed < totalSeconds) {
                    double progress = Math.min((double) elapsed / totalSeconds, 1.0d);
                    int round = 0;
                    // left is reduced by one focus length, then one break length, round by round,
                    // until it falls inside a phase. Breaks follow every round except the last.
                    int left = elapsed;
                    while (true) {
                        // If every round is used up before the limit, the loop ends and the
                        // default complete snapshot is returned even though elapsed is still below
                        // totalSeconds.
                        if (round >= rounds) {
                            break;
                        }
                        if (left < focusSeconds) {
                            // Inside a focus phase: remaining is what is left of this focus, and
                            // rounds are numbered from 1. Example: focus 1500, break 300, elapsed
                            // 1700: 1700 passes the first focus, leaving 200, which lands in the
                            // break below.
                            taskTimerSnapshot = new TaskTimerSnapshot(focusSeconds - left, elapsed, progress, SessionKind.FOCUS, round + 1, rounds, false);
                            break;
                        }
                        left -= focusSeconds;
                        if (round < rounds - 1) {
                            if (left < restSeconds) {
                                // Inside a break: continuing the example, 300 − 200 gives 100
                                // seconds of break left in round 1.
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

    public static final String placementTitle(TodayWorkspacePage todayWorkspacePage, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        h4.k_2.g("<this>", todayWorkspacePage);
        h4.k_2.g("placement", todayWorkspaceModulePlacement);
        // Placements other than checklists always take their title from itemTitle.
        if (todayWorkspaceModulePlacement.getPhase() != TaskPhase.PLAN) {
            return itemTitle(todayWorkspaceModulePlacement);
        }
        String title = todayWorkspaceModulePlacement.getCustomTitle();
        // A checklist with its own custom title keeps that title through itemTitle, so numbering
        // only applies to untitled checklists.
        if (title != null && !p4.o_2.N(title)) {
            return itemTitle(todayWorkspaceModulePlacement);
        }
        Iterable iterable = todayWorkspacePage.getModules();
        ArrayList planPlacements = new ArrayList();
        for (Object obj : iterable) {
            if (((TodayWorkspaceModulePlacement) obj).getPhase() == TaskPhase.PLAN) {
                planPlacements.add(obj);
            }
        }
        // index is the placement's position among the page's checklist placements only, counting
        // from 0, or -1 when the placement is not among them.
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
        // Numbering appears only when the page holds more than one checklist. Example: the second
        // checklist on a page is titled with 2 in the "Checklist %@" pattern.
        if (planPlacements.size() > 1 && index >= 0) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            return LocalizedStrings.format("Checklist %@", String.valueOf(index + 1));
        }
        return itemTitle(todayWorkspaceModulePlacement);
    }

    public static final TodayWorkspaceModulePlacement findPlacementById(WorkspaceState state, String id) {
        // Resolves the id to a page index and a module index, then reads the placement at those
        // indices; null when findPagePosition finds no such placement.
        ModuleLocation pagePosition = TaskWorkspaceKt.findPagePosition(id, state.workspaceConfig);
        if (pagePosition != null) {
            return (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) state.workspaceConfig.getPages().get(pagePosition.page)).getModules().get(pagePosition.module);
        }
        return null;
    }

    public static final void reorderTodayTasks(WorkspaceState state) {
        h4.k_2.g("<this>", state);
        // orderTasksByPlan returns a sorted copy carrying group indices; it replaces the state
        // only when something differs.
        List orderedTasks = orderTasksByPlan(state, state.tasks);
        if (!orderedTasks.equals(state.tasks)) {
            state.setTasks(orderedTasks);
        }
    }

    public static final List matchDoneEntryTasks(WorkspaceState state, String str, ReferenceDate referenceDate) {
        h4.k_2.g("$this$doneEntryTaskMatches", state);
        h4.k_2.g("typed", str);
        // The typed text is normalized into trimmed; when nothing remains, an empty result is
        // returned before any task is scanned.
        String trimmed = p4.o_2.j0(str).toString();
        if (trimmed.length() == 0) {
            return S3.u_2.d;
        }
        double currentTime = state.getCurrentTime();
        // Sorting is relative to the given reference date when present, otherwise now; blocking is
        // still judged at the current time.
        double seconds = referenceDate != null ? referenceDate.getSeconds() : currentTime;
        Iterable iterable = state.tasks;
        ArrayList matches = new ArrayList();
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            // Candidates are open, unblocked tasks whose title matches the typed text through
            // p4.o_2.z with true as its last argument.
            if (!plannedTask.isCompletedOrDone() && !TaskScheduleUtils.isBlocked(plannedTask, currentTime, state.getCalendar()) && p4.o_2.z(plannedTask.getTitle(), trimmed, true)) {
                matches.add(obj);
            }
        }
        // Results are ordered by a ScheduledItemComparator built from SortComparator 11, the state
        // and the reference seconds, wrapped in RecordComparator 9.
        SortComparator sortComparator = new SortComparator(11);
        ScheduledItemComparator scheduledItemComparator = new ScheduledItemComparator(sortComparator, state, seconds);
        return S3.m_2.T0(matches, new RecordComparator(9, scheduledItemComparator));
    }

    public static final String momentRecordTitle(WorkspaceState state, MomentRecord momentRecord) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("record", momentRecord);
        // A record with a template id matches the template with that id; a record without one
        // matches the first built-in template of the same kind.
        Iterator it = state.momentTemplates.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) obj;
            String templateId = momentRecord.getTemplateID();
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
            // The matched template's display name wins when it has one.
            String displayName = MomentRecordOps.getTemplateDisplayName(matchedTemplate);
            if (displayName != null) {
                return displayName;
            }
        }
        // A custom record without a template name returns null, which splitRecordTitle treats as
        // having no record title.
        if (momentRecord.getKind() == EntryKind.CUSTOM) {
            return null;
        }
        p4.m_2 formatPattern = LocalizedStrings.formatPattern;
        // Every other kind falls back to its localized kind label.
        return LocalizedStrings.getString(MomentRecordOps.getKindLabel(momentRecord.getKind()));
    }

    // ---- from TaskWorkspaceHelpers.2.java ----

    public static final void refreshRecurrences(WorkspaceState state) {
        Set<String> plus;
        Checks.checkNotNullParameter("<this>", state);
        // Guards against re-entrant refreshes while the task list is being rebuilt.
        if (state.ready) {
            return;
        }
        // The flag is set before any work, so a nested call made while rebuilding returns at once.
        state.ready = true;
        try {
            // The view's rebuilt list of today's tasks, built from the current state.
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
            // plus is the union of task ids before and after the rebuild; every id is handed to
            // the timer tracker and reminders are rescheduled whenever the union is non-empty, not
            // only when something changed.
            plus = SetOps.plus(set8, (Iterable) ListUtils.toSet(arrayList2));
            // The task list is replaced and reordered only when the rebuilt list differs.
            if (!buildTodayTasks.equals(state.tasks)) {
                state.setTasks(buildTodayTasks);
                reorderTodayTasks(state);
            }
            Iterator<String> it2 = plus.iterator();
            while (it2.hasNext()) {
                ((E_2) state.env.timerTracker).e(it2.next());
            }
            if (!plus.isEmpty()) {
                TaskWorkspaceKt.scheduleTaskReminders(state);
            }
            // Tasks the view's listWindowTasks reports are removed from the state, then the list
            // is reordered and reminders rescheduled once more.
            List listWindowTasks = buildTodayState(state).listWindowTasks();
            if (!listWindowTasks.isEmpty()) {
                state.setTasks(ListUtils.minus(state.tasks, listWindowTasks));
                reorderTodayTasks(state);
                TaskWorkspaceKt.scheduleTaskReminders(state);
            }
            // Groups the tasks that carry a recurrence by series id, keeping first-seen order
            // through the LinkedHashMap.
            List<PlannedTask> list2 = state.tasks;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list2) {
                if (((PlannedTask) obj).getRecurrence() != null) {
                    arrayList3.add(obj);
                }
            }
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
                // Each group was built with at least one task, so every group is checked; a single
                // open, unarchived occurrence skips the whole series.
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
            Iterator it6 = arrayList4.iterator();
            while (it6.hasNext()) {
                List list5 = (List) it6.next();
                Iterator it7 = list5.iterator();
                // For each fully finished series, the occurrence with the greatest occurrence time
                // is picked; a tie keeps the earlier one, since only a strictly greater time
                // replaces it.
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
                        if (Double.compare(occurrenceTime, occurrenceTime2) < 0) {
                            next3 = next4;
                            occurrenceTime = occurrenceTime2;
                        }
                    } while (it7.hasNext());
                }
                PlannedTask plannedTask2 = (PlannedTask) next3;
                if (plannedTask2 != null) {
                    // createNextOccurrence decides from that latest occurrence whether another
                    // occurrence is due.
                    createNextOccurrence(plannedTask2, state);
                }
            }
        } finally {
            // Cleared in finally, so an exception during the rebuild does not leave later
            // refreshes blocked.
            state.ready = false;
        }
    }

    public static final ArrayList applyRecurrenceRule(String str, List list) {
        Iterator it = list.iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i + 1;
            if (i < 0) {
                support.Results.throwIndexOverflow();
                throw null;
            }
            TaskSubtask taskSubtask = (TaskSubtask) next;
            // A subtask other than the target is searched recursively; the first subtree that
            // reports a change is rebuilt around the new children and returned, so the change
            // bubbles up through replaceAt at each level.
            if (!Checks.areEqual(taskSubtask.getId(), str)) {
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
                        // Simple subtasks just flip their done state.
                        return replaceAt(list, i, TaskSubtask.copy$default(taskSubtask, null, !taskSubtask.isDone(), null, null, null, null, 0, 0, null, null, 3995));
                    case MANUAL:
                        // Manual subtasks: the target is at least 1. A value at or above the
                        // target resets to 0 and undone; anything lower jumps to the target and
                        // done. Example: target 5, value 5 gives 0 and undone; value 2 gives 5 and
                        // done.
                        int max = Math.max(taskSubtask.getProgressTargetValue(), 1);
                        Integer progressCurrentValue = taskSubtask.getProgressCurrentValue();
                        boolean z = (progressCurrentValue != null ? progressCurrentValue.intValue() : 0) >= max;
                        return replaceAt(list, i, TaskSubtask.copy$default(taskSubtask, null, !z, null, null, null, z ? i2 : max, 0, 0, null, null, 3963));
                    case SUBTASKS:
                        // Progress of this mode comes from the subtask's children, so it has no
                        // direct toggle and reports no change.
                        return null;
                    default:
                        throw new BranchError();
                }
            }
        }
        // null when the id is nowhere in the tree.
        return null;
    }

    public static final int momentSourcePriority(MomentRecord momentRecord) {
        switch (momentRecord.getSource()) {
            case USER:
                // User entries tied to a task rank 60 and unlinked ones 50; the other sources get
                // fixed ranks: NFC 45, shortcut 40, recurring check-in 30, calendar recall 20.
                return momentRecord.getRelatedTaskID() == null ? 50 : 60;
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
        // The held id is stored as a list under this key in the local list store; firstOrNull
        // gives null when that list is empty, which means nothing is held.
        return (String) ListUtils.firstOrNull(((LocalListStore) workspaceState.env.calendarService).getList("times.focus.heldDurationGoalTaskID.v1"));
    }

    public static final void releaseHeldDurationGoal(WorkspaceState workspaceState, double d) {
        Checks.checkNotNullParameter("$this$releaseHeldDurationGoal", workspaceState);
        String heldTaskId = heldDurationGoalTaskId(workspaceState);
        if (heldTaskId != null) {
            TaskTimerSession activeTimerSession = workspaceState.activeSession;
            // The hold is released only once the active timer is no longer on the held task; while
            // that task is still timed the hold stays.
            if (!Checks.areEqual(activeTimerSession != null ? activeTimerSession.getTaskID() : null, heldTaskId)) {
                // The stored id is cleared before the task is updated, so a repeated call finds
                // nothing to release even when the task has since vanished.
                setHeldDurationGoalTaskID(workspaceState, null);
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
                // Only a task still carrying completion flag FALSE and not completed gets the
                // update; any other state has already moved on.
                if (i >= 0 && Checks.areEqual(((PlannedTask) workspaceState.tasks.get(i)).getCompletionFlag(), Boolean.FALSE) && !((PlannedTask) workspaceState.tasks.get(i)).isCompleted()) {
                    ReferenceDate previousPinnedNow = workspaceState.fixedDuration;
                    // Evaluate the task changes as of the given time.
                    workspaceState.fixedDuration = new ReferenceDate(d);
                    try {
                        // Duration progress is recomputed for all tasks at d, the held task is
                        // then copied with the defaults shown, and the list is normalized before
                        // being stored together with its map.
                        ArrayList list = ListUtils.toMutableList(durationProgressUpdated(workspaceState, workspaceState.tasks, d));
                        list.set(i,
                                PlannedTask.copy$default((PlannedTask) list.get(i), null, null, null, null, false, null, null, null, null,
                                null, null, null, false, false, false, false, null, null, null, 0, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                -536870913, 131071));
                        R3.j_2 pair = TaskProgressUtil.normalizeTasks(list);
                        updateTaskList(workspaceState, (List) pair.d, (Map) pair.e);
                    } finally {
                        // The previous pinned time is restored in finally even when the update
                        // throws.
                        workspaceState.fixedDuration = previousPinnedNow;
                    }
                }
            }
        }
    }

    public static final void applyWorkspaceAction(WorkspaceState workspaceState, String str) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        Checks.checkNotNullParameter("id", str);
        // perform runs WorkspaceAction kind 4 for the id; removeTodayTask forwards here.
        VoidResult result = (VoidResult) workspaceState.perform(new WorkspaceAction(workspaceState, str, 4));
    }

    public static final LedgerFilterState toggleTagFilter(LedgerFilterState ledgerFilterState, TimeTag timeTag, List list) {
        ArrayList arrayList;
        Checks.checkNotNullParameter("<this>", ledgerFilterState);
        Checks.checkNotNullParameter("tags", list);
        Set set = ledgerFilterState.getTagIDs();
        String tagId = timeTag.getParentID();
        // When the tag's parent is selected, the parent is swapped for all of its non-archived
        // children first. Example: {P} with children A and B, toggling A gives {A, B}, then {B},
        // so A's siblings stay selected.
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
                arrayList3.add(((TimeTag) it.next()).getId());
            }
            set = SetOps.plusAll(withoutParent, arrayList3);
        }
        // The tag itself is then flipped: removed if present, added if not.
        Set updatedIds = set.contains(timeTag.getId()) ? SetOps.minusElement(set, timeTag.getId()) : SetOps.plusElement(set, timeTag.getId());
        // A top-level tag switched on also adds all of its children to the selection, archived
        // ones included; switched off, it removes them.
        if (timeTag.getParentID() == null) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : list) {
                if (Checks.areEqual(((TimeTag) obj2).getParentID(), timeTag.getId())) {
                    arrayList4.add(obj2);
                }
            }
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                arrayList.add(((TimeTag) it2.next()).getId());
            }
            updatedIds = updatedIds.contains(timeTag.getId())
                    ? SetOps.plus(updatedIds, (Iterable) ListUtils.toSet(arrayList))
                    : SetOps.subtract(updatedIds, (Iterable) ListUtils.toSet(arrayList));
        }
        // Only the tag id selection changes in the copied filter state.
        return LedgerFilterState.copy$default(ledgerFilterState, null, null, null, updatedIds, null, null, 55);
    }

    public static TitleState actualTimeEntryError(WorkspaceState workspaceState, ActualTimeEntryDraft actualTimeEntryDraft) {
        return actualTimeEntryErrorAt(workspaceState, actualTimeEntryDraft, workspaceState.getCurrentTime());
    }

    public static final TitleState actualTimeEntryErrorAt(WorkspaceState workspaceState, ActualTimeEntryDraft actualTimeEntryDraft, double d) {
        MomentRecord momentRecord;
        Checks.checkNotNullParameter("$this$actualTimeEntryError", workspaceState);
        Checks.checkNotNullParameter("draft", actualTimeEntryDraft);
        boolean z = actualTimeEntryDraft.isUntimed;
        String str = actualTimeEntryDraft.taskID;
        String str2 = actualTimeEntryDraft.recordID;
        double d2 = actualTimeEntryDraft.end;
        double d3 = actualTimeEntryDraft.start;
        // A non-finite start or end, or a range under 60 seconds, is invalid; NaN also lands here
        // because its comparison is false.
        if (!(Math.abs(d3) <= Double.MAX_VALUE) || !(Math.abs(d2) <= Double.MAX_VALUE) || d2 - d3 < 60.0d) {
            return TitleState.INVALID_RANGE;
        }
        // categories holds the moment records used for every record lookup below.
        List<MomentRecord> list = workspaceState.categories;
        if (str2 != null) {
            Iterator<MomentRecord> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    MomentRecord next = it.next();
                    if (Checks.areEqual(next.getId(), str2)) {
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
        // The exemption needs both start and end of the stored record to match the draft to the
        // second.
        if (momentRecord2 != null && ReferenceDate.sameSeconds(momentRecord2.getOccurredAt(), d3)) {
            ReferenceDate endDate = momentRecord2.getEndedAt();
            z2 = endDate != null && ReferenceDate.sameSeconds(endDate.getSeconds(), d2);
        }
        // 86340 seconds is 23 hours 59 minutes; any longer range is rejected unless the record is
        // unchanged.
        if (d2 - d3 > 86340.0d && !z2) {
            return TitleState.DURATION_TOO_LONG;
        }
        // An untimed entry is judged by its start, localized through the calendar; a timed one by
        // its end. Either one lying after d counts as future time.
        if (z ? Double.compare(workspaceState.getCalendar().localize(d3), d) > 0 : Double.compare(d2, d) > 0) {
            return TitleState.FUTURE_TIME;
        }
        PlannedTask findTaskById = workspaceState.findTaskById(str);
        // A task id was given but no task with it exists.
        if (str != null && findTaskById == null) {
            return TitleState.MISSING_TASK;
        }
        // Editing needs a stored record with this id that has an end and is not running; otherwise
        // the record counts as missing.
        if (str2 != null) {
            List<MomentRecord> list2 = list;
            boolean z4 = true;
            Iterator<MomentRecord> it2 = list2.iterator();
            while (it2.hasNext()) {
                MomentRecord momentRecord3 = it2.next();
                if (Checks.areEqual(momentRecord3.getId(), str2) && momentRecord3.getEndedAt() != null && !momentRecord3.isTimerRunning()) {
                    z4 = false;
                    break;
                }
            }
            if (z4) {
                return TitleState.MISSING_RECORD;
            }
        }
        // The title must be non-empty after trimming; the trimmed text is also what title matching
        // below uses.
        String obj = StringUtils.trim(actualTimeEntryDraft.title).toString();
        if (obj.length() == 0) {
            return TitleState.EMPTY_TITLE;
        }
        // Completing a task through the entry needs the task to exist and be either completed
        // already or an open scheduled task per isScheduledTask.
        if (actualTimeEntryDraft.completesTask && (findTaskById == null || (!findTaskById.isCompleted() && !isScheduledTask(findTaskById)))) {
            return TitleState.COMPLETION_UNAVAILABLE;
        }
        // Overlap is checked only for timed entries, against other timer records: those of the
        // same task, or without a task, those whose title matches; when editing, records linked to
        // a task are left out of that title match.
        if (!z) {
            for (MomentRecord momentRecord4 : (List<MomentRecord>) workspaceState.categories) {
                if (!Checks.areEqual(momentRecord4.getId(), str2) && momentRecord4.resolveInputMode() == InputMode.TIMER && !momentRecord4.isUntimed() && (str != null ? Checks.areEqual(momentRecord4.getRelatedTaskID(), str) : ValueUtils.matchesTitle(momentRecord4.getTitle(), obj) && (str2 == null || momentRecord4.getRelatedTaskID() == null))) {
                    List<DateInterval> intervals = momentRecord4.getIntervals(d);
                    Iterator<DateInterval> it3 = intervals.iterator();
                    while (it3.hasNext()) {
                        DateInterval next2 = it3.next();
                        // Two ranges overlap when one starts before the other ends and ends after
                        // it starts; touching ranges do not. Example: stored 10:00–11:00 and new
                        // 11:00–12:00 pass.
                        if (Double.compare(next2.getStart(), d2) < 0 && Double.compare(next2.getEnd(), d3) > 0) {
                            return TitleState.OVERLAP;
                        }
                    }
                }
            }
        }
        // null means the draft passed every check.
        return null;
    }

    /** Whether a task may move to another plan: a to-do of a share this member only watches stays in its list (a reading of the name). */
    public static final boolean canMoveTask(PlannedTask task, WorkspaceState workspace) {
        // Ids are upper-cased with Locale.ROOT to line up with the upper-cased share row ids
        // collected in collectSharedTaskIds.
        return !collectSharedTaskIds(workspace).contains(task.getId().toUpperCase(Locale.ROOT));
    }

    /** Whether a plan takes no moved tasks: a shared list's plan that this member may not edit (a reading of the name). */
    public static final boolean isPlanLocked(WorkspaceState workspace, String planID) {
        // The plan id is upper-cased for the list index lookup; a plan missing from the index is
        // not locked.
        Object shareID = workspace.shareRepository.getListIndex().get(planID.toUpperCase(Locale.ROOT));
        if (shareID == null) {
            return false;
        }
        ShareWire share = workspace.shareRepository.getShareInfo((String) shareID);
        // A share that cannot be loaded counts as unlocked; otherwise the member's own edit right
        // decides.
        return share != null && !share.getMe().canEdit();
    }

    /** A routine task: one that repeats (a reading of the name). */
    public static final boolean isRoutineTask(PlannedTask task, WorkspaceState workspace) {
        return task.getRecurrenceRule() != null;
    }

    public static final Set collectSharedTaskIds(WorkspaceState workspaceState) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        SharedTaskStore sharedTaskStore = workspaceState.shareRepository;
        Iterable allShares = sharedTaskStore.getAllShares();
        ArrayList arrayList = new ArrayList();
        Iterator it = allShares.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only the rows of shares I watch without taking part: a participant's (and the
            // owner's) to-dos are theirs to complete and time (publishTasks takes marks and
            // progress from participants alone).
            if (!((ShareWire) next).getMe().isParticipant()) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // The "tasks" rows of each such share are read and their first values upper-cased with
            // Locale.ROOT.
            Iterable rows = sharedTaskStore.getRows(((ShareWire) it2.next()).getId(), "tasks");
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
            for (ValuePair pair : (Iterable<ValuePair>) rows) {
                String str = ((String) pair.first).toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue("toUpperCase(...)", str);
                arrayList3.add(str);
            }
            CollectionsHelper.addAll(arrayList2, arrayList3);
        }
        // The summary's task ids are added as they come, without upper-casing.
        return SetOps.plusAll(ListUtils.toSet(arrayList2), sharedTaskStore.buildSummary().taskIds);
    }

    public static final void removeWorkspaceTask(WorkspaceState workspaceState, String str) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        Checks.checkNotNullParameter("id", str);
        TodayWorkspaceModulePlacement findPlacementById = findPlacementById(workspaceState, str);
        Integer num = null;
        // A checklist placement goes through WorkspaceAction kind 7 via perform instead of being
        // filtered out here.
        if ((findPlacementById != null ? findPlacementById.getKind() : null) == TaskPhase.PLAN) {
            ((Boolean) workspaceState.perform(new WorkspaceAction(workspaceState, str, 7))).getClass();
            return;
        }
        // Other placements are removed from the current page only: its index is looked up and its
        // module list rebuilt without the id. When the current page id names no page, nothing
        // happens.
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

    public static final List sortedTasksByTags(WorkspaceState workspaceState) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        // For each tag id, the latest date it was used: tasks contribute their reference date,
        // moment records their occurrence time.
        HashMap hashMap = new HashMap();
        Iterator<PlannedTask> it = workspaceState.tasks.iterator();
        while (it.hasNext()) {
            PlannedTask next = it.next();
            if (!next.getTags().isEmpty()) {
                putMaxByKey(hashMap, next.getTags(), next.getReferenceDate());
            }
        }
        Iterator<MomentRecord> it2 = workspaceState.categories.iterator();
        while (it2.hasNext()) {
            MomentRecord next2 = it2.next();
            List<String> tags = next2.getTags();
            // Null or empty tag lists contribute nothing.
            if (tags != null) {
                if (tags.isEmpty()) {
                    tags = null;
                }
                if (tags != null) {
                    double timestamp = next2.getOccurredAt();
                    putMaxByKey(hashMap, tags, new ReferenceDate(timestamp));
                }
            }
        }
        // Visible tags are then ordered by RecordComparator 4 over that map of last-use dates.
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
        // An unknown page id changes nothing; otherwise the page at that index is copied with the
        // new title and the whole configuration saved.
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
        List<MomentRecord> records = workspaceState.categories;
        Checks.checkNotNullParameter("records", records);
        ReferenceDate startDate = plannedTask.getProgressCycleStartedAt();
        // A task with no progress cycle start counts tracked time from any point in the past.
        double since = startDate != null ? startDate.getSeconds() : Double.NEGATIVE_INFINITY;
        double d2 = 0.0d;
        for (MomentRecord next : records) {
            // Only timer-mode records linked to this task count.
            if (Checks.areEqual(next.getRelatedTaskID(), plannedTask.getId()) && next.resolveInputMode() == InputMode.TIMER) {
                // Intervals are taken as of d, so a still-running record counts up to d.
                List<DateInterval> intervals = next.getIntervals(d);
                double d3 = 0.0d;
                for (DateInterval dateInterval : intervals) {
                    d3 = dateInterval.getDuration() + d3;
                }
                // Records with no duration are skipped, which also keeps the paused share below
                // from dividing by zero.
                if (!(d3 <= 0.0d)) {
                    double d4 = 0.0d;
                    for (DateInterval dateInterval2 : intervals) {
                        // Each interval is clipped to the range from since to d; parts outside
                        // contribute 0.
                        d4 = Math.max(Math.min(dateInterval2.getEnd(), d) - Math.max(dateInterval2.getStart(), since), 0.0d) + d4;
                    }
                    // Paused time is spread proportionally over the part that falls in range.
                    Integer pausedSeconds = next.getPomodoroRestSeconds();
                    // Example: a record with 1000 s of intervals, 200 s paused and 500 s inside
                    // the range counts 500 − 200 × 500 / 1000 = 400 s.
                    d2 += Math.max(d4 - (pausedSeconds != null ? pausedSeconds.intValue() : 0) * d4 / d3, 0.0d);
                }
            }
        }
        TaskTimerSession activeTimerSession = workspaceState.activeSession;
        String currentMomentRecordID = activeTimerSession != null ? activeTimerSession.getCurrentMomentRecordID() : null;
        // When this task's session is running on a live record, the focus seconds of that session
        // are subtracted.
        if ((activeTimerSession != null && Checks.areEqual(activeTimerSession.getTaskID(), plannedTask.getId())) && currentMomentRecordID != null) {
            List<MomentRecord> list = workspaceState.categories;
            boolean z2 = false;
            for (MomentRecord momentRecord : list) {
                if (Checks.areEqual(momentRecord.getId(), currentMomentRecordID) && momentRecord.isTimerRunning()) {
                    z2 = true;
                    break;
                }
            }
            if (z2) {
                d2 -= (double) activeTimerSession.getTiming().focusSecondsBetween(activeTimerSession.getAccumulatedSeconds(), activeTimerSession.elapsedSeconds(d));
            }
        }
        // Negative totals become 0 before conversion from seconds to minutes.
        return Math.max(d2, 0.0d) / 60;
    }

    public static final void dispatchTaskAction(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        // TaskEditAction kind 1 for the task goes through perform; addTask relies on this to
        // insert the task it has just built.
        workspaceState.perform(new TaskEditAction(workspaceState, plannedTask, 1));
    }

    public static final TodayTaskView buildTodayState(WorkspaceState workspaceState) {
        Set keySet;
        Checks.checkNotNullParameter("<this>", workspaceState);
        List tasks = workspaceState.tasks;
        List completionEvents = workspaceState.completionEvents;
        List momentRecords = workspaceState.categories;
        String searchText = workspaceState.filterQuery;
        TodayWorkspaceConfiguration todayWorkspaceConfiguration = workspaceState.workspaceConfig;
        double currentTime = workspaceState.getCurrentTime();
        Calendar calendar = (y3.c_2) workspaceState.getCalendar();
        SharedTaskStore sharedTaskStore = workspaceState.shareRepository;
        // Ids hidden by shares come from the hidden state's keys; when that state is absent an
        // empty marker set is used.
        Map hiddenOverrides = (Map) sharedTaskStore.getHiddenState().hiddenIds;
        Set set = EmptyMarker.INSTANCE;
        if (hiddenOverrides == null || (keySet = hiddenOverrides.keySet()) == null) {
            keySet = set;
        }
        StandingState buildSummary = sharedTaskStore.buildSummary();
        // Shared completion times and waiting repeats come from the share summary, each read
        // through its own buildSummary call, with empty fallbacks.
        Map map = buildSummary != null ? buildSummary.completionTimes : NoEntries.INSTANCE;
        StandingState buildSummary2 = sharedTaskStore.buildSummary();
        Set skipWaiting = buildSummary2 != null ? buildSummary2.waitingRepeats : set;
        TodayTaskView todayTaskView = new TodayTaskView(tasks, completionEvents, momentRecords, searchText, todayWorkspaceConfiguration, currentTime, (y3.c_2) calendar, keySet, map, skipWaiting);
        // Reuse the cached series index while the task and completion lists are unchanged.
        TaskRecordsCache taskRecordsCache = workspaceState.sessionSnapshot;
        // The cache is matched by identity, not equality, so any setTasks with a new list instance
        // invalidates it, even one with equal content.
        if (taskRecordsCache == null || ((List) taskRecordsCache.tasks) != tasks || ((List) taskRecordsCache.completionEvents) != completionEvents) {
            taskRecordsCache = new TaskRecordsCache(tasks, completionEvents);
            workspaceState.sessionSnapshot = taskRecordsCache;
        }
        if (((List) taskRecordsCache.tasks) == tasks && ((List) taskRecordsCache.completionEvents) == completionEvents) {
            todayTaskView.seriesIndex = taskRecordsCache;
        }
        return todayTaskView;
    }

    public static final void renamePlacement(WorkspaceState workspaceState, String str, String str2) {
        Checks.checkNotNullParameter("<this>", workspaceState);
        Checks.checkNotNullParameter("id", str);
        Checks.checkNotNullParameter("title", str2);
        // Goes through updateWorkspaceStep, so renaming a checklist placement renames every
        // placement of the same plan on all pages.
        updateWorkspaceStep(workspaceState, str, new app.checklist.ChecklistRenameAction(str2, 3));
    }


    // ---- from TaskWorkspaceHelpers.3.java ----

    public static TodayScheduleContent scheduleSegment(WorkspaceState workspace, TodayLens segment, PageScope scope, String pageId, int index) {
        double now = workspace.getCurrentTime();
        double todayMidnight = workspace.getCalendar().startOfDay(now);
        String id;
        // A null page id means the current page.
        if (pageId == null) {
            id = currentPage(workspace).getId();
        } else {
            id = pageId;
        }
        Iterable iterable = workspace.tasks;
        ArrayList pageTasks = new ArrayList<>();
        for (Object item : iterable) {
            PlannedTask task = (PlannedTask) item;
            // Hidden tasks are dropped; with ALL_PAGES scope the page test is skipped.
            if (!task.isHidden() && (scope == PageScope.ALL_PAGES || TaskWorkspaceKt.isTaskOnPage(workspace, task, id))) {
                pageTasks.add(item);
            }
        }
        SortComparator sortComparator = new SortComparator(9);
        // One week after today's midnight, the boundary between the upcoming segment and the later
        // one.
        double addingDays = workspace.getCalendar().addDays(todayMidnight, 7);
        int ordinal = segment.ordinal();
        switch (ordinal) {
            // Segment 0: overdue tasks on the page, tested with index passed to isOverdueAt,
            // ordered by ComparatorKey 7 over a ChecklistRowUpdater.
            case 0:
                ArrayList visibleToday = new ArrayList<>();
                for (Object item : pageTasks) {
                    if (app.math.TaskUtils.isOverdueAt((PlannedTask) item, now, workspace.getCalendar(), index)) {
                        visibleToday.add(item);
                    }
                }
                ChecklistRowUpdater rowUpdater = new ChecklistRowUpdater(workspace, 0);
                List sortedToday = S3.m_2.T0(visibleToday, new ComparatorKey(7, rowUpdater));
                return new TodayScheduleContent(null, sortedToday, null, 5);
            // Segment 1: today's agenda through agendaTasks$default with 16, which keeps the given
            // scope and page and includes overdue and completed tasks, then drops the overdue
            // ones.
            case 1:
                Iterable upcomingOccurrenceTasks = agendaTasks$default(workspace, todayMidnight, scope, id, 16);
                ArrayList hiddenToday = new ArrayList<>();
                for (Object item : upcomingOccurrenceTasks) {
                    if (!app.math.TaskUtils.isOverdueAt((PlannedTask) item, now, workspace.getCalendar(), index)) {
                        hiddenToday.add(item);
                    }
                }
                // Tasks whose span covers today's midnight go to the first list; the others go to
                // the second.
                ArrayList dueToday = new ArrayList<>();
                for (Object item : hiddenToday) {
                    DayRange dayRange = TaskSpans.spanOf((PlannedTask) item, workspace.getCalendar());
                    if (dayRange != null && dayRange.contains(new ReferenceDate(todayMidnight))) {
                        dueToday.add(item);
                    }
                }
                // Matching by id keeps a due task out of the remaining list.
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
                // Upcoming and later segments start from one-off open tasks whose rounded schedule
                // day lies after today.
                ArrayList datedTasks = new ArrayList<>();
                for (Object item : pageTasks) {
                    PlannedTask plannedTask = (PlannedTask) item;
                    if (plannedTask.getRecurrenceRule() == null && !plannedTask.isCompleted()) {
                        ReferenceDate taskDate = getRoundedScheduleTime(plannedTask, workspace);
                        if (taskDate != null && Double.compare(taskDate.getSeconds(), todayMidnight) > 0) {
                            datedTasks.add(item);
                        }
                    }
                }
                TodayTaskView todayView = buildTodayState(workspace);
                DayCalendar calendar = (y3.c_2) todayView.calendar;
                // The start of tomorrow in the view's calendar: occurrences before it belong to
                // today, not to these segments.
                double tomorrow = calendar.addDays(calendar.startOfDay(todayMidnight), 1);
                // One entry per recurring series from the cached series index.
                List recurringSeries = (List) todayView.getSeriesIndex().recurringSeries.getValue();
                ArrayList nextOccurrences = new ArrayList<>();
                for (SeriesEntry seriesEntry : (Iterable<SeriesEntry>) recurringSeries) {
                    List occurrences = seriesEntry.occurrences;
                    PlannedTask template = (PlannedTask) seriesEntry.template.getValue();
                    PlannedTask nextOccurrence;
                    TaskRecurrenceRule recurrenceRule;
                    // A series without a template or rule contributes no preview.
                    if (template != null && (recurrenceRule = template.getRecurrenceRule()) != null) {
                        TaskRecurrenceContext recurrenceContext = template.getRecurrenceContext();
                        h4.k_2.d(recurrenceContext);
                        // Open occurrences scheduled from tomorrow on; -6.31140768E10 is the distant past
                        ArrayList pending = new ArrayList<>();
                        for (Object item : occurrences) {
                            PlannedTask occurrence = (PlannedTask) item;
                            if (!occurrence.isCompleted() && !occurrence.isHidden()) {
                                ReferenceDate scheduledAt = occurrence.getScheduledAt();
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
                            // from tomorrow if that comes later. Starting one second earlier lets
                            // the first lookup return that very instant.
                            if (!recurrenceRule.isAfterCompletion()) {
                                ReferenceDate tomorrowDate = new ReferenceDate(tomorrow);
                                double cursor = ((ReferenceDate) ComposeHelpers.maxOf(recurrenceContext.getSeriesStart(), tomorrowDate)).getSeconds() + -1.0;
                                // At most 400 rule steps are tried, so a rule whose generated
                                // occurrences all fall before tomorrow cannot loop without end.
                                for (int attempt = 0; attempt < 400; attempt++) {
                                    ReferenceDate occurrenceDate = ItemSize.nextOccurrence(recurrenceRule, cursor, recurrenceContext.getSeriesStart(), todayView.calendar, null);
                                    if (occurrenceDate == null) {
                                        break;
                                    }
                                    cursor = occurrenceDate.getSeconds();
                                    // A null result from materializeOccurrence moves on to the
                                    // next rule date.
                                    generated = todayView.materializeOccurrence(template, seriesEntry, cursor);
                                    if (generated != null) {
                                        ReferenceDate generatedAt = generated.getScheduledAt();
                                        double generatedSeconds;
                                        if (generatedAt != null) {
                                            generatedSeconds = generatedAt.getSeconds();
                                        } else {
                                            generatedSeconds = -6.31140768E10;
                                        }
                                        // The first generated occurrence at or after tomorrow is
                                        // taken.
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
                                // After-completion series only get a preview when no open
                                // occurrence from tomorrow on exists.
                                if (earliestPending == null && latestOccurrence != null) {
                                    for (Object item : occurrences) {
                                        PlannedTask occurrence = (PlannedTask) item;
                                        // Any open, visible occurrence of the series, or any
                                        // skipped one, blocks the preview, since the next date
                                        // depends on that one being finished.
                                        if ((!occurrence.isCompleted() && !occurrence.isHidden()) || todayView.skippedTaskIds.contains(occurrence.getId())) {
                                            generated = null;
                                            break findGenerated;
                                        }
                                    }
                                    // The preview counts from the latest occurrence's effective
                                    // scheduled time, or today when it has none; an ANYTIME task
                                    // counts from the start of that day.
                                    ReferenceDate effectiveScheduledTime = todayView.effectiveScheduledTime(latestOccurrence);
                                    double baseSeconds;
                                    if (effectiveScheduledTime != null) {
                                        baseSeconds = effectiveScheduledTime.getSeconds();
                                    } else {
                                        baseSeconds = todayView.today;
                                    }
                                    if (latestOccurrence.getScheduleType() == TaskScheduleType.ANYTIME) {
                                        baseSeconds = calendar.startOfDay(baseSeconds);
                                    }
                                    ReferenceDate nextDate = ItemSize.nextOccurrence(recurrenceRule, baseSeconds, baseSeconds, todayView.calendar, null);
                                    if (nextDate != null) {
                                        // A next date before tomorrow is dropped, so the preview
                                        // stays out of today.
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
                // Previews that are hidden or off the page are dropped, as for stored tasks.
                ArrayList pageOccurrences = new ArrayList<>();
                for (Object item : nextOccurrences) {
                    PlannedTask occurrence = (PlannedTask) item;
                    if (!occurrence.isHidden() && (scope == PageScope.ALL_PAGES || TaskWorkspaceKt.isTaskOnPage(workspace, occurrence, id))) {
                        pageOccurrences.add(item);
                    }
                }
                // Multi-occurrence rules are kept apart and listed only for UPCOMING;
                // single-occurrence previews join the dated one-offs.
                ArrayList multiOccurrence = new ArrayList<>();
                for (Object item : pageOccurrences) {
                    TaskRecurrenceRule recurrenceRule2 = ((PlannedTask) item).getRecurrenceRule();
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
                    ReferenceDate taskDate = getRoundedScheduleTime((PlannedTask) item, workspace);
                    if (taskDate != null) {
                        double seconds = taskDate.getSeconds();
                        // UPCOMING keeps dates up to and including one week out; the other segment
                        // keeps only later ones. Example: a task rounded to exactly one week from
                        // today's midnight stays in UPCOMING.
                        if (segment == TodayLens.UPCOMING) {
                            if (Double.compare(seconds, addingDays) > 0) {
                                continue;
                            }
                        } else if (Double.compare(seconds, addingDays) <= 0) {
                            continue;
                        }
                        inRange.add(item);
                    }
                }
                // Both lists are ordered by SortComparator 9; the later segment gets an empty
                // multi-occurrence list.
                return new TodayScheduleContent(null, S3.m_2.T0(inRange, sortComparator), segment == TodayLens.UPCOMING ? S3.m_2.T0(multiOccurrence, sortComparator) : S3.u_2.d, 1);
            case 4:
                // Segment 4: open tasks with no rounded schedule day, that is unscheduled or
                // without a date.
                ArrayList unscheduled = new ArrayList<>();
                for (Object item : pageTasks) {
                    PlannedTask plannedTask = (PlannedTask) item;
                    if (!plannedTask.isCompleted() && getRoundedScheduleTime(plannedTask, workspace) == null) {
                        unscheduled.add(item);
                    }
                }
                return new TodayScheduleContent(null, unscheduled, null, 5);
            default:
                throw new B4.c_2();
        }
    }

    public static final MomentRecord withContentAndName(MomentRecord momentRecord, String name, String content, String fallbackName) {
        String displayName;
        found: {
            // The trimmed name is used when non-empty; otherwise the trimmed fallback name;
            // otherwise the kind's localized label.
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
        // Empty content titles the record with the name alone, a NOTE takes the content as its
        // title, and other kinds get "name: content". Example: "Water" and "2 glasses" give
        // "Water: 2 glasses".
        String trimmedContent = p4.o_2.j0(content).toString();
        // The trimmed content (null when empty) and the display name are also stored alongside the
        // title.
        return MomentRecord.copy$default(momentRecord, trimmedContent.length() == 0 ? displayName : momentRecord.getKind() == EntryKind.NOTE ? trimmedContent : LocalizedStrings.format("%@: %@", displayName, trimmedContent),
                0.0, null, null, 0.0, null, null, null, null, null, null, null, trimmedContent.length() == 0 ? null : trimmedContent, displayName, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -393221,
                63);
    }

    public static final boolean canRemovePlacement(WorkspaceState workspaceState, String placementID) {
        ModuleLocation position = TaskWorkspaceKt.findPagePosition(placementID, workspaceState.workspaceConfig);
        if (position == null) {
            return false;
        }
        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(position.page);
        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) todayWorkspacePage.getModules().get(position.module);

        // Non-checklist placements can always be removed. A checklist can be removed only when the
        // page holds more than one and it is not the page's default plan.
        if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN) {
            List phases = todayWorkspacePage.getModules();
            int count;
            if (phases != null && phases.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = phases.iterator();
                count = 0;
                while (iterator.hasNext()) {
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
        // True for an occurrence that is missing from the workspace or that lies in the future.
        return isMissingFromWorkspace(task, workspace) || isFutureRecurringOccurrence(task, workspace);
    }

    public static final double getTaskTimestamp(PlannedTask task, WorkspaceState workspace) {
        // The span's due date comes first, then the rounded schedule day; with neither, the
        // distant past sorts the task first.
        DayRange dayRange = TaskSpans.spanOf(task, workspace.getCalendar());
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
     * Returns true when the name and parent are acceptable, and false for
     * an empty normalized name. It also returns false for a parent that is the tag itself or not
     * among untaggedTags, a parent given to a tag that already has children, or a sibling under
     * the same parent with the same normalized name.
     */
    public static final boolean isTagNameAllowed(WorkspaceState workspaceState, String tagID, String name, String parentTagID) {
        // Checks run on the normalized name, so names that normalize alike count as duplicates.
        String normalized = MomentRecordOps.normalizeTag(name);
        if (normalized.length() != 0) {
            parentCheck: {
                if (parentTagID != null) {
                    if (parentTagID.equals(tagID)) {
                        return false;
                    }
                    // The parent must be a visible top-level tag; with no such tags any parent is
                    // refused.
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
                        // reminders holds the tags here; for an existing tag, any tag naming it as
                        // parent means it already has children, so it may not get a parent itself.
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
            // Sibling clash: another tag with the same parent and the same normalized name. A new
            // tag (null id) returns true without this check.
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
        // Only a generated occurrence, with a source task id and a recurrence context, whose own
        // id is no longer in the workspace counts as missing.
        return (task.getSourceTaskId() == null || task.getRecurrenceContext() == null || workspace.findTaskById(task.getId()) != null) ? false : true;
    }

    public static final ReferenceDate getRoundedScheduleTime(PlannedTask task, WorkspaceState workspace) {
        ReferenceDate referenceDate = null;
        // Unscheduled tasks have no date; scheduled ones are rounded to the start of their day.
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
        // Delegates to a fresh view's findAnchorOccurrences for this task.
        return buildTodayState(workspaceState).findAnchorOccurrences(task);
    }

    public static final boolean hasPlan(WorkspaceState workspace, String planID) {
        SharedTaskStore store = workspace.shareRepository;
        if (store != null) {
            Map map = store.getListIndex();
            String upper = planID.toUpperCase(Locale.ROOT);
            // The list index is keyed by upper-cased plan ids.
            if (map.containsKey(upper)) {
                return true;
            }
        }
        return false;
    }

    public static final void scheduleTaskIds(WorkspaceState workspace, Set ids, ReferenceDate date, ScheduleOptions options) {
        // All ids go into one RecurringTaskAction of kind 2 run inside runBatched.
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
            // One-off tasks are kept when visible, or when pinned even if hidden.
            if (task.getRecurrenceRule() == null && (!task.isHidden() || task.isPinned())) {
                standalone.add(item);
            }
        }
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
            // The series key falls back to the task id, so a template without context forms its
            // own group.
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
            // Anchor occurrences are looked up from a task of the group.
            List occurrences = todayView.findAnchorOccurrences((PlannedTask) S3.m_2.x0(group));
            Iterator iterator = occurrences.iterator();
            Object open;
            PlannedTask occurrence;
            // The first occurrence that is neither completed nor hidden represents the series.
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
        // The result keeps the view's task order and filters it by the kept ids.
        ArrayList result = new ArrayList<>();
        for (Object item : tasks) {
            if (keptIds.contains(((PlannedTask) item).getId())) {
                result.add(item);
            }
        }
        return result;
    }

    public static final boolean matchesFilter(WorkspaceState workspace, PlannedTask task, LedgerFilterState state) {
        // Tasks are considered only when no type filter is set or "task" is among the type ids.
        if (state.getTypeIDs().isEmpty() || state.getTypeIDs().contains("task")) {
            StandingState buildSummary = workspace.shareRepository.buildSummary();
            boolean byStanding;
            if (buildSummary != null) {
                Set offTimeline = buildSummary.offTimeline;
                Locale locale = Locale.ROOT;
                String upperCase = task.getId().toUpperCase(locale);
                // Tasks the share summary puts off the timeline, or in a watched series, do not
                // match.
                if (offTimeline.contains(upperCase)) {
                    byStanding = true;
                } else {
                    TaskRecurrenceContext recurrenceContext = task.getRecurrenceContext();
                    if (recurrenceContext != null && recurrenceContext.getSeriesId() != null) {
                        Set watchedSeries = buildSummary.watchedSeries;
                        // Only a context with a series id can belong to a watched series.
                        String seriesUpperCase = recurrenceContext.getSeriesId().toUpperCase(locale);
                        byStanding = watchedSeries.contains(seriesUpperCase);
                    } else {
                        byStanding = false;
                    }
                }
            } else {
                byStanding = false;
            }
            // The remaining task must pass the page and module scope and the tag filter.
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
                    // When a page with this id exists, the configuration is saved as a copy with
                    // the id passed in; an unknown id changes nothing.
                    workspace.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(workspace.workspaceConfig, null, id, null, null, null, 29));
                    return;
                }
            }
        }
    }

    // ---- from TaskWorkspaceHelpers.4.java ----
    public static final ArrayList getChildTags(WorkspaceState workspaceState, String str) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("parentID", str);
        // Only visible (non-archived) children, in visible-tag order.
        List visibleTags = getVisibleTags(workspaceState);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = visibleTags.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (h4.k_2.c(((TimeTag) next).getParentID(), str)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final boolean matchesMomentFilter(WorkspaceState workspaceState, MomentRecord momentRecord, LedgerFilterState filter) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("filter", filter);
        // For records, the type filter is compared with the record's tag set.
        if (!((Collection) filter.getTypeIDs()).isEmpty()) {
            Set set = momentRecord.getTagSet();
            if (set.isEmpty()) {
                return false;
            }
            Iterator it = set.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!filter.getTypeIDs().contains((String) it.next()));
        }
        List list = momentRecord.getTagIDs();
        // Null tag ids count as no tags for the tag filter.
        if (matchesTagFilter(filter, list == null ? S3.u_2.d : list, workspaceState.reminders)) {
            PlannedTask plannedTask = workspaceState.findTask(momentRecord.getRelatedTaskID());
            boolean z;
            // z is true when the record has a timer session or an untimed value.
            if (momentRecord.getTimerSession() == null && momentRecord.getUntimed() == null) {
                z = false;
            } else {
                z = true;
            }
            // Such a record tied to a task in an excluded plan is dropped.
            if (z && plannedTask != null) {
                String string = plannedTask.getPlanID();
                if (string != null && filter.getExcludedPlanIDs().contains(string)) {
                    return false;
                }
            }
            if (hasFilters(filter)) {
                // The record's page: its own, else its task's page, else the fixed default page
                // id.
                String pageId = momentRecord.getWorkspacePageID();
                if (pageId == null) {
                    if (plannedTask != null) {
                        pageId = plannedTask.getPageID();
                    } else {
                        pageId = null;
                    }
                    if (pageId == null) {
                        pageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
                    }
                }
                // A timed record whose task matches the scope passes; any other record is checked
                // against the pages directly.
                if (!z || plannedTask == null || !matchesTaskInWorkspace(workspaceState, plannedTask, filter)) {
                    List pages = workspaceState.workspaceConfig.getPages();
                    if (pages != null && pages.isEmpty()) {
                        return false;
                    }
                    pageLoop:
                    for (TodayWorkspacePage page : (List<TodayWorkspacePage>) pages) {
                        // A selected page matches a record on that page.
                        if (filter.getPageIDs().contains(page.getId()) && h4.k_2.c(page.getId(), pageId)) {
                            return true;
                        }
                        List modules = page.getModules();
                        if (modules != null && modules.isEmpty()) {
                            continue;
                        }
                        Iterator moduleIterator = modules.iterator();
                        TodayWorkspaceModulePlacement placement;
                        // A page matches through a quick-record module, unless the moment is still running.
                        do {
                            if (!moduleIterator.hasNext()) {
                                continue pageLoop;
                            }
                            placement = (TodayWorkspaceModulePlacement) moduleIterator.next();
                        } while (!filter.getModuleIDs().contains(placement.getModuleID())
                                || placement.getKind() != TaskPhase.QUICK_RECORD
                                || momentRecord.getEndedAt() == null && momentRecord.getTimerSession() != null
                                || !h4.k_2.c(page.getId(), pageId));
                        return true;
                    }
                    // No page or module matched the record.
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final List getDistinctTaskMoments(WorkspaceState workspaceState, String str, String str2) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("taskID", str);
        h4.k_2.g("body", str2);
        // trim is the body normalized for comparison with each record's note below.
        String trim = p4.o_2.j0(p4.v_2.s(str2, "\ufffc", "")).toString();
        Iterable iterable = workspaceState.categories;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MomentRecord momentRecord = (MomentRecord) item;
            // Records for this task that are not deleted.
            if (h4.k_2.c(momentRecord.getRelatedTaskID(), str) && !momentRecord.isDeleted()) {
                Collection attachments = momentRecord.getImageAttachments();
                // Records with images always count; without images a record needs a non-empty note
                // that differs from the body.
                if (attachments == null || attachments.isEmpty()) {
                    String str4 = momentRecord.getNote();
                    if (str4 == null) {
                        str4 = "";
                    }
                    String trim2 = p4.o_2.j0(str4).toString();
                    if (trim2.length() <= 0 || trim2.equals(trim)) {
                        continue;
                    }
                }
                arrayList.add(item);
            }
        }
        // Sorted by SortComparator 0.
        return S3.m_2.T0(arrayList, new SortComparator(0));
    }

    public static String formatDuration(double d2) {
        double abs = Math.abs(d2);
        double d3 = 0.0d;
        // Infinite or NaN input counts as 0 seconds, and negatives are also treated as 0 below.
        if (!(abs <= Double.MAX_VALUE)) {
            d2 = 0.0d;
        }
        int i = (int) (d2 < 0.0d ? d3 : d2);
        // Minutes, a colon, then the seconds passed through p4.o_2.R with 2; the cast truncates,
        // so 125.7 gives 2 minutes and 5 seconds.
        return new StringBuilder().append(i / 60).append(":").append(p4.o_2.R(String.valueOf(i % 60), 2)).toString();
    }

    public static final boolean matchesTaskInWorkspace(WorkspaceState workspaceState, PlannedTask plannedTask, LedgerFilterState filter) {
        TaskPhase phase;
        String str = plannedTask.getPlanID();
        // An excluded plan fails before any scope check.
        if (str != null && filter.getExcludedPlanIDs().contains(str)) {
            return false;
        }
        // With no page or module filter, every task outside the excluded plans passes.
        if (!hasFilters(filter)) {
            return true;
        }
        List pages = workspaceState.workspaceConfig.getPages();
        if (pages != null && pages.isEmpty()) {
            return false;
        }
        Iterator iterator = pages.iterator();
        while (iterator.hasNext()) {
            TodayWorkspacePage page = (TodayWorkspacePage) iterator.next();
            // A selected page matches tasks on that page.
            if (filter.getPageIDs().contains(page.getId()) && TaskWorkspaceKt.isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                return true;
            }
            List modules = page.getModules();
            if (modules != null && modules.isEmpty()) {
                continue;
            }
            Iterator moduleIterator = modules.iterator();
            while (moduleIterator.hasNext()) {
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) moduleIterator.next();
                // Selected modules match by kind: template modules take template tasks on their
                // page, done lists take completed tasks on it, agendas take every task (all-pages
                // scope) or page tasks, and checklists take tasks of their plan on any page.
                if (filter.getModuleIDs().contains(placement.getModuleID())) {
                    phase = placement.getKind();
                    switch (phase) {
                        case TASK_TEMPLATES:
                            if (plannedTask.getTemplateID() == null || !TaskWorkspaceKt.isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                                break;
                            } else {
                                return true;
                            }
                        case DONE_LIST:
                            if (!plannedTask.isCompleted() || !TaskWorkspaceKt.isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                                break;
                            } else {
                                return true;
                            }
                        case AGENDA:
                            if (placement.getAgendaScope() == PageScope.ALL_PAGES || TaskWorkspaceKt.isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                                return true;
                            }
                            break;
                        case PLAN:
                            if (placement.getPlanID() == null || !h4.k_2.c(placement.getPlanID(), plannedTask.getPlanID())) {
                                break;
                            } else {
                                return true;
                            }
                        default:
                            break;
                    }
                }
            }
        }
        return false;
    }

    public static final void setHeldDurationGoalTaskID(WorkspaceState workspaceState, String str) {
        // A null id stores an empty list, which heldDurationGoalTaskId reads as nothing held;
        // otherwise only this id is stored.
        h4.k_2.g("<this>", workspaceState);
        ((LocalListStore) workspaceState.env.calendarService).putList("times.focus.heldDurationGoalTaskID.v1", str == null ? S3.u_2.d : n2.s_2.I(str));
    }

    public static final void addWorkspacePage(WorkspaceState workspaceState) {
        h4.k_2.g("<this>", workspaceState);
        // Nothing is added when canAddTodayPage refuses, for instance at the page limit.
        if (canAddTodayPage(workspaceState)) {
            // The new page gets a unique localized title such as "New page 2" and no modules; its
            // id is passed with the extended page list.
            TodayWorkspacePage page = TodayWorkspaces.createPage(TodayWorkspaces.INSTANCE, uniqueTitle(workspaceState, LocalizedStrings.getString("New page")), "square.dashed", S3.u_2.d, null, false, 56);
            TodayWorkspaceConfiguration configuration = workspaceState.workspaceConfig;
            workspaceState.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy(configuration, S3.m_2.O0(configuration.getPages(), page), page.getId(), null, null, null, 28));
        }
    }

    // Compares case-insensitively, ordering runs of digits by their numeric value.
    public static final int compareNatural(String str, String str2) {
        int i;
        h4.k_2.g("a", str);
        h4.k_2.g("b", str2);
        // Runs of digits and runs of non-digits are compared pairwise.
        p4.m_2 regex = new p4.m_2("\\d+|\\D+");
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        h4.k_2.f("toLowerCase(...)", lowerCase);
        c4.h_2 h = p4.m_2.c(regex, lowerCase);
        MappingFunction mappingFunction = new MappingFunction(18);
        List listV = o4.h_2.v(new o4.l_2(h, mappingFunction, 1));
        String lowerCase2 = str2.toLowerCase(locale);
        h4.k_2.f("toLowerCase(...)", lowerCase2);
        c4.h_2 h2 = p4.m_2.c(regex, lowerCase2);
        MappingFunction mappingFunction2 = new MappingFunction(19);
        List listV2 = o4.h_2.v(new o4.l_2(h2, mappingFunction2, 1));
        int iMin = Math.min(listV.size(), listV2.size());
        for (int i2 = 0; i2 < iMin; i2++) {
            String str3 = (String) listV.get(i2);
            String str4 = (String) listV2.get(i2);
            // Two digit runs compare by value, so "item 9" sorts before "item 10"; unparsable runs
            // count as 0.
            if (Character.isDigit(str3.charAt(0)) && Character.isDigit(str4.charAt(0))) {
                String strM0 = p4.o_2.m0(str3, '0');
                Long lY = p4.v_2.y(p4.o_2.i0(strM0.length() == 0 ? "0" : strM0, 18));
                long jLongValue = 0;
                long lLongValue;
                if (lY != null) {
                    lLongValue = lY.longValue();
                } else {
                    lLongValue = 0L;
                }
                String strM02 = p4.o_2.m0(str4, '0');
                if (strM02.length() == 0) {
                    strM02 = "0";
                }
                Long lY2 = p4.v_2.y(p4.o_2.i0(strM02, 18));
                if (lY2 != null) {
                    jLongValue = lY2.longValue();
                }
                i = h4.k_2.i(lLongValue, jLongValue);
            } else {
                // Other pairs compare as lower-cased text.
                i = str3.compareTo(str4);
            }
            if (i != 0) {
                return i;
            }
        }
        // When every shared run is equal, the run counts decide.
        return h4.k_2.h(listV.size(), listV2.size());
    }

    public static final void setPageModules(WorkspaceState workspaceState, int i, ArrayList arrayList) {
        TodayWorkspaceConfiguration configuration = workspaceState.workspaceConfig;
        // Only the page at index i is copied with the new modules before saving.
        workspaceState.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy(configuration,
                replaceAt(configuration.getPages(), i,
                TodayWorkspacePage.copy((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(i), null, null, arrayList, null, null, false, 495)),
                null, null, null, null, 30));
    }

    public static final void deleteTask(WorkspaceState workspaceState, String str) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("id", str);
        // WorkspaceAction kind 3 through update.
        workspaceState.update(new WorkspaceAction(workspaceState, str, 3));
    }

    public static final PlannedTask makeTask(WorkspaceState workspaceState, TaskTemplate taskTemplate, double d2) {
        h4.k_2.g("$this$makeTask", workspaceState);
        h4.k_2.g("template", taskTemplate);
        ReferenceDate referenceDate;
        PlannedTask taskConfiguration = taskTemplate.getTaskConfiguration();
        // The start date is the configured task's date shifted to day d; else a FIXED template's
        // start hour and minute on d; else the start of day d.
        if (taskConfiguration != null) {
            referenceDate = computeTemplateAmount(taskTemplate, taskConfiguration, workspaceState, d2, taskConfiguration.getStartDate());
        } else if (taskTemplate.getScheduleType() == TaskScheduleType.FIXED) {
            referenceDate = new ReferenceDate(workspaceState.calendar().dateAt(workspaceState.calendar().dayOf(d2), taskTemplate.getStartHour(), taskTemplate.getStartMinute(), 0));
        } else {
            referenceDate = new ReferenceDate(workspaceState.calendar().startOfDay(d2));
        }
        String strN = common.Results.newID();
        Map idMap;
        // idMap maps the configured task's id to the new one, so links pointing at the task itself
        // follow the copy.
        if (taskConfiguration != null) {
            idMap = S3.A_2.C0(new R3.j_2(taskConfiguration.getId(), strN));
        } else {
            idMap = S3.v_2.d;
        }
        Iterable iterableW = taskConfiguration != null ? taskConfiguration.getSubtasks() : null;
        if (iterableW == null) {
            iterableW = S3.u_2.d;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableW.iterator();
        // Every id found in the subtask trees is collected and then given a fresh id.
        while (it.hasNext()) {
            S3.r_2.j0(arrayList, ((TaskSubtask) it.next()).allIds());
        }
        Iterable iterable = S3.m_2.t0(arrayList);
        int iB0 = S3.A_2.B0(S3.n_2.g0(iterable, 10));
        if (iB0 < 16) {
            iB0 = 16;
        }
        // Every linked ID gets a fresh ID in the new task.
        Map linkedHashMap = new LinkedHashMap(iB0);
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            linkedHashMap.put((String) it2.next(), common.Results.newID());
        }
        // With manual duration, the duration goal starts at 0 and the measure kind becomes
        // DURATION.
        boolean z = taskConfiguration != null && taskConfiguration.isManualDuration();
        double now = workspaceState.now();
        String pageID = taskConfiguration != null ? taskConfiguration.getPageID() : null;
        String planID = taskConfiguration != null ? taskConfiguration.getPlanID() : null;
        boolean flagged = taskConfiguration != null ? taskConfiguration.isPageOnly() : false;
        String placementName = getPlacementName(taskTemplate);
        String title = taskTemplate.isLocalized() ? LocalizedStrings.getString(taskTemplate.getTitle()) : taskTemplate.getTitle();
        TaskScheduleType scheduleType = taskTemplate.getScheduleType();
        Integer sortIndex = taskConfiguration != null ? taskConfiguration.getPlannedDurationMinutes() : null;
        TaskRecurrenceRule rule = taskConfiguration != null ? taskConfiguration.getRecurrenceRule() : null;
        // The reminder is shifted by the same day offset as the start date.
        ReferenceDate dueDate = computeTemplateAmount(taskTemplate, taskConfiguration, workspaceState, d2, taskConfiguration != null ? taskConfiguration.getReminderAt() : null);
        List reminders = taskConfiguration != null ? taskConfiguration.getImageAttachments() : null;
        if (reminders == null) {
            reminders = S3.u_2.d;
        }
        int durationMinutes = taskTemplate.getDurationMinutes();
        BlockType kind = taskTemplate.getKind();
        String categoryID = taskTemplate.getCategoryID();
        MomentColor color = taskConfiguration != null ? taskConfiguration.getColor() : null;
        List tagIDs = taskTemplate.getTagIDs();
        boolean completed = taskConfiguration != null ? taskConfiguration.isCompleted() : false;
        String templateID = taskTemplate.getId();
        ProgressMode progressMode = taskConfiguration != null ? taskConfiguration.getProgressMode() : null;
        Integer progressTarget = taskConfiguration != null ? taskConfiguration.getProgressPercent() : null;
        Integer progressStep = taskConfiguration != null ? taskConfiguration.getProgressCurrentValue() : null;
        Double progressGoal = taskConfiguration != null ? taskConfiguration.getProgressPreciseCurrentValue() : null;
        Integer priority = taskConfiguration != null ? Integer.valueOf(taskConfiguration.getProgressTargetValue()) : null;
        Integer estimate = taskConfiguration != null ? Integer.valueOf(taskConfiguration.getProgressAdjustmentStep()) : null;
        Double durationGoal = z ? Double.valueOf(0.0d) : taskConfiguration != null ? taskConfiguration.getProgressBaseValue() : null;
        // Without a configuration, progress completes automatically by default.
        boolean counted = taskConfiguration != null ? taskConfiguration.isProgressAutomaticallyCompletes() : true;
        MeasureKind measureKind = z ? MeasureKind.DURATION : MeasureKind.COUNT;
        boolean isPrivate = taskConfiguration != null ? taskConfiguration.isProgressCountsDown() : false;
        Double progressValue = taskConfiguration != null ? taskConfiguration.getProgressStartValue() : null;
        TaskProgressResetRule resetRule = taskConfiguration != null ? taskConfiguration.getProgressResetRule() : null;
        Iterable progressLinks = taskConfiguration != null ? taskConfiguration.getProgressLinks() : null;
        if (progressLinks == null) {
            progressLinks = S3.u_2.d;
        }
        ArrayList remappedLinks = new ArrayList(S3.n_2.g0(progressLinks, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) progressLinks) {
            // Links are remapped through both maps, so they point at the new task and new step
            // ids.
            remappedLinks.add(TaskSubtask.remapLink(link, idMap, linkedHashMap));
        }
        Iterable subtasks = taskConfiguration != null ? taskConfiguration.getSubtasks() : null;
        if (subtasks == null) {
            subtasks = S3.u_2.d;
        }
        ArrayList remappedSubtasks = new ArrayList(S3.n_2.g0(subtasks, 10));
        for (TaskSubtask subtask : (Iterable<TaskSubtask>) subtasks) {
            remappedSubtasks.add(TaskSubtask.remapSubtask(subtask, idMap, linkedHashMap, false));
        }
        List momentIDs = taskConfiguration != null ? taskConfiguration.getReferencedTaskIDs() : null;
        if (momentIDs == null) {
            momentIDs = S3.u_2.d;
        }
        PlannedTask taskT = PlannedTask.createTask(strN, new ReferenceDate(now), pageID, planID, flagged, placementName, title, referenceDate,
                scheduleType, sortIndex, rule, null, dueDate, reminders, null, durationMinutes, kind, categoryID, color, tagIDs,
                completed, null, templateID, progressMode, progressTarget, progressStep, progressGoal, priority, estimate,
                durationGoal, counted, resetRule, null, measureKind, isPrivate, progressValue, null, null, remappedLinks,
                remappedSubtasks, momentIDs, 4261888, 98);
        // Auto-complete is kept only when the template asked for it and the rules allow it for the
        // built task; the factory has no flag, so the template's flag is set here too.
        return PlannedTask.copy(taskT, null, null, null, null, false, null, null, null, null, null, null, null, false,
                taskConfiguration != null && taskConfiguration.isFlagged(),
                false, TaskRules.supportsAutoComplete(taskT) && taskConfiguration != null && taskConfiguration.isAutoComplete(), null, null, null, 0, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, -131073 & ~32768, 131071);
    }

    public static final void setSeriesTimingFlag(WorkspaceState workspaceState, boolean z, String str) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("taskID", str);
        PlannedTask plannedTaskW = workspaceState.findTask(str);
        if (plannedTaskW != null) {
            // Every task the shortcut target matches gets the flag, including the JSON of its
            // series: the template JSON and every revision's JSON are rewritten with
            // FontWeight.apply.
            TaskTimerShortcutTarget shortcutTarget = TaskShortcutTargetFactory.forTask(plannedTaskW);
            Iterable list = workspaceState.tasks;
            h4.k_2.g("tasks", list);
            ArrayList arrayList = new ArrayList(S3.n_2.g0(list, 10));
            for (PlannedTask plannedTask : (Iterable<PlannedTask>) list) {
                if (shortcutTarget.matches(plannedTask)) {
                    TaskRecurrenceContext taskRecurrenceContextL = plannedTask.getRecurrenceContext();
                    TaskTiming timing = TaskTiming.copy(plannedTask.getTiming(), null, 0, 0, 0, 0, z, 31);
                    TaskRecurrenceContext updatedContext = null;
                    if (taskRecurrenceContextL != null) {
                        Iterable revisions = taskRecurrenceContextL.getRevisions();
                        ArrayList updatedRevisions;
                        if (revisions != null) {
                            updatedRevisions = new ArrayList(S3.n_2.g0(revisions, 10));
                            for (TaskRecurrenceRevision revision : (Iterable<TaskRecurrenceRevision>) revisions) {
                                updatedRevisions.add(TaskRecurrenceRevision.copy(revision, FontWeight.apply(revision.getTaskJson(), z), null, 5));
                            }
                        } else {
                            updatedRevisions = null;
                        }
                        updatedContext = TaskRecurrenceContext.copy(taskRecurrenceContextL, null, 0.0d, 0.0d, null, null, false, null,
                                FontWeight.apply(taskRecurrenceContextL.getTemplateJson(), z), null, updatedRevisions, 895);
                    }
                    plannedTask = PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, updatedContext,
                            false, false, false, false, null, null, timing, 0, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, -1056769, 131071);
                }
                arrayList.add(plannedTask);
            }
            // The state is replaced only when some task changed.
            if (!arrayList.equals(workspaceState.tasks)) {
                workspaceState.setTasks(arrayList);
            }
        }
    }

    public static final ArrayList setSubtaskProgress(String str, List list, double d) {
        Iterator it = list.iterator();
        boolean z = false;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                common.Results.throwIndexOverflow();
                throw null;
            }
            TaskSubtask taskSubtask = (TaskSubtask) next;
            if (!h4.k_2.c(taskSubtask.getId(), str)) {
                // A subtask other than the target is searched recursively; the first changed
                // subtree is returned up through replaceAt.
                ArrayList children = setSubtaskProgress(str, taskSubtask.getChildren(), d);
                if (children != null) {
                    return replaceAt(list, i2, TaskSubtask.copy(taskSubtask, null, false, null, null, null, null, 0, 0, children, null, 3071));
                }
                i2 = i3;
                continue;
            }
            // Only a manual subtask without a source and a finite value is set; any other target
            // stops the search with null.
            if (taskSubtask.getSourceId() == null && taskSubtask.getProgressMode() == ProgressMode.MANUAL && Math.abs(d) <= Double.MAX_VALUE) {
                int iMax = Math.max(taskSubtask.getTarget(), 1);
                // The value is converted on its magnitude and signed back, then bounded with 0 and
                // iMax; done is set when d, bounded the same way, reaches iMax.
                int iN = Y4.l_2.n(d < 0.0d ? -j4.a_2.V(-d) : j4.a_2.V(d), 0, iMax);
                double dMax = iMax;
                return replaceAt(list, i2,
                        TaskSubtask.copy(taskSubtask, null, Y4.l_2.l(d, 0.0d, dMax) >= dMax ? true : z, null, null, null, iN, 0, 0, null,
                        null, 3963));
            }
            break;
        }
        return null;
    }

    public static final void deleteRecurringTask(WorkspaceState workspaceState, String str, OccurrenceScope blockType) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("id", str);
        PlannedTask plannedTaskW = workspaceState.findTask(str);
        TaskRecurrenceContext taskRecurrenceContextL = null;
        if (plannedTaskW != null) {
            taskRecurrenceContextL = plannedTaskW.getRecurrenceContext();
        }
        TaskRecurrenceContext taskRecurrenceContext = taskRecurrenceContextL;
        TaskRecurrenceRule taskRecurrenceRuleM = null;
        if (plannedTaskW != null) {
            taskRecurrenceRuleM = plannedTaskW.getRecurrenceRule();
        }
        TaskRecurrenceRule taskRecurrenceRule = taskRecurrenceRuleM;
        if (plannedTaskW != null && taskRecurrenceContext != null && taskRecurrenceRule != null) {
            // Fixed-schedule series with a scope other than THIS_OCCURRENCE run ShortcutScanTask
            // with the series id and this occurrence's date.
            if (!taskRecurrenceRule.isAfterCompletion()) {
                if (blockType != OccurrenceScope.THIS_OCCURRENCE) {
                    String seriesID = taskRecurrenceContext.getSeriesId();
                    double occurrenceDate = taskRecurrenceContext.getOccurrenceDate();
                    workspaceState.update(new ShortcutScanTask(occurrenceDate, workspaceState, seriesID, str));
                    return;
                }
                // Deleting one occurrence first completes it when still open and not skipped, so
                // the series moves on, then deletes it.
                if (!plannedTaskW.isCompleted() && !plannedTaskW.isSkipped()) {
                    completeRecurringTask(workspaceState, str);
                }
                deleteTask(workspaceState, str);
                return;
            }
        }
        // After-completion rules and plain tasks are simply deleted.
        deleteTask(workspaceState, str);
    }

    public static final ReferenceDate computeTemplateAmount(TaskTemplate taskTemplate, PlannedTask plannedTask, WorkspaceState workspaceState, double d2, ReferenceDate referenceDate) {
        // No reference date yields no date.
        if (referenceDate == null) {
            return null;
        }
        ReferenceDate referenceDateH = taskTemplate.getStartDate();
        double second;
        if (referenceDateH != null) {
            second = referenceDateH.getValue();
        } else {
            ReferenceDate startedAtOverride = plannedTask != null ? plannedTask.getStartDate() : null;
            second = startedAtOverride != null ? startedAtOverride.getValue() : referenceDate.getValue();
        }
        // Days between the base start's day and the reference day are added to d2's day, keeping
        // the reference's hour, minute and second. Example: start Monday, reminder Wednesday
        // 09:30, d2 on Friday gives Sunday 09:30.
        int days = workspaceState.calendar().daysBetween(workspaceState.calendar().startOfDay(second), workspaceState.calendar().startOfDay(referenceDate.getValue()));
        double shifted = workspaceState.calendar().addingDays(workspaceState.calendar().startOfDay(d2), days);
        return new ReferenceDate(workspaceState.calendar().dateAt(workspaceState.calendar().dayOf(shifted), workspaceState.calendar().hourOf(referenceDate.getValue()), workspaceState.calendar().minuteOf(referenceDate.getValue()), workspaceState.calendar().dateTimeOf(referenceDate.getValue()).d.getSecond()));
    }

    public static final ArrayList removeProgressLinks(String str, List list) {
        ArrayList arrayList = new ArrayList(S3.n_2.g0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskSubtask taskSubtask = (TaskSubtask) it.next();
            Iterable iterableJ = taskSubtask.getProgressLinks();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterableJ.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                // Links pointing at the id are dropped at every level; the tree is rebuilt even
                // when nothing matched.
                if (!h4.k_2.c(((TaskProgressLink) next).getDestinationId(), str)) {
                    arrayList2.add(next);
                }
            }
            arrayList.add(TaskSubtask.copy(taskSubtask, null, false, null, null, null, null, 0, 0, removeProgressLinks(str, taskSubtask.getChildren()), arrayList2, 1023));
        }
        return arrayList;
    }

    public static final boolean matchesTagFilter(LedgerFilterState filter, List list, List list2) {
        h4.k_2.g("<this>", filter);
        h4.k_2.g("assigned", list);
        h4.k_2.g("tags", list2);
        // An empty tag filter accepts everything.
        if (filter.getTagIDs().isEmpty()) {
            return true;
        }
        Set setE1 = S3.m_2.e1(list);
        Iterable iterableF = (Iterable) filter.getTagIDs();
        ArrayList arrayList = new ArrayList();
        Iterator it = (Iterator) iterableF.iterator();
        // Tags whose parent tag is selected as well are left out.
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            Object obj;
            Iterator it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                Object next2 = it2.next();
                if (h4.k_2.c(((TimeTag) next2).getId(), str)) {
                    obj = next2;
                    break;
                }
            }
            TimeTag timeTag = (TimeTag) obj;
            String parentId = timeTag != null ? timeTag.getParentID() : null;
            // Example: filter {P, A} with A a child of P drops A, so P alone must match, and P
            // matches through any of its children.
            if (parentId == null || !filter.getTagIDs().contains(parentId)) {
                arrayList.add(next);
            }
        }
        // ANY needs at least one remaining filter tag to match.
        if (filter.getTagRule() == TagRule.ANY) {
            if (arrayList.isEmpty()) {
                return false;
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                if (hasTagInSet(list2, setE1, (String) it3.next())) {
                    return true;
                }
            }
            return false;
        }
        // ALL needs every remaining filter tag to be present directly or through a child.
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            if (!hasTagInSet(list2, setE1, (String) it4.next())) {
                return false;
            }
        }
        return true;
    }

    public static final void updateTasks(WorkspaceState workspaceState, Set set, boolean z) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("ids", set);
        // DeferredWorkspaceAction kind 0 with the ids and the flag, through update.
        workspaceState.update(new DeferredWorkspaceAction(set, workspaceState, z, 0));
    }

    // ---- from TaskWorkspaceHelpers.java ----

    public static final List orderTasksByPlan(WorkspaceState workspace, List list) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("source", list);
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap map2 = new LinkedHashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String planId = ((PlannedTask) next).getPlanId();
            // Tasks are grouped by plan id, keeping first-seen order.
            Object obj2 = map2.get(planId);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                map2.put(planId, obj2);
            }
            ((List) obj2).add(next);
        }
        // Within each plan, tasks with the same key share one group index.
        for (List list4 : (Collection<List>) map2.values()) {
            LinkedHashMap map3 = new LinkedHashMap<>();
            // Within a plan, tasks in sortedTasks order get the index of their key's first
            // appearance. Example: keys X, Y, X give 0, 1, 0.
            for (PlannedTask next3 : (ArrayList<PlannedTask>) TodayWorkspaces.sortedTasks(list4)) {
                String id = next3.getId();
                String keyOf = TaskKeys.keyOf(next3);
                Object obj = map3.get(keyOf);
                if (obj == null) {
                    obj = map3.size();
                    map3.put(keyOf, obj);
                }
                map.put(id, obj);
            }
        }
        ArrayList list3 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (PlannedTask next4 : (List<PlannedTask>) list) {
            // Each task is copied with its group index in the place createNextOccurrence fills
            // with getChecklistOrder.
            list3.add(PlannedTask.copy(next4, null, null, null, (Integer) map.get(next4.getId()), false, null, null, null, null, null,
                    null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, -17, 131071));
        }
        ActionDispatcher comparator = new ActionDispatcher(26, (byte) 0);
        // The copies are then sorted by ComparatorKey 8.
        return ListUtils.sortedWith(list3, new ComparatorKey(8, comparator));
    }

    // Copies the task under a new id, remapping task, step and link ids through the given maps.
    public static final PlannedTask duplicateTaskWithRemappedIds(WorkspaceState workspace, PlannedTask task, String str, String str2, String str3, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        double currentTime = workspace.getCurrentTime();
        ReferenceDate referenceDate = new ReferenceDate(currentTime);
        String str6 = task.getTitle();
        String str11 = task.getNotes();
        ReferenceDate referenceDate3 = task.getScheduledDate();
        TaskScheduleType scheduleType = task.getScheduleType();
        Integer num = task.getPlannedDurationMinutes();
        TaskRecurrenceRule rule = task.getRecurrenceRule();
        String str9 = task.getRecurrenceSourceTaskID();
        // A recurrence source is kept only when its id is mapped, and is replaced by the mapped
        // id.
        String str7 = str9 != null ? (String) linkedHashMap.get(str9) : null;
        ReferenceDate referenceDate2 = task.getReminderAt();
        List list3 = task.getImageAttachments();
        TaskTiming timing = task.getTiming();
        int iV = task.getDurationMinutes();
        BlockType blockType = task.getBlockType();
        String str12 = task.getCategoryID();
        MomentColor momentColor = task.getColor();
        List tags = task.getTags();
        boolean boolVar = task.isDone();
        String str14 = task.getSourceTemplateID();
        ProgressMode progressMode = task.getProgressMode();
        Integer num2 = task.getProgressPercent();
        Integer num3 = task.getProgressCurrentValue();
        Double d = task.getProgressPreciseCurrentValue();
        Integer num4 = task.getProgressTargetValue();
        Integer num5 = task.getProgressAdjustmentStep();
        Double d2 = task.getProgressBaseValue();
        boolean boolVar2 = task.isProgressAutomaticallyCompletes();
        TaskProgressResetRule rule2 = task.getProgressResetRule();
        ReferenceDate referenceDate4 = task.getProgressResetDate();
        MeasureKind measureKind = task.getMeasureKind();
        boolean boolVar3 = task.isProgressCountsDown();
        Double d3 = task.getProgressStartValue();
        ReferenceDate referenceDate5 = task.getProgressCycleStartedAt();
        Map map = task.getProgressLinkBaselines();
        Map linkedHashMap4 = new LinkedHashMap<>(MapUtils.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Baseline keys are remapped when mapped and kept as they are otherwise.
            String key = (String) linkedHashMap2.get(entry.getKey());
            if (key == null) {
                key = (String) entry.getKey();
            }
            linkedHashMap4.put(key, entry.getValue());
        }
        Iterable set = task.getProgressLinks();
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(set, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) set) {
            arrayList4.add(remapProgressLink(linkedHashMap2, linkedHashMap, link));
        }
        Iterable list5 = task.getSubtasks();
        ArrayList arrayList8 = new ArrayList<>(CollectionUtils.sizeOrDefault(list5, 10));
        for (TaskSubtask step : (Iterable<TaskSubtask>) list5) {
            arrayList8.add(remapStep(linkedHashMap, linkedHashMap2, step));
        }
        Iterable iterable5 = task.getReferencedTaskIDs();
        ArrayList arrayList7 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable5, 10));
        for (String next18 : (Iterable<String>) iterable5) {
            // Referenced ids are remapped when mapped.
            String next21 = (String) linkedHashMap.get(next18);
            if (next21 != null) {
                next18 = next21;
            }
            arrayList7.add(next18);
        }
        PlannedTask created = PlannedTask.createTask(str, referenceDate, str2, str3, false, str6, str11, referenceDate3, scheduleType,
                num, rule, str7, referenceDate2, list3, timing, iV, blockType, str12, momentColor, tags, boolVar, null,
                str14, progressMode, num2, num3, d, num4, num5, d2, boolVar2, rule2, referenceDate4, measureKind,
                boolVar3, d3, referenceDate5, linkedHashMap4, arrayList4, arrayList8, arrayList7, 4259856, 0);
        // Completed, skipped and hidden states carry over to the copy.
        boolean boolVar6 = task.isCompleted();
        boolean boolVar7 = task.isHidden();
        PlannedTask copy = PlannedTask.copy(created, null, null, null, null, false, null, null, null, null, null, null, null,
                boolVar6, task.isSkipped(), false, boolVar7, null, null, null, 0, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, -180225, 131071);
        TaskRecurrenceContext context = task.getRecurrenceContext();
        // For a series copy, the context points at the copy of the first workspace task with the
        // same routine id that is itself being copied, else at this copy's own id.
        if (context != null) {
            Iterable iterable6 = workspace.tasks;
            ArrayList arrayList6 = new ArrayList<>();
            for (Object next24 : iterable6) {
                PlannedTask other = (PlannedTask) next24;
                TaskRecurrenceContext otherContext = other.getRecurrenceContext();
                if (Checks.areEqual(otherContext != null ? otherContext.getRoutineId() : null, context.getRoutineId())
                        && linkedHashMap.get(other.getId()) != null) {
                    arrayList6.add(next24);
                }
            }
            ArrayList arrayList5 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList6, 10));
            for (PlannedTask other : (ArrayList<PlannedTask>) arrayList6) {
                arrayList5.add(other.getId());
            }
            String originalId = (String) ListUtils.firstOrNull(arrayList5);
            String copiedTask;
            if (originalId == null || (copiedTask = (String) linkedHashMap.get(originalId)) == null) {
                copiedTask = str;
            }
            return PlannedTask.copy(copy, null, null, null, null, false, null, null, null, null, null, null,
                    TaskRecurrenceContext.copy(context, copiedTask, 0.0, 0.0, null, null, false, null, null, null, null, 1918),
                    false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, -8193, 131071);
        }
        return copy;
    }

    public static final boolean moveTaskToPlan(WorkspaceState workspace, String id, String planID, String pageID, String afterID, boolean startBefore) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("planID", planID);
        Checks.checkNotNull("pageID", pageID);
        PlannedTask task = workspace.findTask(id);
        // Refused when the task is unknown, already in the plan, cannot be moved, or the target
        // plan is locked.
        if (task != null && !Checks.areEqual(task.getPlanId(), planID) && canMoveTask(task, workspace) && !isPlanLocked(workspace, planID)) {
            if (afterID != null) {
                PlannedTask task2 = workspace.findTask(afterID);
                // An anchor must be in the target plan and share the moved task's routine status.
                if (task2 == null || !Checks.areEqual(task2.getPlanId(), planID) || isRoutineTask(task, workspace) != isRoutineTask(task2, workspace)) {
                    return false;
                }
            }
            List tasks = workspace.tasks;
            Checks.checkNotNull("tasks", tasks);
            Iterator it2 = tasks.iterator();
            Object match;
            Object value;
            do {
                boolean hasNext = it2.hasNext();
                match = null;
                if (!hasNext) {
                    value = null;
                    break;
                }
                value = it2.next();
            } while (!Checks.areEqual(((PlannedTask) value).getId(), id));
            PlannedTask task3 = (PlannedTask) value;
            moved: {
                if (task3 != null) {
                    String originPlanID = task3.getPlanId();
                    if (originPlanID != null && !originPlanID.equals(planID)) {
                        ArrayList planTasks = new ArrayList<>();
                        Iterator it3 = tasks.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (Checks.areEqual(((PlannedTask) next2).getPlanId(), planID)) {
                                planTasks.add(next2);
                            }
                        }
                        // The target plan's tasks in display order.
                        ArrayList sorted = TodayWorkspaces.sortTasks(planTasks, false, EmptyMarker.INSTANCE);
                        PlannedTask anchor;
                        if (afterID != null) {
                            for (Object next6 : sorted) {
                                if (Checks.areEqual(((PlannedTask) next6).getId(), afterID)) {
                                    match = next6;
                                    break;
                                }
                            }
                            anchor = (PlannedTask) match;
                            if (anchor == null) {
                                break moved;
                            }
                        } else {
                            // Without afterID the task goes after the last task of the target
                            // plan.
                            anchor = (PlannedTask) ListUtils.lastOrNull(sorted);
                        }
                        ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(tasks, 10));
                        for (PlannedTask other : (List<PlannedTask>) tasks) {
                            // Every task of the origin plan sharing the moved task's key moves
                            // with it; moving into an empty plan resets their sort index to 0.
                            if (Checks.areEqual(other.getPlanId(), originPlanID) && Checks.areEqual(TaskKeys.keyOf(other), TaskKeys.keyOf(task3))) {
                                other = PlannedTask.copy(other, null, pageID, planID, anchor == null ? Integer.valueOf(0) : other.getSortIndex(), false,
                                        null, null, null, null, null, null, null, false, false, false, false, null,
                                        null, null, 0, null, null, null, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, -29, 131071);
                            }
                            updated.add(other);
                        }
                        if (anchor == null) {
                            tasks = updated;
                        } else {
                            // startBefore counts only when an anchor id was given.
                            tasks = TodayWorkspaces.moveTask(id, anchor.getId(), afterID != null && startBefore, updated);
                        }
                    }
                }
            }
            // false when nothing changed.
            if (tasks.equals(workspace.tasks)) {
                return false;
            }
            workspace.setTasks(tasks);
            return true;
        }
        return false;
    }

    public static final R3.Pair findPlacement(PlannedTask task, WorkspaceState workspace) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("task", task);
        String planID = task.getPlanId();
        if (planID != null) {
            // Pages are tried in RecordComparator 8 order for the task; the first checklist
            // placement of the task's plan wins.
            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) ListUtils.sortedWith(workspace.workspaceConfig.getPages(), new RecordComparator(8, task))) {
                Iterator it2 = page.getModules().iterator();
                Object value;
                TodayWorkspaceModulePlacement placement;
                do {
                    if (!it2.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it2.next();
                    placement = (TodayWorkspaceModulePlacement) value;
                } while (placement.getKind() != TaskPhase.PLAN || !Checks.areEqual(placement.getReferenceId(), planID));
                TodayWorkspaceModulePlacement found = (TodayWorkspaceModulePlacement) value;
                if (found != null) {
                    return new R3.Pair(page, found);
                }
            }
        }
        return null;
    }

    public static final TaskProgressLink remapProgressLink(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, TaskProgressLink link) {
        String mappedId = (String) linkedHashMap.get(link.getId());
        // Unmapped link ids get a new id; task and step ids fall back to the originals.
        String id = mappedId == null ? models.Results.newId() : mappedId;
        String mappedTask = (String) linkedHashMap2.get(link.getTaskId());
        String taskKey = mappedTask == null ? link.getTaskId() : mappedTask;
        String stepId = link.getStepId();
        if (stepId != null) {
            String mappedStep = (String) linkedHashMap2.get(stepId);
            if (mappedStep != null) {
                stepId = mappedStep;
            }
        }
        double d2 = link.getAmount();
        TriggerMode mode = link.getTriggerMode();
        return new TaskProgressLink(id, taskKey, stepId, d2, mode);
    }

    public static final void updateWorkspaceStep(WorkspaceState workspace, String str, Transform action) {
        ModuleLocation pagePosition = TaskWorkspaceKt.findPagePosition(str, workspace.workspaceConfig);
        if (pagePosition == null) {
            return;
        }
        int placementIndex = pagePosition.module;
        int pageIndex = pagePosition.page;
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) workspace.workspaceConfig.getPages().get(pageIndex)).getModules().get(placementIndex);
        // planId is set only for checklist placements.
        String planId = placement.getReferenceId();
        if (placement.getKind() != TaskPhase.PLAN) {
            planId = null;
        }
        TodayWorkspaceConfiguration config = workspace.workspaceConfig;
        Iterable iterable4 = config.getPages();
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable4, 10));
        int pageIdx = 0;
        for (Object value : iterable4) {
            int nextPageIdx = pageIdx + 1;
            if (pageIdx < 0) {
                models.Results.throwCountOverflow();
                throw null;
            }
            TodayWorkspacePage p = (TodayWorkspacePage) value;
            Iterable iterable7 = p.getModules();
            ArrayList arrayList7 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable7, 10));
            int placementIdx = 0;
            for (Object value2 : iterable7) {
                int nextPlacementIdx = placementIdx + 1;
                if (placementIdx < 0) {
                    models.Results.throwCountOverflow();
                    throw null;
                }
                TodayWorkspaceModulePlacement p2 = (TodayWorkspaceModulePlacement) value2;
                // Plan modules are updated on every page; other modules only at their own position.
                if (planId != null && Checks.areEqual(p2.getReferenceId(), planId) || planId == null && pageIdx == pageIndex && placementIdx == placementIndex) {
                    p2 = (TodayWorkspaceModulePlacement) action.apply(p2);
                }
                arrayList7.add(p2);
                placementIdx = nextPlacementIdx;
            }
            arrayList4.add(TodayWorkspacePage.copy(p, null, null, arrayList7, null, null, false, 495));
            pageIdx = nextPageIdx;
        }
        // Every page is rebuilt, including those with no change.
        workspace.setConfiguration(TodayWorkspaceConfiguration.copy(config, arrayList4, null, null, null, null, 30));
    }

    public static final void startTaskFocus(WorkspaceState $this$startTaskFocus, String taskID, double startDate) {
        Checks.checkNotNull("$this$startTaskFocus", $this$startTaskFocus);
        Checks.checkNotNull("taskID", taskID);
        TaskTimerSession activeSession = $this$startTaskFocus.activeSession;
        // Switching to another task first syncs task mode; TaskTimerAction kind 1 then starts it
        // at startDate.
        if (!Checks.areEqual(activeSession != null ? activeSession.getTaskID() : null, taskID)) {
            TaskWorkspaceKt.syncTaskMode($this$startTaskFocus, taskID);
        }
        $this$startTaskFocus.perform(new TaskTimerAction(startDate, 1, $this$startTaskFocus, taskID));
    }

    public static final TaskSubtask remapStep(LinkedHashMap map, LinkedHashMap linkedHashMap2, TaskSubtask step) {
        String mappedId = (String) map.get(step.getId());
        // Unmapped step ids get a new id, and the source id is remapped when mapped.
        String id = mappedId == null ? models.Results.newId() : mappedId;
        String title = step.getTitle();
        boolean done = step.isDone();
        String sourceId = step.getSourceId();
        if (sourceId != null) {
            String mappedSource = (String) map.get(sourceId);
            if (mappedSource != null) {
                sourceId = mappedSource;
            }
        }
        ProgressMode progressMode = step.getProgressMode();
        Integer num8 = step.getProgressCurrentValue();
        Double d = step.getProgressBaseValue();
        Double d2 = step.getProgressPreciseCurrentValue();
        Integer num5 = step.getProgressTargetValue();
        Integer num3 = step.getProgressAdjustmentStep();
        Iterable children = step.getSubtasks();
        ArrayList remappedChildren = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        for (TaskSubtask child : (Iterable<TaskSubtask>) children) {
            remappedChildren.add(remapStep(map, linkedHashMap2, child));
        }
        Iterable links = step.getProgressLinks();
        ArrayList arrayList9 = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) links) {
            arrayList9.add(remapProgressLink(linkedHashMap2, map, link));
        }
        return TaskSubtask.createSubtask(id, title, done, sourceId, progressMode, num8, d, d2, num5, num3, remappedChildren, arrayList9);
    }

    public static final void pauseActiveTaskTimer(WorkspaceState workspace, double now) {
        Checks.checkNotNull("$this$pauseActiveTaskTimer", workspace);
        TaskTimerSession activeSession = workspace.activeSession;
        // No session, or one already paused, changes nothing.
        if (activeSession == null || activeSession.isPaused()) {
            return;
        }
        // The focus record ids at now are stored on the session copy.
        TaskTimerSession session = TaskTimerSession.copy(activeSession, 0, null, null, ListUtils.toList(TaskWorkspaceKt.focusRecordIDs(activeSession, workspace.categories, now)), null, null, 447);
        // the session's current moment record (as SessionCleanupTask passes it): it stops at now
        String linkedTaskId = activeSession.getCurrentMomentRecordID();
        if (linkedTaskId != null) {
            // The running record is logged before the session changes.
            syncTimerElapsed(workspace, linkedTaskId, activeSession, now);
        }
        // elapsedSeconds at now is written into the copy.
        workspace.setTimerSession(TaskTimerSession.copy(session, session.elapsedSeconds(now), null, null, null, null, null, 455));
    }

    public static final String recordTaskMoment(WorkspaceState workspace, PlannedTask task, double now) {
        TimerMode timerMode = task.getTiming().getTimerMode();
        String result = models.Results.newId();
        EntryKind entryKind = EntryKind.CUSTOM;
        String str2 = task.getTitle();
        CheckInSource checkInSource = CheckInSource.USER;
        double d9 = workspace.getCurrentTime();
        InputMode inputMode = InputMode.TIMER;
        Formats foldMapUserInitiated = MomentRecordOps.ASCII_FOLD_MAP;
        Checks.checkNotNull("<this>", timerMode);
        String str5;
        // The icon name follows the timer mode.
        switch (timerMode) {
            case NONE:
                str5 = "checkmark.circle";
                break;
            case STOPWATCH:
                str5 = "stopwatch.fill";
                break;
            case COUNTDOWN:
                str5 = "timer";
                break;
            case POMODORO:
                str5 = "timer.circle.fill";
                break;
            default:
                throw new BranchError();
        }
        // Color from the task, else from its plan.
        MomentColor momentColor = taskGroupOf(task, workspace);
        String categoryId = categoryOfTask(task, workspace).getId();
        List tags = task.getTags();
        List tagList = tags.isEmpty() ? null : tags;
        String taskId = task.getId();
        MomentRecord taskOccurrence = new MomentRecord(result, entryKind, str2, now, null, null, checkInSource, d9, null, inputMode, str5,
                momentColor, categoryId, tagList, timerMode, null, null, taskId, null, -4226768);
        // The record is added and the moments re-sorted by SortComparator 13.
        workspace.setMoments(ListUtils.sortedWith(ListUtils.plus(workspace.categories, taskOccurrence), new SortComparator(13)));
        return taskOccurrence.getId();
    }

    public static final ArrayList durationProgressUpdated(WorkspaceState workspace, List list, double latestLogDate) {
        Checks.checkNotNull("$this$durationProgressUpdated", workspace);
        Checks.checkNotNull("list", list);
        ArrayList occurrenceStartDate = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            // Only open duration-goal tasks not done at that time.
            if (task.hasDurationGoal() && !task.isCompleted() && !TaskKeys.isDoneAt(task, latestLogDate, workspace.getCalendar())) {
                double latestLogDate2 = trackedDurationMinutes(workspace, task, latestLogDate);
                Double threshold = task.getDurationProgress();
                // A missing stored value counts as -1, so it always differs from tracked minutes,
                // which are never below 0.
                if (Math.abs((threshold != null ? threshold.doubleValue() : -1.0) - latestLogDate2) > 1e-06) {
                    task = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null,
                            null, null, latestLogDate2, null, null, null, null, null, -1, 130559);
                }
            }
            occurrenceStartDate.add(task);
        }
        return occurrenceStartDate;
    }

    /**
     * Returns the attachments only when each one is either already in the image store or could be
     * written from the byte map keyed by attachment id (as the record and to-do saves fill it). On
     * the first failure, it clears unreferenced files and returns null.
     */
    public static final List validateTaskAttachments(WorkspaceState workspace, ArrayList attachments, LinkedHashMap linkedHashMap) {
        Checks.checkNotNull("<this>", workspace);
        androidx.lifecycle.E_2 imageRepository = (androidx.lifecycle.E_2) workspace.env.timerRepository;
        for (TaskImageAttachment imageAttachment : (ArrayList<TaskImageAttachment>) attachments) {
            // The first attachment that can neither be found nor written ends the call.
            if (imageRepository.i(imageAttachment) == null) {
                byte[] bytes = (byte[]) linkedHashMap.get(imageAttachment.getId());
                if (bytes != null && imageRepository.x(imageAttachment, bytes)) {
                    continue;
                }
                TaskWorkspaceKt.removeUnreferencedFiles(workspace);
                return null;
            }
        }
        return attachments;
    }

    public static final void syncTimerElapsed(WorkspaceState workspace, String taskID, TaskTimerSession session, double now) {
        // Logged minutes from accumulated plus elapsed seconds; zero or less passes null.
        int j = session.getTiming().loggedMinutes(session.getAccumulatedSeconds(), session.elapsedSeconds(now));
        Integer minutes = j;
        // The session's pomodoro break seconds become the record's pomodoroRestSeconds; none
        // are passed as null.
        MomentRecordOps.logTaskProgress(workspace, taskID, now, false, j <= 0 ? null : minutes, 4);
    }

    public static final void endActiveTaskTimerSession(WorkspaceState $this$endActiveTaskTimerSession, double now) {
        Checks.checkNotNull("$this$endActiveTaskTimerSession", $this$endActiveTaskTimerSession);
        // SessionCleanupTask kind 0.
        $this$endActiveTaskTimerSession.perform(new SessionCleanupTask($this$endActiveTaskTimerSession, now, 0));
    }

    public static final MomentColor findPlanConfig(WorkspaceState workspace, String str) {
        Checks.checkNotNull("<this>", workspace);
        if (str != null) {
            List pages = workspace.workspaceConfig.getPages();
            Checks.checkNotNull("<this>", pages);
            // The first checklist placement with this plan id across the pages supplies the color.
            ListSequence listSequence = new ListSequence(0, pages);
            MappingFunction transform = new MappingFunction(20);
            Sequences sequences1 = Sequences.DEFAULT;
            FilterSequence filterSequence = new FilterSequence(listSequence, transform);
            FilterIterator filterIterator = new FilterIterator(filterSequence);
            Object value;
            TodayWorkspaceModulePlacement placement;
            do {
                if (!filterIterator.hasNext()) {
                    value = null;
                    break;
                }
                value = filterIterator.next();
                placement = (TodayWorkspaceModulePlacement) value;
            } while (placement.getKind() != TaskPhase.PLAN || !Checks.areEqual(placement.getReferenceId(), str));
            TodayWorkspaceModulePlacement placement3 = (TodayWorkspaceModulePlacement) value;
            if (placement3 != null) {
                return placement3.getColor();
            }
            return null;
        }
        return null;
    }

    public static final ProgressCounter resolveStepSummary(WorkspaceState workspace, TaskSubtask step) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("step", step);
        Map summaries = workspace.taskMapCache;
        // Summaries are computed once for all tasks and cached; updateTaskList replaces the cache
        // when given a map.
        if (summaries == null) {
            List groupOccurrence = workspace.tasks;
            Checks.checkNotNull("tasks", groupOccurrence);
            ProgressTracker tracker2 = new ProgressTracker(groupOccurrence);
            tracker2.precompute(groupOccurrence);
            summaries = tracker2.snapshotCache;
            workspace.taskMapCache = summaries;
        }
        String targetID = step.getSourceId();
        // Linked steps are looked up by their source id.
        ProgressCounter result = (ProgressCounter) summaries.get(targetID == null ? step.getId() : targetID);
        if (result == null) {
            List groupDetail = workspace.tasks;
            Checks.checkNotNull("tasks", groupDetail);
            // When missing, a fresh tracker computes this step alone, without caching.
            return new ProgressTracker(groupDetail).stepValue(step);
        }
        return result;
    }

    public static final void endTaskTimerUsingLatestPreference(WorkspaceState workspace, double currentTime) {
        Checks.checkNotNull("$this$endTaskTimerUsingLatestPreference", workspace);
        TaskTimerSession activeSession = workspace.activeSession;
        if (activeSession == null) {
            return;
        }
        PlannedTask task = workspace.findTask(activeSession.getTaskID());
        if (task != null) {
            TaskTiming timing = task.getTiming();
            // Auto-complete tasks end through SessionCleanupTask kind 1; all others through the
            // plain end.
            if (timing != null && timing.getAutoCompleteWhenFinished()) {
                workspace.perform(new SessionCleanupTask(workspace, currentTime, 1));
                return;
            }
        }
        endActiveTaskTimerSession(workspace, currentTime);
    }

    public static final ArrayList getTasksForPlan(WorkspaceState workspace, String planID) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("planID", planID);
        // Only the next occurrences of this plan, in display order.
        ArrayList planTasks = getNextOccurrences(workspace);
        ArrayList plannedTask = new ArrayList<>();
        for (Object value : planTasks) {
            if (Checks.areEqual(((PlannedTask) value).getPlanId(), planID)) {
                plannedTask.add(value);
            }
        }
        return TodayWorkspaces.sortTasks(plannedTask, false, EmptyMarker.INSTANCE);
    }

    // ---- from TaskWorkspaceHelpers.2.java ----

    public static final PlannedTask keepStoredImages(WorkspaceState workspaceState, PlannedTask plannedTask, Map map) {
        androidx.lifecycle.E_2 imageStore = (androidx.lifecycle.E_2) workspaceState.env.timerRepository;
        Iterable iterable = plannedTask.getImages();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            TaskImageAttachment attachment = (TaskImageAttachment) obj;
            // Attachments that are not stored yet are kept only if their bytes can be stored now.
            if (imageStore.i(attachment) == null) {
                byte[] bytes = (byte[]) map.get(attachment.getId());
                if (bytes == null || !imageStore.x(attachment, bytes)) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        // Only the image list is replaced with the kept attachments.
        return PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                false, false, null, arrayList, null, 0, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, -524289, 131071);
    }

    public static final boolean canAddTodayPage(WorkspaceState workspaceState) {
        ProfileTools profileTools = (ProfileTools) workspaceState.env.viewModel;
        int size = workspaceState.workspaceConfig.getPages().size();
        // Three pages at most without the unlimited feature.
        return profileTools.isFeatureEnabled(ProgressFlag.UNLIMITED_TODAY_PAGES) || size < 3;
    }

    public static final void reloadTaskData(WorkspaceState workspaceState) {
        // Names are made unique before the tasks are normalized and stored.
        R3.j_2 normalizeTasks = TaskProgressUtil.normalizeTasks(TaskProgressUtil.uniquifyNames(workspaceState.tasks));
        updateTaskList(workspaceState, (List) normalizeTasks.d, (Map) normalizeTasks.e);
    }

    public static final List tasksOn(WorkspaceState workspaceState, double d) {
        TaskRecordsCache dayIndex = workspaceState.getTaskStats();
        // Tasks grouped by day key from the cached index; a day with no entry gives an empty list.
        Iterable tasksOfDay = (List) ((Map) ((R3.o_2) dayIndex.scheduledGroups).getValue()).get(((calendar.DayCalendar) dayIndex.calendar).dayKey(d));
        Iterable iterable = tasksOfDay == null ? S3.u_2.d : tasksOfDay;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            // Recurring templates (a repeating task with no series context yet) are left out here
            // because recurringTasksOn supplies their occurrences for this day. Keeping both would
            // list a task twice. A stored occurrence stands for its date: the projection leaves it out.
            // The day's index holds its open tasks: agendaTasks adds the done ones (completedTasks).
            if (!((PlannedTask) obj).isCompleted() && (((PlannedTask) obj).getRecurrenceRule() == null || ((PlannedTask) obj).getRecurrenceContext() != null)) {
                arrayList.add(obj);
            }
        }
        // Stored tasks of the day together with the recurring ones, sorted.
        return S3.m_2.T0(S3.m_2.N0(arrayList, TaskWorkspaceKt.getProjectedRecurringTasks(workspaceState, d)), new SortComparator(10));
    }

    public static final int activeFilterCount(LedgerFilterState state) {
        // Sum of selected pages, tags, modules, types and excluded plans. Example: 2 pages and 1
        // tag give 3.
        int size = state.getPageIDs().size();
        int count = state.getTagIDs().size() + size;
        int count2 = state.getModuleIDs().size() + count;
        int count3 = state.getTypeIDs().size() + count2;
        return state.getExcludedPlanIDs().size() + count3;
    }

    public static final String getRecordTitle(WorkspaceState workspaceState, MomentRecord momentRecord) {
        return splitRecordTitle(workspaceState, momentRecord).name;
    }

    public static final boolean containsItemNamed(String toExclude, List source) {
        if (source != null && source.isEmpty()) {
            return false;
        }

        for (TaskSubtask next : (List<TaskSubtask>) source) {
            // Depth-first search for a subtask linked to the id.
            if (h4.k_2.c(next.getLinkedTaskID(), toExclude) || containsItemNamed(toExclude, next.getSubtasks())) {
                return true;
            }
        }
        return false;
    }

    public static final TodayWorkspacePage currentPage(WorkspaceState workspaceState) {
        TodayWorkspacePage currentPage = workspaceState.workspaceConfig.getCurrentPage();
        // Falls back to the first page of a freshly built default configuration.
        return currentPage == null ? (TodayWorkspacePage) TodayWorkspaces.INSTANCE.buildConfiguration().getPages().get(0) : currentPage;
    }

    public static final MomentRecordText splitRecordTitle(WorkspaceState workspaceState, MomentRecord momentRecord) {
        String momentRecordTitle = momentRecordTitle(workspaceState, momentRecord);
        String trim = p4.o_2.j0(momentRecord.getTitle()).toString();
        String note = momentRecord.getNote();
        String str = "";
        String trim2 = p4.o_2.j0(note == null ? "" : note).toString();
        // Timer and other non-note modes keep the title; the note is the detail unless the title
        // passes the notePrefix test.
        if (momentRecord.resolveInputMode() != InputMode.NOTE) {
            if (momentRecord.resolveInputMode() != InputMode.NUMBER) {
                if (!p4.v_2.m(trim, MomentRecordTextSupport.notePrefix(trim2))) {
                    str = trim2;
                }
            }
            return new MomentRecordText(trim, str);
        }
        // Note mode prefers the record's name.
        String content = momentRecord.getName();
        if (content != null) {
            String trim3 = p4.o_2.j0(content).toString();
            if (!(trim3.length() > 0)) {
                trim3 = null;
            }
            if (trim3 != null) {
                // A note present: name and note.
                if (trim2.length() > 0) {
                    return new MomentRecordText(trim3, trim2);
                }
                // A title equal to the name gives the name only.
                if (h4.k_2.c(trim, trim3)) {
                    return new MomentRecordText(trim3, "");
                }
                // The name is stripped from the title's front when possible.
                String stripped = MomentRecordTextSupport.stripPrefixSeparated(trim, trim3);
                return new MomentRecordText(trim3, stripped != null ? stripped : trim);
            }
        }
        String recordTitle;
        if (momentRecordTitle == null || (recordTitle = p4.o_2.j0(momentRecordTitle).toString()).length() <= 0) {
            recordTitle = null;
        }
        // With a note but no name, the title is matched against the note.
        if (trim2.length() > 0) {
            if (h4.k_2.c(trim, trim2)) {
                if (recordTitle != null) {
                    return new MomentRecordText(recordTitle, trim2);
                }
                return new MomentRecordText(trim, "");
            }
            // A title made of a separator and the note keeps only the text after it.
            for (String str4 : (List<String>) MomentRecordText.SEPARATORS) {
                if (p4.v_2.m(trim, str4 + trim2)) {
                    int length = str4.length();
                    String trim7 = p4.o_2.j0(p4.o_2.D(trim, trim2.length() + length)).toString();
                    if (trim7.length() > 0) {
                        return new MomentRecordText(trim7, trim2);
                    }
                }
            }
            return new MomentRecordText(trim, trim2);
        }
        // A record title is stripped from the front of the title when possible.
        if (recordTitle != null) {
            String trim4 = MomentRecordTextSupport.stripPrefixSeparated(trim, recordTitle);
            if (trim4 != null) {
                return new MomentRecordText(recordTitle, trim4);
            }
            if (trim.equals(recordTitle)) {
                return new MomentRecordText(trim, "");
            }
            if (momentRecord.getKind() == EntryKind.NOTE) {
                return new MomentRecordText(recordTitle, trim);
            }
        }
        // Split the title at the earliest separator it contains.
        Iterable iterable = MomentRecordText.SEPARATORS;
        ArrayList arrayList = new ArrayList();
        for (String next : (Iterable<String>) iterable) {
            int index = p4.o_2.L(trim, next, 0, false, 6);
            Integer valueOf = index < 0 ? null : Integer.valueOf(index);
            R3.j_2 obj2 = valueOf == null ? null : new R3.j_2(valueOf, next);
            if (obj2 != null) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        Object next2;
        if (!it.hasNext()) {
            next2 = null;
        } else {
            next2 = it.next();
            if (it.hasNext()) {
                int intValue = ((Number) ((R3.j_2) next2).d).intValue();
                do {
                    Object next3 = it.next();
                    int intValue2 = ((Number) ((R3.j_2) next3).d).intValue();
                    if (intValue > intValue2) {
                        next2 = next3;
                        intValue = intValue2;
                    }
                } while (it.hasNext());
            }
        }

        R3.j_2 pair = (R3.j_2) next2;
        if (pair != null) {
            int intValue = ((Number) pair.d).intValue();
            String str2 = (String) pair.e;
            // Text before the separator becomes the name and text after it the detail; both must
            // be non-empty.
            String substring = trim.substring(0, intValue);
            String trim6 = p4.o_2.j0(substring).toString();
            String substring2 = trim.substring(str2.length() + intValue);
            String str3 = p4.o_2.j0(substring2).toString();
            if (!(trim6.length() == 0)) {
                if (!(str3.length() == 0)) {
                    return new MomentRecordText(trim6, str3);
                }
            }
        }
        return new MomentRecordText(trim, "");
    }

    public static final R3.j_2 resolvePlacement(WorkspaceState workspaceState, TaskTemplate taskTemplate, String str, String str2) {
        Object obj = null;
        PlannedTask taskConfiguration = taskTemplate.getTaskConfiguration();
        TodayWorkspacePage todayWorkspacePage = null;
        // A configured page that exists wins: its plan if a checklist of that plan sits on the
        // page, else that page's default plan.
        if (taskConfiguration != null) {
            String pageID = taskConfiguration.getPageID();
            if (pageID != null) {
                Iterator it = workspaceState.workspaceConfig.getPages().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (h4.k_2.c(((TodayWorkspacePage) obj).getId(), pageID)) {
                        break;
                    }
                }
                TodayWorkspacePage todayWorkspacePage2 = (TodayWorkspacePage) obj;
                todayWorkspacePage = todayWorkspacePage2;
                obj = todayWorkspacePage2;
            }
        }
        if (obj != null) {
            String planID = taskConfiguration.getPlanID();
            if (planID != null) {
                List modules = todayWorkspacePage.getModules();
                if (modules == null || !modules.isEmpty()) {
                    Iterator it2 = modules.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) it2.next();
                        if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && h4.k_2.c(todayWorkspaceModulePlacement.getPlanID(), planID)) {
                            return new R3.j_2(todayWorkspacePage.getId(), planID);
                        }
                    }
                }
            }
            return new R3.j_2(todayWorkspacePage.getId(), defaultPlanId(workspaceState, todayWorkspacePage.getId()));
        }
        // Otherwise the given page or the current one, and the given plan or that page's default.
        if (str == null) {
            str = currentPage(workspaceState).getId();
        }
        if (str2 == null) {
            str2 = defaultPlanId(workspaceState, str);
        }
        return new R3.j_2(str, str2);
    }

    public static final String currentPlacementId(WorkspaceState workspaceState) {
        TodayWorkspacePage findCurrentPage = findCurrentPage(workspaceState);
        String currentPlacementID = workspaceState.workspaceConfig.getActivePlanID();
        // The active plan is used only when a checklist on the current page shows it.
        if (currentPlacementID != null) {
            List modules = findCurrentPage.getModules();
            if (!(modules != null && modules.isEmpty())) {
                Iterator it = modules.iterator();
                while (it.hasNext()) {
                    TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) it.next();
                    if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && h4.k_2.c(todayWorkspaceModulePlacement.getPlanID(), currentPlacementID)) {
                        return currentPlacementID;
                    }
                }
            }
        }
        return findCurrentPage.getDefaultPlanID();
    }

    public static final PlannedTask recurrencePreview(WorkspaceState workspaceState, String str, double d) {
        TodayTaskView todayState = buildTodayState(workspaceState);

        // A fresh view finds the series occurrence at d.
        return todayState.findOccurrenceForSeries(d, str);
    }

    public static final TimeCategory categoryOfTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        String categoryID = plannedTask.getCategoryID();
        // Tasks without a category use the default for their kind.
        return findCategory(workspaceState, categoryID == null ? CategoryDefaults.defaultCategoryId(plannedTask.getKind()) : categoryID);
    }

    public static final TodayWorkspacePage findCurrentPage(WorkspaceState workspaceState) {
        Object obj;
        Iterator it = workspaceState.workspaceConfig.getPages().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (h4.k_2.c(((TodayWorkspacePage) obj).getId(), workspaceState.workspaceConfig.getCurrentPageID())) {
                break;
            }
        }
        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) obj;
        // Falls back to currentPage.
        return todayWorkspacePage == null ? currentPage(workspaceState) : todayWorkspacePage;
    }

    public static final String describeTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        buildTodayState(workspaceState);
        TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
        if (recurrenceContext == null) {
            return plannedTask.getTitle();
        }
        // An occurrence's title is taken from its series at the revision time.
        PlannedTask anonymize = TodayTaskView.anonymize(plannedTask);
        PlannedTask restoreTaskAtRevision = TodayTaskView.restoreTaskAtRevision(recurrenceContext.getRevisionTime(), anonymize, recurrenceContext);
        return restoreTaskAtRevision.getTitle();
    }

    public static final TimeCategory categoryOfRecord(WorkspaceState workspaceState, MomentRecord momentRecord) {
        // A record's own category wins, then its task's, then the fixed fallback.
        if (momentRecord.getCategoryID() != null) {
            return findCategory(workspaceState, momentRecord.getCategoryID());
        }
        PlannedTask findTaskById = workspaceState.findTaskById(momentRecord.getRelatedTaskID());
        if (findTaskById != null) {
            TimeCategory categoryOfTask = categoryOfTask(findTaskById, workspaceState);
            if (categoryOfTask != null) {
                return categoryOfTask;
            }
        }
        return findCategory(workspaceState, "A1000000-0000-4000-8000-000000000009");
    }

    public static final String getCategoryName(TimeCategory timeCategory) {
        // Built-in categories show their localized name.
        if (timeCategory.isBuiltIn()) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            return LocalizedStrings.getString(timeCategory.getName());
        }
        return timeCategory.getName();
    }

    public static final void refreshActiveTaskTimer(WorkspaceState workspaceState, double d) {
        TaskTimerSession activeSession = workspaceState.activeSession;
        if (activeSession != null) {
            TaskTimerSnapshot timerSnapshot = timerSnapshot(activeSession, d);
            TaskTimerSession taskTimerSession = workspaceState.activeSession;
            // The first pomodoro refresh only records the current round; later ones credit rounds
            // finished since. Example: observed 2, now 4 adds 2 to the task and to the credited
            // rounds.
            if (taskTimerSession != null && taskTimerSession.getTiming().getMode() == TimerMode.POMODORO) {
                int currentRound = timerSnapshot.getCurrentRound();
                Integer observedPomodoroRounds = taskTimerSession.getObservedPomodoroRounds();
                if (observedPomodoroRounds == null) {
                    workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null, null, currentRound, 255));
                } else if (currentRound > observedPomodoroRounds.intValue()) {
                    List list2 = workspaceState.tasks;
                    int indexOfTaskId = indexOfTaskId(taskTimerSession.getTaskID(), list2);
                    // If the task is gone, only the observed round advances.
                    if (indexOfTaskId < 0) {
                        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null, null, currentRound, 255));
                    } else {
                        // Credit the newly finished pomodoro rounds to the task's tracked time.
                        List list3 = workspaceState.tasks;
                        workspaceState.setTasks(replaceAt(list3, indexOfTaskId,
                                PlannedTask.copy$default((PlannedTask) list3.get(indexOfTaskId), null, null, null, null, false, null, null, null, null,
                                null, null, null, false, false, false, false, null, null, null,
                                ((PlannedTask) workspaceState.tasks.get(indexOfTaskId)).getPomodoroRoundsCompleted() + currentRound - observedPomodoroRounds.intValue(), null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, -4194305, 131071)));
                        Integer creditedPomodoroRounds = taskTimerSession.getCreditedPomodoroRounds();
                        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null,
                                (creditedPomodoroRounds != null ? creditedPomodoroRounds.intValue() : 0) + currentRound - observedPomodoroRounds.intValue(), currentRound, 127));
                    }
                }
            }
            TaskTimerSession currentSession = workspaceState.activeSession;
            if (currentSession != null) {
                String taskID = currentSession.getTaskID();
                if (taskID != null) {
                    PlannedTask findTaskById = workspaceState.findTaskById(taskID);
                    // A running duration goal that has reached its minutes refreshes duration
                    // progress.
                    if (findTaskById != null && findTaskById.tracksDuration() && findTaskById.isTimed() && !findTaskById.isDone() && findTaskById.getRecurrenceSourceID() == null && findTaskById.getDurationMinutes() > 0
                            && !(trackedDurationMinutes(workspaceState, findTaskById, d) < findTaskById.getDurationMinutes())) {
                        refreshDurationProgress(workspaceState, d);
                    }
                }
            }
            // A finished timer ends via a posted WorkspaceRunnable for auto-complete tasks,
            // otherwise right away.
            if (timerSnapshot.isComplete) {
                PlannedTask findTaskById2 = workspaceState.findTaskById(activeSession.getTaskID());
                if (findTaskById2 != null) {
                    TaskTiming timing = findTaskById2.getTiming();
                    if (timing != null && timing.getAutoCompleteWhenFinished()) {
                        workspaceState.post(new WorkspaceRunnable(workspaceState, d, 1));
                        return;
                    }
                }
                endTaskTimerUsingLatestPreference(workspaceState, d);
            }
        }
    }

    public static final TimeCategory findCategory(WorkspaceState workspaceState, String str) {
        Iterable categories = workspaceState.visibleCategories;
        // A null id uses the fixed fallback category id.
        if (str == null) {
            str = "A1000000-0000-4000-8000-000000000009";
        }
        Iterator it = categories.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (h4.k_2.c(((TimeCategory) next).getId(), str)) {
                obj = next;
                break;
            }
        }
        TimeCategory timeCategory = (TimeCategory) obj;
        // Falls back to built-in categories, then to the first default.
        if (timeCategory == null) {
            // Fall back to the built-in categories, then to the first of them.
            Iterator it2 = TimeCategory.getDefaults().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (h4.k_2.c(((TimeCategory) obj).getId(), str)) {
                    break;
                }
            }
            timeCategory = (TimeCategory) obj;
            if (timeCategory == null) {
                timeCategory = (TimeCategory) S3.m_2.F0(TimeCategory.getDefaults());
            }
        }
        return timeCategory;
    }

    public static final String getTemplateName(TaskTemplate taskTemplate) {
        if (taskTemplate.isBuiltIn()) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            // Built-in templates show their localized title.
            return LocalizedStrings.getString(taskTemplate.getTitle());
        }
        return taskTemplate.getTitle();
    }

    public static void refreshTimerNow(WorkspaceState workspaceState) {
        // Refreshes the timer at the current time.
        refreshActiveTaskTimer(workspaceState, workspaceState.getCurrentTime());
    }

    public static final String tagDisplayName(WorkspaceState workspaceState, TimeTag timeTag) {
        Object obj;
        String parentID = timeTag.getParentID();
        if (parentID != null) {
            Iterator it = workspaceState.reminders.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (h4.k_2.c(((TimeTag) obj).getId(), parentID)) {
                    break;
                }
            }
            TimeTag timeTag2 = (TimeTag) obj;
            if (timeTag2 != null) {
                // Child tags show as "Parent / Child".
                String concatThree = ComposeHelpers.concatThree(timeTag2.getName(), " / ", timeTag.getName());
                if (concatThree != null) {
                    return concatThree;
                }
            }
        }
        return timeTag.getName();
    }

    public static final String itemTitle(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        String customTitle = todayWorkspaceModulePlacement.getCustomTitle();
        // A blank custom title falls back to the kind's title.
        if (customTitle != null) {
            String trim = p4.o_2.j0(customTitle).toString();
            String str = trim.length() > 0 ? trim : null;
            if (str != null) {
                return str;
            }
        }
        return kindTitle(todayWorkspaceModulePlacement.getKind());
    }

    public static final void runAutomaticReset(WorkspaceState workspaceState) {
        R3.j_2 previousReason = workspaceState.reviewMarker;
        String string = LocalizedStrings.getString("Automatic reset");
        // reviewMarker carries the reason while reset rules run and is restored afterward.
        workspaceState.reviewMarker = new R3.j_2(string, null);
        try {
            List applyResetRules = TaskProgressUtil.applyResetRules(workspaceState.tasks, workspaceState.getCurrentTime(), workspaceState.getCalendar());
            boolean z2 = false;
            if (applyResetRules == null || !applyResetRules.isEmpty()) {
                Iterator it = applyResetRules.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PlannedTask plannedTask = (PlannedTask) it.next();
                    // A duration-tracking task whose reference date moved triggers a duration
                    // refresh.
                    if (plannedTask.tracksDuration()) {
                        ReferenceDate referenceDate = plannedTask.getReferenceDate();
                        PlannedTask findTaskById = workspaceState.findTaskById(plannedTask.getId());
                        if (!h4.k_2.c(referenceDate, findTaskById != null ? findTaskById.getReferenceDate() : null)) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
            // Stored without a map.
            updateTaskList(workspaceState, applyResetRules, null);
            if (z2) {
                refreshDurationProgress(workspaceState, workspaceState.getCurrentTime());
            }
        } finally {
            workspaceState.reviewMarker = previousReason;
        }
    }

    public static final int countOpenTasksOnPage(WorkspaceState workspaceState, String str) {
        Iterable iterable = workspaceState.tasks;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String pageID = ((PlannedTask) obj).getPageID();
            // Tasks with no page count as on the fixed default page.
            if (pageID == null) {
                pageID = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
            }
            if (pageID.equals(str)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object next : arrayList) {
            if (!((PlannedTask) next).isDone()) {
                i++;
                if (i < 0) {
                    n2.s_2.a0();
                    throw null;
                }
            }
        }
        return i;
    }

    /** Where a timer restarted at start has got to (the record editor's timer save): now, never before its start (a guess: the body is not in the code). */
    public static final ReferenceDate timerEnd(WorkspaceState workspaceState, double start) {
        // Never earlier than start.
        return new ReferenceDate(Math.max(start, workspaceState.getCurrentTime()));
    }

    public static final PlannedTask buildTask(ActualTimeEntryDraft actualTimeEntryDraft) {
        String str = actualTimeEntryDraft.taskID;
        // The task id falls back to the draft id.
        if (str == null) {
            str = actualTimeEntryDraft.id;
        }
        String str2 = str;
        String str3 = actualTimeEntryDraft.title;
        String str4 = actualTimeEntryDraft.note;
        double start = actualTimeEntryDraft.start;
        TaskScheduleType taskScheduleType = TaskScheduleType.FIXED;
        // Minutes truncate and are at least 1: 90 s gives 1 and 150 s gives 2.
        int coerceAtLeast = Math.max(1, (int) ((actualTimeEntryDraft.end - start) / 60));
        List list = actualTimeEntryDraft.imageAttachments;
        BlockType role = actualTimeEntryDraft.categoryKind;
        // ADMIN is the default kind.
        BlockType blockType = role == null ? BlockType.ADMIN : role;
        String str5 = actualTimeEntryDraft.categoryID;
        // The category falls back to the kind's default, then to the fixed id.
        if (str5 == null) {
            str5 = role != null ? CategoryDefaults.defaultCategoryId(role) : null;
            if (str5 == null) {
                str5 = "A1000000-0000-4000-8000-000000000009";
            }
        }
        MomentColor momentColor = actualTimeEntryDraft.colorRole;
        List list2 = S3.m_2.a1((Iterable) actualTimeEntryDraft.tagIDs);
        List linkedTaskIDs = actualTimeEntryDraft.referencedTaskIDs;
        List list3 = linkedTaskIDs == null ? S3.u_2.d : linkedTaskIDs;
        return new PlannedTask(str2, null, null, null, false, str3, str4, new ReferenceDate(start), Integer.valueOf(coerceAtLeast), taskScheduleType, null, null,
                null, list, null, 0, 0, blockType, str5, momentColor, list2, false, null, null, null, null, null, null, 0, 0, null, false,
                null, null, null, false, null, null, null, null, null, list3, -254281666, 65535);
    }

    public static final void refreshDurationProgress(WorkspaceState workspaceState, double d) {
        List list = workspaceState.tasks;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Runs only when some task tracks duration.
                if (((PlannedTask) it.next()).tracksDuration()) {
                    ArrayList updateDurationProgress = durationProgressUpdated(workspaceState, workspaceState.tasks, d);
                    if (updateDurationProgress.equals(workspaceState.tasks)) {
                        return;
                    }
                    R3.j_2 normalizeTasks = TaskProgressUtil.normalizeTasks(updateDurationProgress);
                    updateTaskList(workspaceState, (List) normalizeTasks.d, (Map) normalizeTasks.e);
                    return;
                }
            }
        }
    }

    public static final int countSiblingPlacements(WorkspaceState workspaceState, String str) {
        TodayWorkspaceModulePlacement findPlacementById = findPlacementById(workspaceState, str);
        if (findPlacementById != null) {
            String planID = findPlacementById.getPlanID();
            if (planID != null) {
                Iterable iterable = workspaceState.workspaceConfig.getPages();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    S3.r_2.j0(arrayList, ((TodayWorkspacePage) it.next()).getModules());
                }
                int i = 0;
                if (arrayList.isEmpty()) {
                    return 0;
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Counts placements of the same plan across all pages, itself included.
                    if (h4.k_2.c(((TodayWorkspaceModulePlacement) it2.next()).getPlanID(), planID)) {
                        i++;
                        if (i < 0) {
                            n2.s_2.a0();
                            throw null;
                        }
                    }
                }
                return i;
            }
        }
        return 0;
    }

    public static final void putMaxByKey(HashMap hashMap, List list, ReferenceDate referenceDate) {
        if (referenceDate == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ReferenceDate referenceDate2 = (ReferenceDate) hashMap.get(str);
            // The later date per key is kept.
            if (referenceDate2 == null || Double.compare(referenceDate2.getSeconds(), referenceDate.getSeconds()) < 0) {
                hashMap.put(str, referenceDate);
            }
        }
    }

    public static final boolean hasFilters(LedgerFilterState ledgerFilterState) {
        // The page and module scope its callers check next (tags are matchesTagFilter's).
        return !((Collection) ledgerFilterState.getPageIDs()).isEmpty() || !((Collection) ledgerFilterState.getModuleIDs()).isEmpty();
    }

    // ---- from TaskWorkspaceHelpers.3.java ----


    public static final String uniqueTitle(WorkspaceState workspace, String title) {
        Iterable pages = workspace.workspaceConfig.getPages();
        ArrayList existingNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pages, 10));
        for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) pages) {
            StringResources stringResources = LocalizedStrings.formatPattern;
            String lowerCase = LocalizedStrings.getString(page.getTitle()).toLowerCase(Locale.ROOT);
            existingNames.add(lowerCase);
        }
        Set existing = ListUtils.toSet(existingNames);
        String lowerCase2 = title.toLowerCase(Locale.ROOT);
        // Compared case-insensitively with localized page titles; "New page" and "New page 2"
        // taken give "New page 3".
        if (!existing.contains(lowerCase2)) {
            return title;
        }
        int suffix = 2;
        while (true) {
            String lowerCase3 = (title + " " + suffix).toLowerCase(Locale.ROOT);
            if (!existing.contains(lowerCase3)) {
                return title + " " + suffix;
            }
            suffix++;
        }
    }

    public static PlannedTask addTask(WorkspaceState workspace, TaskTemplate template, double time, String pageTitle, String groupId, int defaults) {
        // Bit 2 uses now for the time, bit 4 drops the page, bit 8 drops the group, and bit 16
        // turns the duplicate check on.
        if ((defaults & 2) != 0) {
            time = workspace.now();
        }
        String page;
        if ((defaults & 4) != 0) {
            page = null;
        } else {
            page = pageTitle;
        }
        String group;
        if ((defaults & 8) != 0) {
            group = null;
        } else {
            group = groupId;
        }
        boolean allowDuplicate = (defaults & 0x10) == 0;
        // Gated by the task templates feature.
        if (((ProfileTools) workspace.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
            R3.j_2 placement = resolvePlacement(workspace, template, page, group);
            String placedPage = (String) placement.first;
            String placedGroup = (String) placement.second;
            if (!allowDuplicate) {
                String templateId = template.getId();
                TaskTemplate original = null;
                for (Object entry : workspace.templateSettings) {
                    if (Intrinsics.areEqual(((TaskTemplate) entry).getId(), templateId)) {
                        original = (TaskTemplate) entry;
                        break;
                    }
                }
                boolean duplicate = false;
                if (original != null) {
                    R3.j_2 originalPlacement = resolvePlacement(workspace, original, page, group);
                    String oPage = (String) originalPlacement.first;
                    String oGroup = (String) originalPlacement.second;
                    PlannedTask candidate = makeTask(workspace, original, time);
                    List<PlannedTask> tasks = workspace.tasks;
                    if (!tasks.isEmpty()) {
                        for (PlannedTask task : tasks) {
                            if (Intrinsics.areEqual(task.templateId(), templateId)) {
                                // Same slot: both unscheduled, or both scheduled on the same day
                                boolean sameSlot = false;
                                if (candidate.getScheduleType() == TaskScheduleType.UNSCHEDULED) {
                                    sameSlot = task.getScheduleType() == TaskScheduleType.UNSCHEDULED;
                                } else if (task.getScheduleType() != TaskScheduleType.UNSCHEDULED) {
                                    ReferenceDate taskDate = task.scheduledDate();
                                    if (taskDate != null) {
                                        double taskAnchor = taskDate.time();
                                        calendar.Calendar calendar = (y3.c_2) workspace.calendar();
                                        ReferenceDate candidateDate = candidate.scheduledDate();
                                        double candAnchor = candidateDate != null ? candidateDate.time() : time;
                                        sameSlot = calendar.isSameDay(taskAnchor, candAnchor);
                                    }
                                }
                                // Duplicate when in the same group, or on the same page when the
                                // template has no group.
                                if (sameSlot && (oGroup != null ? Intrinsics.areEqual(task.groupId(), oGroup) : TaskWorkspaceKt.isTaskOnPage(workspace, task, oPage))) {
                                    duplicate = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (duplicate) {
                    return null;
                }
            }
            // The new task is placed on the resolved page and plan; the boolean passed is true
            // when no group was resolved.
            PlannedTask created = PlannedTask.copy(makeTask(workspace, template, time), null, placedPage, placedGroup, null, placedGroup == null, null, null, null, null, null, null,
                    null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, -45, 131071);
            dispatchTaskAction(created, workspace);
            // Returns the stored version.
            return workspace.findTaskById(created.id());
        }
        return null;
    }

    public static final CalendarRecallRule defaultRecallRule(WorkspaceState workspace) {
        CalendarRecallRule existing = workspace.recallRule;
        // The state's rule, then the cache, then a newly built sample.
        if (existing == null) {
            existing = calendarRecallRule;
            if (existing == null) {
                String ruleId = util.Results.newId();
                String ruleName = LocalizedStrings.getString("Client follow-up");
                MatchMode matchMode = MatchMode.ALL;
                CalendarRecallCondition[] conditions = new CalendarRecallCondition[2];
                String firstConditionId = util.Results.newId();
                String keyword = LocalizedStrings.getString("client");
                conditions[0] = new CalendarRecallCondition(firstConditionId, EventDetailField.TITLE_AND_NOTES, ComparisonOperator.CONTAINS, keyword);
                String secondConditionId = util.Results.newId();
                conditions[1] = new CalendarRecallCondition(secondConditionId, EventDetailField.DURATION, ComparisonOperator.AT_LEAST, "30");
                List conditionList = util.Results.listOf(conditions);
                CalendarRecallAction[] actions = new CalendarRecallAction[2];
                String firstActionId = util.Results.newId();
                actions[0] = new CalendarRecallAction(firstActionId, ItemKind.TAG, "{{label}}");
                String secondActionId = util.Results.newId();
                actions[1] = new CalendarRecallAction(secondActionId, ItemKind.TODO, "{{todo}}");
                List actionList = util.Results.listOf(actions);
                String script = TemplateEngine.render("\n        project = extract(title, \"\u3010\", \"\u3011\")\n        units = round(duration / 30)\n        label = ifempty(project, \""
                        + LocalizedStrings.getString("Client conversation") + "\")\n        todo = concat(\"" + LocalizedStrings.getString("Follow up \u00b7 ")
                        + "\", clean(title))\n    ");
                // Stored in the static cache.
                return calendarRecallRule = new CalendarRecallRule(ruleId, ruleName, EmptyList.INSTANCE, 14, matchMode, conditionList, actionList, script, false, null);
            }
        }
        return existing;
    }

    public static final JsonElement substituteVariables(LinkedHashMap variables, JsonElement expression) {
        if (expression instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) expression;
            if (primitive.isString()) {
                // A string primitive whose upper-cased content names a variable is replaced by
                // that value parsed as a primitive.
                String upperCase = primitive.getContent().toUpperCase(Locale.ROOT);
                String value = (String) variables.get(upperCase);
                if (value != null) {
                    JsonPrimitive replacement = JsonParser.primitiveOrNull(value);
                    if (replacement != null) {
                        return replacement;
                    }
                }
            }
            return primitive;
        }
        if (expression instanceof JsonArray) {
            // Arrays and objects are rebuilt recursively.
            Iterable items = (Iterable) expression;
            ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (JsonElement item : (Iterable<JsonElement>) items) {
                mapped.add(substituteVariables(variables, item));
            }
            return new JsonArray(mapped);
        }
        if (expression instanceof JsonObject) {
            Map entries = (Map) expression;
            Map mapped = new LinkedHashMap<>(MapUtils.mapCapacity(entries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                mapped.put(entry.getKey(), substituteVariables(variables, (JsonElement) entry.getValue()));
            }
            return new JsonObject(mapped);
        }
        return expression;
    }

    public static final double getUntimedAnchor(WorkspaceState workspace, double time) {
        app.calendar.Calendar calendar = (y3.c_2) workspace.calendar();
        // The day-start hour preference is kept between 0 and 8.
        return ((ReferenceDate) ActionUtils.dayBounds(time, Clamp.clamp(((LocalListStore) workspace.env.calendarService).prefs.getInt("times.ledgerCalendar.dayStartHour.v1", 0), 0, 8), calendar).first).time();
    }

    public static final void moveSubtask(WorkspaceState workspace, String taskID, String subtaskID, int direction) {
        PlannedTask task = workspace.findTaskById(taskID);
        if (task != null) {
            TaskSubtask subtask = TaskWorkspaceKt.findSubtaskById(subtaskID, task.subtasks());
            if (subtask != null) {
                // Adds direction to the step's current value.
                setSubtaskTime(resolveStepSummary(workspace, subtask).value + direction, workspace, taskID, subtaskID);
            }
        }
    }

    public static final ArrayList untaggedTags(WorkspaceState workspace) {
        Iterable tags = getVisibleTags(workspace);
        ArrayList result = new ArrayList<>();
        for (Object element : tags) {
            if (((TimeTag) element).getParentID() == null) {
                result.add(element);
            }
        }
        return result;
    }

    public static final void swapTasks(WorkspaceState workspace, String id, String targetID, boolean after) {
        PlannedTask task = workspace.findTaskById(id);
        if (task != null) {
            PlannedTask taskTarget = workspace.findTaskById(targetID);
            if (taskTarget != null) {
                String groupId = task.groupId();
                // Both tasks must be in the same plan and listed among its next occurrences.
                if (groupId != null && Intrinsics.areEqual(taskTarget.groupId(), groupId)) {
                    List<PlannedTask> items = getTasksForPlan(workspace, groupId);
                    if (!items.isEmpty()) {
                        boolean existsId = false;
                        Iterator<PlannedTask> it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(it.next().id(), id)) {
                                existsId = true;
                                break;
                            }
                        }
                        if (!existsId || items.isEmpty()) {
                            return;
                        }
                        boolean existsTarget = false;
                        Iterator<PlannedTask> it2 = items.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(it2.next().id(), targetID)) {
                                existsTarget = true;
                                break;
                            }
                        }
                        if (!existsTarget) {
                            return;
                        }
                        // Both must share the same active-occurrence status.
                        boolean scoped1 = hasAnyOccurrence(task, workspace);
                        boolean scoped2 = hasAnyOccurrence(taskTarget, workspace);
                        if (scoped1 != scoped2) {
                            return;
                        }
                        List list = TodayWorkspaces.moveTask(id, targetID, after, workspace.tasks);
                        if (!list.equals(workspace.tasks)) {
                            workspace.setTasks(list);
                        }
                    }
                }
            }
        }
    }

    public static final void updateCompletionEvent(WorkspaceState workspace, String id, String title, String note, double duration) {
        String normalized = StringUtils.trim(title).toString();
        Iterator it = workspace.completionEvents.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            CompletionEvent event = (CompletionEvent) it.next();
            // Only editable events can be edited, and a blank title changes nothing.
            if (Intrinsics.areEqual(event.getId(), id) && event.isEditable()) {
                break;
            }
            index++;
        }
        if (normalized.length() == 0 || index < 0) {
            return;
        }
        List events = workspace.completionEvents;
        workspace.setCompletionEvents(replaceAt(events, index,
                CompletionEvent.copy((CompletionEvent) events.get(index), normalized, StringUtils.trim(note).toString(), duration, null, null, null, null,
                1009)));
    }

    public static final void shiftManualTask(WorkspaceState workspace, String id, int direction) {
        // Automatic reset runs before the value is read.
        runAutomaticReset(workspace);
        PlannedTask task = workspace.findTaskById(id);
        if (task != null && task.progressMode() == ProgressMode.MANUAL && !task.isProgressLocked()) {
            List tasks = workspace.tasks;
            // Descending tasks move the other way.
            setTaskEstimate(workspace, id, new ProgressTracker(tasks).taskValue(id).value + (task.isDescending() ? -direction : direction));
        }
    }

    public static final Set tagNames(WorkspaceState workspace) {
        SharedTaskStore store = workspace.shareRepository;
        if (store != null) {
            // The share index keys.
            Map snapshot = (Map) store.getShareIndex().first;
            if (snapshot != null) {
                Set keys = snapshot.keySet();
                if (keys != null) {
                    return keys;
                }
            }
        }
        return EmptyMarker.INSTANCE;
    }

    public static final ArrayList replaceAt(List list, int index, Object value) {
        // The caller's list is not changed.
        ArrayList copy = ListUtils.toMutableList(list);
        copy.set(index, value);
        return copy;
    }

    public static final void runInScope(WorkspaceState workspace, PlannedTask task, OccurrenceScope scope, Map map) {
        // RecurringTaskAction kind 4.
        workspace.perform(new RecurringTaskAction(workspace, task, map, scope, 4));
    }

    public static final List agendaTasks(WorkspaceState workspace, double time, PageScope scope, String pageId, boolean includeOverdue, boolean includeCompleted) {
        List agenda;
        if (includeOverdue) {
            calendar.Calendar calendar = (y3.c_2) workspace.calendar();
            double dayStart = calendar.startOfDay(time);
            Iterable active = (List) ((TaskWorkspaceQueries) workspace.taskLists().activeTasks).getValue();
            ArrayList ongoing = new ArrayList<>();
            for (Object element : active) {
                PlannedTask task = (PlannedTask) element;
                if (task.isCompleted()) {
                    continue;
                }
                // Tasks that started before today and still run into it
                DayRange span = TaskSpans.spanOf(task, calendar);
                // Tasks that started before today and cover today's midnight.
                if (span == null || Double.compare(span.start.time(), dayStart) >= 0 || !span.contains(new ReferenceDate(dayStart))) {
                    continue;
                }
                ongoing.add(element);
            }
            agenda = ListUtils.plus(ongoing, tasksOn(workspace, time));
        } else {
            agenda = tasksOn(workspace, time);
        }
        if (includeCompleted) {
            calendar.Calendar calendar = (y3.c_2) workspace.calendar();
            double dayStart = calendar.startOfDay(time);
            Iterable completed = (List) ((TaskWorkspaceQueries) workspace.taskLists().completedTasks).getValue();
            ArrayList matching = new ArrayList<>();
            for (Object element : completed) {
                PlannedTask task = (PlannedTask) element;
                ReferenceDate date;
                // Completed tasks scheduled on this day, or, when overdue tasks are included,
                // those covering today.
                if (task.getScheduleType() == TaskScheduleType.UNSCHEDULED || (date = task.scheduledDate()) == null || !calendar.isSameDay(date.time(), time)) {
                    if (!includeOverdue) {
                        continue;
                    }
                    DayRange span = TaskSpans.spanOf(task, calendar);
                    if (span == null || !span.contains(new ReferenceDate(dayStart))) {
                        continue;
                    }
                }
                matching.add(element);
            }
            agenda = ListUtils.plus(agenda, matching);
        }
        switch (scope) {
            case ALL_PAGES:
                return agenda;
            case CURRENT_PAGE:
                {
                    ArrayList onPage = new ArrayList<>();
                    Iterator iterator = agenda.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // A null page id means the current page.
                        if (TaskWorkspaceKt.isTaskOnPage(workspace, (PlannedTask) element, pageId == null ? currentPage(workspace).getId() : pageId)) {
                            onPage.add(element);
                        }
                    }
                    return onPage;
                }
            default:
                throw new BranchError();
        }
    }

    public static final ArrayList tagCandidates(WorkspaceState workspace) {
        Iterable tags = sortedTasksByTags(workspace);
        ArrayList candidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
        // Each candidate carries the name of its parent.
        for (TimeTag tag : (Iterable<TimeTag>) tags) {
            String tagId = tag.getId();
            String tagName = tag.getName();
            String parentId = tag.getParentID();
            String parentName = null;
            if (parentId != null) {
                TimeTag parent = null;
                for (Object entry : workspace.reminders) {
                    if (Intrinsics.areEqual(((TimeTag) entry).getId(), parentId)) {
                        parent = (TimeTag) entry;
                        break;
                    }
                }
                if (parent != null) {
                    parentName = parent.getName();
                }
            }
            candidates.add(new TagCandidate(tagId, tagName, parentName));
        }
        return candidates;
    }

    public static final MomentColor taskGroupOf(PlannedTask task, WorkspaceState workspace) {
        MomentColor color = task.color();
        // Color from the task, else from its plan.
        if (color == null) {
            return findPlanConfig(workspace, task.groupId());
        }
        return color;
    }

    public static final boolean sameRecurrence(double referenceTime, PlannedTask task, TaskRecurrenceContext summary) {
        TaskRecurrenceContext context = task.recurrenceContext();
        if (Intrinsics.areEqual(context != null ? context.getSeriesId() : null, summary.getSeriesId())) {
            TaskRecurrenceContext current = task.recurrenceContext();
            double occurrence;
            if (current != null) {
                occurrence = current.getOccurrenceDate();
            } else {
                // Distant-past default when the task has no recurrence context
                occurrence = -6.31140768E10;
            }
            // Same series and an occurrence at or after the reference time.
            if (Double.compare(occurrence, referenceTime) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 forces all pages, bit 4 drops the page id, and bit 8 turns off overdue tasks;
     * completed tasks are always included through this path.
     */
    public static List agendaTasks$default(WorkspaceState workspace, double time, PageScope scope, String pageId, int defaults) {
        return agendaTasks(workspace, time, (defaults & 2) != 0 ? PageScope.ALL_PAGES : scope, (defaults & 4) != 0 ? null : pageId, (defaults & 8) == 0, true);
    }

    public static final String kindTitle(TaskPhase tool) {
        switch (tool) {
            case PLAN:
                return LocalizedStrings.getString("Checklist");
            case AGENDA:
                return LocalizedStrings.getString("Weekly records");
            case SCHEDULE:
                return LocalizedStrings.getString("Planner");
            case QUICK_RECORD:
                return LocalizedStrings.getString("Record now");
            case TASK_TEMPLATES:
                return LocalizedStrings.getString("Task templates");
            case DONE_LIST:
                return LocalizedStrings.getString("Done List");
            default:
                // Unlisted kinds give an empty title.
                return "";
        }
    }

    /**
     * Only a finished (completed or skipped) task with the id is reopened: its skip is undone (the
     * first commit's resetRecurrence, the restore of a skipped occurrence); its recurrence
     * context, if any, is copied with its dates reset to zero before recurrences and reminders are
     * refreshed.
     */
    public static final void reopenTask(WorkspaceState workspace, String id) {
        Iterator iterator = workspace.tasks.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            PlannedTask task = (PlannedTask) iterator.next();
            // Only a finished task with this id is reopened.
            if (Intrinsics.areEqual(task.id(), id) && task.isCompletedOrDone()) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            PlannedTask task = (PlannedTask) workspace.tasks.get(index);
            List tasks = workspace.tasks;
            TaskRecurrenceContext context = task.recurrenceContext();
            workspace.setTasks(replaceAt(tasks, index,
                    PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null,
                    context != null
                    ? TaskRecurrenceContext.copy(context, null, 0.0, 0.0, null, null, false, null, null, null, null, 1983)
                    : null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, -24577, 131071)));
            // Recurrences and reminders are refreshed afterwards.
            refreshRecurrences(workspace);
            TaskWorkspaceKt.scheduleTaskReminders(workspace);
        }
    }

    public static final void setSubtaskTime(double time, WorkspaceState workspace, String taskID, String subtaskID) {
        PlannedTask task = workspace.findTaskById(taskID);
        if (task != null) {
            ArrayList subtasks = setSubtaskProgress(subtaskID, task.subtasks(), time);
            if (subtasks != null) {
                PlannedTask updated = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, subtasks, -1, 98303);
                Object result = updated;
                TaskSubtask subtask = TaskWorkspaceKt.findSubtaskById(subtaskID, updated.subtasks());
                if (subtask != null) {
                    // The value is kept between 0 and the step's target.
                    double clamped = Clamp.coerceIn(time, 0.0, subtask.getTarget());
                    result = TaskProgressUtil.replaceStepInTasks(TaskSubtask.copy(subtask, null, false, null, clamped - TaskProgressUtil.subtaskOffset(subtaskID, workspace.tasks), clamped, null, 0, 0, null, null,
                            3999), util.Results.singletonList(result)).get(0);
                }
                proposeTask((PlannedTask) result, workspace);
            }
        }
    }

    public static final PlannedTask advanceRecurrence(PlannedTask task, WorkspaceState workspace) {
        TodayTaskView state = buildTodayState(workspace);
        TaskRecurrenceRule rule = task.recurrenceRule();
        if (rule != null) {
            ReferenceDate scheduled = task.scheduledDate();
            if (scheduled != null) {
                double current = scheduled.time();
                // Only a dated recurring task that is not itself an occurrence and whose rule does
                // not repeat after completion is advanced; otherwise the task is returned as is.
                if (task.recurrenceContext() == null && !rule.isAfterCompletion()) {
                    // The lookup starts one second before the current date, so a matching current
                    // date is returned as is.
                    ReferenceDate next = ItemSize.nextOccurrence(rule, -1.0 + current, current, state.calendar, null);
                    if (next != null) {
                        double nextTime = next.time();
                        ReferenceDate nextDate = new ReferenceDate(nextTime);
                        ReferenceDate due = task.getReminderAt();
                        ReferenceDate nextDue;
                        if (due != null) {
                            // Keep the reminder at the same distance from the scheduled date
                            nextDue = new ReferenceDate(nextTime - current + due.time());
                        } else {
                            nextDue = null;
                        }
                        return PlannedTask.copy(task, null, null, null, null, false, null, nextDate, null, null, null, null, null,
                                false, false, false, false, nextDue, null, null, 0, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, -262401, 131071);
                    }
                }
            }
        }
        return task;
    }

    // ---- from TaskWorkspaceHelpers.4.java ----

    public static final List getVisibleTemplates(WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Iterable iterable = workspaceState.templateSettings;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TaskTemplate) obj).isVisible()) {
                arrayList.add(obj);
            }
        }
        // Visible templates in KeySelector 19 order.
        return ListUtils.sortedWith(arrayList, new SelectorComparator(10, new KeySelector(19)));
    }

    /**
     * Resumes a paused session with a new moment record from now; a running one is left alone (the
     * first commit's !isRunning() reads as !isPaused(): every caller calls this on a paused session).
     */
    public static final void refreshRunningTimer(WorkspaceState workspaceState, double now) {
        PlannedTask plannedTaskFindTaskById;
        TaskTimerSession taskTimerSession = workspaceState.activeSession;
        // Needs a paused session whose task exists.
        if (taskTimerSession == null || !taskTimerSession.isPaused() || (plannedTaskFindTaskById = workspaceState.findTaskById(taskTimerSession.getTaskID())) == null) {
            return;
        }
        TaskTimerSession taskTimerSessionCopy = TaskTimerSession.copy(taskTimerSession, 0, null, null, ListUtils.toMutableList(TaskWorkspaceKt.focusRecordIDs(taskTimerSession, workspaceState.categories, now)), null, null, 447);
        String strRecordTaskMoment = recordTaskMoment(workspaceState, plannedTaskFindTaskById, now);
        // The session resumes at now on the new record, which is added to its list once.
        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSessionCopy, 0, new ReferenceDate(now), strRecordTaskMoment, (strRecordTaskMoment == null || taskTimerSessionCopy.getMomentRecordIDs() == null || taskTimerSessionCopy.getMomentRecordIDs().contains(strRecordTaskMoment)) ? taskTimerSessionCopy.getMomentRecordIDs() : ListUtils.plusElement(taskTimerSessionCopy.getMomentRecordIDs(), strRecordTaskMoment), null, null, 399));
    }

    public static final void proposeTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("proposed", plannedTask);
        // TaskEditAction kind 0 through dispatch.
        workspaceState.dispatch(new TaskEditAction(workspaceState, plannedTask, 0));
    }

    public static final ArrayList flattenItems(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskSubtask taskSubtask = (TaskSubtask) it.next();
            // All progress links in the tree, each step's before its children's.
            MutableCollections.addAll(arrayList, ListUtils.plusAll(taskSubtask.getProgressLinks(), flattenItems(taskSubtask.getChildren())));
        }
        return arrayList;
    }

    public static final List getVisibleTags(WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Iterable iterable = workspaceState.reminders;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((TimeTag) obj).isArchived()) {
                arrayList.add(obj);
            }
        }
        // Non-archived tags in ActionDispatcher 25 order.
        return ListUtils.sortedWith(arrayList, new ComparatorKey(6, new ActionDispatcher(25, (byte) 0)));
    }

    /**
     * Moves start and reminder dates forward for tasks that have a rollover offset. Tasks whose ids are
     * tagged or shared are left in place.
     */
    public static void rollOverUnfinishedTasks(WorkspaceState workspaceState) {
        double currentTime = workspaceState.getCurrentTime();
        Checks.requireParam("$this$rollOverUnfinishedTasks", workspaceState);
        List tasks = workspaceState.tasks;
        if (tasks != null && tasks.isEmpty()) {
            return;
        }
        // Nothing to do unless at least one task has a rollover offset
        boolean anyDue = false;
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            if (TaskSpans.rolloverOffset((PlannedTask) it.next(), currentTime, workspaceState.getCalendar()) != null) {
                anyDue = true;
                break;
            }
        }
        if (!anyDue) {
            return;
        }
        // Tagged or shared ids are left in place.
        Set setT0 = SetOps.union(tagNames(workspaceState), collectSharedTaskIds(workspaceState));
        Iterable iterable = workspaceState.tasks;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        boolean z = false;
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            String upperCase = plannedTask.getId().toUpperCase(Locale.ROOT);
            Checks.requireResult("toUpperCase(...)", upperCase);
            if (!setT0.contains(upperCase)) {
                Integer numR0 = TaskSpans.rolloverOffset(plannedTask, currentTime, workspaceState.getCalendar());
                if (numR0 != null) {
                    int iIntValue = numR0.intValue();
                    app.calendar.model.Calendar calendar = workspaceState.getCalendar();
                    Checks.requireParam("calendar", calendar);
                    ReferenceDate referenceDateS = plannedTask.getStartDate();
                    // Start and reminder dates are shifted by the same day offset through the work
                    // calendar. A date that is null stays null.
                    ReferenceDate referenceDate = referenceDateS != null ? new ReferenceDate(calendar.addDays(referenceDateS.getSeconds(), iIntValue)) : null;
                    ReferenceDate referenceDateP = plannedTask.getReminderAt();
                    obj = PlannedTask.copy(plannedTask, null, null, null, null, false, null, referenceDate, null, null, null, null, null, false, false, false, false, referenceDateP != null ? new ReferenceDate(calendar.addDays(referenceDateP.getSeconds(), iIntValue)) : null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -262401, 131071);
                    z = true;
                }
            }
            arrayList.add(obj);
        }
        if (z) {
            // Reordered and reminders rescheduled only when something moved.
            workspaceState.setTasks(orderTasksByPlan(workspaceState, arrayList));
            TaskWorkspaceKt.scheduleTaskReminders(workspaceState);
        }
    }

    public static final void commitTaskEdit(WorkspaceState workspaceState, PlannedTask plannedTask, Map map) {
        Checks.requireParam("<this>", workspaceState);
        // Images that cannot be stored are dropped before the edit; leftover files are removed
        // after.
        proposeTask(keepStoredImages(workspaceState, plannedTask, map), workspaceState);
        TaskWorkspaceKt.removeUnreferencedFiles(workspaceState);
    }

    public static final void updateTaskList(WorkspaceState workspaceState, List list, Map map) {
        Checks.requireParam("<this>", workspaceState);
        androidx.lifecycle.E_2 f2 = (androidx.lifecycle.E_2) workspaceState.env.timerTracker;
        Checks.requireParam("updated", list);
        if (!list.isEmpty()) {
            for (Object obj : list) {
                // If any selected task arrives not done, all of them are copied with the values
                // shown and the call restarts on the re-indexed list.
                if (workspaceState.selectedIds.contains(((PlannedTask) obj).getId()) && !((PlannedTask) obj).isDone()) {
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    for (Object obj2 : list) {
                        if (workspaceState.selectedIds.contains(((PlannedTask) obj2).getId()) && !((PlannedTask) obj2).isDone()) {
                            obj2 = PlannedTask.copy((PlannedTask) obj2, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, true, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, -805306369, 131071);
                        }
                        arrayList.add(obj2);
                    }
                    tuples.ValuePair pairZ = TaskProgressUtil.indexTasks(arrayList);
                    updateTaskList(workspaceState, (List) pairZ.first, (Map) pairZ.second);
                    return;
                }
            }
        }
        TaskTimerSession taskTimerSession = workspaceState.activeSession;
        String string = null;
        String strK = taskTimerSession != null ? taskTimerSession.getTaskID() : null;
        if (strK != null) {
            Iterator it = list.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (Checks.areEqual(((PlannedTask) obj).getId(), strK)) {
                        break;
                    }
                }
            }
            PlannedTask plannedTask = (PlannedTask) obj;
            // The running timer's duration-goal task arrives done with no completion override,
            // while the stored copy is still open. It is held, and its override is set to false
            // before the list is processed again.
            if (plannedTask != null && plannedTask.hasDurationGoal() && plannedTask.isDone() && plannedTask.getCompletionOverride() == null) {
                PlannedTask plannedTaskFindTaskById = workspaceState.findTaskById(strK);
                if (plannedTaskFindTaskById != null && !plannedTaskFindTaskById.isDone()) {
                    string = strK;
                }
            }
        }
        if (string != null) {
            setHeldDurationGoalTaskID(workspaceState, string);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (Object obj3 : list) {
                if (Checks.areEqual(((PlannedTask) obj3).getId(), string)) {
                    obj3 = PlannedTask.copy((PlannedTask) obj3, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, Boolean.FALSE, null, null, null, null, null, null, null, null, null, null, null, -805306369, 131071);
                }
                arrayList2.add(obj3);
            }
            tuples.ValuePair pairZ2 = TaskProgressUtil.indexTasks(arrayList2);
            updateTaskList(workspaceState, (List) pairZ2.first, (Map) pairZ2.second);
            return;
        }
        // Work only happens with a new map or a changed list.
        if (map != null || !list.equals(workspaceState.tasks)) {
            Iterable iterable = workspaceState.tasks;
            int length = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10));
            if (length < 16) {
                length = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(length);
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                linkedHashMap.put(((PlannedTask) next).getId(), next);
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : list) {
                PlannedTask plannedTask2 = (PlannedTask) obj4;
                PlannedTask plannedTask3 = (PlannedTask) linkedHashMap.get(plannedTask2.getId());
                // Tasks that became done.
                if (plannedTask3 != null && !plannedTask3.isDone() && plannedTask2.isDone()) {
                    arrayList3.add(obj4);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : list) {
                PlannedTask plannedTask4 = (PlannedTask) obj5;
                PlannedTask plannedTask5 = (PlannedTask) linkedHashMap.get(plannedTask4.getId());
                // Tasks that were reopened.
                if (plannedTask5 != null && plannedTask5.isDone() && !plannedTask4.isDone()) {
                    arrayList4.add(obj5);
                }
            }
            if (!list.equals(workspaceState.tasks)) {
                workspaceState.setTasks(list);
            }
            if (map != null) {
                workspaceState.taskMapCache = map;
            }
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                PlannedTask plannedTask6 = (PlannedTask) it3.next();
                f2.e(plannedTask6.getId());
                // Each newly done task gets its next occurrence, and its timer ends if it is the
                // timed task.
                createNextOccurrence(plannedTask6, workspaceState);
                if (Checks.areEqual(workspaceState.filterQuery, plannedTask6.getId())) {
                    endActiveTaskTimerSession(workspaceState, workspaceState.getCurrentTime());
                }
            }
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                PlannedTask plannedTask7 = (PlannedTask) it4.next();
                Iterator it5 = workspaceState.tasks.iterator();
                Object obj2;
                while (true) {
                    if (!it5.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it5.next();
                    PlannedTask plannedTask8 = (PlannedTask) obj2;
                    // The successor is an open, unarchived task whose recurrence source is the
                    // reopened task.
                    if (Checks.areEqual(plannedTask8.getRecurrenceSourceTaskID(), plannedTask7.getId()) && !plannedTask8.isDone() && !plannedTask8.isArchived()) {
                        break;
                    }
                }
                PlannedTask plannedTask9 = (PlannedTask) obj2;
                if (plannedTask9 != null) {
                    Checks.requireParam("current", plannedTask7);
                    if (buildTodayState(workspaceState).shouldRemoveSuccessor(plannedTask9, plannedTask7)) {
                        Iterable iterable2 = workspaceState.tasks;
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj6 : iterable2) {
                            if (!Checks.areEqual(((PlannedTask) obj6).getId(), plannedTask9.getId())) {
                                arrayList5.add(obj6);
                            }
                        }
                        workspaceState.setTasks(arrayList5);
                        f2.e(plannedTask9.getId());
                    }
                }
            }
            // While deferredNotify is set, no further update is posted.
            if ((arrayList3.isEmpty() && arrayList4.isEmpty()) || workspaceState.deferredNotify) {
                return;
            }
            // Schedule a single deferred workspace update on the main looper
            workspaceState.deferredNotify = true;
            WorkspacePageUpdate workspacePageUpdate = new WorkspacePageUpdate(workspaceState, 0);
            Handler handler = new Handler(Looper.getMainLooper());
            PostState postState = new PostState();
            PostRunnable postRunnable = new PostRunnable(8, postState, workspacePageUpdate);
            handler.post(new PostRunnable(9, handler, postRunnable));
            // The update is posted right away and again after 500 ms.
            handler.postDelayed(postRunnable, 500L);
        }
    }

    public static final int indexOfTaskId(String str, List list) {
        Checks.requireParam("<this>", list);
        Checks.requireParam("id", str);
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            // -1 when the id is absent.
            if (Checks.areEqual(((PlannedTask) it.next()).getId(), str)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final LedgerFilterState filterLedgerState(LedgerFilterState ledgerFilterState, List list, List list2) {
        Checks.requireParam("<this>", ledgerFilterState);
        Checks.requireParam("pages", list);
        Checks.requireParam("tags", list2);
        Iterable iterable = (Iterable) ledgerFilterState.getExcludedPlanIDs();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterable<TodayWorkspaceModulePlacement> iterableF = ((TodayWorkspacePage) it.next()).getModules();
            ArrayList arrayList2 = new ArrayList();
            for (TodayWorkspaceModulePlacement todayWorkspaceModulePlacement : iterableF) {
                String strI = todayWorkspaceModulePlacement.getSourceId();
                if (strI != null) {
                    arrayList2.add(strI);
                }
            }
            MutableCollections.addAll(arrayList, arrayList2);
        }
        Set setE1 = ListUtils.toSet(arrayList);
        // Excluded plans are kept only if some placement has that source id.
        Set setB02 = ListUtils.intersect(iterable, setE1);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            MutableCollections.addAll(arrayList3, ((TodayWorkspacePage) it2.next()).getModules());
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : arrayList3) {
            TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 = (TodayWorkspaceModulePlacement) obj;
            if (todayWorkspaceModulePlacement2.getSourceId() != null && setB02.contains(todayWorkspaceModulePlacement2.getSourceId())) {
                arrayList4.add(obj);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList4, 10));
        Iterator it3 = arrayList4.iterator();
        while (it3.hasNext()) {
            arrayList5.add(((TodayWorkspaceModulePlacement) it3.next()).getModuleKey());
        }
        Set setE12 = ListUtils.toSet(arrayList5);
        Iterable iterable2 = (Iterable) ledgerFilterState.getPageIDs();
        ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            arrayList6.add(((TodayWorkspacePage) it4.next()).getId());
        }
        // Only page ids that still exist are kept.
        Set setB03 = ListUtils.intersect(iterable2, ListUtils.toSet(arrayList6));
        Iterable iterable3 = (Iterable) ledgerFilterState.getModuleIDs();
        ArrayList arrayList7 = new ArrayList();
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            Iterable<TodayWorkspaceModulePlacement> iterableF2 = ((TodayWorkspacePage) it5.next()).getModules();
            ArrayList arrayList8 = new ArrayList();
            for (Object obj2 : iterableF2) {
                if (((TodayWorkspaceModulePlacement) obj2).getKind().isPlannable()) {
                    arrayList8.add(obj2);
                }
            }
            ArrayList arrayList9 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList8, 10));
            Iterator it6 = arrayList8.iterator();
            while (it6.hasNext()) {
                arrayList9.add(((TodayWorkspaceModulePlacement) it6.next()).getModuleKey());
            }
            MutableCollections.addAll(arrayList7, arrayList9);
        }
        // Module ids are kept when a plannable placement has that key, minus the modules of
        // excluded plans.
        Set setR0 = SetOps.subtract(ListUtils.intersect(iterable3, ListUtils.toSet(arrayList7)), (Iterable) setE12);
        Iterable iterable4 = (Iterable) ledgerFilterState.getTagIDs();
        ArrayList arrayList10 = new ArrayList();
        for (Object obj3 : list2) {
            if (!((TimeTag) obj3).isArchived()) {
                arrayList10.add(obj3);
            }
        }
        ArrayList arrayList11 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList10, 10));
        Iterator it7 = arrayList10.iterator();
        while (it7.hasNext()) {
            arrayList11.add(((TimeTag) it7.next()).getId());
        }
        // Only non-archived tag ids are kept.
        Set setB04 = ListUtils.intersect(iterable4, ListUtils.toSet(arrayList11));
        Iterable iterable5 = (Iterable) ledgerFilterState.getTypeIDs();
        Set setTask = S3.F_2.s0(new Object[]{"task"});
        Iterable inputModes = InputMode.allModes();
        ArrayList arrayList12 = new ArrayList(CollectionUtils.sizeOrDefault(inputModes, 10));
        Iterator it8 = inputModes.iterator();
        while (it8.hasNext()) {
            arrayList12.add(((InputMode) it8.next()).getKey());
        }
        // Type ids are kept when they are "task" or an input mode key.
        return LedgerFilterState.copy(ledgerFilterState, setB03, setR0, setB02, setB04, null, ListUtils.intersect(iterable5, SetOps.union(setTask, arrayList12)), 16);
    }

    public static final ArrayList mergeRecurringItems(List list, List list2, List list3) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TaskSubtask taskSubtask = (TaskSubtask) next;
            TaskSubtask subtaskById = TaskWorkspaceKt.findSubtaskById(taskSubtask.getId(), list3);
            // A manual step whose target and unit match the stored step but whose value or done
            // state changed takes the new amount, less the completed amount.
            if (taskSubtask.getProgressMode() == ProgressMode.MANUAL && subtaskById != null && Checks.sameValue(taskSubtask.getTarget(), subtaskById.getTarget()) && Checks.sameValue(taskSubtask.getUnit(), subtaskById.getUnit()) && (!Checks.areEqual(taskSubtask.getManualValue(), subtaskById.getManualValue()) || taskSubtask.isDone() != subtaskById.isDone())) {
                int amount;
                if (taskSubtask.isDone()) {
                    amount = taskSubtask.getGoal();
                } else {
                    Integer manualValue = taskSubtask.getManualValue();
                    amount = manualValue != null ? manualValue.intValue() : 0;
                }
                double dP = amount;
                next = TaskSubtask.copy(taskSubtask, null, false, null, dP - TaskProgressUtil.completedAmount(taskSubtask.getId(), list), dP, null, 0, 0, null, null, 3999);
            } else if (taskSubtask.getProgressMode() != ProgressMode.MANUAL) {
                next = TaskSubtask.copy(taskSubtask, null, false, null, null, null, null, 0, 0, null, null, 3999);
            }
            List<TaskSubtask> subtasks = taskSubtask.getChildren();
            List emptyList;
            // Children merge against the stored step's children, or an empty list.
            if (subtaskById == null || (emptyList = subtaskById.getChildren()) == null) {
                emptyList = EmptyItems.INSTANCE;
            }
            arrayList.add(TaskSubtask.copy((TaskSubtask) next, null, false, null, null, null, null, 0, 0, mergeRecurringItems(list, subtasks, emptyList), null, 3071));
        }
        return arrayList;
    }

    public static final boolean isPendingRollover(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("task", plannedTask);
        // Only tasks that roll over when incomplete and are neither tagged nor shared.
        if (plannedTask.getRollsOverWhenIncomplete()) {
            Set setTagNames = tagNames(workspaceState);
            String upperCase = plannedTask.getId().toUpperCase(Locale.ROOT);
            Checks.requireResult("toUpperCase(...)", upperCase);
            if (!setTagNames.contains(upperCase)) {
                Set setCollectSharedTaskIds = collectSharedTaskIds(workspaceState);
                String upperCase2 = plannedTask.getId().toUpperCase(Locale.ROOT);
                Checks.requireResult("toUpperCase(...)", upperCase2);
                if (!setCollectSharedTaskIds.contains(upperCase2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean matchesFilter(LedgerFilterState ledgerFilterState, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, List list) {
        Checks.requireParam("<this>", ledgerFilterState);
        Checks.requireParam("pages", list);
        String strI = todayWorkspaceModulePlacement.getSourceId();
        if (strI == null) {
            // A placement without a source is matched by its own module key.
            return ledgerFilterState.getModuleIDs().contains(todayWorkspaceModulePlacement.getModuleKey());
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List listF = ((TodayWorkspacePage) it.next()).getModules();
                if (listF == null || !listF.isEmpty()) {
                    Iterator it2 = listF.iterator();
                    while (it2.hasNext()) {
                        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 = (TodayWorkspaceModulePlacement) it2.next();
                        // Otherwise any placement with the same source whose key is selected
                        // matches.
                        if (Checks.areEqual(todayWorkspaceModulePlacement2.getSourceId(), strI) && ledgerFilterState.getModuleIDs().contains(todayWorkspaceModulePlacement2.getModuleKey())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static Object saveActualTimeEntry(WorkspaceState workspaceState, ActualTimeEntryDraft actualTimeEntryDraft) {
        double currentTime = workspaceState.getCurrentTime();
        Checks.requireParam("$this$saveActualTimeEntry", workspaceState);
        Checks.requireParam("entry", actualTimeEntryDraft);
        // SessionTask kind 1, started at the current time.
        return ((R3.m_2) workspaceState.dispatch(new SessionTask(workspaceState, actualTimeEntryDraft, currentTime, 1))).d;
    }

    public static final void setTaskEstimate(WorkspaceState workspaceState, String str, double d) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("id", str);
        // TaskTimerAction kind 0.
        workspaceState.dispatch(new TaskTimerAction(d, 0, workspaceState, str));
    }

    public static final boolean isScheduledTask(PlannedTask plannedTask) {
        Checks.requireParam("task", plannedTask);
        // Open tasks in simple mode, or in manual mode when tracked.
        return !plannedTask.isDone() && (plannedTask.getProgressMode() == ProgressMode.SIMPLE || (plannedTask.getProgressMode() == ProgressMode.MANUAL && plannedTask.isTracked()));
    }

    public static boolean isFutureRecurringOccurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        double currentTime = workspaceState.getCurrentTime();
        Checks.requireParam("$this$isFutureRecurringOccurrence", workspaceState);
        Checks.requireParam("task", plannedTask);
        // Judged at the current time.
        return RecurrenceRules.isFutureOccurrence(plannedTask, currentTime, workspaceState.getCalendar());
    }

    public static final void saveSerializedList(WorkspaceState workspaceState, String str, KSerializer kSerializer, ArrayList arrayList) {
        LocalListStore localListStore = (LocalListStore) workspaceState.env.calendarService;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each item is encoded as JSON and the list is stored under the key.
            arrayList2.add(JsonCodec.encode(kSerializer, it.next()));
        }
        localListStore.saveList(str, arrayList2);
    }

    public static final void replaceTemplate(WorkspaceState workspaceState, TaskTemplate taskTemplate) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("template", taskTemplate);
        if (((ProfileTools) workspaceState.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
            Iterator it = workspaceState.templateSettings.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (Checks.areEqual(((TaskTemplate) it.next()).getId(), taskTemplate.getId())) {
                    break;
                } else {
                    index++;
                }
            }
            Integer numValueOf = Integer.valueOf(index);
            if (index < 0) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                int iIntValue = numValueOf.intValue();
                List templates = workspaceState.templateSettings;
                // The stored template's sort order and built-in flag are kept.
                boolean pinned = ((TaskTemplate) templates.get(iIntValue)).isBuiltIn();
                workspaceState.setTemplateSettings(replaceAt(templates, iIntValue, TaskTemplate.copy(taskTemplate, null, null, null, null, 0, 0, 0, null, null, null, false, false, ((TaskTemplate) workspaceState.templateSettings.get(iIntValue)).getSortOrder(), pinned, null, null, 53247)));
                TaskWorkspaceKt.removeUnreferencedFiles(workspaceState);
            }
        }
    }

    public static final boolean isExcludedRecurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("task", plannedTask);
        String strF0 = plannedTask.getPlanId();
        // Tasks without a plan, or in a known plan, are not excluded.
        if (strF0 == null || hasPlan(workspaceState, strF0)) {
            return false;
        }
        String upperCase = plannedTask.getId().toUpperCase(Locale.ROOT);
        Checks.requireResult("toUpperCase(...)", upperCase);
        if (tagNames(workspaceState).contains(upperCase)) {
            return false;
        }
        if (collectSharedTaskIds(workspaceState).contains(upperCase)) {
            return false;
        }
        TaskRecurrenceContext taskRecurrenceContextL = plannedTask.getRecurrenceContext();
        // Without a context, the task is excluded.
        if (taskRecurrenceContextL == null) {
            return true;
        }
        Map map = (Map) workspaceState.shareRepository.getShareIndex().second;
        Set setKeySet = map != null ? map.keySet() : null;
        if (setKeySet == null) {
            setKeySet = EmptyMarker.INSTANCE;
        }
        String upperCase3 = taskRecurrenceContextL.getSeriesId().toUpperCase(Locale.ROOT);
        Checks.requireResult("toUpperCase(...)", upperCase3);
        // Excluded when its series is not in the share index.
        return !setKeySet.contains(upperCase3);
    }

    public static final boolean hasAnyOccurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        TodayTaskViewCompanion companion = TodayTaskView.Companion;
        List linkedTasks = getLinkedTasks(plannedTask, workspaceState);
        companion.getClass();
        // True when any linked occurrence is active.
        return TodayTaskViewCompanion.anyActive(linkedTasks);
    }

    /** Puts these modules on the page at pageIndex and saves the configuration. */
    public static final void replacePageRecords(WorkspaceState state, int pageIndex, List modules) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("modules", modules);
        TodayWorkspaceConfiguration configuration = state.workspaceConfig;
        List pages = configuration.getPages();
        // An index outside the page list fails here.
        TodayWorkspacePage page = (TodayWorkspacePage) pages.get(pageIndex);
        // 495 keeps every page field but the modules; 30 keeps every configuration field but the pages.
        state.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(configuration,
                replaceAt(pages, pageIndex, TodayWorkspacePage.copy$default(page, null, null, modules, null, null, false, 495)),
                null, null, null, null, 30));
    }

    /** Checks a task off, or unchecks it (WorkspaceAction kind 4, under the name its callers use). */
    public static final void removeTodayTask(WorkspaceState state, String id) {
        // WorkspaceAction kind 4.
        applyWorkspaceAction(state, id);
    }

    public static final String getPlacementName(TaskTemplate template) {
        return getTemplateName(template);
    }

    /** True when the filter is narrowed to some pages or modules. */
    public static final boolean hasScopeFilter(com.alratia.core.model.LedgerFilterState filter) {
        return !filter.getPageIDs().isEmpty() || !filter.getModuleIDs().isEmpty();
    }

    /** The default plan of the page with this id, or null when there is no such page. */
    public static final String defaultPlanId(WorkspaceState state, String pageId) {
        for (Object page : state.workspaceConfig.getPages()) {
            if (h4.k_2.c(((TodayWorkspacePage) page).getId(), pageId)) {
                return ((TodayWorkspacePage) page).getDefaultPlanID();
            }
        }
        return null;
    }

    /** True when the configuration names a current page that exists. */
    public static final boolean hasCurrentPage(WorkspaceState state) {
        h4.k_2.g("<this>", state);
        String currentPageId = state.workspaceConfig.getSelectedPageID();
        for (Object page : state.workspaceConfig.getPages()) {
            if (h4.k_2.c(((TodayWorkspacePage) page).getId(), currentPageId)) {
                return true;
            }
        }
        return false;
    }

    /** The title a duplicated template gets, as duplicated pages and modules get "%@ copy". */
    public static final String copyTitle(TaskTemplate template) {
        // Uses the localized "%@ copy" pattern.
        return LocalizedStrings.format("%@ copy", getTemplateName(template));
    }

    /**
     * Gives the placement with this id a custom title; a blank title clears it, so the kind's
     * title shows again (see itemTitle). An unknown id changes nothing.
     */
    public static final void renameTodayTask(WorkspaceState state, String placementId, String title) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("placementID", placementId);
        h4.k_2.g("title", title);
        ModuleLocation location = TaskWorkspaceKt.findPagePosition(placementId, state.workspaceConfig);
        if (location == null) {
            return;
        }
        // A blank title clears the custom title.
        String trimmed = p4.o_2.j0(title).toString();
        List modules = ((TodayWorkspacePage) state.workspaceConfig.getPages().get(location.page)).getModules();
        // 8172 keeps every field but the custom title.
        replacePageRecords(state, location.page, replaceAt(modules, location.module,
                TodayWorkspaceModulePlacement.copy((TodayWorkspaceModulePlacement) modules.get(location.module), null, null,
                        trimmed.length() > 0 ? trimmed : null, null, false, false, false, false, null, null, false, 8172)));
    }

    /** Deletes these tasks (deleteRecurringTask with the scope for each) in one batch; unknown ids are skipped. */
    public static final void removeTasks(WorkspaceState state, Set ids, OccurrenceScope scope) {
        h4.k_2.g("<this>", state);
        h4.k_2.g("ids", ids);
        // SwitchLambda kind 5 inside runBatched.
        state.runBatched(new SwitchLambda(ids, state, scope, 5));
    }

    /** Whether the selection bar's Abandon takes the task: what its batch abandons (TaskBatchAction 0, a pending rollover). */
    public static final boolean canAbandon(PlannedTask task, WorkspaceState state) {
        h4.k_2.g("<this>", task);
        return isPendingRollover(task, state);
    }

    /** Writes the in-memory tasks and moment records back through the store and tells observers. */
    public static final void persist(WorkspaceState state) {
        // Tasks and records are written, then observers are notified.
        state.persistTasks(state.tasks);
        state.store.momentRecords.writeAsync(state.categories);
        state.notifyChanged();
    }

    /** The day-change save (after cleanup and rollover): the same write-back as persist. */
    public static final void saveState(WorkspaceState state) {
        persist(state);
    }

    /** Brings the running timer up to the current time (refreshTimerNow under its caller's name). */
    public static final void syncClock(WorkspaceState state) {
        refreshTimerNow(state);
    }

    /** Keeps the configuration's pages after a page edit: saveWorkspaceConfig with the current one. */
    public static final void commitPages(WorkspaceState state) {
        state.saveWorkspaceConfig(state.workspaceConfig);
    }

    /** The page a list title comes from: the current page. */
    public static final TodayWorkspacePage currentList(WorkspaceState state) {
        return findCurrentPage(state);
    }

    /** The title of the page with this id; null when there is none. */
    public static final String resolveListName(WorkspaceState state, String listId) {
        for (Object page : state.workspaceConfig.getPages()) {
            if (h4.k_2.c(((TodayWorkspacePage) page).getId(), listId)) {
                return ((TodayWorkspacePage) page).getTitle();
            }
        }
        return null;
    }

    /** The key openPage takes beside the page id: the page's default plan (getPageName). */
    public static final String pageName(WorkspaceState state, String pageId) {
        return TaskWorkspaceKt.getPageName(state, pageId);
    }

    /** The page the today dialog adds to: the current page. */
    public static final TodayWorkspacePage todayPage(WorkspaceState state) {
        return findCurrentPage(state);
    }

    /**
     * Focuses the task: starts its focus session now (startTaskFocus, which also makes it the timed
     * task, filterQuery). The onboarding says a swipe on a to-do starts the focus timer, and
     * TaskEventHandler 1 focuses the task this way before the focus screen opens (a reading).
     */
    public static final void focusTask(WorkspaceState state, String taskId) {
        // Starts at the current time.
        startTaskFocus(state, taskId, state.getCurrentTime());
    }

    /** The page the ledger calendar's quick add goes to: the current page (a guess: the code names no other). */
    public static final TodayWorkspacePage calendarPage(WorkspaceState state) {
        return findCurrentPage(state);
    }

    /** The plan the ledger calendar's quick add goes to: the current page's default plan (a guess, as calendarPage). */
    public static final String calendarSlot(WorkspaceState state) {
        return defaultPlanId(state, findCurrentPage(state).getId());
    }

    /** The plan a new task on this page goes to: the current placement on the current page, else the page's default plan. */
    public static final String todaySlotFor(WorkspaceState state, String pageId) {
        // The current page uses the current placement, other pages their default plan.
        return h4.k_2.c(pageId, findCurrentPage(state).getId()) ? currentPlacementId(state) : defaultPlanId(state, pageId);
    }

    /** Deletes one task (this occurrence), as the planner's delete actions do. */
    public static final Object removeTask(WorkspaceState state, String id) {
        removeTasks(state, java.util.Collections.singleton(id), OccurrenceScope.THIS_OCCURRENCE);
        return kotlin.Unit.INSTANCE;
    }

    /** Adds a timer moment for the task with this id at now; an unknown id adds nothing. */
    public static final void recordTaskTime(WorkspaceState state, String taskId, double now) {
        PlannedTask task = state.findTaskById(taskId);
        if (task != null) {
            // Unknown ids add nothing.
            recordTaskMoment(state, task, now);
        }
    }
}
