/*
 * Static helpers for a task workspace held in a WorkspaceState: they reorder, move, copy and
 * reopen planned tasks, rewrite the ids of copied steps and progress links, drive the active timer
 * session, and resolve the pages, plan modules, categories, tags and titles used for display. Most
 * mutators read workspace.tasks, workspace.workspaceConfig or workspace.activeSession, build a new
 * list or copy, and write it back with setTasks, setConfiguration, updateSessionAlarm or a
 * dispatched action, often only when the result differs. Task-list changes that need follow-up
 * work go through updateTaskList. It can re-enter itself after adjusting flags, then spawns or
 * removes recurrence successors and posts a deferred page update to the main looper. The timer
 * helpers share activeSession and the taskMapCache progress cache with these list updates, so they
 * re-read workspace fields after each write instead of reusing earlier copies.
 */
package workspace;

import app.calendar.RecordComparator;
import collections.CollectionUtils;
import collections.EmptyMarker;
import collections.ListSequence;
import collections.ListUtils;
import collections.MapUtils;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import errors.BranchError;
import app.builders.Formats;
import functions.Transform;
import models.Results;
import app.planner.BlockType;
import app.planner.CheckInSource;
import app.planner.EntryKind;
import app.planner.InputMode;
import app.planner.MeasureKind;
import app.today.workspace.*;
import static app.today.workspace.TaskWorkspaceKt.*;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtask;
import app.planner.TaskTiming;
import app.planner.TimerMode;
import app.planner.TodayWorkspaceModulePlacement;
import app.planner.TriggerMode;
import app.profile.ActionDispatcher;
import app.progress.ProgressCounter;
import app.progress.ProgressTracker;
import runtime.Checks;
import scheduler.ComparatorKey;
import sequences.FilterIterator;
import sequences.Sequences;
import streams.FilterSequence;
import app.sync.MappingFunction;
import tasks.TaskKeys;
import tuples.ValuePair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.os.Handler;
import android.os.Looper;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LocalListStore;
import app.planner.ComparisonOperator;
import app.planner.EventDetailField;
import app.planner.JsonCodec;
import app.planner.MatchMode;
import app.planner.PageScope;
import app.planner.TaskPhase;
import app.profile.ProfileTools;
import app.progress.TaskProgressUtil;
import app.sharing.store.RecurringTaskAction;
import app.sharing.store.SharedTaskStore;
import calendar.Calendar;
import calendar.DayCalendar;
import task.today.TaskRecordsCache;
import category.CategoryDefaults;
import collections.EmptyItems;
import collections.EmptyList;
import collections.MutableCollections;
import collections.SetOps;
import com.alratia.core.model.CalendarRecallAction;
import com.alratia.core.model.CalendarRecallCondition;
import com.alratia.core.model.CalendarRecallRule;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.model.TimeTag;
import com.alratia.core.nlp.TagCandidate;
import java.util.HashMap;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import json.JsonParser;
import kotlinx.serialization.json.JsonPrimitive;
import keyinput.ByteStreamsKt;
import kotlinx.serialization.KSerializer;
import lang.Pair;
import lang.TaskWorkspaceQueries;
import ordering.SelectorComparator;
import app.planner.ItemKind;
import app.planner.TaskTemplate;
import posting.PostRunnable;
import scheduler.ActionUtils;
import ranges.Clamp;
import recurrence.ItemSize;
import recurrence.RecurrenceRules;
import runtime.Intrinsics;
import runtime.PostState;
import spans.TaskSpans;
import task.today.TodayTaskView;
import text.StringResources;
import text.StringUtils;
import text.TemplateEngine;
import spans.DayRange;
import task.today.TodayTaskViewCompanion;

public abstract class TaskWorkspaceHelpers {

