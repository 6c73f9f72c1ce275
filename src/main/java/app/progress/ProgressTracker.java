/*
 * Computes progress for a graph of tasks and nested steps in which links let one task's or step's
 * progress feed another's manual value. Each constructor indexes the input by id: top-level tasks,
 * every step at any depth, and the usable links grouped by target id. Values are computed lazily,
 * then memoized per id in snapshotCache. The visiting set marks ids being computed on the current
 * call chain, so a cycle yields a zero value instead of endless recursion. The snapshot methods
 * work on ProgressTask and ProgressStep graphs with string modes, while the counter methods work
 * on PlannedTask and TaskSubtask graphs with enum modes.
 */
package app.progress;

import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.TaskSubtask;
import app.planner.TriggerMode;

import app.profile.CallbackDispatcher;

import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;

import com.alratia.core.ProgressLink;
import com.alratia.core.ProgressSnapshot;
import com.alratia.core.ProgressStep;
import com.alratia.core.ProgressTask;

import errors.NoWhenBranchMatchedException;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.math.LazyFactory;

import app.serial.support.NullableSerializers;

import util.Results;

import app.progress.TaskProgressUtil;
import app.progress.TaskLink;
import graph.TaskGraphHelper;
import graph.TaskStepRef;

public final class ProgressTracker {
    /**
     * Task id to task, in input order; ProgressTask objects from the ArrayList constructor,
     * PlannedTask objects from the List constructor.
     */
    public final LinkedHashMap tasks;
    /**
     * Every step or subtask at any nesting depth, keyed by its own id, so a linked id can be
     * looked up whether it names a task or a step.
     */
    public final LinkedHashMap steps;
    /**
     * Incoming links keyed by the id they point at; only links with a finite amount that do not
     * target their own source are stored.
     */
    public final LinkedHashMap linksByTask;
    /**
     * Memo of computed values per id, shared by all the computing methods; an id found here is
     * returned without recomputation.
     */
    public final LinkedHashMap snapshotCache;
    /**
     * Ids whose value is being computed on the current call chain; a failed add means the id was
     * reached again through a cycle.
     */
    public final LinkedHashSet visiting;

