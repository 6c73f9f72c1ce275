/*
 * Computes, checks and rewrites progress across a list of planned tasks and their nested steps,
 * where an item counts progress by hand, from its subtasks, or through links that carry amounts
 * into another item. Most methods walk the task list and the recursive subtask trees to build
 * derived structures: flattened firing links tagged with their owning task and step, an id-keyed
 * dependency graph, and manual link targets with readable paths. They then either answer a
 * question (an error code, reachability, totals) or return tasks rebuilt through PlannedTask.copy
 * and TaskSubtask.copy. The graph from buildDependencyGraph drives cycle checks, canLink and the
 * ordering of resets. applyResetRules ends by running normalizeTasks, which rebuilds steps and
 * done state through a ProgressTracker and pairs the tasks with the tracker's snapshot cache.
 */
package app.progress;

import app.planner.ProgressMode;
import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import app.planner.ReferenceDate;
import app.planner.TriggerMode;

import app.gesture.DispatchFunction;

import R3.Pair;

import S3.CollectionUtils;
import S3.CollectionsHelper;
import S3.EmptyList;
import S3.EmptyMap;
import S3.EmptyMarker;
import S3.ListUtils;
import S3.MapUtils;
import S3.SetOps;

import Y4.Clamp;
import Y4.CloseableUtils;

import app.calendar.ui.ComposeHelpers;

import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskProgressResetRule;

import g4.Mapper;

import h4.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.Results;

import o4.ItemSize;

import app.serial.support.NullableSerializers;

import y3.PlannerCalendar;

