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
import formats.Formats;
import functions.Transform;
import models.Results;
import app.planner.BlockType;
import app.planner.CheckInSource;
import app.planner.EntryKind;
import app.planner.InputMode;
import app.planner.MeasureKind;
import planner.ModuleKind;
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

public abstract class TaskWorkspaceHelpers {

    /**
     * Assigns each task a group index within its plan, then returns copies of the tasks sorted by
     * that index. Tasks from different plans can share an index, because numbering starts again at
     * zero for every plan.
     */
    public static final List orderTasksByPlan(WorkspaceState workspace, List list) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("source", list);
        // Maps a task id to its group index. Tasks whose id is missing from this map get a null
        // group index in the copy.
        LinkedHashMap map = new LinkedHashMap<>();
        // Buckets tasks by plan id, keeping first-seen order. A null plan id forms its own bucket.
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
            // Indexes are handed out in display order, not source order. For example, keys A, B, A
            // in display order give indexes 0, 1, 0.
            for (PlannedTask next3 : (ArrayList<PlannedTask>) TodayWorkspaces.orderedForDisplay(list4)) {
                String id = next3.getId();
                String keyOf = TaskKeys.keyOf(next3);
                Object obj = map3.get(keyOf);
                if (obj == null) {
                    // The next index is the number of distinct keys seen so far in this plan, so
                    // indexes are dense from zero.
                    obj = map3.size();
                    map3.put(keyOf, obj);
                }
                // Duplicate ids overwrite earlier entries, so the index from the last plan bucket
                // containing that id wins.
                map.put(id, obj);
            }
        }
        // The output preserves the size and order of the input before sorting, with one copy per
        // source task.
        ArrayList list3 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (PlannedTask next4 : (List<PlannedTask>) list) {
            list3.add(PlannedTask.copy(next4, null, null, null, (Integer) map.get(next4.getId()), false, null, null, null, null, null,
                    null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                    null, null, null, null, null, null, null, null, null, null, -17, 131071));
        }
        ActionDispatcher comparator = new ActionDispatcher(26, (byte) 0);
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
        Integer num = task.getDurationMinutes();
        TaskRecurrenceRule rule = task.getRecurrenceRule();
        String str9 = task.getLinkedTaskId();
        // A linked task id is only kept when it was copied too; otherwise the copy has no linked
        // task.
        String str7 = str9 != null ? (String) linkedHashMap.get(str9) : null;
        ReferenceDate referenceDate2 = task.getDueDate();
        List list3 = task.getReminders();
        TaskTiming timing = task.getTiming();
        int iV = task.getPriority();
        BlockType blockType = task.getBlockType();
        String str12 = task.getIconName();
        MomentColor momentColor = task.getColor();
        List tags = task.getTags();
        boolean boolVar = task.isPinned();
        String str14 = task.getLocation();
        ProgressMode progressMode = task.getProgressMode();
        Integer num2 = task.getTargetCount();
        Integer num3 = task.getCompletedCount();
        Double d = task.getTargetValue();
        Integer num4 = task.getTargetMinutes();
        Integer num5 = task.getLoggedCount();
        Double d2 = task.getDurationProgress();
        boolean boolVar2 = task.isAutoProgress();
        TaskProgressResetRule rule2 = task.getProgressResetRule();
        ReferenceDate referenceDate4 = task.getProgressResetDate();
        MeasureKind measureKind = task.getMeasureKind();
        boolean boolVar3 = task.isCumulative();
        Double d3 = task.getProgressValue();
        ReferenceDate referenceDate5 = task.getCompletedDate();
        Map map = task.getProgressByLink();
        // Progress entries keep their values, and keys are remapped through the step/link map
        // where a mapping exists. Two keys that remap to the same id collapse into one entry, and
        // the later entry wins.
        Map linkedHashMap4 = new LinkedHashMap<>(MapUtils.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) linkedHashMap2.get(entry.getKey());
            if (key == null) {
                key = (String) entry.getKey();
            }
            linkedHashMap4.put(key, entry.getValue());
        }
        Iterable set = task.getProgressLinks();
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(set, 10));
        // Links here are remapped with the maps passed in swapped order, so the link id resolves
        // through the second map and the task id resolves through the first.
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) set) {
            arrayList4.add(remapProgressLink(linkedHashMap2, linkedHashMap, link));
        }
        Iterable list5 = task.getSubtasks();
        ArrayList arrayList8 = new ArrayList<>(CollectionUtils.sizeOrDefault(list5, 10));
        for (TaskSubtask step : (Iterable<TaskSubtask>) list5) {
            arrayList8.add(remapStep(linkedHashMap, linkedHashMap2, step));
        }
        // A dependency on a task that was not copied keeps pointing at the original task id.
        Iterable iterable5 = task.getDependencyIds();
        ArrayList arrayList7 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable5, 10));
        for (String next18 : (Iterable<String>) iterable5) {
            String next21 = (String) linkedHashMap.get(next18);
            if (next21 != null) {
                next18 = next21;
            }
            arrayList7.add(next18);
        }
        PlannedTask created = Results.createTask(str, referenceDate, str2, str3, false, str6, str11, referenceDate3, scheduleType,
                num, rule, str7, referenceDate2, list3, timing, iV, blockType, str12, momentColor, tags, boolVar, null,
                str14, progressMode, num2, num3, d, num4, num5, d2, boolVar2, rule2, referenceDate4, measureKind,
                boolVar3, d3, referenceDate5, linkedHashMap4, arrayList4, arrayList8, arrayList7, 4259856, 0);
        boolean boolVar6 = task.isCompleted();
        boolean boolVar7 = task.isHidden();
        // Completion, skipped and hidden flags are carried over onto the freshly created task in a
        // second copy step.
        PlannedTask copy = PlannedTask.copy(created, null, null, null, null, false, null, null, null, null, null, null, null,
                boolVar6, task.isSkipped(), false, boolVar7, null, null, null, 0, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, -180225, 131071);
        // For recurring tasks, the routine context is rebased onto the copy of the first workspace
        // task of the same routine that is also being copied. If there is none, it is rebased onto
        // this copy's own id.
        TaskRecurrenceContext context = task.getRecurrenceContext();
        if (context != null) {
            Iterable iterable6 = workspace.tasks;
            ArrayList arrayList6 = new ArrayList<>();
            for (Object next24 : iterable6) {
                PlannedTask other = (PlannedTask) next24;
                TaskRecurrenceContext otherContext = other.getRecurrenceContext();
                // Only routine siblings that appear in the task id map count, so the chosen anchor
                // is always part of the same copy operation.
                if (Checks.areEqual(otherContext != null ? otherContext.getRoutineId() : null, context.getRoutineId())
                        && linkedHashMap.get(other.getId()) != null) {
                    arrayList6.add(next24);
                }
            }
            ArrayList arrayList5 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList6, 10));
            for (PlannedTask other : (ArrayList<PlannedTask>) arrayList6) {
                arrayList5.add(other.getId());
            }
            // Workspace order decides which sibling is the anchor, not the order of the map.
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
     * Moves a task, together with every task sharing its key in the origin plan, into another
     * plan. Returns true only when the task list actually changed.
     */
    public static final boolean moveTaskToPlan(WorkspaceState workspace, String id, String planID, String pageID, String afterID, boolean startBefore) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("planID", planID);
        Checks.checkNotNull("pageID", pageID);
        PlannedTask task = workspace.findTask(id);
        // Moves are refused for unknown tasks, for moves into the task's current plan, for tasks
        // that cannot be moved, and into locked plans.
        if (task != null && !Checks.areEqual(task.getPlanId(), planID) && canMoveTask(task, workspace) && !isPlanLocked(workspace, planID)) {
            if (afterID != null) {
                PlannedTask task2 = workspace.findTask(afterID);
                // An anchor task must already be in the target plan, and it must match the moving
                // task's routine status. Routine and non-routine tasks are never interleaved.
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
            // Breaking out of this block leaves the task list unchanged, so the equality check
            // below reports no move.
            moved: {
                if (task3 != null) {
                    String originPlanID = task3.getPlanId();
                    // A task without a plan is never moved by this path.
                    if (originPlanID != null && !originPlanID.equals(planID)) {
                        ArrayList planTasks = new ArrayList<>();
                        Iterator it3 = tasks.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (Checks.areEqual(((PlannedTask) next2).getPlanId(), planID)) {
                                planTasks.add(next2);
                            }
                        }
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
                            // The anchor was present in the workspace when checked above but was
                            // not found in the sorted target plan, so nothing moves.
                            if (anchor == null) {
                                break moved;
                            }
                        } else {
                            // With no anchor id, the task goes after the last task in the target
                            // plan. An empty target plan gives a null anchor.
                            anchor = (PlannedTask) ListUtils.lastOrNull(sorted);
                        }
                        ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(tasks, 10));
                        for (PlannedTask other : (List<PlannedTask>) tasks) {
                            // Every task in the origin plan with the same key as the moved task
                            // goes along with it, so grouped occurrences stay together.
                            if (Checks.areEqual(other.getPlanId(), originPlanID) && Checks.areEqual(TaskKeys.keyOf(other), TaskKeys.keyOf(task3))) {
                                // When the target plan is empty, moved tasks get sort index 0.
                                // Otherwise they keep their index until the move below reorders
                                // them.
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
                            // Placing before the anchor is only honoured when an explicit anchor
                            // was given. A default move always appends after the last task.
                            tasks = TodayWorkspaces.moveTask(id, anchor.getId(), afterID != null && startBefore, updated);
                        }
                    }
                }
            }
            // Comparing against the stored list turns a no-op into a false result without writing
            // anything.
            if (tasks.equals(workspace.tasks)) {
                return false;
            }
            workspace.setTasks(tasks);
            return true;
        }
        return false;
    }

    /**
     * Returns the first page, in comparator order, containing a plan module for the task's plan,
     * paired with that placement. Returns null for tasks without a plan or with no such placement.
     */
    public static final ValuePair findPageEntryForTask(PlannedTask task, WorkspaceState workspace) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("task", task);
        String planID = task.getPlanId();
        if (planID != null) {
            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) ListUtils.sortedWith(workspace.configuration.getPages(), new RecordComparator(8, task))) {
                Iterator it2 = page.getPlacements().iterator();
                Object value;
                TodayWorkspaceModulePlacement placement;
                do {
                    if (!it2.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it2.next();
                    placement = (TodayWorkspaceModulePlacement) value;
                } while (placement.getKind() != ModuleKind.PLAN || !Checks.areEqual(placement.getReferenceId(), planID));
                TodayWorkspaceModulePlacement found = (TodayWorkspaceModulePlacement) value;
                if (found != null) {
                    return new ValuePair(page, found);
                }
            }
        }
        return null;
    }

    /**
     * Link ids without a mapping get a fresh id, so a copied link never reuses the source id. Task
     * and step ids without a mapping keep their original value.
     */
    public static final TaskProgressLink remapProgressLink(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, TaskProgressLink link) {
        String mappedId = (String) linkedHashMap.get(link.getId());
        String id = mappedId == null ? Results.newId() : mappedId;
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

    /**
     * Applies the transform to a placement. A plan module is transformed on every page showing the
     * same plan, so copies stay in step. Any other module is transformed only at its own position.
     */
    public static final void updateWorkspaceStep(WorkspaceState workspace, String str, Transform action) {
        PagePosition pagePosition = findPagePosition(str, workspace.configuration);
        if (pagePosition == null) {
            // Nothing happens when the id is not placed on any page.
            return;
        }
        int placementIndex = pagePosition.placementIndex;
        int pageIndex = pagePosition.pageIndex;
        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) workspace.configuration.getPages().get(pageIndex)).getPlacements().get(placementIndex);
        String planId = placement.getReferenceId();
        if (placement.getKind() != ModuleKind.PLAN) {
            planId = null;
        }
        TodayWorkspaceConfiguration config = workspace.configuration;
        Iterable iterable4 = config.getPages();
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable4, 10));
        int pageIdx = 0;
        for (Object value : iterable4) {
            int nextPageIdx = pageIdx + 1;
            // Guards against index overflow on very large collections. In practice this never
            // triggers.
            if (pageIdx < 0) {
                Results.throwCountOverflow();
                throw null;
            }
            TodayWorkspacePage p = (TodayWorkspacePage) value;
            Iterable iterable7 = p.getPlacements();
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
            arrayList4.add(TodayWorkspacePage.copy(p, null, null, arrayList7, null, null, false, 495));
            pageIdx = nextPageIdx;
        }
        workspace.setConfiguration(TodayWorkspaceConfiguration.copy(config, arrayList4, null, null, null, null, 30));
    }

    /**
     * Switching focus to a different task first syncs that task's mode. Refocusing the task that
     * is already active skips the sync.
     */
    public static final void startTaskFocus(WorkspaceState $this$startTaskFocus, String taskID, double startDate) {
        Checks.checkNotNull("$this$startTaskFocus", $this$startTaskFocus);
        Checks.checkNotNull("taskID", taskID);
        TaskTimerSession activeSession = $this$startTaskFocus.activeTimerSession;
        if (!Checks.areEqual(activeSession != null ? activeSession.getTaskId() : null, taskID)) {
            syncTaskMode($this$startTaskFocus, taskID);
        }
        $this$startTaskFocus.perform(new TaskTimerAction(startDate, 1, $this$startTaskFocus, taskID));
    }

    /**
     * Steps are rebuilt recursively, and children get the same id remapping. Unmapped step ids
     * receive fresh ids, while unmapped source ids stay as they are.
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
        Integer num8 = step.getTargetCount();
        Double d = step.getTargetValue();
        Double d2 = step.getProgressValue();
        Integer num5 = step.getTargetMinutes();
        Integer num3 = step.getCompletedCount();
        Iterable children = step.getSubtasks();
        ArrayList remappedChildren = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        for (TaskSubtask child : (Iterable<TaskSubtask>) children) {
            remappedChildren.add(remapStep(map, linkedHashMap2, child));
        }
        Iterable links = step.getProgressLinks();
        ArrayList arrayList9 = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) links) {
            // The two maps are swapped for links, so the link id goes through the second map and
            // the task and step ids go through the first. This mirrors the call from the task
            // copy.
            arrayList9.add(remapProgressLink(linkedHashMap2, map, link));
        }
        return Results.createSubtask(id, title, done, sourceId, progressMode, num8, d, d2, num5, num3, remappedChildren, arrayList9);
    }

    /**
     * Pausing a paused or absent session does nothing. Otherwise, moments are collected into the
     * session, elapsed time is logged to the linked task, and elapsed time is frozen at the
     * current moment.
     */
    public static final void pauseActiveTaskTimer(WorkspaceState workspace, double now) {
        Checks.checkNotNull("$this$pauseActiveTaskTimer", workspace);
        TaskTimerSession activeSession = workspace.activeTimerSession;
        if (activeSession == null || activeSession.isPaused()) {
            return;
        }
        TaskTimerSession session = TaskTimerSession.copy(activeSession, 0, null, null, ListUtils.toList(collectSessionMoments(activeSession, workspace.moments, now)), null, null, 447);
        String linkedTaskId = activeSession.getLinkedTaskId();
        if (linkedTaskId != null) {
            // Elapsed time is read from the original session, before the copy that holds the
            // collected moments.
            syncTimerElapsed(workspace, linkedTaskId, activeSession, now);
        }
        workspace.setActiveTimerSession(TaskTimerSession.copy(session, session.elapsedAt(now), null, null, null, null, null, 455));
    }

    /**
     * Adds a timer-input moment for the task and keeps the moment list sorted. Returns the new
     * moment's id.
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
        // A task whose timing has no timer mode fails here before any moment is created.
        Checks.checkNotNull("<this>", timerMode);
        String str5;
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
        MomentColor momentColor = getTaskGroup(task, workspace);
        String categoryId = categoryOfTask(task, workspace).getId();
        List tags = task.getTags();
        // Empty tag lists are stored as null rather than as an empty list.
        List tagList = tags.isEmpty() ? null : tags;
        String taskId = task.getId();
        MomentRecord taskOccurrence = new MomentRecord(result, entryKind, str2, now, null, null, checkInSource, d9, null, inputMode, str5,
                momentColor, categoryId, tagList, timerMode, null, null, taskId, null, -4226768);
        workspace.setMoments(ListUtils.sortedWith(ListUtils.plus(workspace.moments, taskOccurrence), new SortComparator(13)));
        return taskOccurrence.getId();
    }

    /**
     * Returns the tasks in the same order, rewriting tracked duration minutes only for open
     * duration-goal tasks whose stored value differs. A missing stored value compares as -1, so it
     * is always rewritten.
     */
    public static final ArrayList durationProgressUpdated(WorkspaceState workspace, List list, double latestLogDate) {
        Checks.checkNotNull("$this$durationProgressUpdated", workspace);
        Checks.checkNotNull("list", list);
        ArrayList occurrenceStartDate = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            if (task.hasDurationGoal() && !task.isCompleted() && !TaskKeys.isDoneAt(task, latestLogDate, workspace.getCalendar())) {
                double latestLogDate2 = trackedDurationMinutes(workspace, task, latestLogDate);
                Double threshold = task.getDurationProgress();
                // Differences of at most 1e-6 minutes are treated as equal, so float noise never
                // triggers a rewrite.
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
     * written from the byte map keyed by file name. On the first failure, it clears unreferenced
     * files and returns null.
     */
    public static final List validateTaskAttachments(WorkspaceState workspace, ArrayList attachments, LinkedHashMap linkedHashMap) {
        Checks.checkNotNull("<this>", workspace);
        androidx.lifecycle.E_2 imageRepository = (androidx.lifecycle.E_2) workspace.storage.imageStore;
        for (TaskImageAttachment imageAttachment : (ArrayList<TaskImageAttachment>) attachments) {
            if (imageRepository.i(imageAttachment) == null) {
                byte[] bytes = (byte[]) linkedHashMap.get(imageAttachment.getFileName());
                if (bytes != null && imageRepository.x(imageAttachment, bytes)) {
                    continue;
                }
                removeUnreferencedFiles(workspace);
                return null;
            }
        }
        return attachments;
    }

    public static final void syncTimerElapsed(WorkspaceState workspace, String taskID, TaskTimerSession session, double now) {
        int j = session.getMode().loggedMinutes(session.getStartDate(), session.elapsedAt(now));
        Integer minutes = j;
        // Zero or negative logged minutes are passed as null, so no minutes are logged for
        // sessions shorter than a minute.
        MomentRecordOps.logTaskProgress(workspace, taskID, now, false, j <= 0 ? null : minutes, 4);
    }

    public static final void endActiveTaskTimerSession(WorkspaceState $this$endActiveTaskTimerSession, double now) {
        Checks.checkNotNull("$this$endActiveTaskTimerSession", $this$endActiveTaskTimerSession);
        $this$endActiveTaskTimerSession.perform(new SessionCleanupTask($this$endActiveTaskTimerSession, now, 0));
    }

    /**
     * Returns the color of the first placement for the given plan among the filtered page
     * placements. A null plan id, or no matching placement, gives null.
     */
    public static final MomentColor findPlanConfig(WorkspaceState workspace, String str) {
        Checks.checkNotNull("<this>", workspace);
        if (str != null) {
            List pages = workspace.configuration.getPages();
            Checks.checkNotNull("<this>", pages);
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
            } while (placement.getKind() != ModuleKind.PLAN || !Checks.areEqual(placement.getReferenceId(), str));
            TodayWorkspaceModulePlacement placement3 = (TodayWorkspaceModulePlacement) value;
            if (placement3 != null) {
                return placement3.getColor();
            }
            return null;
        }
        return null;
    }

    /**
     * Summaries are built once and cached on the workspace. A step that is not in the cache is
     * summarized on demand, and that result is not cached.
     */
    public static final ProgressCounter resolveStepSummary(WorkspaceState workspace, TaskSubtask step) {
        Checks.checkNotNull("<this>", workspace);
        Checks.checkNotNull("step", step);
        Map summaries = workspace.stepSummaries;
        if (summaries == null) {
            List groupOccurrence = workspace.tasks;
            Checks.checkNotNull("tasks", groupOccurrence);
            ProgressTracker tracker2 = new ProgressTracker(groupOccurrence);
            tracker2.build(groupOccurrence);
            summaries = tracker2.summaries;
            workspace.stepSummaries = summaries;
        }
        String targetID = step.getSourceId();
        // A step with a source id is looked up by its source, so that mirrored steps share one
        // summary.
        ProgressCounter result = (ProgressCounter) summaries.get(targetID == null ? step.getId() : targetID);
        if (result == null) {
            List groupDetail = workspace.tasks;
            Checks.checkNotNull("tasks", groupDetail);
            return new ProgressTracker(groupDetail).summarize(step);
        }
        return result;
    }

    /**
     * Continuous-timing tasks end through the alternate cleanup mode. Any other session, including
     * one whose task no longer exists, ends normally.
     */
    public static final void endTaskTimerUsingLatestPreference(WorkspaceState workspace, double currentTime) {
        Checks.checkNotNull("$this$endTaskTimerUsingLatestPreference", workspace);
        TaskTimerSession activeSession = workspace.activeTimerSession;
        if (activeSession == null) {
            return;
        }
        PlannedTask task = workspace.findTask(activeSession.getTaskId());
        if (task != null) {
            TaskTiming timing = task.getTiming();
            if (timing != null && timing.isContinuous()) {
                workspace.perform(new SessionCleanupTask(workspace, currentTime, 1));
                return;
            }
        }
        endActiveTaskTimerSession(workspace, currentTime);
    }

    /**
     * Returns the next occurrences that belong to the plan, in sorted display order.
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
}
