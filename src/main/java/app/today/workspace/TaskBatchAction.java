/*
 * Runs one of two batch operations over a set of task ids, chosen by which constructor built the
 * object. Case 0 walks the ids and rewrites each task that passes isPendingRollover in the
 * workspace's task list. It reschedules reminders once if any task changed. The other case copies
 * the selected tasks: it makes fresh ids for every link destination and for every task and subtask
 * id, and builds remapped duplicates. It then validates, normalizes and stores the merged list
 * before reordering, refreshing recurrences and rescheduling reminders. Both paths read and
 * replace the task list held by the shared WorkspaceState.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.TaskSubtask;
import app.progress.TaskProgressUtil;
import androidx.lifecycle.E_2;
import com.alratia.core.model.TaskProgressLink;
import functions.Function0;
import runtime.Intrinsics;
import base.Pair;
import base.Unit;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.EmptyMarker;
import collections.ListUtils;
import collections.MapUtils;
import lists.Results;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskBatchAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 runs the rollover pass and any other value runs duplication.
     * Only the constructors set it.
     */
    public final int caseIndex;
    public final WorkspaceState viewModel;
    public final Set taskIds;

    /**
     * The argument order picks the case: state first, then ids, builds the duplicating action.
     */
    public TaskBatchAction(WorkspaceState viewModel, Set set) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.taskIds = set;
    }

    /**
     * Ids first, then state, builds the rollover action with case 0.
     */
    public TaskBatchAction(Set set, WorkspaceState viewModel) {
        this.caseIndex = 0;
        this.taskIds = set;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    Iterator iterator = this.taskIds.iterator();
                    // Used as a flag, so reminders are rescheduled once after the loop and not
                    // once per task.
                    int changed = 0;
                    WorkspaceState viewModel = this.viewModel;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        String taskId = (String) iterator.next();
                        int index = TaskWorkspaceKt.indexOfTaskId(taskId, viewModel.tasks);
                        // An id that has no task at the found index gives null here and is skipped
                        // by the check below.
                        PlannedTask task = (PlannedTask) ListUtils.getOrNull(index, viewModel.tasks);
                        if (task == null || !TaskWorkspaceKt.isPendingRollover(task, viewModel)) {
                            continue;
                        }
                        // The task is swapped for a modified copy at the same index, and
                        // replaceAt's result is handed to setTasks.
                        viewModel.setTasks(TaskWorkspaceKt.replaceAt(viewModel.tasks, index, PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null,
                                null, true, false, false, false, null, null, null, 0, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, -16385, 131071)));
                        ((E_2) viewModel.env.timerTracker).e(taskId);
                        // filterQuery holds the id of the task the timer action last started
                        // timing, so that task's active session is ended at the current time.
                        if (Intrinsics.areEqual(viewModel.filterQuery, taskId)) {
                            TaskWorkspaceKt.endActiveTaskTimerSession(viewModel, viewModel.getCurrentTime());
                        }
                        changed = 1;
                    }
                    if (changed != 0) {
                        TaskWorkspaceKt.scheduleTaskReminders(viewModel);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Duplicates the selected tasks with fresh ids for the tasks, their subtasks and their links.
                    WorkspaceState viewModel = this.viewModel;
                    // The automatic reset runs first, so the selection below reads the list as it
                    // stands after the reset.
                    TaskWorkspaceKt.runAutomaticReset(viewModel);
                    Iterable tasks = viewModel.tasks;
                    ArrayList selected = new ArrayList<>();
                    // Selected tasks keep their list order. Ids with no matching task are ignored.
                    for (Object item : tasks) {
                        Object itemRef;
                        Object itemCopy = itemRef = item;
                        String taskId = ((PlannedTask) itemRef).getId();
                        if (taskIds.contains(taskId)) {
                            selected.add(itemCopy);
                        }
                    }
                    ArrayList selectedGroups = TodayWorkspaces.sortTasks(selected, false, EmptyMarker.EMPTY);
                    // An empty selection leaves the workspace untouched.
                    if (!selectedGroups.isEmpty()) {
                        ArrayList linkList = new ArrayList<>();
                        for (PlannedTask task : (ArrayList<PlannedTask>) selectedGroups) {
                            // Gathers the link objects of each task from its referenced ids and
                            // its flattened subtasks. The cast below treats them as
                            // TaskProgressLink.
                            CollectionsHelper.addAll(linkList, ListUtils.mergeLists(task.getReferencedTaskIDs(), TaskWorkspaceKt.flattenItems(task.getSubtasks())));
                        }
                        // The map is sized from the link count with a floor of 16, so a small
                        // count such as 3 still gets capacity 16.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(linkList, 10));
                        int defaultCapacity = 16;
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        // Keyed by destination id, so when several links share a destination, only
                        // the last new id put for it remains.
                        LinkedHashMap linkTargets = new LinkedHashMap<>(mapCapacity);
                        for (TaskProgressLink link : (ArrayList<TaskProgressLink>) linkList) {
                            // Every link target gets a new id, which the copies' links are remapped to.
                            linkTargets.put(link.getDestinationId(), Results.newId());
                        }
                        // For each selected task, holds the task's own id followed by the ids its
                        // subtasks collect.
                        ArrayList dependentIds = new ArrayList<>();
                        for (PlannedTask task : (ArrayList<PlannedTask>) selectedGroups) {
                            List ownIds = Results.singletonList(task.getId());
                            Iterable subtasks = task.getSubtasks();
                            ArrayList subtaskIds = new ArrayList<>();
                            for (TaskSubtask subtask : (Iterable<TaskSubtask>) subtasks) {
                                CollectionsHelper.addAll(subtaskIds, subtask.collectTaskIds());
                            }
                            CollectionsHelper.addAll(dependentIds, ListUtils.mergeLists(ownIds, subtaskIds));
                        }
                        int dependentCapacity;
                        // Sized the same way as linkTargets, with the same floor of 16.
                        LinkedHashMap idMap = new LinkedHashMap<>((dependentCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(dependentIds, 10))) >= 16 ? dependentCapacity : defaultCapacity);
                        // Every old id gets a freshly generated id. A repeated id is overwritten,
                        // so the last generated value wins.
                        for (Object item : dependentIds) {
                            Object itemRef;
                            Object itemCopy = itemRef = item;
                            String id = (String) itemRef;
                            idMap.put(itemCopy, Results.newId());
                        }
                        ArrayList duplicates = new ArrayList<>();
                        for (PlannedTask task : (ArrayList<PlannedTask>) selectedGroups) {
                            String pageId = task.getPageId();
                            // A task without a page id falls back to a fixed page id.
                            if (pageId == null) {
                                pageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
                            }
                            String planId = task.getPlanID();
                            PlannedTask duplicate;
                            // A missing plan id is taken from getPageName for the page. When both
                            // are null, this task gets no duplicate.
                            if (planId == null && (planId = TaskWorkspaceKt.getPageName(viewModel, pageId)) == null) {
                                duplicate = null;
                            } else {
                                // The copy's id is the new id mapped from the original id.
                                // getValue can rely on it, because every selected task's id was
                                // put into idMap above.
                                duplicate = TaskWorkspaceKt.duplicateTaskWithRemappedIds(viewModel, task,
                                        (String) MapUtils.getValue(task.getId(), idMap), pageId, planId, idMap, linkTargets);
                            }
                            if (duplicate != null) {
                                duplicates.add(duplicate);
                            }
                        }
                        if (!duplicates.isEmpty()) {
                            ArrayList merged = ListUtils.mergeLists(viewModel.tasks, duplicates);
                            // Only a merged list that validateTasks passes with null is stored.
                            // Otherwise all duplicates are dropped and the workspace is left as it
                            // was.
                            if (TaskProgressUtil.validateTasks(merged) == null) {
                                // Names are made unique before normalizing. The pair's first value
                                // is the task list and its second is the map given to
                                // updateTaskList.
                                Pair result = TaskProgressUtil.normalizeTasks(TaskProgressUtil.uniquifyNames(merged));
                                TaskWorkspaceKt.updateTaskList(viewModel, (List) result.first, (Map) result.second);
                                TaskWorkspaceKt.reorderTodayTasks(viewModel);
                                TaskWorkspaceKt.refreshRecurrences(viewModel);
                                TaskWorkspaceKt.scheduleTaskReminders(viewModel);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