public abstract class TaskProgressUtil {
    /**
     * The records that added progress to a task, as its review page lists them
     * (ComposeScreenLambda2; ContributionRowContent shows them): each record whose progress goes to
     * the task (its effective progress task id: without a progress task id, a plain contribution
     * goes to its related task) with a contribution, its title as the label and the contribution
     * as the amount, in the records' order. A record whose contribution was taken
     * back (progressApplied false) is left out.
     */
    public static final java.util.ArrayList contributions(String taskId, java.util.List records) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object item : records) {
            com.alratia.core.model.MomentRecord record = (com.alratia.core.model.MomentRecord) item;
            Double amount = record.getProgressContribution();
            // A record is skipped when it has no contribution, when its progress goes to another
            // task, or when progressApplied is exactly Boolean.FALSE; a null progressApplied still
            // counts, because only an explicit false matches.
            if (amount == null || !java.util.Objects.equals(record.getEffectiveProgressTaskID(), taskId) || Boolean.FALSE.equals(record.getProgressApplied())) {
                continue;
            }
            // The amount is unboxed here, after the null check above has ruled out a missing
            // contribution.
            rows.add(new ProgressLinkRecord(record.getTitle(), null, amount.doubleValue()));
        }
        return rows;
    }

    // Tasks for which this returns true are left unchanged by normalizeTasks.
    public static g4.c_2 filter = new DispatchFunction(3);

    /**
     * Every task is copied with its subtask tree rebuilt by replaceStep. The step is swapped in
     * wherever its id occurs in any task, so an id that appears in two tasks is replaced in both.
     * The task list itself is returned in its original order.
     */
    public static ArrayList replaceStepInTasks(TaskSubtask step, List list) {
        Intrinsics.checkNotNullParameter("step", step);
        Intrinsics.checkNotNullParameter("tasks", list);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            result.add(PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                    false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, replaceStep(step, task.getSubtasks()), -1, 98303));
        }
        return result;
    }

    /**
     * Replaces by id at any depth. A matching item is swapped whole for step, so the old item's
     * children are dropped and are not searched further. Every other item is copied with its
     * children rebuilt recursively. Example: for the tree A[B[C]] and a step C' with C's id, the
     * result is A[B[C']].
     */
    public static final ArrayList replaceStep(TaskSubtask step, List list) {
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (TaskSubtask item : (List<TaskSubtask>) list) {
            result.add(Intrinsics.areEqual(item.getId(), step.getId()) ? step
                    : TaskSubtask.copy(item, null, false, null, null, null, null, 0, 0, replaceStep(step, item.getSubtasks()), null, 3071));
        }
        return result;
    }

    /**
     * The part of a step's value that its incoming links contribute: each link's amount times its
     * completion, baselines ignored as in the step's own value. A manual value minus this is the
     * step's base value.
     */
    public static double completedAmount(String id, List list) {
        // A fresh tracker is built over the whole list on each call. A missing entry in
        // linksByTask means nothing links into id, and the sum stays 0.0.
        ProgressTracker tracker = new ProgressTracker(list);
        List links = (List) tracker.linksByTask.get(id);
        double total = 0.0;
        for (Object item : links == null ? EmptyList.INSTANCE : links) {
            TaskLink taskLink = (TaskLink) item;
            // Example: a link of amount 5 at completion 0.4 and a link of amount 2 at completion 1
            // add up to 4.0.
            total += taskLink.link.getAmount() * tracker.linkCompletion(taskLink);
        }
        return total;
    }

    /** completedAmount under the name the workspace helpers call it by. */
    public static double subtaskOffset(String id, List list) {
        return completedAmount(id, list);
    }

    public static ProgressCounter evaluateStep(TaskSubtask step, ArrayList list) {
        Intrinsics.checkNotNullParameter("step", step);
        // Each call builds a new tracker over the list, so evaluating many steps this way repeats
        // the indexing once per step.
        return new ProgressTracker((List) list).stepValue(step);
    }

    /**
     * Depth-first search that returns the titles from the top-level step down to the match, joined
     * by " / ". Example: for C in A[B[C]] it returns "A / B / C". The first match in list order
     * wins, and it returns null when the id is absent or the list is empty.
     */
    public static String findStepPath(String id, List list) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("steps", list);
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            if (Intrinsics.areEqual(step.getId(), id)) {
                return step.getTitle();
            }
            String stepPath = findStepPath(id, step.getSubtasks());
            if (stepPath != null) {
                return ComposeHelpers.concatThree(step.getTitle(), " / ", stepPath);
            }
        }
        return null;
    }

    /**
     * Produces a TaskLink for every link that fires. For each task, the links from its steps come
     * first and then the task's own links. A link is dropped when its trigger is NONE. For a
     * subtask-mode task, a link is also dropped when its destination is already the target of a
     * link inside the task's subtask tree, as found by targetIdsOf.
     */
    public static ArrayList flattenLinks(List list) {
        Intrinsics.checkNotNullParameter("tasks", list);
        ArrayList result = new ArrayList<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            boolean isSubtasks = task.getProgressMode() == ProgressMode.SUBTASKS;
            // Steps of tasks that are not in subtask mode contribute no links, even when the steps
            // carry links of their own.
            Collection stepLinks = isSubtasks ? flattenStepLinks(list, task.getSubtasks(), task) : EmptyList.INSTANCE;
            Set nestedTargets = isSubtasks ? targetIdsOf(task.getSubtasks(), list) : EmptyMarker.INSTANCE;
            ArrayList activeLinks = new ArrayList<>();
            for (TaskProgressLink link : (Iterable<TaskProgressLink>) task.getProgressLinks()) {
                if (link.getTrigger() != TriggerMode.NONE && !nestedTargets.contains(link.getDestinationId())) {
                    activeLinks.add(link);
                }
            }
            ArrayList taskLinks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activeLinks, 10));
            for (TaskProgressLink link : (ArrayList<TaskProgressLink>) activeLinks) {
                // A null step marks a task-level link. buildDependencyGraph and collectAmounts
                // read a null step as the task itself.
                taskLinks.add(new TaskLink(task, null, link));
            }
            CollectionsHelper.addAll(result, ListUtils.plus(stepLinks, taskLinks));
        }
        return result;
    }

    /**
     * Applies the same filtering to each step, recursively. Each TaskLink carries the top-level
     * task together with the step that owns the link. Within a step, the links from its
     * descendants come before its own links.
     */
    public static final ArrayList flattenStepLinks(List list, List steps, PlannedTask task) {
        ArrayList result = new ArrayList<>();
        for (TaskSubtask step : (List<TaskSubtask>) steps) {
            Collection links = EmptyList.INSTANCE;
            // A step that stands for another task (linkedTaskId set) contributes nothing here,
            // neither its own links nor its children's.
            if (step.getLinkedTaskId() == null) {
                boolean isSubtasks = step.getProgressMode() == ProgressMode.SUBTASKS;
                if (isSubtasks) {
                    links = flattenStepLinks(list, step.getSubtasks(), task);
                }
                Set nestedTargets = isSubtasks ? targetIdsOf(step.getSubtasks(), list) : EmptyMarker.INSTANCE;
                ArrayList activeLinks = new ArrayList<>();
                for (TaskProgressLink link : (Iterable<TaskProgressLink>) step.getProgressLinks()) {
                    if (link.getTrigger() != TriggerMode.NONE && !nestedTargets.contains(link.getDestinationId())) {
                        activeLinks.add(link);
                    }
                }
                ArrayList stepLinks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activeLinks, 10));
                for (TaskProgressLink link : (ArrayList<TaskProgressLink>) activeLinks) {
                    stepLinks.add(new TaskLink(task, step, link));
                }
                links = ListUtils.plus(links, stepLinks);
            }
            CollectionsHelper.addAll(result, links);
        }
        return result;
    }

    /**
     * Returns the chain of step ids from the top level down to the matching step, both ends
     * included. Example: for C in A[B[C]] it returns [A, B, C]. It returns null when no step has
     * the id.
     */
    public static List findDescendantIds(String id, List list) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("steps", list);
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            if (Intrinsics.areEqual(step.getId(), id)) {
                return Results.singletonList(step.getId());
            }
            List rest = findDescendantIds(id, step.getSubtasks());
            if (rest != null) {
                return ListUtils.plus(Results.singletonList(step.getId()), rest);
            }
        }
        return null;
    }

    public static LinkedHashSet targetIdsOf(List items, List tasks) {
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("tasks", tasks);
        // The walk starts with no linked task visited.
        return collectLinkTargets(indexTasksById(tasks), items, EmptyMarker.INSTANCE);
    }

    /**
     * Gathers the destination ids of every link in a subtask tree, whatever the link's trigger. A
     * step that stands for another task contributes that task's links instead of its own. When
     * that task is in subtask mode, its tree is searched too, with its id added to visited, so
     * chains of linked tasks that loop back end. Plain nested steps pass visited on unchanged;
     * only linked tasks extend it.
     */
    public static final LinkedHashSet collectLinkTargets(LinkedHashMap tasksById, List list, Set visited) {
        LinkedHashSet targets = new LinkedHashSet<>();
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            String linkedTaskId = step.getLinkedTaskId();
            if (linkedTaskId != null) {
                PlannedTask linkedTask = (PlannedTask) tasksById.get(linkedTaskId);
                // A linked id that is missing from tasksById, or that was already visited on this
                // path, adds nothing.
                if (!visited.contains(linkedTaskId) && linkedTask != null) {
                    Iterable links = linkedTask.getProgressLinks();
                    ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(links, 10));
                    for (TaskProgressLink link : (Iterable<TaskProgressLink>) links) {
                        ids.add(link.getDestinationId());
                    }
                    CollectionsHelper.addAll(targets, ids);
                    if (linkedTask.getProgressMode() == ProgressMode.SUBTASKS) {
                        CollectionsHelper.addAll(targets, collectLinkTargets(tasksById, linkedTask.getSubtasks(), SetOps.plus(visited, linkedTaskId)));
                    }
                }
                // The linked step's own links and children are ignored; only the linked task
                // speaks for it.
                continue;
            }
            Iterable links = step.getProgressLinks();
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(links, 10));
            for (TaskProgressLink link : (Iterable<TaskProgressLink>) links) {
                ids.add(link.getDestinationId());
            }
            CollectionsHelper.addAll(targets, ids);
            if (step.getProgressMode() == ProgressMode.SUBTASKS) {
                CollectionsHelper.addAll(targets, collectLinkTargets(tasksById, step.getSubtasks(), visited));
            }
        }
        return targets;
    }

    /**
     * Lists every item that can be a manual link destination. These are each manual-mode task that
     * is not done, and each manual-mode step in the trees of subtask-mode tasks, with no done
     * check for steps. Each entry holds the current value, the top-level task id, the step id
     * (null for a task) and a label. A task's own entry comes before those of its steps.
     */
    public static ArrayList collectManualLinks(List list) {
        Intrinsics.checkNotNullParameter("tasks", list);
        ArrayList result = new ArrayList<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            Collection nested = EmptyList.INSTANCE;
            Collection own;
            if (task.getProgressMode() == ProgressMode.MANUAL && !task.isDone()) {
                own = Results.singletonList(new TitleSpec(task.getProgressCurrentValue(), task.getId(), null, task.getTitle()));
            } else {
                // At this point nested still holds the empty list, so own is empty; reassigning
                // nested below does not change own.
                own = nested;
            }
            if (task.getProgressMode() == ProgressMode.SUBTASKS) {
                nested = collectManualLinksWithPath(task, task.getTitle(), task.getSubtasks());
            }
            CollectionsHelper.addAll(result, ListUtils.plus(own, nested));
        }
        return result;
    }

    /**
     * Builds labels such as "Task / Step / Sub" by adding " / title" at each level. Steps that
     * stand for another task are skipped, together with all their children.
     */
    public static final ArrayList collectManualLinksWithPath(PlannedTask task, String path, List list) {
        ArrayList result = new ArrayList<>();
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            Collection targets = EmptyList.INSTANCE;
            if (step.getLinkedTaskId() == null) {
                String stepPath = ComposeHelpers.concatThree(path, " / ", step.getTitle());
                Collection own;
                if (step.getProgressMode() == ProgressMode.MANUAL) {
                    own = Results.singletonList(new TitleSpec(step.getProgressCurrentValue(), task.getId(), step.getId(), stepPath));
                } else {
                    // As in collectManualLinks, targets is still the empty list here, so own is
                    // empty.
                    own = targets;
                }
                if (step.getProgressMode() == ProgressMode.SUBTASKS) {
                    targets = collectManualLinksWithPath(task, stepPath, step.getSubtasks());
                }
                targets = ListUtils.plus(own, targets);
            }
            CollectionsHelper.addAll(result, targets);
        }
        return result;
    }

    /**
     * Returns the ids of subtask-mode tasks whose tree reaches the same linked task more than
     * once, counting through linked tasks recursively. Example: task T has steps linking to X and
     * to Y, and Y's subtasks link to X again. X is counted twice, so T is reported.
     */
    public static Set findDuplicateSubtaskIds(List list) {
        LinkedHashMap tasksById = indexTasksById(list);
        ArrayList duplicated = new ArrayList<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            if (task.getProgressMode() != ProgressMode.SUBTASKS) {
                continue;
            }
            LinkedHashMap counts = new LinkedHashMap<>();
            // Visited starts with the task's own id, so a step linking back to the task is counted
            // but not expanded.
            countLinkTargets(tasksById, task.getSubtasks(), CloseableUtils.setOf(task.getId()), counts);
            for (Number count : (Iterable<Number>) counts.values()) {
                // One count above 1 is enough to report the task, so the loop stops there.
                if (count.intValue() > 1) {
                    duplicated.add(task);
                    break;
                }
            }
        }
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(duplicated, 10));
        for (PlannedTask task : (ArrayList<PlannedTask>) duplicated) {
            ids.add(task.getId());
        }
        // Turning the ids into a set drops repeats when two reported tasks share an id.
        return ListUtils.toSet(ids);
    }

    /**
     * Every occurrence of a linkedTaskId is counted, including ids already visited on the path and
     * ids missing from tasksById; only the descent into a linked task's tree is guarded. Counts
     * build up in the shared map across the whole recursion.
     */
    public static final void countLinkTargets(LinkedHashMap tasksById, List list, Set visited, LinkedHashMap counts) {
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            String linkedTaskId = step.getLinkedTaskId();
            if (linkedTaskId != null) {
                Integer count = (Integer) counts.get(linkedTaskId);
                int value;
                if (count != null) {
                    value = count;
                } else {
                    value = 0;
                }
                counts.put(linkedTaskId, value + 1);
                PlannedTask linkedTask = (PlannedTask) tasksById.get(linkedTaskId);
                if (!visited.contains(linkedTaskId) && linkedTask != null && linkedTask.getProgressMode() == ProgressMode.SUBTASKS) {
                    countLinkTargets(tasksById, linkedTask.getSubtasks(), SetOps.plus(visited, linkedTaskId), counts);
                }
                continue;
            }
            if (step.getProgressMode() == ProgressMode.SUBTASKS) {
                countLinkTargets(tasksById, step.getSubtasks(), visited, counts);
            }
        }
    }

    /**
     * Returns the first error code found, or null when every check passes. The reset rules of all
     * tasks are checked first, then each owner's links, then the dependency graph for cycles.
     */
    public static String validateTasks(List list) {
        ArrayList manualTargets = collectManualLinks(list);
        for (PlannedTask task : (List<PlannedTask>) list) {
            TaskProgressResetRule rule = task.getProgressResetRule();
            // A reset rule is only allowed on a manual task, must pass ItemSize.isValid, and on an
            // undone task its value may not exceed the current progress. Example: a rule value of
            // 10 with a current value of 7 gives "invalid_reset" unless the task is done.
            if (rule != null && (task.getProgressMode() != ProgressMode.MANUAL || !ItemSize.isValid(rule)
                    || !task.isDone() && rule.getValue() > task.getProgressCurrentValue())) {
                return "invalid_reset";
            }
            String taskId = task.getId();
            List progressLinks = task.getProgressLinks();
            // The owners are the task itself, then every step at any depth as found by
            // collectStepLinks, each paired with its own links. Duplicate destinations are only
            // looked for within one owner, so two owners may point at the same destination.
            for (Pair pair : (ArrayList<Pair>) ListUtils.plus(Results.singletonList(new Pair(taskId, progressLinks)), collectStepLinks(task.getSubtasks()))) {
                String ownerId = (String) pair.first;
                List links = (List) pair.second;
                Set destinations = new LinkedHashSet<>();
                nextLink: for (TaskProgressLink link : (List<TaskProgressLink>) links) {
                    // The amount must be finite: NaN fails the <= test and infinity is too large.
                    // It must be nonzero unless the trigger is NONE, and its magnitude at most
                    // 999999. Example: 0 with trigger NONE passes, and 1000000 gives
                    // "invalid_amount".
                    if (Math.abs(link.getAmount()) <= Double.MAX_VALUE && (link.getTrigger() == TriggerMode.NONE || Math.abs(link.getAmount()) != 0.0)
                            && !(Math.abs(link.getAmount()) > 999999.0)) {
                        // An owner, whether a task or a step, may not link to itself.
                        if (Intrinsics.areEqual(link.getDestinationId(), ownerId)) {
                            return "self_link";
                        }
                        // The destination must match a manual target with the same destination id
                        // and the same task id as the link. An empty target list therefore makes
                        // every link with a valid amount an "invalid_destination".
                        if (!manualTargets.isEmpty()) {
                            for (TitleSpec target : (ArrayList<TitleSpec>) manualTargets) {
                                if (Intrinsics.areEqual(target.destinationId(), link.getDestinationId()) && Intrinsics.areEqual(target.taskId, link.getTaskId())) {
                                    // A second link from the same owner to a destination already
                                    // seen fails at this point.
                                    if (!destinations.add(link.getDestinationId())) {
                                        return "duplicate_destination";
                                    }
                                    continue nextLink;
                                }
                            }
                        }
                        return "invalid_destination";
                    }
                    return "invalid_amount";
                }
            }
        }
        // The visiting and visited sets are shared across all start ids, so each node is fully
        // explored at most once during the whole check.
        LinkedHashMap graph = buildDependencyGraph(list);
        LinkedHashSet visiting = new LinkedHashSet<>();
        LinkedHashSet visited = new LinkedHashSet<>();
        List ids = ListUtils.toList(graph.keySet());
        if (!ids.isEmpty()) {
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                if (!visitWithoutCycle(visiting, visited, graph, (String) iterator.next())) {
                    return "cycle";
                }
            }
        }
        return null;
    }

    /**
     * Pre-order: each step's own pair comes before the pairs of its descendants. Links are
     * collected whatever the step's mode and whether it stands for another task, unlike in
     * flattenStepLinks.
     */
    public static final ArrayList collectStepLinks(List list) {
        ArrayList result = new ArrayList<>();
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            String stepId = step.getId();
            List links = step.getProgressLinks();
            CollectionsHelper.addAll(result, ListUtils.plus(Results.singletonList(new Pair(stepId, links)), collectStepLinks(step.getSubtasks())));
        }
        return result;
    }

    // Depth-first search; returns false when a cycle is reached through the ids in progress.
    public static final boolean visitWithoutCycle(LinkedHashSet visiting, LinkedHashSet visited, LinkedHashMap graph, String id) {
        if (visiting.contains(id)) {
            return false;
        }
        if (visited.contains(id)) {
            return true;
        }
        // An id stays in visiting only while its dependents are being explored; meeting it again
        // in that time means the graph loops back to it.
        visiting.add(id);
        Set dependents = (Set) graph.get(id);
        Iterable children = (Iterable) (dependents == null ? EmptyMarker.INSTANCE : dependents);
        for (Object child : children) {
            if (!visitWithoutCycle(visiting, visited, graph, (String) child)) {
                return false;
            }
        }
        visiting.remove(id);
        // A fully explored id moves to visited, so later start ids that reach it return true at
        // once.
        visited.add(id);
        return true;
    }

    /**
     * Removes baseline entries for links whose trigger differs between previous and current,
     * matching links by id across all tasks and steps at any depth. A link with no previous
     * counterpart is not treated as changed. Baseline entries keyed by any other id are kept.
     * Example: if link L went from one trigger to another, the entry for L is removed from every
     * task's baseline map.
     */
    public static ArrayList pruneLinks(List list, List previous) {
        Intrinsics.checkNotNullParameter("previous", previous);
        ArrayList previousLinks = new ArrayList<>();
        for (PlannedTask task : (List<PlannedTask>) previous) {
            List links = task.getProgressLinks();
            ArrayList stepLinks = new ArrayList<>();
            for (TaskSubtask step : (Iterable<TaskSubtask>) task.getSubtasks()) {
                CollectionsHelper.addAll(stepLinks, allLinksOf(step));
            }
            CollectionsHelper.addAll(previousLinks, ListUtils.plus(links, stepLinks));
        }
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(previousLinks, 10));
        // The capacity is at least 16. When two previous links share an id, the later one wins.
        LinkedHashMap previousById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object link : previousLinks) {
            previousById.put(((TaskProgressLink) link).getId(), link);
        }
        ArrayList currentLinks = new ArrayList<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            List links = task.getProgressLinks();
            ArrayList stepLinks = new ArrayList<>();
            for (TaskSubtask step : (Iterable<TaskSubtask>) task.getSubtasks()) {
                CollectionsHelper.addAll(stepLinks, allLinksOf(step));
            }
            CollectionsHelper.addAll(currentLinks, ListUtils.plus(links, stepLinks));
        }
        ArrayList changedLinks = new ArrayList<>();
        for (Object o : currentLinks) {
            TaskProgressLink link = (TaskProgressLink) o;
            TaskProgressLink previousLink = (TaskProgressLink) previousById.get(link.getId());
            if (previousLink != null && previousLink.getTrigger() != link.getTrigger()) {
                changedLinks.add(link);
            }
        }
        ArrayList changedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(changedLinks, 10));
        for (TaskProgressLink link : (ArrayList<TaskProgressLink>) changedLinks) {
            changedIds.add(link.getId());
        }
        Set changed = ListUtils.toSet(changedIds);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            Map linkValues = task.getProgressLinkBaselines();
            Map kept = new LinkedHashMap<>();
            // Each task's baseline map is filtered on its own, and the result is set through copy.
            for (Map.Entry entry : (Set<Map.Entry>) linkValues.entrySet()) {
                if (!changed.contains((String) entry.getKey())) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            result.add(PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                    false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, kept, null, null, -1, 122879));
        }
        return result;
    }

    /**
     * Works in two passes. The first pass looks at manual tasks that do not complete automatically
     * and have a valid rule. A task never handled before is only stamped with now. Any other such
     * task is due when the rule's next occurrence after its last handled time is at or before now.
     * The second pass resets due tasks in dependency order and then runs normalizeTasks on the
     * result.
     */
    public static List applyResetRules(List list, double now, PlannerCalendar calendar) {
        Intrinsics.checkNotNullParameter("tasks", list);
        Intrinsics.checkNotNullParameter("calendar", calendar);
        ArrayList tasks = ListUtils.toMutableList(list);
        LinkedHashSet dueIds = new LinkedHashSet<>();
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            PlannedTask task = (PlannedTask) tasks.get(i);
            TaskProgressResetRule rule = task.getProgressResetRule();
            // Only manual tasks that do not complete automatically, with a valid reset rule, take
            // part (the stored form drops the rule of one that does).
            if (task.getProgressMode() == ProgressMode.MANUAL && !task.isProgressAutomaticallyCompletes() && rule != null && ItemSize.isValid(rule)) {
                ReferenceDate lastCheck = task.getProgressResetLastHandledAt();
                // On the first sighting nothing is reset; the rule can only fire on a later call,
                // for an occurrence after this stamp.
                if (lastCheck == null) {
                    tasks.set(i,
                            PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null,
                            null, null, null, null, new ReferenceDate(now), null, null, null, -1, 126975));
                } else {
                    ReferenceDate next = ItemSize.nextOccurrence(rule, lastCheck.getSeconds(), calendar);
                    // A null next occurrence means the rule never falls due again for this task.
                    if (next != null && Double.compare(next.getSeconds(), now) <= 0) {
                        dueIds.add(task.getId());
                    }
                }
            }
        }
        if (dueIds.isEmpty()) {
            return tasks;
        }
        // The graph is built from the tasks as stamped by the first pass.
        LinkedHashMap graph = buildDependencyGraph(tasks);
        LinkedHashSet visited = new LinkedHashSet<>();
        ArrayList ordered = new ArrayList<>();
        Iterator iterator = dueIds.iterator();
        while (iterator.hasNext()) {
            // The due ids share one visited set, so each id is placed at most once. ordered
            // receives only due ids, each after the due tasks that depend on it.
            collectAffected(visited, graph, dueIds, ordered, (String) iterator.next());
        }
        for (String id : (ArrayList<String>) ordered) {
            // Linear search for the position of the id; index becomes -1 when no task has it.
            int index = 0;
            Iterator taskIterator = tasks.iterator();
            while (true) {
                if (!taskIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((PlannedTask) taskIterator.next()).getId(), id)) {
                    break;
                }
                index++;
            }
            PlannedTask task = (PlannedTask) ListUtils.getOrNull(index, tasks);
            if (task != null) {
                TaskProgressResetRule rule = task.getProgressResetRule();
                if (rule == null) {
                    continue;
                }
                // The tracker and flattened links are rebuilt from the current tasks for every due
                // task. A task reset earlier in the order is therefore seen with its new values
                // here, which is why the order from collectAffected matters.
                ProgressTracker tracker = new ProgressTracker((List) tasks);
                ArrayList links = flattenLinks(tasks);
                ArrayList incoming = new ArrayList<>();
                for (Object o : links) {
                    if (Intrinsics.areEqual(((TaskLink) o).link.getDestinationId(), id)) {
                        incoming.add(o);
                    }
                }
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(incoming, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkValues = new LinkedHashMap<>(capacity);
                for (TaskLink taskLink : (ArrayList<TaskLink>) incoming) {
                    // Each incoming link's current completion becomes its new baseline, keyed by
                    // link id. collectAmounts subtracts these, so the contributions counted after
                    // a reset start again from zero.
                    linkValues.put(taskLink.link.getId(), tracker.linkCompletion(taskLink));
                }
                PlannedTask current = (PlannedTask) tasks.get(index);
                PlannedTask updated;
                if (current.isDone()) {
                    ReferenceDate lastCheck = current.getProgressResetLastHandledAt();
                    // The search for occurrences starts at the last handled time, or at now if
                    // there is none.
                    double from = lastCheck != null ? lastCheck.getSeconds() : now;
                    double resetAt = now;
                    // Advance to the latest occurrence not after now, bounded to avoid endless loops.
                    for (int step = 0; step < 2000; step++) {
                        ReferenceDate next = ItemSize.nextOccurrence(rule, from, calendar);
                        if (next == null || Double.compare(next.getSeconds(), now) > 0) {
                            break;
                        }
                        // Example with a daily rule: last handled on day 1, now at midday on day
                        // 4. The occurrences on days 2, 3 and 4 are not after now, so resetAt ends
                        // at day 4's occurrence, and the loop stops when day 5 is found.
                        resetAt = next.getSeconds();
                        from = next.getSeconds();
                    }
                    // A done task gets resetAt and a 0.0 value. Both branches stamp now in the
                    // slot the first-run branch fills, and store the fresh baselines.
                    updated = PlannedTask.copy(current, null, null, null, null, false, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null,
                            null, new ReferenceDate(resetAt), 0.0, null, new ReferenceDate(now), linkValues, null, null, -1, 118015);
                } else {
                    updated = PlannedTask.copy(current, null, null, null, null, false, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null,
                            null, null, current.getProgressBase(), null, new ReferenceDate(now), linkValues, null, null, -1, 118271);
                }
                tasks.set(index, updated);
            }
        }
        // Only the rebuilt tasks are returned; the snapshot cache in the pair's second element is
        // discarded.
        return (List) normalizeTasks(tasks).first;
    }

    // Post-order walk over dependents, so due tasks are listed after the tasks that depend on them.
    public static final void collectAffected(LinkedHashSet visited, LinkedHashMap graph, LinkedHashSet dueIds, ArrayList ordered, String id) {
        if (visited.add(id)) {
            Set dependents = (Set) graph.get(id);
            // Ids that are not due are still walked, so due tasks reached only through them are
            // placed as well.
            for (Iterator iterator = ((Iterable) (dependents == null ? EmptyMarker.INSTANCE : dependents)).iterator(); iterator.hasNext();) {
                String dependent = (String) iterator.next();
                collectAffected(visited, graph, dueIds, ordered, dependent);
            }
            if (dueIds.contains(id)) {
                ordered.add(id);
            }
        }
    }

    /**
     * The first task with a given id wins, and later tasks with the same id are ignored.
     */
    public static LinkedHashMap indexTasksById(List list) {
        LinkedHashMap tasksById = new LinkedHashMap<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            String id = task.getId();
            if (tasksById.get(id) == null) {
                tasksById.put(id, task);
            }
        }
        return tasksById;
    }

    /**
     * Averages each subtask's progress clamped to [0, 1], scales the average by count (with a
     * minimum of 1), and clamps the result to [0, that count]. Example: values 0.5, 1.2 (clamped
     * to 1) and -0.1 (clamped to 0) with count 4 give a total of 1.5, an average of 0.5 and a
     * result of 2.0. An empty list returns 0.0 without calling progressOf.
     */
    public static double computeProgress(List list, int count, g4.c_2 progressOf) {
        Intrinsics.checkNotNullParameter("subtasks", list);
        boolean empty = list.isEmpty();
        double total = 0.0;
        if (empty) {
            return 0.0;
        }
        double max = Math.max(count, 1);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            total += Clamp.clamp(((Number) progressOf.invoke((TaskSubtask) iterator.next())).doubleValue(), 0.0, 1.0);
        }
        return Clamp.clamp(total / list.size() * max, 0.0, max);
    }

    /**
     * A link from source to target would add the edge target to source in buildDependencyGraph.
     * The link is refused when target is already reachable from source, since the new edge would
     * close a cycle. Example: if A feeds B through a link, there is an edge B to A, so canLink(B,
     * A) is false. A source equal to its target is always refused.
     */
    public static boolean canLink(String sourceId, String targetId, ArrayList list) {
        Intrinsics.checkNotNullParameter("sourceID", sourceId);
        Intrinsics.checkNotNullParameter("targetID", targetId);
        LinkedHashMap graph = buildDependencyGraph(list);
        return !isReachable(targetId, new LinkedHashSet<>(), graph, sourceId);
    }

    /**
     * Depth-first search along graph edges. The visited set stops repeat visits, and an id with no
     * entry is treated as having no edges.
     */
    public static final boolean isReachable(String target, LinkedHashSet visited, LinkedHashMap graph, String current) {
        if (Intrinsics.areEqual(current, target)) {
            return true;
        }
        if (visited.add(current)) {
            Set dependents = (Set) graph.get(current);
            Iterable children = (Iterable) (dependents == null ? EmptyMarker.INSTANCE : dependents);
            for (Object child : children) {
                if (isReachable(target, visited, graph, (String) child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps each id to the ids that depend on it. A subtask-mode task points to its top-level
     * steps, and a subtask-mode step to its children. A step that stands for another task points
     * to that task. Each link destination points to the link's source, which is the step id for a
     * step link and the task id otherwise. Only firing links, as kept by flattenLinks, add edges.
     */
    public static LinkedHashMap buildDependencyGraph(List list) {
        LinkedHashMap graph = new LinkedHashMap<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            String id = task.getId();
            if (graph.get(id) == null) {
                graph.put(id, new LinkedHashSet<>());
            }
            if (task.getProgressMode() == ProgressMode.SUBTASKS) {
                addSubtaskDependencies(graph, task.getSubtasks(), task.getId());
            }
        }
        for (TaskLink taskLink : (ArrayList<TaskLink>) flattenLinks(list)) {
            String destinationId = taskLink.link.getDestinationId();
            Object dependents = graph.get(destinationId);
            if (dependents == null) {
                dependents = new LinkedHashSet<>();
                graph.put(destinationId, dependents);
            }
            TaskSubtask step = taskLink.step;
            String sourceId;
            // A link without a step, or with a step that has no id, is attributed to its task.
            if (step == null || (sourceId = step.getId()) == null) {
                sourceId = taskLink.task.getId();
            }
            ((Collection) dependents).add(sourceId);
        }
        return graph;
    }

    /**
     * A step that stands for another task gets an edge to that task, and its own children are not
     * added to the graph.
     */
    public static final void addSubtaskDependencies(LinkedHashMap graph, List list, String parentId) {
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            Object dependents = graph.get(parentId);
            if (dependents == null) {
                dependents = new LinkedHashSet<>();
                graph.put(parentId, dependents);
            }
            ((Collection) dependents).add(step.getId());
            String stepId = step.getId();
            if (graph.get(stepId) == null) {
                graph.put(stepId, new LinkedHashSet<>());
            }
            String linkedTaskId = step.getLinkedTaskId();
            if (linkedTaskId != null) {
                ((Collection) MapUtils.getOrPut(step.getId(), graph)).add(linkedTaskId);
                continue;
            }
            if (step.getProgressMode() == ProgressMode.SUBTASKS) {
                addSubtaskDependencies(graph, step.getSubtasks(), step.getId());
            }
        }
    }

    /**
     * Finds the ids from collectDependentIds and rewrites those links in place, on tasks and on
     * steps at any depth, through TaskProgressLink.copy with trigger NONE. When no such id exists,
     * the input list itself is returned unchanged.
     */
    public static List stripDependenciesToChanged(List list) {
        Intrinsics.checkNotNullParameter("tasks", list);
        LinkedHashSet dependentIds = collectDependentIds(list);
        if (dependentIds.isEmpty()) {
            return list;
        }
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            result.add(PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                    false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, stripLinks(dependentIds, task.getProgressLinks()), stripLinksInSteps(dependentIds, task.getSubtasks()), -1, 81919));
        }
        return result;
    }

    public static final ArrayList stripLinksInSteps(LinkedHashSet dependentIds, List list) {
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            ArrayList links = stripLinks(dependentIds, step.getProgressLinks());
            // Steps are rebuilt at every depth whatever their mode, with both their links and
            // their children replaced.
            result.add(TaskSubtask.copy(step, null, false, null, null, null, null, 0, 0, stripLinksInSteps(dependentIds, step.getSubtasks()), links, 1023));
        }
        return result;
    }

    public static final ArrayList stripLinks(LinkedHashSet dependentIds, List list) {
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (TaskProgressLink link : (List<TaskProgressLink>) list) {
            if (dependentIds.contains(link.getId())) {
                // Links whose id is not in the set are kept as they are, and order is preserved.
                link = TaskProgressLink.copy(link, null, null, 0.0, TriggerMode.NONE, 15);
            }
            result.add(link);
        }
        return result;
    }

    /**
     * For every task and every step at any depth, whatever the mode, collects the ids of firing
     * links whose destination lies in findPredecessors of that source. Those are the manual
     * targets of the source's own task and of every task that contains it.
     */
    public static LinkedHashSet collectDependentIds(List list) {
        Intrinsics.checkNotNullParameter("tasks", list);
        LinkedHashSet dependentIds = new LinkedHashSet<>();
        for (PlannedTask task : (List<PlannedTask>) list) {
            collectDependentsOf(list, dependentIds, task.getId(), task.getProgressLinks());
            collectDependentsOfSteps(list, dependentIds, task.getSubtasks());
        }
        return dependentIds;
    }

    public static final void collectDependentsOf(List list, LinkedHashSet dependentIds, String sourceId, List links) {
        // An owner with no links returns early, which skips the search in findPredecessors.
        if (links.isEmpty()) {
            return;
        }
        Set predecessors = findPredecessors(sourceId, list);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = links.iterator();
        while (iterator.hasNext()) {
            TaskProgressLink link = (TaskProgressLink) iterator.next();
            if (link.getTrigger() != TriggerMode.NONE && predecessors.contains(link.getDestinationId())) {
                matching.add(link);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matching, 10));
        for (TaskProgressLink link : (ArrayList<TaskProgressLink>) matching) {
            ids.add(link.getId());
        }
        CollectionsHelper.addAll(dependentIds, ids);
    }

    public static final void collectDependentsOfSteps(List list, LinkedHashSet dependentIds, List steps) {
        for (TaskSubtask step : (List<TaskSubtask>) steps) {
            collectDependentsOf(list, dependentIds, step.getId(), step.getProgressLinks());
            collectDependentsOfSteps(list, dependentIds, step.getSubtasks());
        }
    }

    /**
     * Finds the source task: a top-level task with sourceId, or else the first task with a step
     * whose collectTaskIds contains it. It then gathers every subtask-mode task whose steps report
     * hasTask for a task already gathered, transitively. The result is the destination ids of
     * manual targets whose task id is the source task or one of these owners. Example: if A's step
     * stands for B and the source is B, the targets of A and B are returned. An unknown source
     * gives the empty set.
     */
    public static Set findPredecessors(String sourceId, List list) {
        Intrinsics.checkNotNullParameter("sourceID", sourceId);
        Intrinsics.checkNotNullParameter("tasks", list);
        PlannedTask source = null;
        for (PlannedTask task : (List<PlannedTask>) list) {
            if (Intrinsics.areEqual(task.getId(), sourceId)) {
                source = task;
                break;
            }
        }
        if (source == null) {
            nextTask: for (PlannedTask task : (List<PlannedTask>) list) {
                List subtasks = task.getSubtasks();
                if (subtasks.isEmpty()) {
                    continue;
                }
                for (TaskSubtask step : (List<TaskSubtask>) subtasks) {
                    if (step.collectTaskIds().contains(sourceId)) {
                        source = task;
                        break nextTask;
                    }
                }
            }
            if (source == null) {
                return EmptyMarker.INSTANCE;
            }
        }
        String[] startIds = new String[1];
        String taskId = source.getId();
        startIds[0] = taskId;
        Intrinsics.checkNotNullParameter("taskID", taskId);
        LinkedHashSet owners = new LinkedHashSet<>();
        // pending is used as a stack: the last id is taken first.
        ArrayList pending = Results.mutableListOf(startIds);
        // Collect every task whose subtasks contain the source, directly or transitively.
        while (!pending.isEmpty()) {
            String current = (String) pending.remove(Results.lastIndex(pending));
            for (PlannedTask task : (List<PlannedTask>) list) {
                // A task already in owners is not checked again, so each task is pushed at most
                // once and the loop ends.
                if (task.getProgressMode() == ProgressMode.SUBTASKS && !owners.contains(task.getId())) {
                    List subtasks = task.getSubtasks();
                    if (subtasks.isEmpty()) {
                        continue;
                    }
                    for (TaskSubtask step : (List<TaskSubtask>) subtasks) {
                        if (step.hasTask(current)) {
                            owners.add(task.getId());
                            pending.add(task.getId());
                            break;
                        }
                    }
                }
            }
        }
        // The scope always includes the source task's own id.
        Set scope = SetOps.plus(owners, taskId);
        if (!scope.isEmpty()) {
            ArrayList manualTargets = collectManualLinks(list);
            ArrayList inScope = new ArrayList<>();
            for (Object o : manualTargets) {
                if (scope.contains(((TitleSpec) o).taskId)) {
                    inScope.add(o);
                }
            }
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inScope, 10));
            for (TitleSpec target : (ArrayList<TitleSpec>) inScope) {
                ids.add(target.destinationId());
            }
            return ListUtils.toSet(ids);
        }
        return EmptyMarker.INSTANCE;
    }

    /**
     * Returns the step's own links followed by those of all its descendants, whatever their mode
     * and whether the step stands for another task.
     */
    public static ArrayList allLinksOf(TaskSubtask step) {
        List links = step.getProgressLinks();
        ArrayList nested = new ArrayList<>();
        for (TaskSubtask child : (Iterable<TaskSubtask>) step.getSubtasks()) {
            CollectionsHelper.addAll(nested, allLinksOf(child));
        }
        return ListUtils.plus(links, nested);
    }

    /**
     * Returns true when the list is not empty and every subtask-mode step that does not stand for
     * another task has children that pass the same test. A subtask-mode branch that ends in an
     * empty list therefore makes it false. Example: [A manual, B subtasks with no children] gives
     * false, and [A subtasks with child C] gives true. normalizeTasks uses this to decide whether
     * a subtask-mode task may complete on its own.
     */
    public static boolean hasNoNestedSubtasks(List list) {
        Intrinsics.checkNotNullParameter("subtasks", list);
        if (list.isEmpty()) {
            return false;
        }
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            if (step.getLinkedTaskId() == null && step.getProgressMode() == ProgressMode.SUBTASKS && !hasNoNestedSubtasks(step.getSubtasks())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums the entries of collectAmounts, so the baselines recorded at the last reset are already
     * taken off.
     */
    public static double totalAmount(String id, List list) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("tasks", list);
        double total = 0.0;
        for (ProgressEntry amount : (ArrayList<ProgressEntry>) collectAmounts(id, list)) {
            total += amount.amount();
        }
        return total;
    }

    /** A progress snapshot of a task or step: its current value, whole-number target and id. */
    public static com.alratia.core.ProgressSnapshot createSnapshot(double currentValue, int targetValue, String id) {
        return new com.alratia.core.ProgressSnapshot(currentValue, targetValue, id);
    }

    /**
     * Builds one entry for each firing link into id. Each entry holds the owner task, a readable
     * path to the source step, the step id, the link, and the link's completion minus the baseline
     * stored under the link id in the destination task's baselines. Example: a completion of 0.75
     * with a baseline of 0.25 gives 0.5.
     */
    public static ArrayList collectAmounts(String id, List list) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("tasks", list);
        ProgressTracker progressTracker = new ProgressTracker(list);
        ArrayList links = flattenLinks(list);
        ArrayList incoming = new ArrayList<>();
        for (Object o : links) {
            if (Intrinsics.areEqual(((TaskLink) o).link.getDestinationId(), id)) {
                incoming.add(o);
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(incoming, 10));
        for (TaskLink taskLink : (ArrayList<TaskLink>) incoming) {
            PlannedTask owner = taskLink.task;
            TaskSubtask step = taskLink.step;
            String stepId = null;
            String stepPath;
            if (step != null) {
                stepPath = findStepPath(step.getId(), taskLink.task.getSubtasks());
                // If the step is not found within the owner's subtasks, its own title stands in
                // for the path.
                if (stepPath == null) {
                    stepPath = step.getTitle();
                }
            } else {
                stepPath = null;
            }
            if (step != null) {
                stepId = step.getId();
            }
            TaskProgressLink link = taskLink.link;
            double completion = progressTracker.linkCompletion(taskLink);
            PlannedTask target = (PlannedTask) progressTracker.tasks.get(id);
            Map linkValues;
            Double baseline;
            double baselineValue;
            // The baseline is 0.0 when tracker.tasks has no entry for id or when no baseline is
            // stored for this link.
            if (target != null && (linkValues = target.getProgressLinkBaselines()) != null && (baseline = (Double) linkValues.get(taskLink.link.getId())) != null) {
                baselineValue = baseline;
            } else {
                baselineValue = 0.0;
            }
            result.add(new ProgressEntry(owner, stepPath, stepId, link, completion - baselineValue));
        }
        return result;
    }

    /**
     * Makes step ids unique across all tasks and against task ids. The first occurrence of an id
     * keeps it, and each later one gets an id from Results.generateId. Renames are recorded per
     * task. If nothing changed, the input list itself is returned; otherwise every task's links
     * and steps are rewritten.
     */
    public static List uniquifyNames(List list) {
        Intrinsics.checkNotNullParameter("tasks", list);
        ArrayList taskIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            taskIds.add(((PlannedTask) iterator.next()).getId());
        }
        Set usedIds = ListUtils.toMutableSet(taskIds);
        LinkedHashMap renames = new LinkedHashMap<>();
        boolean changed = false;
        for (PlannedTask task : (List<PlannedTask>) list) {
            ArrayList stepIds = new ArrayList<>();
            for (TaskSubtask step : (Iterable<TaskSubtask>) task.getSubtasks()) {
                CollectionsHelper.addAll(stepIds, step.collectTaskIds());
            }
            for (String stepId : (ArrayList<String>) stepIds) {
                String uniqueId;
                if (usedIds.add(stepId)) {
                    uniqueId = stepId;
                } else {
                    uniqueId = Results.generateId();
                }
                // The kept or new id is marked as used, so a later step with the same id is
                // renamed too.
                usedIds.add(uniqueId);
                String taskId = task.getId();
                Object taskRenames = renames.get(taskId);
                if (taskRenames == null) {
                    taskRenames = new LinkedHashMap<>();
                    renames.put(taskId, taskRenames);
                }
                ((Map) taskRenames).put(stepId, uniqueId);
                changed = changed || !Intrinsics.areEqual(uniqueId, stepId);
            }
        }
        if (!changed) {
            return list;
        }
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            Iterable links = task.getProgressLinks();
            ArrayList renamedLinks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(links, 10));
            for (TaskProgressLink link : (Iterable<TaskProgressLink>) links) {
                // Task-level links are rewritten with the renames of the task the link names,
                // which may not be the task that holds it.
                renamedLinks.add(renameLinkTarget(renames, link));
            }
            Iterable steps = task.getSubtasks();
            ArrayList renamedSteps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(steps, 10));
            for (TaskSubtask step : (Iterable<TaskSubtask>) steps) {
                renamedSteps.add(renameStep(renames, step, task.getId()));
            }
            result.add(PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                    false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, renamedLinks, renamedSteps, -1, 81919));
        }
        return result;
    }

    /**
     * Rewrites the link's stepId using the renames of the link's own task id. It is left as it is
     * when there is no map or no entry for it. A copy is returned in every case.
     */
    public static final TaskProgressLink renameLinkTarget(LinkedHashMap renames, TaskProgressLink link) {
        String stepId = link.getStepId();
        if (stepId != null) {
            Map taskRenames = (Map) renames.get(link.getTaskId());
            if (taskRenames != null) {
                String renamed = (String) taskRenames.get(stepId);
                if (renamed != null) {
                    stepId = renamed;
                }
            }
        }
        return TaskProgressLink.copy(link, null, stepId, 0.0, null, 27);
    }

    public static final TaskSubtask renameStep(LinkedHashMap renames, TaskSubtask step, String taskId) {
        Map taskRenames = (Map) renames.get(taskId);
        Map empty = EmptyMap.INSTANCE;
        // The step is remapped with its owning task's renames; an empty map is used when that task
        // had no renames.
        TaskSubtask renamed = TaskSubtask.remapSubtask(step, empty, taskRenames == null ? empty : taskRenames, false);
        Iterable links = step.getProgressLinks();
        ArrayList renamedLinks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(links, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) links) {
            renamedLinks.add(renameLinkTarget(renames, link));
        }
        Iterable subtasks = step.getSubtasks();
        ArrayList renamedSteps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(subtasks, 10));
        for (TaskSubtask child : (Iterable<TaskSubtask>) subtasks) {
            renamedSteps.add(renameStep(renames, child, taskId));
        }
        // The remapped copy's children and links are replaced by ones rebuilt here from the
        // original step.
        return TaskSubtask.copy(renamed, null, false, null, null, null, null, 0, 0, renamedSteps, renamedLinks, 1023);
    }

    /**
     * Drops links whose destination has gone. With previous, it removes the ids that were manual
     * targets before and are not now, and keeps links to any other destination, including ones
     * that were never targets. Without previous, it keeps only links to current manual targets.
     * Example: previous targets {a, b} and current {a, c} give the removed set {b}; a link to b is
     * dropped and a link to x is kept. Back-links are then rewritten by
     * stripDependenciesToChanged.
     */
    public static List withoutLinks(ArrayList list, List previous) {
        ArrayList manualTargets = collectManualLinks(list);
        ArrayList currentIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(manualTargets, 10));
        for (TitleSpec target : (ArrayList<TitleSpec>) manualTargets) {
            currentIds.add(target.destinationId());
        }
        Set current = ListUtils.toSet(currentIds);
        Set removed;
        if (previous != null) {
            ArrayList previousTargets = collectManualLinks(previous);
            ArrayList previousIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousTargets, 10));
            for (TitleSpec target : (ArrayList<TitleSpec>) previousTargets) {
                previousIds.add(target.destinationId());
            }
            removed = ListUtils.toMutableSet(previousIds);
            removed.removeAll(current);
        } else {
            removed = null;
        }
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PlannedTask task : (ArrayList<PlannedTask>) list) {
            ArrayList kept = new ArrayList<>();
            for (TaskProgressLink link : (Iterable<TaskProgressLink>) task.getProgressLinks()) {
                String destinationId = link.getDestinationId();
                if (removed != null ? !removed.contains(destinationId) : current.contains(destinationId)) {
                    kept.add(link);
                }
            }
            result.add(PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                    false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, kept, filterStepLinks(removed, current, task.getSubtasks()), -1, 81919));
        }
        return stripDependenciesToChanged(result);
    }

    /**
     * Applies the same keep rule to every step at any depth, whatever its mode, and preserves the
     * order of links.
     */
    public static final ArrayList filterStepLinks(Set removed, Set current, List list) {
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (TaskSubtask step : (List<TaskSubtask>) list) {
            ArrayList kept = new ArrayList<>();
            for (TaskProgressLink link : (Iterable<TaskProgressLink>) step.getProgressLinks()) {
                String destinationId = link.getDestinationId();
                if (removed != null ? !removed.contains(destinationId) : current.contains(destinationId)) {
                    kept.add(link);
                }
            }
            result.add(TaskSubtask.copy(step, null, false, null, null, null, null, 0, 0, filterStepLinks(removed, current, step.getSubtasks()), kept, 1023));
        }
        return result;
    }

    /** normalizeTasks under the name the workspace helpers call it by: the rebuilt tasks and the tracker's cache. */
    public static tuples.ValuePair indexTasks(List list) {
        return normalizeTasks(list);
    }

    /**
     * Each task that is not a group and is not excluded by filter gets its steps rebuilt through
     * the tracker's rebuildStep. Tasks that do not complete automatically change only their steps.
     * Auto-completing tasks also take the count, the rounded and exact values, done and
     * doneOverride from the tracker's value for the task. Tasks that are skipped are added back
     * unchanged, in place.
     */
    public static Pair normalizeTasks(List list) {
        ProgressTracker progressTracker = new ProgressTracker(list);
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PlannedTask task : (List<PlannedTask>) list) {
            if (!task.isGroup() && !(Boolean) TaskProgressUtil.filter.invoke(task)) {
                Iterable subtasks = task.getSubtasks();
                ArrayList steps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(subtasks, 10));
                for (TaskSubtask step : (Iterable<TaskSubtask>) subtasks) {
                    steps.add(progressTracker.rebuildStep(step));
                }
                if (!task.isProgressAutomaticallyCompletes()) {
                    task = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, steps, -536870913, 98303);
                } else {
                    ProgressCounter taskValue = progressTracker.taskValue(task.getId());
                    // Tasks not in subtask mode always qualify; a subtask-mode task qualifies only
                    // when hasNoNestedSubtasks accepts its tree.
                    boolean countsSubtasks = task.getProgressMode() != ProgressMode.SUBTASKS || hasNoNestedSubtasks(task.getSubtasks());
                    // A false override is kept only while the task qualifies and its value is
                    // complete, and is cleared to null otherwise. A true override is always kept.
                    // Example: a false override on an incomplete task becomes null, and done then
                    // follows the value.
                    Boolean doneOverride = Intrinsics.areEqual(task.getDoneOverride(), Boolean.FALSE) && (!countsSubtasks || !taskValue.isComplete())
                            ? null : task.getDoneOverride();
                    int encodedProgress = NullableSerializers.roundToInt(taskValue.value);
                    double value = taskValue.value;
                    int count = taskValue.getCount();
                    boolean done = false;
                    // An override decides done outright. Without one, the task is done only when
                    // it qualifies and its value is complete.
                    if (doneOverride != null) {
                        done = doneOverride;
                    } else if (task.isProgressAutomaticallyCompletes() && countsSubtasks && taskValue.isComplete()) {
                        done = true;
                    }
                    task = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, 0, null, null, null, done, doneOverride, null, count, encodedProgress, value, null,
                            null, null, null, null, null, steps, -805306369, 98296);
                }
            }
            result.add(task);
        }
        // precompute is given the input list, not the rebuilt one, and is called before
        // snapshotCache is read into the pair.
        progressTracker.precompute(list);
        return new Pair(result, progressTracker.snapshotCache);
    }
}