    /**
     * Java picks this constructor for any argument whose static type is ArrayList, and the List
     * constructor below for any other List.
     */
    public ProgressTracker(ArrayList arrayList) {
        // Sizes the map from the task count and never goes below a capacity of 16.
        int taskCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        if (taskCapacity < 16) {
            taskCapacity = 16;
        }
        LinkedHashMap taskMap = new LinkedHashMap(taskCapacity);
        Iterator taskIterator = arrayList.iterator();
        while (taskIterator.hasNext()) {
            Object task = taskIterator.next();
            // A later task with the same id replaces an earlier one here, whereas the List
            // constructor keeps the first.
            taskMap.put(((ProgressTask) task).getId(), task);
        }
        this.tasks = taskMap;
        ArrayList allSteps = new ArrayList();
        Iterator subtaskIterator = arrayList.iterator();
        while (subtaskIterator.hasNext()) {
            // Steps come in pre-order, so a parent precedes its descendants, and duplicate step
            // ids again resolve to the last one seen.
            CollectionsHelper.addAll(allSteps, flattenProgressSteps(((ProgressTask) subtaskIterator.next()).getSubtasks()));
        }
        int stepCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(allSteps, 10));
        if (stepCapacity < 16) {
            stepCapacity = 16;
        }
        LinkedHashMap stepMap = new LinkedHashMap(stepCapacity);
        Iterator stepIterator = allSteps.iterator();
        while (stepIterator.hasNext()) {
            Object step = stepIterator.next();
            stepMap.put(((ProgressStep) step).getId(), step);
        }
        this.steps = stepMap;
        // Each entry pairs a link with its owning task and, when the link sits on a step, that
        // step.
        ArrayList allLinks = TaskGraphHelper.collectLinks(arrayList);
        ArrayList activeLinks = new ArrayList();
        Iterator linkIterator = allLinks.iterator();
        while (linkIterator.hasNext()) {
            Object next = linkIterator.next();
            TaskStepRef taskStepRef = (TaskStepRef) next;
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so only
            // links with a finite amount survive.
            if (Math.abs(taskStepRef.link.getAmount()) <= Double.MAX_VALUE) {
                String targetId = taskStepRef.link.getTargetID();
                ProgressStep sourceStep = taskStepRef.step;
                String sourceId;
                // The source is the step's id when a step with a non-null id is present, and the
                // owning task's id otherwise.
                if (sourceStep == null || (sourceId = sourceStep.getId()) == null) {
                    sourceId = taskStepRef.task.getId();
                }
                // A link that points back at its own source is ignored
                if (!Intrinsics.areEqual(targetId, sourceId)) {
                    activeLinks.add(next);
                }
            }
        }
        // LinkedHashMap keeps targets in the order first seen, and each group keeps its links in
        // the order collected.
        LinkedHashMap linksByTarget = new LinkedHashMap();
        for (Object obj : activeLinks) {
            String effectiveTargetID = ((TaskStepRef) obj).link.getTargetID();
            Object group = linksByTarget.get(effectiveTargetID);
            if (group == null) {
                group = new ArrayList();
                linksByTarget.put(effectiveTargetID, group);
            }
            ((List) group).add(obj);
        }
        this.linksByTask = linksByTarget;
        this.snapshotCache = new LinkedHashMap<>();
        this.visiting = new LinkedHashSet<>();
    }

    /**
     * Depth-first pre-order flattening: a parent with children B (which holds C) and D yields [B,
     * C, D], each subtask followed by all of its descendants.
     */
    public static final ArrayList flattenSteps(List list) {
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TaskSubtask step = (TaskSubtask) iterator.next();
            CollectionsHelper.addAll(result, ListUtils.plus(Results.listOf(step), flattenSteps(step.getSubtasks())));
        }
        return result;
    }

    /**
     * Same pre-order flattening as flattenSteps, applied to ProgressStep trees.
     */
    public static ArrayList flattenProgressSteps(List list) {
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ProgressStep step = (ProgressStep) iterator.next();
            CollectionsHelper.addAll(result, ListUtils.plus(Results.listOf(step), flattenProgressSteps(step.getSubtasks())));
        }
        return result;
    }

    public ProgressTracker(List list) {
        Intrinsics.checkParameter("list", list);
        LinkedHashMap taskMap = new LinkedHashMap();
        for (Object item : list) {
            PlannedTask plannedTask = (PlannedTask) item;
            String id = plannedTask.getId();
            // The first task with a given id wins, because a put happens only while get still
            // returns null.
            if (taskMap.get(id) == null) {
                taskMap.put(id, plannedTask);
            }
        }
        this.tasks = taskMap;
        this.snapshotCache = new LinkedHashMap<>();
        this.visiting = new LinkedHashSet<>();
        LinkedHashMap stepMap = new LinkedHashMap();
        ArrayList allSteps = new ArrayList();
        Iterator taskIterator = list.iterator();
        while (taskIterator.hasNext()) {
            CollectionsHelper.addAll(allSteps, flattenSteps(((PlannedTask) taskIterator.next()).getSubtasks()));
        }
        for (Object item : allSteps) {
            TaskSubtask taskSubtask = (TaskSubtask) item;
            String id = taskSubtask.getId();
            // As with tasks, the first subtask seen for an id is kept and later duplicates are
            // dropped.
            if (stepMap.get(id) == null) {
                stepMap.put(id, taskSubtask);
            }
        }
        this.steps = stepMap;
        ArrayList allLinks = TaskProgressUtil.flattenLinks(list);
        ArrayList activeLinks = new ArrayList();
        for (Object item : allLinks) {
            TaskLink taskLink = (TaskLink) item;
            // Same finite-amount filter and self-link filter as in the ArrayList constructor,
            // using destination ids.
            if (Math.abs(taskLink.link.getAmount()) <= Double.MAX_VALUE) {
                String targetId = taskLink.link.getDestinationId();
                TaskSubtask sourceStep = taskLink.step;
                String sourceId;
                if (sourceStep == null || (sourceId = sourceStep.getId()) == null) {
                    sourceId = taskLink.task.getId();
                }
                // A link that points back at its own source is ignored
                if (!Intrinsics.areEqual(targetId, sourceId)) {
                    activeLinks.add(item);
                }
            }
        }
        LinkedHashMap linksByTarget = new LinkedHashMap();
        for (Object obj : activeLinks) {
            String effectiveTargetID = ((TaskLink) obj).link.getDestinationId();
            Object group = linksByTarget.get(effectiveTargetID);
            if (group == null) {
                group = new ArrayList();
                linksByTarget.put(effectiveTargetID, group);
            }
            ((List) group).add(obj);
        }
        this.linksByTask = linksByTarget;
        // Seed the cache from a tracker built over the equivalent ProgressTask graph
        ArrayList progressTasks = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator plannedIterator = list.iterator();
        while (plannedIterator.hasNext()) {
            progressTasks.add(ProgressTasksKt.toProgressTask((PlannedTask) plannedIterator.next()));
        }
        // progressTasks is an ArrayList, so this resolves to the ArrayList constructor rather than
        // recursing into this one.
        ProgressTracker progressTracker = new ProgressTracker(progressTasks);
        ArrayList snapshots = new ArrayList(CollectionUtils.collectionSizeOrDefault(progressTasks, 10));
        for (Object item : progressTasks) {
            // Each top-level snapshot fills the helper tracker's own cache recursively; only the
            // results for top-level ids are copied back below.
            snapshots.add(progressTracker.taskSnapshot(((ProgressTask) item).getId()));
        }
        for (Object item : snapshots) {
            ProgressSnapshot progressSnapshot = (ProgressSnapshot) item;
            String id = progressSnapshot.getId();
            // Each snapshot becomes a counter clamped into 0..target, so later taskValue calls for
            // top-level ids return these seeded values, while steps are still computed lazily.
            this.snapshotCache.put(id, ProgressValueFactory.create(progressSnapshot.getPreciseCurrentValue(), progressSnapshot.getTargetValue()));
        }
    }

    /**
     * Fills the cache for each planned task and for every id its subtasks report through
     * collectTaskIds; the returned values are discarded.
     */
    public void precompute(List list) {
        Intrinsics.checkParameter("list", list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PlannedTask plannedTask = (PlannedTask) it.next();
            taskValue(plannedTask.getId());
            Iterable subtasks = plannedTask.getSubtasks();
            ArrayList taskIds = new ArrayList();
            for (Object subtask : subtasks) {
                CollectionsHelper.addAll(taskIds, ((TaskSubtask) subtask).collectTaskIds());
            }
            for (Object taskId : taskIds) {
                taskValue((String) taskId);
            }
        }
    }

    /**
     * Averages the getProgress values of the given steps and scales the mean by the target. For
     * progresses 1.0, 0.5 and 0.0 with target 4, the sum 1.5 gives a mean of 0.5 and a value of
     * 2.0. A target below 1 scales by 1 but is still passed on as the target, and an empty list
     * yields 0.
     */
    public ProgressSnapshot averageSnapshot(String str, List list, int i) {
        Intrinsics.checkParameter("id", str);
        Intrinsics.checkParameter("steps", list);
        if (list.isEmpty()) {
            return TaskProgressUtil.createSnapshot(0.0, i, str);
        }
        Iterator it = list.iterator();
        double currentValue = 0.0;
        while (it.hasNext()) {
            currentValue += stepSnapshot((ProgressStep) it.next()).getProgress();
        }
        return TaskProgressUtil.createSnapshot(currentValue / list.size() * (i >= 1 ? i : 1), i, str);
    }

    /**
     * Turns a link's trigger into the factor that the link's amount is multiplied by. REALTIME
     * gives the source's fractional progress, NONE gives 0, and ON_COMPLETION gives 1.0 or 0.0.
     * The source is the link's step when it has one, otherwise the owning task.
     */
    public double linkCompletion(TaskLink taskLink) {
        PlannedTask plannedTask = taskLink.task;
        TaskSubtask taskSubtask = taskLink.step;
        ProgressCounter counter;
        if (taskSubtask == null || (counter = stepValue(taskSubtask)) == null) {
            counter = taskValue(plannedTask.getId());
        }
        TriggerMode timing = taskLink.link.getTrigger();
        switch (timing) {
            case REALTIME:
                return counter.getProgress();
            case NONE:
                break;
            case ON_COMPLETION:
                // For a step source: it must be complete, and a SUBTASKS-mode step must have
                // children, none of which is unlinked, in SUBTASKS mode and reported false by
                // hasNoNestedSubtasks.
                if (taskSubtask != null) {
                    if (!counter.isComplete()) {
                        break;
                    }
                    if (taskSubtask.getProgressMode() == ProgressMode.SUBTASKS) {
                        List subtasks = taskSubtask.getSubtasks();
                        Intrinsics.checkParameter("subtasks", subtasks);
                        if (subtasks.isEmpty()) {
                            break;
                        }
                        Iterator iterator = subtasks.iterator();
                        TaskSubtask subtask;
                        // The loop skips qualifying children; reaching the end returns 1.0, and
                        // stopping on a non-qualifying child breaks out to 0.0.
                        do {
                            if (!iterator.hasNext()) {
                                return 1.0;
                            }
                            subtask = (TaskSubtask) iterator.next();
                        } while (subtask.getLinkedTaskID() != null || subtask.getProgressMode() != ProgressMode.SUBTASKS || TaskProgressUtil.hasNoNestedSubtasks(subtask.getSubtasks()));
                        break;
                    }
                } else {
                    // For a task source, a non-null completion override decides the result
                    // outright when usesCompletionOverride is true: false gives 0.0 and true falls
                    // through to 1.0.
                    Boolean completionOverride = plannedTask.getCompletionOverride();
                    if (plannedTask.usesCompletionOverride() && completionOverride != null) {
                        if (!completionOverride) {
                            break;
                        }
                    } else {
                        // Without an override, the task must be complete, and either in SIMPLE
                        // mode or set to complete automatically; a SUBTASKS-mode task then faces
                        // the same child check as a step.
                        if (!counter.isComplete() || plannedTask.getProgressMode() != ProgressMode.SIMPLE && !plannedTask.getProgressAutomaticallyCompletes()) {
                            break;
                        }
                        if (plannedTask.getProgressMode() == ProgressMode.SUBTASKS) {
                            List subtasks = plannedTask.getSubtasks();
                            Intrinsics.checkParameter("subtasks", subtasks);
                            if (subtasks.isEmpty()) {
                                break;
                            }
                            Iterator iterator = subtasks.iterator();
                            TaskSubtask subtask;
                            do {
                                if (!iterator.hasNext()) {
                                    return 1.0;
                                }
                                subtask = (TaskSubtask) iterator.next();
                            } while (subtask.getLinkedTaskID() != null || subtask.getProgressMode() != ProgressMode.SUBTASKS || TaskProgressUtil.hasNoNestedSubtasks(subtask.getSubtasks()));
                            break;
                        }
                    }
                }
                // Reached when every ON_COMPLETION condition holds, including a complete step in a
                // mode other than SUBTASKS.
                return 1.0;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every break from the switch lands here, so NONE and any failed completion check count as
        // 0.
        return 0.0;
    }

    /**
     * Sums the link contributions that point at the given id, each as (progress − baseline) ×
     * amount. A link with amount 5, a source at progress 1.0 and a baseline of 0.2 adds 4.0. An id
     * without links gives 0.
     */
    public double contributionOf(String str) {
        Intrinsics.checkParameter("id", str);
        Iterable iterable = (List) this.linksByTask.get(str);
        double total = 0.0;
        for (Iterator it = (iterable == null ? EmptyList.INSTANCE : iterable).iterator(); it.hasNext();) {
            TaskStepRef taskStepRef = (TaskStepRef) it.next();
            ProgressLink progressLink = taskStepRef.link;
            double amount = progressLink.getAmount();
            ProgressTask progressTask = taskStepRef.task;
            ProgressStep progressStep = taskStepRef.step;
            ProgressSnapshot snapshot;
            // The source snapshot comes from the link's step when it has one, otherwise from its
            // owning task's snapshot.
            if (progressStep == null || (snapshot = stepSnapshot(progressStep)) == null) {
                snapshot = taskSnapshot(progressTask.getId());
            }
            // Timing "none" gives 0, "onCompletion" gives 1 or 0, and any other string, null
            // included, uses the source's fractional progress.
            String timing = progressLink.getTiming();
            double progress;
            if (!Intrinsics.areEqual(timing, "none")) {
                if (!Intrinsics.areEqual(timing, "onCompletion")) {
                    progress = snapshot.getProgress();
                } else {
                    boolean completed = false;
                    // Breaking out of decided keeps completed as last assigned (false, or the
                    // override value), while breaking out of reached falls through to completed =
                    // true.
                    decided: {
                        reached: {
                            if (progressStep != null) {
                                // Progress at or above 0.9999999 counts as complete, so a step at
                                // 0.99999995 qualifies but one at 0.9999 does not.
                                if (!(snapshot.getProgress() >= 0.9999999)) {
                                    break decided;
                                }
                                if (Intrinsics.areEqual(progressStep.getProgressMode(), "subtasks")) {
                                    List children = progressStep.getSubtasks();
                                    Intrinsics.checkParameter("steps", children);
                                    if (children.isEmpty()) {
                                        break decided;
                                    }
                                    Iterator childIterator = children.iterator();
                                    ProgressStep child;
                                    do {
                                        if (!childIterator.hasNext()) {
                                            break reached;
                                        }
                                        child = (ProgressStep) childIterator.next();
                                    } while (child.getLinkedTaskID() != null || !Intrinsics.areEqual(child.getProgressMode(), "subtasks") || TaskProgressUtil.hasNoNestedSubtasks(child.getSubtasks()));
                                    break decided;
                                }
                            } else {
                                Boolean completionOverride = progressTask.getCompletionOverride();
                                // A "simple" task ignores its override, while for other modes a
                                // non-null override settles completion even if progress is below
                                // the threshold.
                                if (Intrinsics.areEqual(progressTask.getProgressMode(), "simple")) {
                                    completionOverride = null;
                                }
                                if (completionOverride != null) {
                                    completed = completionOverride;
                                    break decided;
                                }
                                // Without an override, completion needs the threshold and either
                                // "simple" mode or automatic completion enabled.
                                if (!(snapshot.getProgress() >= 0.9999999) || !Intrinsics.areEqual(progressTask.getProgressMode(), "simple") && !progressTask.getProgressAutomaticallyCompletes()) {
                                    break decided;
                                }
                                if (Intrinsics.areEqual(progressTask.getProgressMode(), "subtasks")) {
                                    List children = progressTask.getSubtasks();
                                    Intrinsics.checkParameter("steps", children);
                                    if (children.isEmpty()) {
                                        break decided;
                                    }
                                    Iterator childIterator = children.iterator();
                                    ProgressStep child;
                                    do {
                                        if (!childIterator.hasNext()) {
                                            break reached;
                                        }
                                        child = (ProgressStep) childIterator.next();
                                    } while (child.getLinkedTaskID() != null || !Intrinsics.areEqual(child.getProgressMode(), "subtasks") || TaskProgressUtil.hasNoNestedSubtasks(child.getSubtasks()));
                                    break decided;
                                }
                            }
                        }
                        completed = true;
                    }
                    if (completed) {
                        progress = 1.0;
                    } else {
                        progress = 0.0;
                    }
                }
            } else {
                progress = 0.0;
            }
            ProgressTask progressTask2 = (ProgressTask) this.tasks.get(str);
            Map progressLinkBaselines;
            Double baseline;
            double baselineValue;
            // The baseline is read from the target's own progressLinkBaselines by link id, so a
            // target that is a step rather than a task always uses a baseline of 0.
            if (progressTask2 != null && (progressLinkBaselines = progressTask2.getProgressLinkBaselines()) != null && (baseline = (Double) progressLinkBaselines.get(progressLink.getId())) != null) {
                baselineValue = baseline;
            } else {
                baselineValue = 0.0;
            }
            // The baseline removes progress the source had already made when it was recorded, so
            // only later gains count toward the target.
            total += (progress - baselineValue) * amount;
        }
        return total;
    }

    /**
     * Returns a copy of a subtask tree with its completion and current values updated from the
     * computed counters. Children are rebuilt first, depth-first. Each node's counter comes from
     * stepValue, so the values match those cached for its id.
     */
    public TaskSubtask rebuildStep(TaskSubtask taskSubtask) {
        Intrinsics.checkParameter("child", taskSubtask);
        ProgressCounter progressCounter = stepValue(taskSubtask);
        // A linked subtask is copied with its linked counter's completion and without rebuilding
        // its children.
        if (taskSubtask.getLinkedTaskID() != null) {
            return TaskSubtask.copyWith(taskSubtask, null, progressCounter.isComplete(), null, null, null, null, 0, 0, null, null, 4091);
        }
        Iterable children = taskSubtask.getSubtasks();
        ArrayList rebuiltChildren = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
        for (Object child : children) {
            rebuiltChildren.add(rebuildStep((TaskSubtask) child));
        }
        TaskSubtask rebuilt = TaskSubtask.copyWith(taskSubtask, null, false, null, null, null, null, 0, 0, rebuiltChildren, null, 3071);
        // Subtasks in SIMPLE mode keep the copy with rebuilt children and get no value fields
        // updated.
        if (taskSubtask.getProgressMode() != ProgressMode.SIMPLE) {
            Collection links = (List) this.linksByTask.get(taskSubtask.getId());
            boolean noLinks = (links == null ? EmptyList.INSTANCE : links).isEmpty();
            boolean done = false;
            // A MANUAL subtask with incoming links but no base value gets one frozen from its
            // current state, in order: its target if done, its precise value, its integer value,
            // or 0. For example, a step at precise value 3.0 gets base 3.0.
            if (taskSubtask.getProgressMode() == ProgressMode.MANUAL && taskSubtask.getProgressBaseValue() == null && !noLinks) {
                double baseValue;
                if (taskSubtask.isDone()) {
                    baseValue = taskSubtask.getProgressTargetValue();
                } else {
                    Double progressPreciseCurrentValue = taskSubtask.getProgressPreciseCurrentValue();
                    if (progressPreciseCurrentValue != null) {
                        baseValue = progressPreciseCurrentValue;
                    } else {
                        Integer progressCurrentValue = taskSubtask.getProgressCurrentValue();
                        baseValue = progressCurrentValue != null ? progressCurrentValue.intValue() : 0;
                    }
                }
                rebuilt = TaskSubtask.copyWith(rebuilt, null, false, null, baseValue, null, null, 0, 0, null, null, 4063);
            }
            // The precise current value is written only when the subtask has a base value or
            // incoming links; otherwise the copy from above is reused.
            TaskSubtask withValue = taskSubtask.getProgressBaseValue() != null || !noLinks
                    ? TaskSubtask.copyWith(rebuilt, null, false, null, null, Double.valueOf(progressCounter.currentValue), null, 0, 0, null, null, 4031) : rebuilt;
            // The integer current value is the counter's value rounded to the nearest int, for
            // example 2.6 becomes 3.
            int roundedValue = NullableSerializers.roundToInt(progressCounter.currentValue);
            // The done flag is set only for a complete counter, and a SUBTASKS-mode subtask also
            // needs non-empty children that pass the same child check as linkCompletion.
            if (progressCounter.isComplete()) {
                allSettled: {
                    if (taskSubtask.getProgressMode() == ProgressMode.SUBTASKS) {
                        List subtasks = taskSubtask.getSubtasks();
                        Intrinsics.checkParameter("subtasks", subtasks);
                        if (subtasks.isEmpty()) {
                            // A SUBTASKS-mode subtask without children never counts as done, even
                            // when its counter is complete.
                            return TaskSubtask.copyWith(withValue, null, done, null, null, null, roundedValue, 0, 0, null, null, 3963);
                        }
                        Iterator iterator = subtasks.iterator();
                        TaskSubtask subtask;
                        do {
                            if (!iterator.hasNext()) {
                                break allSettled;
                            }
                            subtask = (TaskSubtask) iterator.next();
                        } while (subtask.getLinkedTaskID() != null || subtask.getProgressMode() != ProgressMode.SUBTASKS || TaskProgressUtil.hasNoNestedSubtasks(subtask.getSubtasks()));
                        return TaskSubtask.copyWith(withValue, null, done, null, null, null, roundedValue, 0, 0, null, null, 3963);
                    }
                }
                done = true;
            }
            return TaskSubtask.copyWith(withValue, null, done, null, null, null, roundedValue, 0, 0, null, null, 3963);
        }
        return rebuilt;
    }

    /**
     * Resolves a subtask's counter in order: the cached value, then the linked task's value, then
     * a computation by mode. The computed result is cached under the subtask's id.
     */
    public ProgressCounter stepValue(TaskSubtask taskSubtask) {
        Intrinsics.checkParameter("step", taskSubtask);
        String id = taskSubtask.getId();
        ProgressCounter progressCounter = (ProgressCounter) this.snapshotCache.get(id);
        if (progressCounter != null) {
            return progressCounter;
        }
        String linkedTaskID = taskSubtask.getLinkedTaskID();
        if (linkedTaskID != null) {
            ProgressCounter linkedCounter = taskValue(linkedTaskID);
            // The linked task's counter is also cached under this subtask's id, so later lookups
            // of the subtask skip the redirect.
            this.snapshotCache.put(taskSubtask.getId(), linkedCounter);
            return linkedCounter;
        }
        // Re-entering a subtask already on the call chain yields 0 of its target and caches
        // nothing, which breaks the cycle.
        if (!this.visiting.add(taskSubtask.getId())) {
            return ProgressValueFactory.create(0.0, taskSubtask.getProgressTargetValue());
        }
        ProgressCounter result;
        try {
            switch (taskSubtask.getProgressMode()) {
                case SIMPLE:
                    // A SIMPLE subtask is 1 of 1 when done and 0 of 1 otherwise, regardless of its
                    // configured target.
                    result = ProgressValueFactory.create(taskSubtask.isDone() ? 1.0 : 0.0, 1);
                    break;
                case SUBTASKS: {
                    List subtasks = taskSubtask.getSubtasks();
                    int progressTargetValue = taskSubtask.getProgressTargetValue();
                    Intrinsics.checkParameter("children", subtasks);
                    // Child progress is delegated to computeProgress with a dispatcher that holds
                    // this tracker.
                    double progress = TaskProgressUtil.computeProgress(subtasks, progressTargetValue, new CallbackDispatcher(11, this));
                    result = ProgressValueFactory.create(progress, progressTargetValue);
                    break;
                }
                case MANUAL: {
                    // The starting value is taken in order from the base value, then the target if
                    // done, then the precise value, then the integer value, then 0.
                    Double progressBaseValue = taskSubtask.getProgressBaseValue();
                    double startValue;
                    if (progressBaseValue != null) {
                        startValue = progressBaseValue;
                    } else if (taskSubtask.isDone()) {
                        startValue = taskSubtask.getProgressTargetValue();
                    } else {
                        Double progressPreciseCurrentValue = taskSubtask.getProgressPreciseCurrentValue();
                        if (progressPreciseCurrentValue != null) {
                            startValue = progressPreciseCurrentValue;
                        } else {
                            Integer progressCurrentValue = taskSubtask.getProgressCurrentValue();
                            startValue = progressCurrentValue != null ? progressCurrentValue.intValue() : 0;
                        }
                    }
                    double value = 0.0;
                    // A NaN or infinite starting value is replaced by 0 before links are added.
                    if (Math.abs(startValue) <= Double.MAX_VALUE) {
                        value = startValue;
                    }
                    List links = (List) this.linksByTask.get(taskSubtask.getId());
                    for (Object item : links == null ? EmptyList.INSTANCE : links) {
                        TaskLink taskLink = (TaskLink) item;
                        // Each incoming link adds amount × completion with no baseline, unlike
                        // taskValue. A start of 2 and one link of amount 3 at completion 0.5 gives
                        // 3.5, which is then clamped to the target.
                        value += taskLink.link.getAmount() * linkCompletion(taskLink);
                    }
                    result = ProgressValueFactory.create(value, taskSubtask.getProgressTargetValue());
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The result is cached only when the switch completes, and the finally block clears
            // the visiting mark even when an exception escapes.
            this.snapshotCache.put(taskSubtask.getId(), result);
        } finally {
            this.visiting.remove(taskSubtask.getId());
        }
        return result;
    }

    /**
     * Looks up an id in order: the cache, then the subtask map, then the task map. An unknown id
     * gets 0 of 1, which is not cached.
     */
    public ProgressCounter taskValue(String str) {
        Intrinsics.checkParameter("id", str);
        ProgressCounter progressCounter = (ProgressCounter) this.snapshotCache.get(str);
        if (progressCounter != null) {
            return progressCounter;
        }
        TaskSubtask taskSubtask = (TaskSubtask) this.steps.get(str);
        if (taskSubtask != null) {
            return stepValue(taskSubtask);
        }
        PlannedTask plannedTask = (PlannedTask) this.tasks.get(str);
        if (plannedTask != null) {
            if (!this.visiting.add(str)) {
                // A task already on the call chain yields 0 of 1, uncached, to break the cycle.
                return ProgressValueFactory.create(0.0, 1);
            }
            ProgressCounter result;
            try {
                switch (plannedTask.getProgressMode()) {
                    case SIMPLE:
                        result = ProgressValueFactory.create(plannedTask.isDone() ? 1.0 : 0.0, 1);
                        break;
                    case SUBTASKS: {
                        List subtasks = plannedTask.getSubtasks();
                        int progressTargetValue = plannedTask.getProgressTargetValue();
                        Intrinsics.checkParameter("children", subtasks);
                        double progress = TaskProgressUtil.computeProgress(subtasks, progressTargetValue, new CallbackDispatcher(11, this));
                        result = ProgressValueFactory.create(progress, progressTargetValue);
                        break;
                    }
                    case MANUAL: {
                        Double baseValue = plannedTask.getProgressBaseValue();
                        double value;
                        // The order is the base value, then the precise value, then the integer
                        // value, then 0; unlike subtasks, a done flag does not force the target
                        // here.
                        if (baseValue == null && (baseValue = plannedTask.getProgressPreciseCurrentValue()) == null) {
                            Integer progressCurrentValue = plannedTask.getProgressCurrentValue();
                            value = progressCurrentValue != null ? progressCurrentValue.intValue() : 0;
                        } else {
                            value = baseValue;
                        }
                        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                            value = 0.0;
                        }
                        List links = (List) this.linksByTask.get(str);
                        for (Object item : links == null ? EmptyList.INSTANCE : links) {
                            TaskLink taskLink = (TaskLink) item;
                            double amount = taskLink.link.getAmount();
                            double completion = linkCompletion(taskLink);
                            Double baseline = (Double) plannedTask.getProgressLinkBaselines().get(taskLink.link.getId());
                            // A link with amount 10, completion 1.0 and baseline 0.4 adds 6.0,
                            // while a link without a recorded baseline subtracts nothing.
                            value += (completion - (baseline != null ? baseline.doubleValue() : 0.0)) * amount;
                        }
                        result = ProgressValueFactory.create(value, plannedTask.getProgressTargetValue());
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // As in stepValue, the result is cached before the visiting mark is removed in
                // finally.
                this.snapshotCache.put(str, result);
            } finally {
                this.visiting.remove(str);
            }
            return result;
        }
        return ProgressValueFactory.create(0.0, 1);
    }

    /**
     * Computes a step's snapshot without caching it. A linked step redirects to the linked task,
     * and a step already on the call chain gives 0 of its target. Otherwise the result depends on
     * mode: "manual" adds incoming contributions to its start value, "subtasks" averages the
     * children, and any other mode is 1 of 1 when done and 0 of 1 when not.
     */
    public ProgressSnapshot stepSnapshot(ProgressStep progressStep) {
        Intrinsics.checkParameter("step", progressStep);
        String linkedTaskID = progressStep.getLinkedTaskID();
        if (linkedTaskID != null) {
            return taskSnapshot(linkedTaskID);
        }
        String id = progressStep.getId();
        // Starts at 0 so that a manual step with no stored values, or an undone step in the
        // fallback mode, gets 0.
        double baseValue = 0.0;
        if (!this.visiting.add(id)) {
            return TaskProgressUtil.createSnapshot(0.0, progressStep.getProgressTargetValue(), progressStep.getId());
        }
        ProgressSnapshot progressSnapshot;
        String progressMode = progressStep.getProgressMode();
        if (Intrinsics.areEqual(progressMode, "manual")) {
            Double progressBaseValue = progressStep.getProgressBaseValue();
            if (progressBaseValue != null) {
                baseValue = progressBaseValue;
            } else if (progressStep.isDone()) {
                baseValue = progressStep.getProgressTargetValue();
            } else {
                Double progressPreciseCurrentValue = progressStep.getProgressPreciseCurrentValue();
                if (progressPreciseCurrentValue == null) {
                    Integer progressCurrentValue = progressStep.getProgressCurrentValue();
                    progressPreciseCurrentValue = progressCurrentValue != null ? Double.valueOf(progressCurrentValue.intValue()) : null;
                    if (progressPreciseCurrentValue != null) {
                        baseValue = progressPreciseCurrentValue;
                    }
                } else {
                    baseValue = progressPreciseCurrentValue;
                }
            }
            // Contributions go through contributionOf, which subtracts only baselines that a task
            // target records, so a step target gets none.
            progressSnapshot = TaskProgressUtil.createSnapshot(contributionOf(progressStep.getId()) + baseValue, progressStep.getProgressTargetValue(), progressStep.getId());
        } else if (Intrinsics.areEqual(progressMode, "subtasks")) {
            progressSnapshot = averageSnapshot(progressStep.getId(), progressStep.getSubtasks(), progressStep.getProgressTargetValue());
        } else {
            progressSnapshot = TaskProgressUtil.createSnapshot(progressStep.isDone() ? 1.0 : baseValue, 1, progressStep.getId());
        }
        // The visiting mark is cleared only on a normal return, since this method has no finally
        // block.
        this.visiting.remove(progressStep.getId());
        return progressSnapshot;
    }

    /**
     * Resolves a task snapshot in order: the cache, then a step with that id, then the task map.
     * An unknown id, a cycle or an unrecognised mode gives 0 of 1, and a result computed here is
     * cached.
     */
    public ProgressSnapshot taskSnapshot(String str) {
        Intrinsics.checkParameter("id", str);
        ProgressSnapshot progressSnapshot = (ProgressSnapshot) this.snapshotCache.get(str);
        if (progressSnapshot != null) {
            return progressSnapshot;
        }
        ProgressStep progressStep = (ProgressStep) this.steps.get(str);
        if (progressStep != null) {
            return stepSnapshot(progressStep);
        }
        ProgressTask progressTask = (ProgressTask) this.tasks.get(str);
        if (progressTask == null) {
            return TaskProgressUtil.createSnapshot(0.0, 1, str);
        }
        if (!this.visiting.add(str)) {
            return TaskProgressUtil.createSnapshot(0.0, 1, str);
        }
        ProgressSnapshot result;
        String progressMode = progressTask.getProgressMode();
        switch (progressMode) {
            case "simple":
                result = TaskProgressUtil.createSnapshot(progressTask.isDone() ? 1.0 : 0.0, 1, str);
                break;
            case "subtasks":
                result = averageSnapshot(str, progressTask.getSubtasks(), progressTask.getProgressTargetValue());
                break;
            case "manual": {
                Double progressBaseValue = progressTask.getProgressBaseValue();
                double startValue;
                if (progressBaseValue == null) {
                    progressBaseValue = progressTask.getProgressPreciseCurrentValue();
                    if (progressBaseValue == null) {
                        Integer progressCurrentValue = progressTask.getProgressCurrentValue();
                        // The starting value is the base value, then the precise value, then the
                        // integer value, then 0.
                        startValue = progressCurrentValue != null ? progressCurrentValue.intValue() : 0.0;
                    } else {
                        startValue = progressBaseValue;
                    }
                } else {
                    startValue = progressBaseValue;
                }
                // A non-finite starting value counts as 0, so contributions are added to a clean
                // number.
                double value = Math.abs(startValue) <= Double.MAX_VALUE ? startValue : 0.0;
                result = TaskProgressUtil.createSnapshot(contributionOf(str) + value, progressTask.getProgressTargetValue(), str);
                break;
            }
            default:
                result = TaskProgressUtil.createSnapshot(0.0, 1, str);
                break;
        }
        this.visiting.remove(str);
        // Only a fully computed result is cached, so the cycle and unknown-id results above are
        // recomputed on later calls.
        this.snapshotCache.put(str, result);
        return result;
    }

    /** The progress of a plan entry: its task's value (taskValue of its id). */
    public ProgressCounter progressFor(E3.PlanEntry entry) {
        return taskValue(entry.id());
    }
}