    /**
     * Works in two passes. First it buckets tasks by plan id, keeping the order in which plans
     * first appear; a null plan id forms its own bucket. Then, inside each bucket, it walks the
     * tasks in TodayWorkspaces.sortedTasks order and gives each distinct TaskKeys.keyOf value the
     * next free index. Example: a plan whose sorted tasks have keys a, b, a gets indices 0, 1, 0.
     * Every task is copied with its index and the copies are sorted with ComparatorKey over
     * ActionDispatcher(26). The input list itself is not modified.
     */
    public static final List orderTasksByPlan(WorkspaceState workspace, List list) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("source", list);
        // map goes from task id to group index and is filled across all plans. map2 goes from plan
        // id to that plan's tasks. If two tasks share an id, the later assignment overwrites the
        // earlier one, so both copies receive the same index.
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap map2 = new LinkedHashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String planId = ((PlannedTask) next).getPlanId();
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
            for (PlannedTask next3 : (ArrayList<PlannedTask>) TodayWorkspaces.sortedTasks(list4)) {
                String id = next3.getId();
                String keyOf = TaskKeys.keyOf(next3);
                Object obj = map3.get(keyOf);
                if (obj == null) {
                    // A new key gets the number of keys already seen in this plan, so indices are
                    // dense and restart at 0 for each plan.
                    obj = map3.size();
                    map3.put(keyOf, obj);
                }
                map.put(id, obj);
            }
        }
        // Every input task gets an entry in map during the loop above, so the lookup below finds
        // an index for each one.
        ArrayList list3 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (PlannedTask next4 : (List<PlannedTask>) list) {
            // The group index is the only value supplied here; the copy, not the original task,
            // goes into the list that is sorted.
            list3.add(PlannedTask.copy(next4, null, null, null, (Integer) map.get(next4.getId()), false, null, null, null, null, null,
                    null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, -17, 131071));
        }
        ActionDispatcher comparator = new ActionDispatcher(26, (byte) 0);
        return ListUtils.sortedWith(list3, new ComparatorKey(8, comparator));
    }

    // Copies the task under a new id, remapping task, step and link ids through the given maps.
    public static final PlannedTask duplicateTaskWithRemappedIds(WorkspaceState workspace, PlannedTask task, String str, String str2, String str3, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        // The copy's reference date is the workspace's current time, not the source task's
        // creation time.
        double currentTime = workspace.getCurrentTime();
        ReferenceDate referenceDate = new ReferenceDate(currentTime);
        String str6 = task.getTitle();
        String str11 = task.getNotes();
        ReferenceDate referenceDate3 = task.getScheduledDate();
        TaskScheduleType scheduleType = task.getScheduleType();
        Integer num = task.getDurationMinutes();
        TaskRecurrenceRule rule = task.getRecurrenceRule();
        String str9 = task.getRecurrenceSourceTaskID();
        // A recurrence source is kept only if that source was copied too, in which case the copy
        // points at the source's copy. Otherwise the field becomes null.
        String str7 = str9 != null ? (String) linkedHashMap.get(str9) : null;
        ReferenceDate referenceDate2 = task.getDueDate();
        List list3 = task.getImageAttachments();
        TaskTiming timing = task.getTiming();
        int iV = task.getDurationMinutes();
        BlockType blockType = task.getBlockType();
        String str12 = task.getCategoryID();
        MomentColor momentColor = task.getColor();
        List tags = task.getTags();
        boolean boolVar = task.isPinned();
        String str14 = task.getSourceTemplateID();
        ProgressMode progressMode = task.getProgressMode();
        Integer num2 = task.getTargetCount();
        Integer num3 = task.getProgressCurrentValue();
        Double d = task.getProgressPreciseCurrentValue();
        Integer num4 = task.getProgressTargetValue();
        Integer num5 = task.getProgressAdjustmentStep();
        Double d2 = task.getDurationProgress();
        boolean boolVar2 = task.isProgressAutomaticallyCompletes();
        TaskProgressResetRule rule2 = task.getProgressResetRule();
        ReferenceDate referenceDate4 = task.getProgressResetDate();
        MeasureKind measureKind = task.getMeasureKind();
        boolean boolVar3 = task.isProgressCountsDown();
        Double d3 = task.getProgressStartValue();
        ReferenceDate referenceDate5 = task.getProgressCycleStartedAt();
        Map map = task.getProgressLinkBaselines();
        // Baseline keys are progress-link ids. Keys found in linkedHashMap2 are renamed and the
        // rest are kept as they are, with unchanged values. If two old keys map to the same new
        // key, the later entry overwrites the earlier one.
        Map linkedHashMap4 = new LinkedHashMap<>(MapUtils.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) linkedHashMap2.get(entry.getKey());
            if (key == null) {
                key = (String) entry.getKey();
            }
            linkedHashMap4.put(key, entry.getValue());
        }
        // Argument order matters: remapProgressLink takes the link-id map first and the
        // task/step-id map second, which is the reverse of this method's parameter order.
        Iterable set = task.getProgressLinks();
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(set, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) set) {
            arrayList4.add(remapProgressLink(linkedHashMap2, linkedHashMap, link));
        }
        // Each step is rebuilt recursively with its children and links. Steps absent from
        // linkedHashMap receive fresh ids inside remapStep.
        Iterable list5 = task.getSubtasks();
        ArrayList arrayList8 = new ArrayList<>(CollectionUtils.sizeOrDefault(list5, 10));
        for (TaskSubtask step : (Iterable<TaskSubtask>) list5) {
            arrayList8.add(remapStep(linkedHashMap, linkedHashMap2, step));
        }
        // Referenced ids of tasks that were copied point at the copies; references to tasks
        // outside the copied set stay unchanged.
        Iterable iterable5 = task.getReferencedTaskIDs();
        ArrayList arrayList7 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable5, 10));
        for (String next18 : (Iterable<String>) iterable5) {
            String next21 = (String) linkedHashMap.get(next18);
            if (next21 != null) {
                next18 = next21;
            }
            arrayList7.add(next18);
        }
        // The copied fields go into a freshly created task. Completion, skip and hidden state are
        // applied in the separate copy step that follows.
        PlannedTask created = PlannedTask.createTask(str, referenceDate, str2, str3, false, str6, str11, referenceDate3, scheduleType,
                num, rule, str7, referenceDate2, list3, timing, iV, blockType, str12, momentColor, tags, boolVar, null,
                str14, progressMode, num2, num3, d, num4, num5, d2, boolVar2, rule2, referenceDate4, measureKind,
                boolVar3, d3, referenceDate5, linkedHashMap4, arrayList4, arrayList8, arrayList7, 4259856, 0);
        // The completed, skipped and hidden values are read from the source and passed into the
        // second copy, so the duplicate starts in the same finished or visible state as the
        // source.
        boolean boolVar6 = task.isCompleted();
        boolean boolVar7 = task.isHidden();
        PlannedTask copy = PlannedTask.copy(created, null, null, null, null, false, null, null, null, null, null, null, null,
                boolVar6, task.isSkipped(), false, boolVar7, null, null, null, 0, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, -180225, 131071);
        // For a task in a routine, the copy's recurrence context is repointed. The code collects
        // workspace tasks that share the routine id and were themselves copied, in workspace
        // order, and uses the copy id of the first of them. Example: if routine tasks t1 and t2
        // were copied to c1 and c2, the context gets c1 whichever of the two is being duplicated.
        TaskRecurrenceContext context = task.getRecurrenceContext();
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
            // The filter above only keeps tasks with a mapping, so a non-null first id always has
            // a copy id. The fallback to str is taken only when no task in the routine was copied.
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

    /**
     * Moves a task, together with every task in its origin plan that shares its TaskKeys key, into
     * another plan and page. It returns true only when workspace.tasks actually changed. The move
     * is refused when the task is missing, already in planID, not movable, or the target plan is
     * locked. With afterID it is also refused when the anchor is absent, sits in another plan, or
     * differs from the task in routine status.
     */
    public static final boolean moveTaskToPlan(WorkspaceState workspace, String id, String planID, String pageID, String afterID, boolean startBefore) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("planID", planID);
        Checks.checkNotNull("pageID", pageID);
        PlannedTask task = workspace.findTask(id);
        // isPlanLocked is checked on the destination plan only; the origin plan's lock state is
        // not consulted here.
        if (task != null && !Checks.areEqual(task.getPlanId(), planID) && canMoveTask(task, workspace) && !isPlanLocked(workspace, planID)) {
            if (afterID != null) {
                PlannedTask task2 = workspace.findTask(afterID);
                if (task2 == null || !Checks.areEqual(task2.getPlanId(), planID) || isRoutineTask(task, workspace) != isRoutineTask(task2, workspace)) {
                    return false;
                }
            }
            List tasks = workspace.tasks;
            Checks.checkNotNull("tasks", tasks);
            // This searches for the task by id a second time in the raw list. With unique ids it
            // yields the same task as findTask.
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
                    // A task without a plan id is never moved: tasks keeps the workspace list, so
                    // the equality check below returns false.
                    if (originPlanID != null && !originPlanID.equals(planID)) {
                        ArrayList planTasks = new ArrayList<>();
                        Iterator it3 = tasks.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (Checks.areEqual(((PlannedTask) next2).getPlanId(), planID)) {
                                planTasks.add(next2);
                            }
                        }
                        // These are the target plan's tasks in display order. The anchor is the
                        // afterID task, or the plan's last task when no afterID is given.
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
                            // An afterID that is absent from the sorted target tasks leaves tasks
                            // unchanged, so the method returns false.
                            if (anchor == null) {
                                break moved;
                            }
                        } else {
                            anchor = (PlannedTask) ListUtils.lastOrNull(sorted);
                        }
                        ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(tasks, 10));
                        for (PlannedTask other : (List<PlannedTask>) tasks) {
                            // Every origin-plan task with the moved task's key is rewritten with
                            // the new page and plan. When the target plan is empty there is no
                            // anchor, and these tasks get sort index 0; otherwise they keep their
                            // index and are placed by moveTask below.
                            if (Checks.areEqual(other.getPlanId(), originPlanID) && Checks.areEqual(TaskKeys.keyOf(other), TaskKeys.keyOf(task3))) {
                                other = PlannedTask.copy(other, null, pageID, planID, anchor == null ? Integer.valueOf(0) : other.getSortIndex(), false,
                                        null, null, null, null, null, null, null, false, false, false, false, null,
                                        null, null, 0, null, null, null, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, -29, 131071);
                            }
                            updated.add(other);
                        }
                        // With an empty target plan, rewriting the plan fields is the whole move;
                        // no reordering is needed.
                        if (anchor == null) {
                            tasks = updated;
                        } else {
                            // The flag passed to moveTask is true only when an explicit afterID is
                            // given and startBefore is set. Appending after the plan's last task
                            // always passes false.
                            tasks = TodayWorkspaces.moveTask(id, anchor.getId(), afterID != null && startBefore, updated);
                        }
                    }
                }
            }
            // The list comparison keeps an unchanged result from being written back and reported
            // as a move.
            if (tasks.equals(workspace.tasks)) {
                return false;
            }
            workspace.setTasks(tasks);
            return true;
        }
        return false;
    }

    /**
     * Pages are tried in RecordComparator(8, task) order. On each page, the first PLAN placement
     * whose reference id equals the task's plan id decides the result, which is returned as a
     * (page, placement) pair. It returns null when the task has no plan id or no page holds a
     * matching plan module.
     */
    public static final ValuePair findPageEntryForTask(PlannedTask task, WorkspaceState workspace) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("task", task);
        String planID = task.getPlanId();
        if (planID != null) {
            // The sort gives a new list, so the configuration's own page order is not changed.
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
                    return new ValuePair(page, found);
                }
            }
        }
        return null;
    }

    /**
     * Builds a new TaskProgressLink rather than copying the old one. Its id comes from the first
     * map, or from a fresh Results.newId() when the link is not in that map, so an unmapped link
     * never reuses its old id. Its task id and step id go through the second map and are kept when
     * unmapped. Amount and trigger mode are copied unchanged.
     */
    public static final TaskProgressLink remapProgressLink(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, TaskProgressLink link) {
        String mappedId = (String) linkedHashMap.get(link.getId());
        // Because an unmapped link gets a brand-new id, calling this twice on the same link yields
        // two different ids unless the link is in the map.
        String id = mappedId == null ? Results.newId() : mappedId;
        String mappedTask = (String) linkedHashMap2.get(link.getTaskId());
        String taskKey = mappedTask == null ? link.getTaskId() : mappedTask;
        // The step id is only looked up when present, so a link without a step keeps null.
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

    /**
     * Looks up the placement with id str through findPagePosition; an unknown id leaves the
     * configuration untouched. The action is then applied while every page and module list is
     * rebuilt, and the configuration is replaced once at the end. For a plan module, the match is
     * made by reference id instead of by position.
     */
    public static final void updateWorkspaceStep(WorkspaceState workspace, String str, Transform action) {
        ModuleLocation pagePosition = TaskWorkspaceKt.findPagePosition(str, workspace.workspaceConfig);
        if (pagePosition == null) {
            return;
        }
        // The indices come from findPagePosition and are used directly; the pages and modules are
        // assumed to still be at those positions.
        int placementIndex = pagePosition.module;
        int pageIndex = pagePosition.page;
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) workspace.workspaceConfig.getPages().get(pageIndex)).getModules().get(placementIndex);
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
            // The index can only be negative after an int wraparound. In that case the
            // count-overflow helper throws, and nothing is written.
            if (pageIdx < 0) {
                Results.throwCountOverflow();
                throw null;
            }
            TodayWorkspacePage p = (TodayWorkspacePage) value;
            Iterable iterable7 = p.getModules();
            ArrayList arrayList7 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable7, 10));
            int placementIdx = 0;
            for (Object value2 : iterable7) {
                int nextPlacementIdx = placementIdx + 1;
                if (placementIdx < 0) {
                    Results.throwCountOverflow();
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
            // Every page is copied, including those with no changed placement, because the whole
            // page list is replaced below.
            arrayList4.add(TodayWorkspacePage.copy(p, null, null, arrayList7, null, null, false, 495));
            pageIdx = nextPageIdx;
        }
        // The single setConfiguration call publishes all placement changes together.
        workspace.setConfiguration(TodayWorkspaceConfiguration.copy(config, arrayList4, null, null, null, null, 30));
    }

    /**
     * If the timer is idle or running for another task, syncTaskMode runs for taskID before the
     * timer action is performed. A second start for the task that already owns the session skips
     * that sync and only performs the TaskTimerAction with code 1.
     */
    public static final void startTaskFocus(WorkspaceState $this$startTaskFocus, String taskID, double startDate) {
        Checks.checkNotNull("$this$startTaskFocus", $this$startTaskFocus);
        Checks.checkNotNull("taskID", taskID);
        TaskTimerSession activeSession = $this$startTaskFocus.activeSession;
        // A null active session compares as a null task id, so an idle timer always triggers the
        // sync.
        if (!Checks.areEqual(activeSession != null ? activeSession.getTaskID() : null, taskID)) {
            TaskWorkspaceKt.syncTaskMode($this$startTaskFocus, taskID);
        }
        $this$startTaskFocus.perform(new TaskTimerAction(startDate, 1, $this$startTaskFocus, taskID));
    }

    /**
     * Rebuilds a step tree recursively, reusing the same two maps at every depth. map renames step
     * ids and source ids; a step missing from map gets a fresh Results.newId(), while an unmapped
     * source id is kept. linkedHashMap2 holds link ids and is passed first to remapProgressLink,
     * which is the reverse of this method's order.
     */
    public static final TaskSubtask remapStep(LinkedHashMap map, LinkedHashMap linkedHashMap2, TaskSubtask step) {
        String mappedId = (String) map.get(step.getId());
        String id = mappedId == null ? Results.newId() : mappedId;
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
        // Children are remapped before the node is created, so the whole subtree has its final ids
        // when createSubtask runs.
        Iterable children = step.getSubtasks();
        ArrayList remappedChildren = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        for (TaskSubtask child : (Iterable<TaskSubtask>) children) {
            remappedChildren.add(remapStep(map, linkedHashMap2, child));
        }
        Iterable links = step.getProgressLinks();
        ArrayList arrayList9 = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) links) {
            // Progress links take the link-id map first and the task/step-id map second, matching
            // remapProgressLink's parameter order.
            arrayList9.add(remapProgressLink(linkedHashMap2, map, link));
        }
        return TaskSubtask.createSubtask(id, title, done, sourceId, progressMode, num8, d, d2, num5, num3, remappedChildren, arrayList9);
    }

    /**
     * Returns without changes when no session exists or the session is already paused. Otherwise
     * it credits elapsed time to the linked task and then stores a session copy.
     */
    public static final void pauseActiveTaskTimer(WorkspaceState workspace, double now) {
        Checks.checkNotNull("$this$pauseActiveTaskTimer", workspace);
        TaskTimerSession activeSession = workspace.activeSession;
        if (activeSession == null || activeSession.isPaused()) {
            return;
        }
        // The focus record ids are gathered from workspace.categories at `now` before the elapsed
        // time is synced.
        TaskTimerSession session = TaskTimerSession.copy(activeSession, 0, null, null, ListUtils.toList(TaskWorkspaceKt.focusRecordIDs(activeSession, workspace.categories, now)), null, null, 447);
        String linkedTaskId = activeSession.getTaskID();
        if (linkedTaskId != null) {
            // Progress is logged to the task from the original, unmodified session, before the new
            // session is stored.
            syncTimerElapsed(workspace, linkedTaskId, activeSession, now);
        }
        // The elapsed seconds computed at `now` are written into the session copy that carries the
        // focus record ids.
        workspace.setTimerSession(TaskTimerSession.copy(session, session.elapsedSeconds(now), null, null, null, null, null, 455));
    }

    /**
     * Builds one MomentRecord for the task and returns its new id. The record uses a fresh id,
     * kind CUSTOM, the task title, start time `now`, source USER, the workspace's current time,
     * input mode TIMER, an icon chosen from the timer mode, and the task or plan color, category
     * and tags.
     */
    public static final String recordTaskMoment(WorkspaceState workspace, PlannedTask task, double now) {
        TimerMode timerMode = task.getTiming().getTimerMode();
        String result = Results.newId();
        EntryKind entryKind = EntryKind.CUSTOM;
        String str2 = task.getTitle();
        CheckInSource checkInSource = CheckInSource.USER;
        double d9 = workspace.getCurrentTime();
        InputMode inputMode = InputMode.TIMER;
        Formats foldMapUserInitiated = MomentRecordOps.ASCII_FOLD_MAP;
        Checks.checkNotNull("<this>", timerMode);
        String str5;
        // Each TimerMode maps to a fixed icon name. A value outside these four cases throws
        // BranchError, so adding a mode requires a new case here.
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
        // The color comes from the task itself, or from its plan module when the task has none; it
        // can be null.
        MomentColor momentColor = taskGroupOf(task, workspace);
        String categoryId = categoryOfTask(task, workspace).getId();
        List tags = task.getTags();
        // An empty tag list is stored as null, not as an empty list.
        List tagList = tags.isEmpty() ? null : tags;
        String taskId = task.getId();
        MomentRecord taskOccurrence = new MomentRecord(result, entryKind, str2, now, null, null, checkInSource, d9, null, inputMode, str5,
                momentColor, categoryId, tagList, timerMode, null, null, taskId, null, -4226768);
        workspace.setMoments(ListUtils.sortedWith(ListUtils.plus(workspace.categories, taskOccurrence), new SortComparator(13)));
        return taskOccurrence.getId();
    }

    /**
     * Returns a new list with the same order and size. Only tasks that have a duration goal, are
     * not completed and are not done at latestLogDate get their durationProgress recomputed from
     * trackedDurationMinutes.
     */
    public static final ArrayList durationProgressUpdated(WorkspaceState workspace, List list, double latestLogDate) {
        Checks.checkNotNull("$this$durationProgressUpdated", workspace);
        Checks.checkNotNull("list", list);
        ArrayList occurrenceStartDate = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            if (task.hasDurationGoal() && !task.isCompleted() && !TaskKeys.isDoneAt(task, latestLogDate, workspace.getCalendar())) {
                double latestLogDate2 = trackedDurationMinutes(workspace, task, latestLogDate);
                Double threshold = task.getDurationProgress();
                // A null stored progress counts as -1, so it always differs from a tracked value.
                // Example: stored null and tracked 0.0 gives |-1 - 0| = 1 > 1e-6, so 0.0 is
                // written. Stored 12.0000001 and tracked 12.0 differ by 1e-7 and the task is left
                // as is.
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
        // The attachment store is read from env.timerRepository and cast to
        // androidx.lifecycle.E_2.
        androidx.lifecycle.E_2 imageRepository = (androidx.lifecycle.E_2) workspace.env.timerRepository;
        for (TaskImageAttachment imageAttachment : (ArrayList<TaskImageAttachment>) attachments) {
            if (imageRepository.i(imageAttachment) == null) {
                byte[] bytes = (byte[]) linkedHashMap.get(imageAttachment.getId());
                if (bytes != null && imageRepository.x(imageAttachment, bytes)) {
                    continue;
                }
                TaskWorkspaceKt.removeUnreferencedFiles(workspace);
                return null;
            }
        }
        // On success the same list instance passed in is returned, not a copy.
        return attachments;
    }

    public static final void syncTimerElapsed(WorkspaceState workspace, String taskID, TaskTimerSession session, double now) {
        // Minutes come from the session timing's loggedMinutes, given the accumulated seconds and
        // the seconds elapsed up to `now`. A result of 0 or less is passed as null, so no minutes
        // are logged.
        int j = session.getTiming().loggedMinutes(session.getAccumulatedSeconds(), session.elapsedSeconds(now));
        Integer minutes = j;
        // The session's pomodoro break seconds become the record's pomodoroRestSeconds; none
        // are passed as null.
        MomentRecordOps.logTaskProgress(workspace, taskID, now, false, j <= 0 ? null : minutes, 4);
    }

    /**
     * Performs SessionCleanupTask with code 0. endTaskTimerUsingLatestPreference uses code 1
     * instead when the task auto-completes on finish.
     */
    public static final void endActiveTaskTimerSession(WorkspaceState $this$endActiveTaskTimerSession, double now) {
        Checks.checkNotNull("$this$endActiveTaskTimerSession", $this$endActiveTaskTimerSession);
        $this$endActiveTaskTimerSession.perform(new SessionCleanupTask($this$endActiveTaskTimerSession, now, 0));
    }

    /**
     * Returns the color of the first PLAN placement, across all pages in order, whose reference id
     * equals str. It returns null when str is null or no such placement exists.
     */
    public static final MomentColor findPlanConfig(WorkspaceState workspace, String str) {
        Checks.checkNotNull("<this>", workspace);
        if (str != null) {
            List pages = workspace.workspaceConfig.getPages();
            Checks.checkNotNull("<this>", pages);
            // The pages are walked as a lazy sequence filtered through MappingFunction(20), so
            // iteration stops at the first matching placement.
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

    /**
     * Progress summaries are cached in workspace.taskMapCache. The first call with no cache builds
     * a ProgressTracker over all tasks, precomputes it and stores the snapshot. Later calls reuse
     * the cache until another writer, such as updateTaskList with a map, replaces it.
     */
    public static final ProgressCounter resolveStepSummary(WorkspaceState workspace, TaskSubtask step) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("step", step);
        // The cache is only filled when it is null; it is never refreshed here, so it stays as
        // written until something else replaces it.
        Map summaries = workspace.taskMapCache;
        if (summaries == null) {
            List groupOccurrence = workspace.tasks;
            Checks.checkNotNull("tasks", groupOccurrence);
            ProgressTracker tracker2 = new ProgressTracker(groupOccurrence);
            tracker2.precompute(groupOccurrence);
            summaries = tracker2.snapshotCache;
            workspace.taskMapCache = summaries;
        }
        // A step linked to another source is looked up under the source id, so all steps sharing a
        // source read the same summary.
        String targetID = step.getSourceId();
        ProgressCounter result = (ProgressCounter) summaries.get(targetID == null ? step.getId() : targetID);
        // A cache miss falls back to a fresh tracker over the current tasks. That result is not
        // stored, so repeated misses recompute each time.
        if (result == null) {
            List groupDetail = workspace.tasks;
            Checks.checkNotNull("tasks", groupDetail);
            return new ProgressTracker(groupDetail).stepValue(step);
        }
        return result;
    }

    /**
     * Does nothing without an active session. When the session's task exists and its timing has
     * autoCompleteWhenFinished, SessionCleanupTask runs with code 1. In every other case,
     * including a task that no longer exists, the session ends through endActiveTaskTimerSession.
     */
    public static final void endTaskTimerUsingLatestPreference(WorkspaceState workspace, double currentTime) {
        Checks.checkNotNull("$this$endTaskTimerUsingLatestPreference", workspace);
        TaskTimerSession activeSession = workspace.activeSession;
        if (activeSession == null) {
            return;
        }
        PlannedTask task = workspace.findTask(activeSession.getTaskID());
        if (task != null) {
            TaskTiming timing = task.getTiming();
            // A task with null timing takes the ordinary end path.
            if (timing != null && timing.getAutoCompleteWhenFinished()) {
                workspace.perform(new SessionCleanupTask(workspace, currentTime, 1));
                return;
            }
        }
        endActiveTaskTimerSession(workspace, currentTime);
    }

    /**
     * Filters getNextOccurrences by plan id and sorts the result with sortTasks(false,
     * EmptyMarker). swapTasks uses this list to check that both tasks belong to the plan.
     */
    public static final ArrayList getTasksForPlan(WorkspaceState workspace, String planID) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("planID", planID);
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
        return PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                false, false, null, arrayList, null, 0, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, -524289, 131071);
    }

    /**
     * Without the UNLIMITED_TODAY_PAGES feature, adding is allowed while fewer than three pages
     * exist. Example: 2 pages gives true, 3 pages gives false.
     */
    public static final boolean canAddTodayPage(WorkspaceState workspaceState) {
        ProfileTools profileTools = (ProfileTools) workspaceState.env.viewModel;
        int size = workspaceState.workspaceConfig.getPages().size();
        return profileTools.isFeatureEnabled(ProgressFlag.UNLIMITED_TODAY_PAGES) || size < 3;
    }

    /**
     * Names are made unique first and then normalized. The list and map parts of the result become
     * the new task list and progress cache through updateTaskList.
     */
    public static final void reloadTaskData(WorkspaceState workspaceState) {
        R3.j_2 normalizeTasks = TaskProgressUtil.normalizeTasks(TaskProgressUtil.uniquifyNames(workspaceState.tasks));
        updateTaskList(workspaceState, (List) normalizeTasks.d, (Map) normalizeTasks.e);
    }

    /**
     * The day's stored tasks come from the task-stats index under the calendar's day key for d. A
     * day with no entry falls back to S3.u_2.d instead of failing.
     */
    public static final List tasksOn(WorkspaceState workspaceState, double d) {
        TaskRecordsCache dayIndex = workspaceState.getTaskStats();
        Iterable tasksOfDay = (List) ((Map) ((R3.o_2) dayIndex.scheduledGroups).getValue()).get(((DayCalendar) dayIndex.calendar).dayKey(d));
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

    /**
     * Counts the entries in all five filter sets: pages, tags, modules, types and excluded plans.
     * Example: 2 pages, 1 tag and 3 excluded plans give 6. hasFilters looks only at pages and
     * tags, so the two can disagree.
     */
    public static final int activeFilterCount(LedgerFilterState state) {
        int size = state.getPageIDs().size();
        int count = state.getTagIDs().size() + size;
        int count2 = state.getModuleIDs().size() + count;
        int count3 = state.getTypeIDs().size() + count2;
        return state.getExcludedPlanIDs().size() + count3;
    }

    /**
     * Only the name half of splitRecordTitle is returned; the detail part is discarded.
     */
    public static final String getRecordTitle(WorkspaceState workspaceState, MomentRecord momentRecord) {
        return splitRecordTitle(workspaceState, momentRecord).name;
    }

    /**
     * Searches the subtask tree depth-first for a subtask whose linked task id satisfies h4.k_2.c
     * against toExclude, and stops at the first hit. An empty list at any level yields false.
     */
    public static final boolean containsItemNamed(String toExclude, List source) {
        if (source != null && source.isEmpty()) {
            return false;
        }

        // Each subtask is checked before its children, and the recursion goes into each child list
        // in turn.
        for (TaskSubtask next : (List<TaskSubtask>) source) {
            if (h4.k_2.c(next.getLinkedTaskID(), toExclude) || containsItemNamed(toExclude, next.getSubtasks())) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the configuration has no current page, the first page of a freshly built default
     * configuration is used.
     */
    public static final TodayWorkspacePage currentPage(WorkspaceState workspaceState) {
        TodayWorkspacePage currentPage = workspaceState.workspaceConfig.getCurrentPage();
        return currentPage == null ? (TodayWorkspacePage) TodayWorkspaces.INSTANCE.buildConfiguration().getPages().get(0) : currentPage;
    }

    /**
     * Splits a record into a (name, detail) pair for display. Records with input mode NOTE get
     * special handling: the record's own name is preferred, then the workspace title from
     * momentRecordTitle. If neither applies, the title is split at its earliest separator. Records
     * in any other mode keep their processed title as the name.
     */
    public static final MomentRecordText splitRecordTitle(WorkspaceState workspaceState, MomentRecord momentRecord) {
        String momentRecordTitle = momentRecordTitle(workspaceState, momentRecord);
        String trim = p4.o_2.j0(momentRecord.getTitle()).toString();
        String note = momentRecord.getNote();
        String str = "";
        String trim2 = p4.o_2.j0(note == null ? "" : note).toString();
        // In modes other than NOTE, the note becomes the detail except in NUMBER mode, or when
        // p4.v_2.m matches the title against notePrefix of the note. In those cases the detail is
        // empty.
        if (momentRecord.getInputMode() != InputMode.NOTE) {
            if (momentRecord.getInputMode() != InputMode.NUMBER) {
                if (!p4.v_2.m(trim, MomentRecordTextSupport.notePrefix(trim2))) {
                    str = trim2;
                }
            }
            return new MomentRecordText(trim, str);
        }
        // A record name that is empty after processing counts as absent, and the logic falls
        // through to the title-based rules below.
        String content = momentRecord.getName();
        if (content != null) {
            String trim3 = p4.o_2.j0(content).toString();
            if (!(trim3.length() > 0)) {
                trim3 = null;
            }
            if (trim3 != null) {
                if (trim2.length() > 0) {
                    return new MomentRecordText(trim3, trim2);
                }
                if (h4.k_2.c(trim, trim3)) {
                    return new MomentRecordText(trim3, "");
                }
                String stripped = MomentRecordTextSupport.stripPrefixSeparated(trim, trim3);
                return new MomentRecordText(trim3, stripped != null ? stripped : trim);
            }
        }
        String recordTitle;
        // The workspace title from momentRecordTitle is used only when it is non-empty after
        // processing.
        if (momentRecordTitle == null || (recordTitle = p4.o_2.j0(momentRecordTitle).toString()).length() <= 0) {
            recordTitle = null;
        }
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
        // Among the separators found in the title, the one with the smallest index is chosen. On a
        // tie, the first in SEPARATORS order wins, because only a strictly smaller index replaces
        // the current choice.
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

        // Both sides of the split must be non-empty, or the whole title is returned. Example: if
        // the separator is found at index 1 in a three-part title "A - B", the name is built from
        // "A" and the detail from "B". A title that starts with the separator gives an empty left
        // side and is kept whole.
        R3.j_2 pair = (R3.j_2) next2;
        if (pair != null) {
            int intValue = ((Number) pair.d).intValue();
            String str2 = (String) pair.e;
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

    /**
     * Returns a (page id, plan id) pair for a new task made from a template. If the template's
     * task configuration names a page that exists, that page wins. Its plan is used when the page
     * has a PLAN module for it; otherwise the page's default plan is used. Only when no such page
     * exists are the given str and str2 used, each falling back to the current page and its
     * default plan.
     */
    public static final R3.j_2 resolvePlacement(WorkspaceState workspaceState, TaskTemplate taskTemplate, String str, String str2) {
        Object obj = null;
        PlannedTask taskConfiguration = taskTemplate.getTaskConfiguration();
        TodayWorkspacePage todayWorkspacePage = null;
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
        // Once the configured page is found, the str and str2 arguments are ignored entirely.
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
        // A caller-supplied plan id is not checked against the page here; only a missing plan id
        // is filled in from that page's default.
        if (str == null) {
            str = currentPage(workspaceState).getId();
        }
        if (str2 == null) {
            str2 = defaultPlanId(workspaceState, str);
        }
        return new R3.j_2(str, str2);
    }

    /**
     * Returns the workspace's active plan id only when the current page has a PLAN module for it;
     * otherwise it returns the current page's default plan id.
     */
    public static final String currentPlacementId(WorkspaceState workspaceState) {
        TodayWorkspacePage findCurrentPage = findCurrentPage(workspaceState);
        String currentPlacementID = workspaceState.workspaceConfig.getActivePlanID();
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

    /**
     * A TodayTaskView is built for each call, so repeated previews recompute the whole view.
     */
    public static final PlannedTask recurrencePreview(WorkspaceState workspaceState, String str, double d) {
        TodayTaskView todayState = buildTodayState(workspaceState);

        return todayState.findOccurrenceForSeries(d, str);
    }

    /**
     * Tasks without a category id use the default category for their kind. findCategory always
     * falls back further, so the result is never a missing lookup.
     */
    public static final TimeCategory categoryOfTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        String categoryID = plannedTask.getCategoryID();
        return findCategory(workspaceState, categoryID == null ? CategoryDefaults.defaultCategoryId(plannedTask.getKind()) : categoryID);
    }

    /**
     * Matches the configured current page id. When nothing matches, it falls back through
     * currentPage to the configured current page or the first default page.
     */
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
        return todayWorkspacePage == null ? currentPage(workspaceState) : todayWorkspacePage;
    }

    /**
     * Non-recurring tasks show their own title. A recurring task's title is taken from the version
     * restored at its context's revision time, after anonymize.
     */
    public static final String describeTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        buildTodayState(workspaceState);
        TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
        if (recurrenceContext == null) {
            return plannedTask.getTitle();
        }
        // anonymize runs before restoreTaskAtRevision, so the restored task is built from the
        // anonymized copy.
        PlannedTask anonymize = TodayTaskView.anonymize(plannedTask);
        PlannedTask restoreTaskAtRevision = TodayTaskView.restoreTaskAtRevision(recurrenceContext.getRevisionTime(), anonymize, recurrenceContext);
        return restoreTaskAtRevision.getTitle();
    }

    /**
     * Resolves the category in a fixed order: the record's own category id, then the related
     * task's category, then the fallback category id.
     */
    public static final TimeCategory categoryOfRecord(WorkspaceState workspaceState, MomentRecord momentRecord) {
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
        // This constant is the same fallback id used by findCategory and buildTask.
        return findCategory(workspaceState, "A1000000-0000-4000-8000-000000000009");
    }

    /**
     * Built-in category names are passed through LocalizedStrings.getString, while user-created
     * names are returned exactly as stored.
     */
    public static final String getCategoryName(TimeCategory timeCategory) {
        if (timeCategory.isBuiltIn()) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            return LocalizedStrings.getString(timeCategory.getName());
        }
        return timeCategory.getName();
    }

    /**
     * Called with the current time to bring the active session up to date. It does three things in
     * order: credits finished pomodoro rounds, refreshes duration progress once a duration goal is
     * reached, and ends or schedules the end of a completed timer. Without a session it does
     * nothing.
     */
    public static final void refreshActiveTaskTimer(WorkspaceState workspaceState, double d) {
        TaskTimerSession activeSession = workspaceState.activeSession;
        if (activeSession != null) {
            TaskTimerSnapshot timerSnapshot = timerSnapshot(activeSession, d);
            TaskTimerSession taskTimerSession = workspaceState.activeSession;
            // Round bookkeeping runs only for POMODORO sessions.
            if (taskTimerSession != null && taskTimerSession.getTiming().getMode() == TimerMode.POMODORO) {
                int currentRound = timerSnapshot.getCurrentRound();
                Integer observedPomodoroRounds = taskTimerSession.getObservedPomodoroRounds();
                // On the first observation the current round is only recorded, with nothing
                // credited, so rounds that finished before observation started are never credited.
                if (observedPomodoroRounds == null) {
                    workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null, null, currentRound, 255));
                } else if (currentRound > observedPomodoroRounds.intValue()) {
                    // If the session's task is no longer in the list, only the observed round
                    // count advances.
                    List list2 = workspaceState.tasks;
                    int indexOfTaskId = indexOfTaskId(taskTimerSession.getTaskID(), list2);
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
                        // The session's credited count grows by the same difference as the task's
                        // count. Example: observed 2, current 4, task had 5 rounds and session had
                        // credited 1. The task goes to 7, the session's credited count to 3, and
                        // observed becomes 4.
                        Integer creditedPomodoroRounds = taskTimerSession.getCreditedPomodoroRounds();
                        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null,
                                (creditedPomodoroRounds != null ? creditedPomodoroRounds.intValue() : 0) + currentRound - observedPomodoroRounds.intValue(), currentRound, 127));
                    }
                }
            }
            // The session is read again here because the round updates above may have replaced it.
            TaskTimerSession currentSession = workspaceState.activeSession;
            if (currentSession != null) {
                String taskID = currentSession.getTaskID();
                if (taskID != null) {
                    PlannedTask findTaskById = workspaceState.findTaskById(taskID);
                    // Progress refreshes only for a duration-tracking, timed, open task that is
                    // not a recurrence copy and has a positive goal, and only once tracked minutes
                    // are no longer below the goal. Example: goal 30 and tracked 30.0 triggers a
                    // refresh; tracked 29.9 does not.
                    if (findTaskById != null && findTaskById.tracksDuration() && findTaskById.isTimed() && !findTaskById.isDone() && findTaskById.getRecurrenceSourceID() == null && findTaskById.getDurationMinutes() > 0
                            && !(trackedDurationMinutes(workspaceState, findTaskById, d) < findTaskById.getDurationMinutes())) {
                        refreshDurationProgress(workspaceState, d);
                    }
                }
            }
            // The completion check uses the snapshot taken at the start and the task id of the
            // session captured at entry.
            if (timerSnapshot.isComplete) {
                PlannedTask findTaskById2 = workspaceState.findTaskById(activeSession.getTaskID());
                if (findTaskById2 != null) {
                    TaskTiming timing = findTaskById2.getTiming();
                    if (timing != null && timing.getAutoCompleteWhenFinished()) {
                        // For auto-completing tasks the finish is posted as a WorkspaceRunnable,
                        // so it runs later and not inside this refresh.
                        workspaceState.post(new WorkspaceRunnable(workspaceState, d, 1));
                        return;
                    }
                }
                endTaskTimerUsingLatestPreference(workspaceState, d);
            }
        }
    }

    /**
     * Looks for the category id among the visible categories first and then among the built-in
     * defaults. If neither has it, the result falls back as described below, so a category is
     * returned even for an unknown id.
     */
    public static final TimeCategory findCategory(WorkspaceState workspaceState, String str) {
        Iterable categories = workspaceState.visibleCategories;
        // A null id is replaced by the fixed fallback category id before the search starts.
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

    /**
     * Built-in template titles are looked up through LocalizedStrings.getString; user templates
     * show their stored title.
     */
    public static final String getTemplateName(TaskTemplate taskTemplate) {
        if (taskTemplate.isBuiltIn()) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            return LocalizedStrings.getString(taskTemplate.getTitle());
        }
        return taskTemplate.getTitle();
    }

    public static void refreshTimerNow(WorkspaceState workspaceState) {
        refreshActiveTaskTimer(workspaceState, workspaceState.getCurrentTime());
    }

    /**
     * Parent tags are looked up in workspace.reminders. A child tag whose parent is found is shown
     * as the parent name, " / ", and the child name combined by ComposeHelpers.concatThree. A
     * missing parent, or a null result, falls back to the tag's own name.
     */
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
                // A null concatenation result is treated like a missing parent.
                String concatThree = ComposeHelpers.concatThree(timeTag2.getName(), " / ", timeTag.getName());
                if (concatThree != null) {
                    return concatThree;
                }
            }
        }
        return timeTag.getName();
    }

    /**
     * A custom title that is null or empty after processing falls back to the localized name of
     * the module kind.
     */
    public static final String itemTitle(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        String customTitle = todayWorkspaceModulePlacement.getCustomTitle();
        if (customTitle != null) {
            String trim = p4.o_2.j0(customTitle).toString();
            String str = trim.length() > 0 ? trim : null;
            if (str != null) {
                return str;
            }
        }
        return kindTitle(todayWorkspaceModulePlacement.getKind());
    }

    /**
     * Applies the tasks' progress reset rules at the current time and stores the result through
     * updateTaskList without a cache map. If any duration-tracking task's reference date changed,
     * duration progress is refreshed afterwards.
     */
    public static final void runAutomaticReset(WorkspaceState workspaceState) {
        R3.j_2 previousReason = workspaceState.reviewMarker;
        String string = LocalizedStrings.getString("Automatic reset");
        // workspace.reviewMarker holds the "Automatic reset" marker only for the duration of this
        // method. The finally block restores the previous value even if applying the rules throws.
        workspaceState.reviewMarker = new R3.j_2(string, null);
        try {
            List applyResetRules = TaskProgressUtil.applyResetRules(workspaceState.tasks, workspaceState.getCurrentTime(), workspaceState.getCalendar());
            boolean z2 = false;
            // The comparison must run before updateTaskList, while workspace still holds the old
            // tasks; afterwards every date would match.
            if (applyResetRules == null || !applyResetRules.isEmpty()) {
                Iterator it = applyResetRules.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PlannedTask plannedTask = (PlannedTask) it.next();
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
            // The cache map is null here, so updateTaskList writes only if the list itself
            // differs.
            updateTaskList(workspaceState, applyResetRules, null);
            if (z2) {
                refreshDurationProgress(workspaceState, workspaceState.getCurrentTime());
            }
        } finally {
            workspaceState.reviewMarker = previousReason;
        }
    }

    /**
     * Counts tasks on page str that are not done. A task without a page id is counted under the
     * fixed fallback page id, so passing that id counts them too.
     */
    public static final int countOpenTasksOnPage(WorkspaceState workspaceState, String str) {
        Iterable iterable = workspaceState.tasks;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String pageID = ((PlannedTask) obj).getPageID();
            if (pageID == null) {
                // This fallback id is used only for counting and is not written back to the task.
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
                // The count can only go negative after an int overflow, which makes the overflow
                // helper throw.
                if (i < 0) {
                    n2.s_2.a0();
                    throw null;
                }
            }
        }
        return i;
    }

    /**
     * Builds an unsaved FIXED task from a time-entry draft. Its id is the draft's task id, or the
     * draft id when none is set, and it is scheduled at the draft start.
     */
    public static final PlannedTask buildTask(ActualTimeEntryDraft actualTimeEntryDraft) {
        String str = actualTimeEntryDraft.taskID;
        if (str == null) {
            str = actualTimeEntryDraft.id;
        }
        String str2 = str;
        String str3 = actualTimeEntryDraft.title;
        String str4 = actualTimeEntryDraft.note;
        double start = actualTimeEntryDraft.start;
        TaskScheduleType taskScheduleType = TaskScheduleType.FIXED;
        // The duration is whole minutes, truncated and at least 1. Example: a 90 s entry gives 1,
        // a 30 s entry gives 0 and then 1, and 3600 s gives 60. A negative span also ends up as 1.
        int coerceAtLeast = Math.max(1, (int) ((actualTimeEntryDraft.end - start) / 60));
        List list = actualTimeEntryDraft.imageAttachments;
        BlockType role = actualTimeEntryDraft.categoryKind;
        // A draft without a category kind is treated as ADMIN for the block type.
        BlockType blockType = role == null ? BlockType.ADMIN : role;
        String str5 = actualTimeEntryDraft.categoryID;
        // The category id is taken from the draft, then from the default for the draft's kind, and
        // finally from the fixed fallback id when the draft has no kind.
        if (str5 == null) {
            str5 = role != null ? CategoryDefaults.defaultCategoryId(role) : null;
            if (str5 == null) {
                str5 = "A1000000-0000-4000-8000-000000000009";
            }
        }
        MomentColor momentColor = actualTimeEntryDraft.colorRole;
        // Tag ids pass through S3.m_2.a1. Referenced task ids default to S3.u_2.d when the draft
        // has none.
        List list2 = S3.m_2.a1((Iterable) actualTimeEntryDraft.tagIDs);
        List linkedTaskIDs = actualTimeEntryDraft.referencedTaskIDs;
        List list3 = linkedTaskIDs == null ? S3.u_2.d : linkedTaskIDs;
        return new PlannedTask(str2, null, null, null, false, str3, str4, new ReferenceDate(start), Integer.valueOf(coerceAtLeast), taskScheduleType, null, null,
                null, list, null, 0, 0, blockType, str5, momentColor, list2, false, null, null, null, null, null, null, 0, 0, null, false,
                null, null, null, false, null, null, null, null, null, list3, -254281666, 65535);
    }

    /**
     * Does nothing unless at least one task tracks duration. On the first such task it recomputes
     * progress for the whole list, then returns.
     */
    public static final void refreshDurationProgress(WorkspaceState workspaceState, double d) {
        List list = workspaceState.tasks;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((PlannedTask) it.next()).tracksDuration()) {
                    ArrayList updateDurationProgress = durationProgressUpdated(workspaceState, workspaceState.tasks, d);
                    // An unchanged result skips both normalization and the write, so calling this
                    // repeatedly causes no extra updates.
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

    /**
     * Counts placements on all pages whose plan id equals that of placement str, including str
     * itself. Example: a plan shown on two pages gives 2. It returns 0 when the placement is
     * missing or has no plan id.
     */
    public static final int countSiblingPlacements(WorkspaceState workspaceState, String str) {
        TodayWorkspaceModulePlacement findPlacementById = findPlacementById(workspaceState, str);
        if (findPlacementById != null) {
            String planID = findPlacementById.getPlanID();
            if (planID != null) {
                Iterable iterable = workspaceState.workspaceConfig.getPages();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // All pages' modules are first gathered into one flat list and then counted.
                    S3.r_2.j0(arrayList, ((TodayWorkspacePage) it.next()).getModules());
                }
                int i = 0;
                if (arrayList.isEmpty()) {
                    return 0;
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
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

    /**
     * Keeps, for each key in the list, the later of the stored date and the given one, compared by
     * seconds. A null date leaves the map unchanged, and on equal seconds the stored instance
     * stays.
     */
    public static final void putMaxByKey(HashMap hashMap, List list, ReferenceDate referenceDate) {
        if (referenceDate == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ReferenceDate referenceDate2 = (ReferenceDate) hashMap.get(str);
            // Double.compare orders NaN above every other value, so a stored NaN is never
            // replaced.
            if (referenceDate2 == null || Double.compare(referenceDate2.getSeconds(), referenceDate.getSeconds()) < 0) {
                hashMap.put(str, referenceDate);
            }
        }
    }

    /**
     * Only page and tag filters count here; module, type and excluded-plan filters do not.
     */
    public static final boolean hasFilters(LedgerFilterState ledgerFilterState) {
        return !((Collection) ledgerFilterState.getPageIDs()).isEmpty() || !((Collection) ledgerFilterState.getTagIDs()).isEmpty();
    }

    // ---- from TaskWorkspaceHelpers.3.java ----

    public static CalendarRecallRule calendarRecallRule;

    /**
     * Compares titles without regard to case, under Locale.ROOT, against the localized titles of
     * existing pages. A clash adds " 2", " 3" and so on until the title is free. Example: with
     * "Work" and "work 2" present, "Work" becomes "Work 3". The returned title keeps the caller's
     * casing.
     */
    public static final String uniqueTitle(WorkspaceState workspace, String title) {
        Iterable pages = workspace.workspaceConfig.pages();
        ArrayList existingNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pages, 10));
        for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) pages) {
            StringResources stringResources = LocalizedStrings.formatPattern;
            String lowerCase = LocalizedStrings.getString(page.getTitle()).toLowerCase(Locale.ROOT);
            existingNames.add(lowerCase);
        }
        Set existing = ListUtils.toSet(existingNames);
        String lowerCase2 = title.toLowerCase(Locale.ROOT);
        if (!existing.contains(lowerCase2)) {
            return title;
        }
        // Numbering starts at 2, so a title never gets the suffix " 1".
        int suffix = 2;
        while (true) {
            String lowerCase3 = (title + " " + suffix).toLowerCase(Locale.ROOT);
            if (!existing.contains(lowerCase3)) {
                return title + " " + suffix;
            }
            suffix++;
        }
    }

    /**
     * Creates a task from a template at a resolved page and plan, and returns the stored task. It
     * returns null when the TASK_TEMPLATES feature is off or a duplicate is found. Bit 2 of
     * defaults uses the workspace's current time, bit 4 drops the page, bit 8 drops the group, and
     * bit 16 turns the duplicate check on.
     */
    public static PlannedTask addTask(WorkspaceState workspace, TaskTemplate template, double time, String pageTitle, String groupId, int defaults) {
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
        // allowDuplicate is false only when bit 16 is set; the check below runs only in that case.
        boolean allowDuplicate = (defaults & 0x10) == 0;
        // The feature check comes before any placement or duplicate work, so a disabled feature
        // has no side effects.
        if (((ProfileTools) workspace.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
            R3.j_2 placement = resolvePlacement(workspace, template, page, group);
            String placedPage = (String) placement.first;
            String placedGroup = (String) placement.second;
            // The duplicate check uses the stored template with the same id, not the passed one. A
            // template not yet stored is never treated as a duplicate.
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
                // The stored template's own placement and a task built from it at `time` define
                // the slot being compared against.
                if (original != null) {
                    R3.j_2 originalPlacement = resolvePlacement(workspace, original, page, group);
                    String oPage = (String) originalPlacement.first;
                    String oGroup = (String) originalPlacement.second;
                    // makeTask is called here only to read the candidate's schedule; the candidate
                    // is not stored.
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
                                        Calendar calendar = workspace.calendar();
                                        ReferenceDate candidateDate = candidate.scheduledDate();
                                        // A candidate without a scheduled date is compared on the
                                        // day of `time`.
                                        double candAnchor = candidateDate != null ? candidateDate.time() : time;
                                        sameSlot = calendar.isSameDay(taskAnchor, candAnchor);
                                    }
                                }
                                // Besides the same slot, the existing task must be in the stored
                                // template's plan, or, when that template resolves to no plan, on
                                // its page.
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
            // The placed page and group are set on the built task, and the flag passed is true
            // exactly when no group was resolved.
            PlannedTask created = PlannedTask.copy(makeTask(workspace, template, time), null, placedPage, placedGroup, null, placedGroup == null, null, null, null, null, null, null,
                    null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, -45, 131071);
            dispatchTaskAction(created, workspace);
            // The task is read back from the workspace after dispatch, so the caller gets the
            // stored version, or null if the action stored nothing.
            return workspace.findTaskById(created.id());
        }
        return null;
    }

    /**
     * Returns the workspace's recall rule when set. Otherwise it returns a sample rule built once
     * and kept in the static calendarRecallRule. The sample matches ALL of two conditions: title
     * or notes contain the localized "client", and duration is at least "30". It has one tag
     * action and one to-do action.
     */
    public static final CalendarRecallRule defaultRecallRule(WorkspaceState workspace) {
        CalendarRecallRule existing = workspace.recallRule;
        // Because the sample is cached in a static field, its generated ids and the localized
        // strings captured at build time are shared by every workspace in the process.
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
                // The assignment both caches and returns the rule, so later calls without a
                // workspace rule get this same instance.
                return calendarRecallRule = new CalendarRecallRule(ruleId, ruleName, EmptyList.INSTANCE, 14, matchMode, conditionList, actionList, script, false, null);
            }
        }
        return existing;
    }

    /**
     * Rebuilds a JSON tree recursively. Each string primitive whose content, upper-cased under
     * Locale.ROOT, is a key in variables is replaced by the primitive that
     * JsonParser.primitiveOrNull builds from the value. Other primitives and object keys are left
     * unchanged.
     */
    public static final JsonElement substituteVariables(LinkedHashMap variables, JsonElement expression) {
        if (expression instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) expression;
            if (primitive.isString()) {
                // Lookups are case-insensitive on the content side only, so the variable map's
                // keys must already be upper case.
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
        // Arrays keep their element order, and each element is substituted on its own.
        if (expression instanceof JsonArray) {
            Iterable items = (Iterable) expression;
            ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (JsonElement item : (Iterable<JsonElement>) items) {
                mapped.add(substituteVariables(variables, item));
            }
            return new JsonArray(mapped);
        }
        // Objects keep their keys; only the values are substituted.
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

    /**
     * Returns the start bound from ActionUtils.dayBounds for `time`, using the day-start hour
     * preference.
     */
    public static final double getUntimedAnchor(WorkspaceState workspace, double time) {
        Calendar calendar = workspace.calendar();
        // The stored hour is clamped to 0..8 and defaults to 0 when unset. Example: a stored 12
        // becomes 8.
        return ((ReferenceDate) ActionUtils.dayBounds(time, Clamp.clamp(((LocalListStore) workspace.env.calendarService).prefs.getInt("times.ledgerCalendar.dayStartHour.v1", 0), 0, 8), calendar).first).time();
    }

    /**
     * Adds direction to the subtask's current progress value, read through resolveStepSummary, and
     * writes it with setSubtaskTime, which clamps the result into the subtask's range.
     */
    public static final void moveSubtask(WorkspaceState workspace, String taskID, String subtaskID, int direction) {
        PlannedTask task = workspace.findTaskById(taskID);
        if (task != null) {
            TaskSubtask subtask = TaskWorkspaceKt.findSubtaskById(subtaskID, task.subtasks());
            if (subtask != null) {
                setSubtaskTime(resolveStepSummary(workspace, subtask).value + direction, workspace, taskID, subtaskID);
            }
        }
    }

    /**
     * Keeps only the visible, unarchived tags that have no parent, in the sorted order from
     * getVisibleTags.
     */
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

    /**
     * Reorders one task relative to another in the same plan. Both must exist, share a non-null
     * group id, appear in getTasksForPlan for that group and agree on hasAnyOccurrence. Otherwise
     * nothing changes.
     */
    public static final void swapTasks(WorkspaceState workspace, String id, String targetID, boolean after) {
        PlannedTask task = workspace.findTaskById(id);
        if (task != null) {
            PlannedTask taskTarget = workspace.findTaskById(targetID);
            if (taskTarget != null) {
                String groupId = task.groupId();
                // The target's group is compared with the task's, so tasks without a group never
                // swap.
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
                        // Tasks that differ in hasAnyOccurrence are never reordered relative to
                        // each other.
                        boolean scoped1 = hasAnyOccurrence(task, workspace);
                        boolean scoped2 = hasAnyOccurrence(taskTarget, workspace);
                        if (scoped1 != scoped2) {
                            return;
                        }
                        // The move runs on the full workspace list, not on the plan subset, and is
                        // written only if the order changed.
                        List list = TodayWorkspaces.moveTask(id, targetID, after, workspace.tasks);
                        if (!list.equals(workspace.tasks)) {
                            workspace.setTasks(list);
                        }
                    }
                }
            }
        }
    }

    /**
     * Edits the first editable completion event with the given id. Title and note are trimmed, and
     * the duration is replaced.
     */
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
            // A non-editable event with a matching id is skipped, and the search continues for a
            // later editable one.
            if (Intrinsics.areEqual(event.getId(), id) && event.isEditable()) {
                break;
            }
            index++;
        }
        // An empty trimmed title or a missing event leaves the events unchanged, so a title cannot
        // be cleared through this method.
        if (normalized.length() == 0 || index < 0) {
            return;
        }
        List events = workspace.completionEvents;
        // The event list is copied with one slot replaced and then stored.
        workspace.setCompletionEvents(replaceAt(events, index,
                CompletionEvent.copy((CompletionEvent) events.get(index), normalized, StringUtils.trim(note).toString(), duration, null, null, null, null,
                1009)));
    }

    /**
     * Adjusts a MANUAL, unlocked task's progress by direction and writes the result through
     * setTaskEstimate.
     */
    public static final void shiftManualTask(WorkspaceState workspace, String id, int direction) {
        // The reset runs first, so the adjustment applies to the value after any due reset.
        runAutomaticReset(workspace);
        PlannedTask task = workspace.findTaskById(id);
        if (task != null && task.progressMode() == ProgressMode.MANUAL && !task.isProgressLocked()) {
            List tasks = workspace.tasks;
            // A descending task inverts the step. Example: value 5 and direction +1 on a
            // descending task gives 4.
            setTaskEstimate(workspace, id, new ProgressTracker(tasks).taskValue(id).value + (task.isDescending() ? -direction : direction));
        }
    }

    /**
     * Returns the keys of the first map in the share index, or EmptyMarker.INSTANCE when there is
     * no store or no map. Callers look up upper-cased task ids in this set.
     */
    public static final Set tagNames(WorkspaceState workspace) {
        SharedTaskStore store = workspace.shareRepository;
        if (store != null) {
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

    /**
     * Returns a new mutable copy with one slot replaced; the original list is not modified. An
     * index outside the list makes set throw.
     */
    public static final ArrayList replaceAt(List list, int index, Object value) {
        ArrayList copy = ListUtils.toMutableList(list);
        copy.set(index, value);
        return copy;
    }

    /**
     * Performs a RecurringTaskAction with code 4 for the task, the given scope and the given map.
     */
    public static final void runInScope(WorkspaceState workspace, PlannedTask task, OccurrenceScope scope, Map map) {
        workspace.perform(new RecurringTaskAction(workspace, task, map, scope, 4));
    }

    /**
     * Builds the day's agenda from tasksOn. With includeOverdue, still-running tasks from earlier
     * days are placed before it. With includeCompleted, finished tasks are appended after it. The
     * result is then filtered by page scope.
     */
    public static final List agendaTasks(WorkspaceState workspace, double time, PageScope scope, String pageId, boolean includeOverdue, boolean includeCompleted) {
        List agenda;
        // An open task counts as ongoing when its span starts before today's start and still
        // contains that start. Example: a task from 22:00 yesterday to 02:00 today whose span
        // contains midnight.
        if (includeOverdue) {
            Calendar calendar = workspace.calendar();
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
                if (span == null || Double.compare(span.start.time(), dayStart) >= 0 || !span.contains(new ReferenceDate(dayStart))) {
                    continue;
                }
                ongoing.add(element);
            }
            agenda = ListUtils.plus(ongoing, tasksOn(workspace, time));
        } else {
            agenda = tasksOn(workspace, time);
        }
        // A completed task is included when it was scheduled on this day, or, with includeOverdue,
        // when its span contains the day's start.
        if (includeCompleted) {
            Calendar calendar = workspace.calendar();
            double dayStart = calendar.startOfDay(time);
            Iterable completed = (List) ((TaskWorkspaceQueries) workspace.taskLists().completedTasks).getValue();
            ArrayList matching = new ArrayList<>();
            for (Object element : completed) {
                PlannedTask task = (PlannedTask) element;
                ReferenceDate date;
                // Unscheduled completed tasks or those without a date can still appear through the
                // span test, but only when includeOverdue is set.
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
        // A PageScope outside these two cases throws BranchError.
        switch (scope) {
            case ALL_PAGES:
                return agenda;
            case CURRENT_PAGE:
                {
                    ArrayList onPage = new ArrayList<>();
                    Iterator iterator = agenda.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Without an explicit page id, each task is checked against the current
                        // page, which is looked up again for every task.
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

    /**
     * Creates one TagCandidate per tag in sortedTasksByTags order, carrying the tag id, its name
     * and its parent's name. The parent name is null when there is no parent id or the parent is
     * not in workspace.reminders.
     */
    public static final ArrayList tagCandidates(WorkspaceState workspace) {
        Iterable tags = sortedTasksByTags(workspace);
        ArrayList candidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
        for (TimeTag tag : (Iterable<TimeTag>) tags) {
            String tagId = tag.getId();
            String tagName = tag.getName();
            String parentId = tag.getParentID();
            String parentName = null;
            // The parent is found by a linear scan of reminders for each tag, so the cost grows
            // with tags times reminders.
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

    /**
     * The task's own color wins; otherwise the color of its plan module is used, which may be
     * null.
     */
    public static final MomentColor taskGroupOf(PlannedTask task, WorkspaceState workspace) {
        MomentColor color = task.color();
        if (color == null) {
            return findPlanConfig(workspace, task.groupId());
        }
        return color;
    }

    /**
     * True when the task's series id equals the summary's and its occurrence date is at or after
     * referenceTime.
     */
    public static final boolean sameRecurrence(double referenceTime, PlannedTask task, TaskRecurrenceContext summary) {
        TaskRecurrenceContext context = task.recurrenceContext();
        // A task without a context has a null series id, so it matches only a summary whose series
        // id is also null.
        if (Intrinsics.areEqual(context != null ? context.getSeriesId() : null, summary.getSeriesId())) {
            TaskRecurrenceContext current = task.recurrenceContext();
            double occurrence;
            if (current != null) {
                occurrence = current.getOccurrenceDate();
            } else {
                // Distant-past default when the task has no recurrence context
                occurrence = -6.31140768E10;
            }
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

    /**
     * Each module kind maps to a localized title; any other kind gets an empty string.
     */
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
            // Only the first task with this id that is completed or done matches; an open task
            // with the id is passed over and nothing changes.
            if (Intrinsics.areEqual(task.id(), id) && task.isCompletedOrDone()) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            PlannedTask task = (PlannedTask) workspace.tasks.get(index);
            List tasks = workspace.tasks;
            TaskRecurrenceContext context = task.recurrenceContext();
            // The reopened copy carries the reset context when the task had one; a task without a
            // context stays without one.
            workspace.setTasks(replaceAt(tasks, index,
                    PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null,
                    context != null
                    ? TaskRecurrenceContext.copy(context, null, 0.0, 0.0, null, null, false, null, null, null, null, 1983)
                    : null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, -24577, 131071)));
            // The recurrence refresh and reminder scheduling run only when a task was reopened,
            // after setTasks has stored it.
            refreshRecurrences(workspace);
            TaskWorkspaceKt.scheduleTaskReminders(workspace);
        }
    }

    /**
     * Sets a subtask's progress and proposes the edited task. Nothing happens when the task is
     * missing or setSubtaskProgress returns null.
     */
    public static final void setSubtaskTime(double time, WorkspaceState workspace, String taskID, String subtaskID) {
        PlannedTask task = workspace.findTaskById(taskID);
        if (task != null) {
            // setSubtaskProgress returns the updated subtask list, or null when it makes no
            // change.
            ArrayList subtasks = setSubtaskProgress(subtaskID, task.subtasks(), time);
            if (subtasks != null) {
                PlannedTask updated = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, subtasks, -1, 98303);
                Object result = updated;
                TaskSubtask subtask = TaskWorkspaceKt.findSubtaskById(subtaskID, updated.subtasks());
                if (subtask != null) {
                    // The value is clamped into [0, target]. Example: target 10 and time 12 gives
                    // 10; time -1 gives 0.
                    double clamped = Clamp.coerceIn(time, 0.0, subtask.getTarget());
                    // The stored base is the clamped value minus the offset that
                    // TaskProgressUtil.subtaskOffset reports for the subtask across all tasks, and
                    // the result is rebuilt through replaceStepInTasks.
                    result = TaskProgressUtil.replaceStepInTasks(TaskSubtask.copy(subtask, null, false, null, clamped - TaskProgressUtil.subtaskOffset(subtaskID, workspace.tasks), clamped, null, 0, 0, null, null,
                            3999), util.Results.singletonList(result)).get(0);
                }
                // The result is proposed as an edit and not written directly, so the usual edit
                // path handles it.
                proposeTask((PlannedTask) result, workspace);
            }
        }
    }

    /**
     * Moves a repeating template task forward to its next occurrence and keeps its due date at the
     * same distance from the scheduled date. Tasks without a rule or scheduled date,
     * already-expanded occurrences, after-completion rules, and rules with no next date are
     * returned unchanged.
     */
    public static final PlannedTask advanceRecurrence(PlannedTask task, WorkspaceState workspace) {
        TodayTaskView state = buildTodayState(workspace);
        TaskRecurrenceRule rule = task.recurrenceRule();
        if (rule != null) {
            ReferenceDate scheduled = task.scheduledDate();
            if (scheduled != null) {
                double current = scheduled.time();
                // Tasks that already have a recurrence context, and rules that repeat after
                // completion, are skipped.
                if (task.recurrenceContext() == null && !rule.isAfterCompletion()) {
                    // The search passes current - 1.0 along with current itself. Example:
                    // scheduled Monday 9:00 with due Monday 17:00 and next occurrence Tuesday 9:00
                    // gives due Tuesday 17:00.
                    ReferenceDate next = ItemSize.nextOccurrence(rule, -1.0 + current, current, state.calendar, null);
                    if (next != null) {
                        double nextTime = next.time();
                        ReferenceDate nextDate = new ReferenceDate(nextTime);
                        ReferenceDate due = task.dueDate();
                        ReferenceDate nextDue;
                        if (due != null) {
                            // Keep the due date at the same distance from the scheduled date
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
        // Keeps visible templates and sorts them by SelectorComparator with KeySelector(19).
        Checks.requireParam("<this>", workspaceState);
        Iterable iterable = workspaceState.templateSettings;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((TaskTemplate) obj).isVisible()) {
                arrayList.add(obj);
            }
        }
        return ListUtils.sortedWith(arrayList, new SelectorComparator(10, new KeySelector(19)));
    }

    /**
     * For a running, unpaused session whose task still exists, records a new moment for the task.
     * The session then stores `now`, the new moment id and an updated moment list.
     */
    public static final void refreshRunningTimer(WorkspaceState workspaceState, double now) {
        PlannedTask plannedTaskFindTaskById;
        TaskTimerSession taskTimerSession = workspaceState.activeSession;
        if (taskTimerSession == null || taskTimerSession.isPaused() || (plannedTaskFindTaskById = workspaceState.findTaskById(taskTimerSession.getTaskID())) == null) {
            return;
        }
        TaskTimerSession taskTimerSessionCopy = TaskTimerSession.copy(taskTimerSession, 0, null, null, ListUtils.toMutableList(TaskWorkspaceKt.focusRecordIDs(taskTimerSession, workspaceState.categories, now)), null, null, 447);
        // recordTaskMoment also writes the new moment to the workspace before the session is
        // updated.
        String strRecordTaskMoment = recordTaskMoment(workspaceState, plannedTaskFindTaskById, now);
        // The new id is added to the session's moment ids only when both exist and it is not
        // already present; a null list stays null.
        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSessionCopy, 0, new ReferenceDate(now), strRecordTaskMoment, (strRecordTaskMoment == null || taskTimerSessionCopy.getMomentRecordIDs() == null || taskTimerSessionCopy.getMomentRecordIDs().contains(strRecordTaskMoment)) ? taskTimerSessionCopy.getMomentRecordIDs() : ListUtils.plusElement(taskTimerSessionCopy.getMomentRecordIDs(), strRecordTaskMoment), null, null, 399));
    }

    /**
     * Dispatches a TaskEditAction with code 0; setSubtaskTime and commitTaskEdit submit their
     * edits through here.
     */
    public static final void proposeTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("proposed", plannedTask);
        workspaceState.dispatch(new TaskEditAction(workspaceState, plannedTask, 0));
    }

    /**
     * Collects progress links depth-first: each subtask's own links, then those of its
     * descendants. Example: A with link a1 and child B with link b1 gives [a1, b1].
     */
    public static final ArrayList flattenItems(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskSubtask taskSubtask = (TaskSubtask) it.next();
            MutableCollections.addAll(arrayList, ListUtils.plusAll(taskSubtask.getProgressLinks(), flattenItems(taskSubtask.getChildren())));
        }
        return arrayList;
    }

    /**
     * Tags from workspace.reminders that are not archived, sorted by ComparatorKey(6) over
     * ActionDispatcher(25).
     */
    public static final List getVisibleTags(WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Iterable iterable = workspaceState.reminders;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((TimeTag) obj).isArchived()) {
                arrayList.add(obj);
            }
        }
        return ListUtils.sortedWith(arrayList, new ComparatorKey(6, new ActionDispatcher(25, (byte) 0)));
    }

    /**
     * Shifts unfinished tasks forward by the offset from TaskSpans.rolloverOffset, moving both
     * start and due dates by that many calendar days. Tasks whose upper-cased id appears in
     * tagNames or collectSharedTaskIds are left alone. When anything moved, the list is regrouped
     * with orderTasksByPlan and reminders are rescheduled.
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
        // The union is built only after the cheap early-exit scan has found at least one task to
        // roll.
        Set setT0 = SetOps.union(tagNames(workspaceState), collectSharedTaskIds(workspaceState));
        Iterable iterable = workspaceState.tasks;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        boolean z = false;
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            String upperCase = plannedTask.getId().toUpperCase(Locale.ROOT);
            Checks.requireResult("toUpperCase(...)", upperCase);
            // Ids are upper-cased under Locale.ROOT, matching the form expected in these sets.
            if (!setT0.contains(upperCase)) {
                Integer numR0 = TaskSpans.rolloverOffset(plannedTask, currentTime, workspaceState.getCalendar());
                if (numR0 != null) {
                    int iIntValue = numR0.intValue();
                    app.calendar.model.Calendar calendar = workspaceState.getCalendar();
                    Checks.requireParam("calendar", calendar);
                    ReferenceDate referenceDateS = plannedTask.getStartDate();
                    // Dates move with calendar.addDays, not by adding seconds. A null date stays
                    // null.
                    ReferenceDate referenceDate = referenceDateS != null ? new ReferenceDate(calendar.addDays(referenceDateS.getSeconds(), iIntValue)) : null;
                    ReferenceDate referenceDateP = plannedTask.getDueDate();
                    obj = PlannedTask.copy(plannedTask, null, null, null, null, false, null, referenceDate, null, null, null, null, null, false, false, false, false, referenceDateP != null ? new ReferenceDate(calendar.addDays(referenceDateP.getSeconds(), iIntValue)) : null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -262401, 131071);
                    z = true;
                }
            }
            arrayList.add(obj);
        }
        // If only excluded tasks had an offset, z stays false and nothing is written.
        if (z) {
            workspaceState.setTasks(orderTasksByPlan(workspaceState, arrayList));
            TaskWorkspaceKt.scheduleTaskReminders(workspaceState);
        }
    }

    /**
     * Images whose bytes cannot be stored are dropped, the edited task is proposed, and
     * unreferenced files are cleared after the dispatch.
     */
    public static final void commitTaskEdit(WorkspaceState workspaceState, PlannedTask plannedTask, Map map) {
        Checks.requireParam("<this>", workspaceState);
        proposeTask(keepStoredImages(workspaceState, plannedTask, map), workspaceState);
        TaskWorkspaceKt.removeUnreferencedFiles(workspaceState);
    }

    /**
     * Central write path for a new task list, in three stages. First, selected open tasks are
     * adjusted and the method re-enters. Second, the active timer's task may be held as not done
     * and the method re-enters again. Third, the list and cache are written, newly done and newly
     * reopened tasks are found by comparing ids with the old list, follow-up occurrences are
     * handled, and one deferred page update is posted.
     */
    public static final void updateTaskList(WorkspaceState workspaceState, List list, Map map) {
        Checks.requireParam("<this>", workspaceState);
        androidx.lifecycle.E_2 f2 = (androidx.lifecycle.E_2) workspaceState.env.timerTracker;
        Checks.requireParam("updated", list);
        // When any selected task in the list is not done, every such task is copied with the
        // (true, Boolean.TRUE) values, reindexed with indexTasks, and passed back in. Re-entry
        // ends only when those copies no longer match this test.
        if (!list.isEmpty()) {
            for (Object obj : list) {
                if (workspaceState.selectedIds.contains(((PlannedTask) obj).getId()) && !((PlannedTask) obj).isDone()) {
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    for (Object obj2 : list) {
                        if (workspaceState.selectedIds.contains(((PlannedTask) obj2).getId()) && !((PlannedTask) obj2).isDone()) {
                            obj2 = PlannedTask.copy((PlannedTask) obj2, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, true, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, -805306369, 131071);
                        }
                        arrayList.add(obj2);
                    }
                    ValuePair pairZ = TaskProgressUtil.indexTasks(arrayList);
                    updateTaskList(workspaceState, (List) pairZ.first, (Map) pairZ.second);
                    return;
                }
            }
        }
        // The held-goal case: the session's task reaches its duration goal in the new list, has no
        // completion override, and is still open in the workspace.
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
            // All four conditions must hold. A manual override, or a task already done before this
            // update, is not held back.
            if (plannedTask != null && plannedTask.hasDurationGoal() && plannedTask.isDone() && plannedTask.getCompletionOverride() == null) {
                PlannedTask plannedTaskFindTaskById = workspaceState.findTaskById(strK);
                if (plannedTaskFindTaskById != null && !plannedTaskFindTaskById.isDone()) {
                    string = strK;
                }
            }
        }
        // The held task's id is recorded, the task is copied with Boolean.FALSE and reindexed, and
        // the result is passed back in. As above, re-entry ends once the copy stops meeting the
        // condition.
        if (string != null) {
            setHeldDurationGoalTaskID(workspaceState, string);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (Object obj3 : list) {
                if (Checks.areEqual(((PlannedTask) obj3).getId(), string)) {
                    obj3 = PlannedTask.copy((PlannedTask) obj3, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, Boolean.FALSE, null, null, null, null, null, null, null, null, null, null, null, -805306369, 131071);
                }
                arrayList2.add(obj3);
            }
            ValuePair pairZ2 = TaskProgressUtil.indexTasks(arrayList2);
            updateTaskList(workspaceState, (List) pairZ2.first, (Map) pairZ2.second);
            return;
        }
        // A supplied map forces the write stage even when the list is unchanged, so the cache can
        // be replaced on its own.
        if (map != null || !list.equals(workspaceState.tasks)) {
            Iterable iterable = workspaceState.tasks;
            // The old-task index is sized from the current list, with at least 16 slots; with
            // duplicate ids the later task wins.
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
                // Tasks that were open before and are done now. Tasks new to the list are in
                // neither group.
                if (plannedTask3 != null && !plannedTask3.isDone() && plannedTask2.isDone()) {
                    arrayList3.add(obj4);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : list) {
                PlannedTask plannedTask4 = (PlannedTask) obj5;
                PlannedTask plannedTask5 = (PlannedTask) linkedHashMap.get(plannedTask4.getId());
                // Tasks that were done before and are open now.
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
            // Follow-up work runs after setTasks, so createNextOccurrence and the timer end see
            // the new list.
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                PlannedTask plannedTask6 = (PlannedTask) it3.next();
                f2.e(plannedTask6.getId());
                // Each newly done task first goes to the timer tracker's e with its id, and then
                // createNextOccurrence runs for it.
                createNextOccurrence(plannedTask6, workspaceState);
                if (Checks.areEqual(workspaceState.filterQuery, plannedTask6.getId())) {
                    endActiveTaskTimerSession(workspaceState, workspaceState.getCurrentTime());
                }
            }
            // For each reopened task, the first open, unarchived task whose recurrence source is
            // the reopened task is found. It is removed when shouldRemoveSuccessor agrees.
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
                    if (Checks.areEqual(plannedTask8.getRecurrenceSourceTaskID(), plannedTask7.getId()) && !plannedTask8.isDone() && !plannedTask8.isArchived()) {
                        break;
                    }
                }
                PlannedTask plannedTask9 = (PlannedTask) obj2;
                if (plannedTask9 != null) {
                    Checks.requireParam("current", plannedTask7);
                    // A fresh TodayTaskView is built for each reopened task that has a successor.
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
            // A post happens only when something changed state. While deferredNotify is set, later
            // calls skip posting.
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
            handler.postDelayed(postRunnable, 500L);
        }
    }

    /**
     * Returns the index of the first task with the id, or -1 when none matches.
     */
    public static final int indexOfTaskId(String str, List list) {
        Checks.requireParam("<this>", list);
        Checks.requireParam("id", str);
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            if (Checks.areEqual(((PlannedTask) it.next()).getId(), str)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Trims each filter set to ids that still exist in pages and tags. Excluded plans keep only
     * source ids present on the pages, and page ids keep only existing pages. Module ids keep only
     * keys of plannable placements, minus keys of placements whose source is excluded. Tag ids
     * keep only unarchived tags, and type ids keep "task" plus every InputMode key.
     */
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
        // Source ids from every page's placements; placements without a source id are skipped.
        Set setE1 = ListUtils.toSet(arrayList);
        // Example: excluded {p1, p9} with only p1 present as a source gives {p1}.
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
        Iterable iterable2 = (Iterable) ledgerFilterState.getPageIds();
        ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            arrayList6.add(((TodayWorkspacePage) it4.next()).getId());
        }
        // Page ids are intersected with the ids of the given pages.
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
        // A module whose source plan is excluded is removed from the module filter even when it
        // was selected.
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
        // Archived tags are dropped from the tag filter along with unknown ids.
        Set setB04 = ListUtils.intersect(iterable4, ListUtils.toSet(arrayList11));
        Iterable iterable5 = (Iterable) ledgerFilterState.getTypeIDs();
        Set setTask = S3.F_2.s0(new Object[]{"task"});
        Iterable inputModes = InputMode.allModes();
        ArrayList arrayList12 = new ArrayList(CollectionUtils.sizeOrDefault(inputModes, 10));
        Iterator it8 = inputModes.iterator();
        while (it8.hasNext()) {
            arrayList12.add(((InputMode) it8.next()).getKey());
        }
        // The sets are written back in one copy; one field is left at its current value.
        return LedgerFilterState.copy(ledgerFilterState, setB03, setR0, setB02, setB04, null, ListUtils.intersect(iterable5, SetOps.union(setTask, arrayList12)), 16);
    }

    /**
     * Returns one subtask for each subtask in list2, in the same order. Each is matched by id
     * against list3, and children are merged recursively against the match's children, or against
     * EmptyItems.INSTANCE when there is no match.
     */
    public static final ArrayList mergeRecurringItems(List list, List list2, List list3) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TaskSubtask taskSubtask = (TaskSubtask) next;
            TaskSubtask subtaskById = TaskWorkspaceKt.findSubtaskById(taskSubtask.getId(), list3);
            // Progress is rewritten only for a MANUAL subtask whose match has the same target and
            // unit but a different manual value or done state.
            if (taskSubtask.getProgressMode() == ProgressMode.MANUAL && subtaskById != null && Checks.sameValue(taskSubtask.getTarget(), subtaskById.getTarget()) && Checks.sameValue(taskSubtask.getUnit(), subtaskById.getUnit()) && (!Checks.areEqual(taskSubtask.getManualValue(), subtaskById.getManualValue()) || taskSubtask.isDone() != subtaskById.isDone())) {
                int amount;
                // A done subtask counts its full goal; otherwise the manual value is used, with 0
                // when it is null.
                if (taskSubtask.isDone()) {
                    amount = taskSubtask.getGoal();
                } else {
                    Integer manualValue = taskSubtask.getManualValue();
                    amount = manualValue != null ? manualValue.intValue() : 0;
                }
                double dP = amount;
                // The stored base is the amount minus TaskProgressUtil.completedAmount for this id
                // across list. Example: amount 8 and completed 3 give a base of 5 and a value of
                // 8.
                next = TaskSubtask.copy(taskSubtask, null, false, null, dP - TaskProgressUtil.completedAmount(taskSubtask.getId(), list), dP, null, 0, 0, null, null, 3999);
            } else if (taskSubtask.getProgressMode() != ProgressMode.MANUAL) {
                // Subtasks that are not MANUAL are always rewritten with nulls passed in the
                // progress positions, whether or not a match exists.
                next = TaskSubtask.copy(taskSubtask, null, false, null, null, null, null, 0, 0, null, null, 3999);
            }
            List<TaskSubtask> subtasks = taskSubtask.getChildren();
            List emptyList;
            if (subtaskById == null || (emptyList = subtaskById.getChildren()) == null) {
                emptyList = EmptyItems.INSTANCE;
            }
            // The children are replaced by the recursive merge; a subtask with no match merges its
            // children against an empty list.
            arrayList.add(TaskSubtask.copy((TaskSubtask) next, null, false, null, null, null, null, 0, 0, mergeRecurringItems(list, subtasks, emptyList), null, 3071));
        }
        return arrayList;
    }

    /**
     * True for a task that rolls over when incomplete and whose upper-cased id is in neither
     * tagNames nor the shared task ids.
     */
    public static final boolean isPendingRollover(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("task", plannedTask);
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

    /**
     * A placement without a source id matches when its own module key is in the module filter. A
     * placement with a source id matches when any placement on the pages with that source has its
     * key selected, so selecting one placement of a source matches all of them.
     */
    public static final boolean matchesFilter(LedgerFilterState ledgerFilterState, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, List list) {
        Checks.requireParam("<this>", ledgerFilterState);
        Checks.requireParam("pages", list);
        String strI = todayWorkspaceModulePlacement.getSourceId();
        if (strI == null) {
            return ledgerFilterState.getModuleIDs().contains(todayWorkspaceModulePlacement.getModuleKey());
        }
        // An empty page list never matches for a placement that has a source id.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List listF = ((TodayWorkspacePage) it.next()).getModules();
                if (listF == null || !listF.isEmpty()) {
                    Iterator it2 = listF.iterator();
                    while (it2.hasNext()) {
                        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 = (TodayWorkspaceModulePlacement) it2.next();
                        if (Checks.areEqual(todayWorkspaceModulePlacement2.getSourceId(), strI) && ledgerFilterState.getModuleIDs().contains(todayWorkspaceModulePlacement2.getModuleKey())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Dispatches a SessionTask with code 1 and returns the d field of the dispatch result.
     */
    public static Object saveActualTimeEntry(WorkspaceState workspaceState, ActualTimeEntryDraft actualTimeEntryDraft) {
        double currentTime = workspaceState.getCurrentTime();
        Checks.requireParam("$this$saveActualTimeEntry", workspaceState);
        Checks.requireParam("entry", actualTimeEntryDraft);
        return ((R3.m_2) workspaceState.dispatch(new SessionTask(workspaceState, actualTimeEntryDraft, currentTime, 1))).d;
    }

    /**
     * Dispatches a TaskTimerAction with code 0 and value d. startTaskFocus uses the same action
     * class with code 1.
     */
    public static final void setTaskEstimate(WorkspaceState workspaceState, String str, double d) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("id", str);
        workspaceState.dispatch(new TaskTimerAction(d, 0, workspaceState, str));
    }

    /**
     * True for an open task in SIMPLE progress mode, or in MANUAL mode when it is tracked.
     */
    public static final boolean isScheduledTask(PlannedTask plannedTask) {
        Checks.requireParam("task", plannedTask);
        return !plannedTask.isDone() && (plannedTask.getProgressMode() == ProgressMode.SIMPLE || (plannedTask.getProgressMode() == ProgressMode.MANUAL && plannedTask.isTracked()));
    }

    /**
     * Compares against the workspace's current time and calendar through
     * RecurrenceRules.isFutureOccurrence.
     */
    public static boolean isFutureRecurringOccurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        double currentTime = workspaceState.getCurrentTime();
        Checks.requireParam("$this$isFutureRecurringOccurrence", workspaceState);
        Checks.requireParam("task", plannedTask);
        return RecurrenceRules.isFutureOccurrence(plannedTask, currentTime, workspaceState.getCalendar());
    }

    /**
     * Encodes each element with the serializer through JsonCodec, keeping the order, and saves the
     * encoded list under key str in the local list store.
     */
    public static final void saveSerializedList(WorkspaceState workspaceState, String str, KSerializer kSerializer, ArrayList arrayList) {
        LocalListStore localListStore = (LocalListStore) workspaceState.env.calendarService;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(JsonCodec.encode(kSerializer, it.next()));
        }
        localListStore.saveList(str, arrayList2);
    }

    /**
     * With TASK_TEMPLATES enabled, replaces the stored template that has the same id. It keeps the
     * stored sort order and built-in flag, then clears unreferenced files. An unknown id changes
     * nothing.
     */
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
                // The sort order and built-in flag come from the stored entry, so an edit cannot
                // move a template or change whether it counts as built-in.
                List templates = workspaceState.templateSettings;
                boolean pinned = ((TaskTemplate) templates.get(iIntValue)).isBuiltIn();
                // The replacement is stored through setTemplateSettings before the unreferenced
                // files are cleared.
                workspaceState.setTemplateSettings(replaceAt(templates, iIntValue, TaskTemplate.copy(taskTemplate, null, null, null, null, 0, 0, 0, null, null, null, false, false, ((TaskTemplate) workspaceState.templateSettings.get(iIntValue)).getSortOrder(), pinned, null, null, 53247)));
                TaskWorkspaceKt.removeUnreferencedFiles(workspaceState);
            }
        }
    }

    /**
     * True only for a task whose plan id hasPlan rejects and whose upper-cased id is in neither
     * tagNames nor the shared ids. The task must also have no recurrence context, or a series id
     * missing from the share index's second map.
     */
    public static final boolean isExcludedRecurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("task", plannedTask);
        String strF0 = plannedTask.getPlanId();
        // Tasks without a plan, or in a plan that still exists, are never excluded.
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
        // A non-recurring task that passes the checks above is excluded outright.
        TaskRecurrenceContext taskRecurrenceContextL = plannedTask.getRecurrenceContext();
        if (taskRecurrenceContextL == null) {
            return true;
        }
        // A missing second map counts as empty, so every series is then excluded.
        Map map = (Map) workspaceState.shareRepository.getShareIndex().second;
        Set setKeySet = map != null ? map.keySet() : null;
        if (setKeySet == null) {
            setKeySet = EmptyMarker.INSTANCE;
        }
        String upperCase3 = taskRecurrenceContextL.getSeriesId().toUpperCase(Locale.ROOT);
        Checks.requireResult("toUpperCase(...)", upperCase3);
        return !setKeySet.contains(upperCase3);
    }

    /**
     * True when TodayTaskViewCompanion.anyActive reports an active task among those getLinkedTasks
     * returns for this task.
     */
    public static final boolean hasAnyOccurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        TodayTaskViewCompanion companion = TodayTaskView.Companion;
        List linkedTasks = getLinkedTasks(plannedTask, workspaceState);
        companion.getClass();
        return TodayTaskViewCompanion.anyActive(linkedTasks);
    }
}
