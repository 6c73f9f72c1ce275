/*
 * Bundles four two-argument workspace callbacks chosen by kind. They are a task comparator, a drop
 * handler that moves a subtask or a linked task, and two reorder handlers that move one entry from
 * one index to another in the template list or the page list. All of them read and write the
 * WorkspaceState captured at construction. The reorder branches write whole new lists back through
 * its setters instead of editing in place.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.profile.ProfileTools;

import base.Unit;

import collections.CollectionUtils;
import collections.ListUtils;

import com.alratia.core.model.TodayWorkspaceConfiguration;

import functions.Function2;

import intrinsics.Intrinsics;

import ranges.Clamp;

import stdlib.Results;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkspaceTaskAction implements Function2 {
    /**
     * 0 compares tasks, 1 moves a subtask or linked task, 2 reorders templates, and any other
     * value reorders pages.
     */
    public final int kind;
    public final WorkspaceState workspace;

    public WorkspaceTaskAction(WorkspaceState workspaceState, int kind) {
        this.kind = kind;
        this.workspace = workspaceState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                PlannedTask taskA = (PlannedTask) obj;
                PlannedTask taskB = (PlannedTask) obj2;
                Intrinsics.checkNotNull(taskA);
                Intrinsics.checkNotNull(taskB);
                WorkspaceState comparatorWorkspace = this.workspace;
                double dateA = TaskWorkspaceKt.getTaskTimestamp(taskA, comparatorWorkspace);
                double dateB = TaskWorkspaceKt.getTaskTimestamp(taskB, comparatorWorkspace);
                if (ReferenceDate.sameSeconds(dateA, dateB)) {
                    // Equal timestamps fall back to the reference date; tasks without one use a fixed early default
                    ReferenceDate referenceA = taskA.getReferenceDate();
                    double referenceSecondsA = referenceA != null ? referenceA.getSeconds() : -6.31140768E10;
                    ReferenceDate referenceB = taskB.getReferenceDate();
                    double referenceSecondsB = referenceB != null ? referenceB.getSeconds() : -6.31140768E10;
                    // Unlike the timestamp order below, this tie-break is ascending.
                    compare = Double.compare(referenceSecondsA, referenceSecondsB);
                } else {
                    // Different timestamps sort newest first because B is compared to A. With A at
                    // 100 and B at 200, compare(200, 100) is positive, so A goes after B.
                    compare = Double.compare(dateB, dateA);
                }
                return Integer.valueOf(compare);
            case 1:
                TaskSubtask child = (TaskSubtask) obj;
                int toIndex = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter("child", child);
                String fromIndex = child.getLinkedTaskID();
                WorkspaceState workspaceState = this.workspace;
                // Without a linked task id, the child is treated as a subtask. The first task
                // whose subtasks contain its id becomes the parent, and if no task does, the drop
                // is ignored.
                if (fromIndex == null) {
                    Iterator iterator = workspaceState.tasks.iterator();
                    PlannedTask parent = null;
                    while (iterator.hasNext()) {
                        PlannedTask candidate = (PlannedTask) iterator.next();
                        if (TaskWorkspaceKt.findSubtaskById(child.getId(), candidate.getSubtasks()) != null) {
                            parent = candidate;
                            break;
                        }
                    }
                    if (parent != null) {
                        TaskWorkspaceKt.moveSubtask(workspaceState, parent.getId(), child.getId(), toIndex);
                    }
                } else {
                    // With a linked id, the move is applied to that task id instead of to the
                    // subtask.
                    TaskWorkspaceKt.shiftManualTask(workspaceState, fromIndex, toIndex);
                }
                return Unit.INSTANCE;
            case 2:
                int fromIndex2 = ((Integer) obj).intValue();
                int toIndex2 = ((Integer) obj2).intValue();
                WorkspaceState templateWorkspace = this.workspace;
                Intrinsics.checkNotNullParameter("<this>", templateWorkspace);
                // Reordering does nothing unless the task-templates feature is on.
                if (((ProfileTools) templateWorkspace.env.viewModel).isFeatureEnabled(ProgressFlag.TASK_TEMPLATES)) {
                    ArrayList templates = ListUtils.toMutableList(ListUtils.sortedWith(templateWorkspace.templateSettings, new SortComparator(18)));
                    // lastIndex is taken before the removal. With 4 templates, a drop at 9 clamps
                    // to 3, and after one is removed, the insert at 3 appends to the end.
                    // fromIndex2 is not clamped and must be a valid index into the sorted list.
                    int lastIndex = templates.size() - 1;
                    int adjustedIndex = Clamp.coerceIn(toIndex2, 0, lastIndex);
                    templates.add(adjustedIndex, templates.remove(fromIndex2));
                    ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(templates, 10));
                    int position = 0;
                    // Every template is renumbered 0, 1, 2 and so on in its new order, so stored
                    // positions stay contiguous; the negative check only trips on int overflow.
                    for (Object template : templates) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Results.throwIndexOverflow();
                        }
                        result.add(TaskTemplate.copy$default((TaskTemplate) template, null, null, null, null, 0, 0, 0, null, null, null, false, false, position, false, null, null, 61439));
                        position = nextPosition;
                    }
                    templateWorkspace.setTemplateSettings(result);
                }
                return Unit.INSTANCE;
            default:
                int fromIndex3 = ((Integer) obj).intValue();
                int toIndex3 = ((Integer) obj2).intValue();
                WorkspaceState pagesWorkspace = this.workspace;
                Intrinsics.checkNotNullParameter("<this>", pagesWorkspace);
                ArrayList pages = ListUtils.toMutableList(pagesWorkspace.workspaceConfig.getPages());
                // The same remove-then-insert move as the template branch, applied to the
                // configuration's pages; a copy of the configuration holding the reordered list is
                // saved.
                int coerceIn = Clamp.coerceIn(toIndex3, 0, pages.size() - 1);
                pages.add(coerceIn, pages.remove(fromIndex3));
                TodayWorkspaceConfiguration workspaceConfig = pagesWorkspace.workspaceConfig;
                pagesWorkspace.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(workspaceConfig, pages, null, null, null, null, 30));
                return Unit.INSTANCE;
        }
    }
}
