/*
 * Runs one of three moves on the workspace, chosen by kind. Kind 0 applies a recurrence rule to
 * one subtask of a task, resets that subtask's manual progress, and rewrites the task list with
 * normalized names, reminders and recurrences. Kind 1 merges one plan placement into another: the
 * source placement is removed, and every task of its plan is moved to the target plan and page.
 * Any other kind moves a plan placement to another page, or onto an existing placement of the same
 * plan there. Kinds 0 and 1 return TRUE or FALSE; the last returns a placement id or null.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.TaskPhase;
import app.planner.TaskSubtask;
import app.planner.TodayWorkspaceModulePlacement;
import app.progress.TaskProgressUtil;

import base.Pair;

import collections.CollectionUtils;
import collections.ListUtils;

import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import functions.Function0;

import intrinsics.Intrinsics;

import stdlib.Results;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WorkspaceTaskMover implements Function0 {
    public final int kind;
    public final WorkspaceState workspace;
    public final String taskId;
    /**
     * taskId is the task id in kind 0 and the source placement id otherwise. pageId is used as a
     * subtask id in kind 0, as the target placement id in kind 1, and as the target page id in the
     * last kind.
     */
    public final String pageId;

    public WorkspaceTaskMover(WorkspaceState workspaceState, String taskId, String pageId, int kind) {
        this.kind = kind;
        this.workspace = workspaceState;
        this.taskId = taskId;
        this.pageId = pageId;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WorkspaceState updateState = this.workspace;
                // The automatic reset runs before the lookup, so the index found below refers to
                // the list after any reset.
                TaskWorkspaceKt.runAutomaticReset(updateState);
                List currentList = updateState.tasks;
                String taskId = this.taskId;
                int currentIndex = TaskWorkspaceKt.indexOfTaskId(taskId, currentList);
                Integer valueOf = Integer.valueOf(currentIndex);
                Boolean bool = Boolean.FALSE;
                // A missing task gives a negative index, and FALSE is returned without any change.
                if (currentIndex < 0) {
                    valueOf = null;
                }
                if (valueOf == null) {
                    return bool;
                }
                int index = valueOf.intValue();
                PlannedTask plannedTask = (PlannedTask) updateState.tasks.get(index);
                List subtasks = plannedTask.getSubtasks();
                String str = this.pageId;
                List updatedSubtasks = TaskWorkspaceKt.applyRecurrenceRule(str, subtasks);
                // A null result from the rule returns FALSE and leaves the task list untouched.
                if (updatedSubtasks == null) {
                    return bool;
                }
                PlannedTask updatedTask = PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, 0, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, updatedSubtasks, -1, 98303);
                Object replacement = updatedTask;
                TaskSubtask subtaskAfterRule = TaskWorkspaceKt.findSubtaskById(str, updatedTask.getSubtasks());
                if (subtaskAfterRule != null) {
                    // Only a MANUAL-progress subtask gets its amount reset; for other modes, the
                    // copy holding the new subtasks is the replacement.
                    if (subtaskAfterRule.getProgressMode() != ProgressMode.MANUAL) {
                        subtaskAfterRule = null;
                    }
                    if (subtaskAfterRule != null) {
                        int targetAmount;
                        // The amount is the full target when the subtask is done, and otherwise
                        // the current value or 0. The copy gets this amount minus the total from
                        // the task list as it was before this change. For example, done with
                        // target 10 and a total of 4 passes 6 and then 10.
                        if (subtaskAfterRule.isDone()) {
                            targetAmount = subtaskAfterRule.getProgressTargetValue();
                        } else {
                            Integer currentValue = subtaskAfterRule.getProgressCurrentValue();
                            targetAmount = currentValue != null ? currentValue.intValue() : 0;
                        }
                        double targetAmountDouble = targetAmount;
                        double currentAmount = TaskProgressUtil.totalAmount(str, updateState.tasks);
                        // replaceStepInTasks runs on a one-element list holding only the updated
                        // task, and element 0 is taken as the result.
                        replacement = TaskProgressUtil.replaceStepInTasks(TaskSubtask.copy$default(subtaskAfterRule, null, false, null, targetAmountDouble - currentAmount, targetAmountDouble, null, 0, 0, null, null, 3999), Results.listOf(replacement)).get(0);
                    }
                }
                // The task is put back at its index, names are made unique, and the list is then
                // normalized; normalizeTasks yields the new list and a map, which updateTaskList
                // takes together.
                Pair normalized = TaskProgressUtil.normalizeTasks(TaskProgressUtil.uniquifyNames(TaskWorkspaceKt.replaceAt(updateState.tasks, index, replacement)));
                List tasks = (List) normalized.first;
                Map map = (Map) normalized.second;
                TaskWorkspaceKt.updateTaskList(updateState, tasks, map);
                // Reminders and recurrences are refreshed only after the new list is stored.
                TaskWorkspaceKt.scheduleTaskReminders(updateState);
                TaskWorkspaceKt.refreshRecurrences(updateState);
                return Boolean.TRUE;
            case 1:
                WorkspaceState workspaceState = this.workspace;
                String str2 = this.taskId;
                // A merge needs both placements found, both of the PLAN kind, and different
                // non-null plan ids; every other case returns FALSE and changes nothing.
                if (!TaskWorkspaceKt.canRemovePlacement(workspaceState, str2)) {
                    return Boolean.FALSE;
                }
                ModuleLocation from = TaskWorkspaceKt.findPagePosition(str2, workspaceState.workspaceConfig);
                // The target is looked up only when the source exists, so one null check covers
                // both.
                ModuleLocation to = from == null ? null : TaskWorkspaceKt.findPagePosition(this.pageId, workspaceState.workspaceConfig);
                if (to == null) {
                    return Boolean.FALSE;
                }
                int fromPage = from.page;
                int toPage = to.page;
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(fromPage)).getModules().get(from.module);
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(toPage)).getModules().get(to.module);
                String planID = todayWorkspaceModulePlacement.getPlanID();
                String targetPlanID = todayWorkspaceModulePlacement2.getPlanID();
                TaskPhase kind = todayWorkspaceModulePlacement.getKind();
                TaskPhase taskPhase = TaskPhase.PLAN;
                if (kind != taskPhase || todayWorkspaceModulePlacement2.getKind() != taskPhase || planID == null || targetPlanID == null || planID.equals(targetPlanID)) {
                    return Boolean.FALSE;
                }
                String pageId = ((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(toPage)).getId();
                List sourceModules = ((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(fromPage)).getModules();
                // The source placement is removed by id and its page is written back. It is not
                // added to the target page, whose placement takes over the plan.
                ArrayList remainingModules = new ArrayList();
                for (Object module : sourceModules) {
                    if (!Intrinsics.areEqual(((TodayWorkspaceModulePlacement) module).getId(), str2)) {
                        remainingModules.add(module);
                    }
                }
                TaskWorkspaceKt.replacePageRecords(workspaceState, fromPage, remainingModules);
                List plannedTaskList = workspaceState.tasks;
                if (plannedTaskList.isEmpty()) {
                    return Boolean.TRUE;
                }
                // Tasks are rewritten only when at least one carries the source plan id. The first
                // match triggers a single pass that copies each such task with the target page id
                // and the target plan id, and TRUE is returned either way.
                Iterator it = plannedTaskList.iterator();
                while (it.hasNext()) {
                    PlannedTask t = (PlannedTask) it.next();
                    if (Intrinsics.areEqual(t.getPlanID(), planID)) {
                        List currentTasks = workspaceState.tasks;
                        ArrayList movedTasks = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentTasks, 10));
                        for (Object item : currentTasks) {
                            PlannedTask movedTask = (PlannedTask) item;
                            if (Intrinsics.areEqual(movedTask.getPlanID(), planID)) {
                                movedTask = PlannedTask.copy$default(movedTask, null, pageId, targetPlanID, null, false, null, null, null, null,
                                        null, null, null, false, false, false, false, null, null,
                                        null, 0, null, null, null, false, null, null, null, null,
                                        null, null, null, null, null, null, null, null, -13, 131071);
                            }
                            movedTasks.add(movedTask);
                        }
                        workspaceState.setTasks(movedTasks);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.TRUE;
            default:
                WorkspaceState workspaceState2 = this.workspace;
                String str3 = this.taskId;
                // Returns null when the placement cannot be removed, is not found, the target page
                // id matches no page, or the placement is not a PLAN with a plan id.
                if (!TaskWorkspaceKt.canRemovePlacement(workspaceState2, str3)) {
                    return null;
                }
                ModuleLocation from2 = TaskWorkspaceKt.findPagePosition(str3, workspaceState2.workspaceConfig);
                if (from2 == null) {
                    return null;
                }
                int sourcePageIndex = from2.page;
                String targetPageId = this.pageId;
                int targetIndex = -1;
                int pageIndex = 0;
                // Linear search for the target page's index; -1 remains when no page has that id.
                for (Object workspacePage : workspaceState2.workspaceConfig.getPages()) {
                    if (Intrinsics.areEqual(((TodayWorkspacePage) workspacePage).getId(), targetPageId)) {
                        targetIndex = pageIndex;
                        break;
                    }
                    pageIndex++;
                }
                if (targetIndex < 0) {
                    return null;
                }
                String sourcePageId = ((TodayWorkspacePage) workspaceState2.workspaceConfig.getPages().get(sourcePageIndex)).getId();
                TodayWorkspaceModulePlacement movedPlacement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) workspaceState2.workspaceConfig.getPages().get(sourcePageIndex)).getModules().get(from2.module);
                String planID2 = movedPlacement.getPlanID();
                if (movedPlacement.getKind() != TaskPhase.PLAN || planID2 == null) {
                    return null;
                }
                // Moving a placement to the page it is already on returns its own id and saves
                // nothing.
                if (Intrinsics.areEqual(sourcePageId, targetPageId)) {
                    return str3;
                }
                List currentPages = workspaceState2.workspaceConfig.getPages();
                TodayWorkspacePage sourcePage = (TodayWorkspacePage) currentPages.get(sourcePageIndex);
                ArrayList keptModules = new ArrayList();
                for (Object sourceModule : ((TodayWorkspacePage) currentPages.get(sourcePageIndex)).getModules()) {
                    if (!Intrinsics.areEqual(((TodayWorkspaceModulePlacement) sourceModule).getId(), str3)) {
                        keptModules.add(sourceModule);
                    }
                }
                // Removes the placement from the source page. Because source and target differ at
                // this point, the target page in this updated list is still the original one.
                List updatedSourcePages = TaskWorkspaceKt.replaceAt(currentPages, sourcePageIndex, TodayWorkspacePage.copy$default(sourcePage, null, null, keptModules, null, null, false, 495));
                // A placement for the same plan may already exist on the target page
                TodayWorkspaceModulePlacement existingPlacement = null;
                Iterator targetModules = ((TodayWorkspacePage) updatedSourcePages.get(targetIndex)).getModules().iterator();
                while (targetModules.hasNext()) {
                    Object targetModule = targetModules.next();
                    if (Intrinsics.areEqual(((TodayWorkspaceModulePlacement) targetModule).getPlanID(), planID2)) {
                        existingPlacement = (TodayWorkspaceModulePlacement) targetModule;
                        break;
                    }
                }
                // If the target already has a placement for the plan, the moved one is dropped;
                // otherwise it is appended to the end of the target page's modules.
                List pages = existingPlacement == null ? TaskWorkspaceKt.replaceAt(updatedSourcePages, targetIndex, TodayWorkspacePage.copy$default((TodayWorkspacePage) updatedSourcePages.get(targetIndex), null, null, ListUtils.plus(((TodayWorkspacePage) updatedSourcePages.get(targetIndex)).getModules(), movedPlacement), null, null, false, 495)) : updatedSourcePages;
                TodayWorkspaceConfiguration workspaceConfig = workspaceState2.workspaceConfig;
                // The configuration is saved before any task is retagged, as a copy of the current
                // one holding the new page list.
                workspaceState2.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(workspaceConfig, pages, null, null, null, null, 30));
                List plannedTaskList2 = workspaceState2.tasks;
                // Tasks of the plan are copied with the target page id; when none match, the task
                // list is not written.
                if (!plannedTaskList2.isEmpty()) {
                    boolean hasPlanTasks = false;
                    Iterator it4 = plannedTaskList2.iterator();
                    while (it4.hasNext()) {
                        PlannedTask t2 = (PlannedTask) it4.next();
                        if (Intrinsics.areEqual(t2.getPlanID(), planID2)) {
                            hasPlanTasks = true;
                            break;
                        }
                    }
                    if (hasPlanTasks) {
                        List planTasks = workspaceState2.tasks;
                        ArrayList relocatedTasks = new ArrayList(CollectionUtils.collectionSizeOrDefault(planTasks, 10));
                        for (Object planItem : planTasks) {
                            PlannedTask relocatedTask = (PlannedTask) planItem;
                            if (Intrinsics.areEqual(relocatedTask.getPlanID(), planID2)) {
                                relocatedTask = PlannedTask.copy$default(relocatedTask, null, targetPageId, null, null, false, null, null, null,
                                        null, null, null, null, false, false, false, false, null,
                                        null, null, 0, null, null, null, false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, -5,
                                        131071);
                            }
                            relocatedTasks.add(relocatedTask);
                        }
                        workspaceState2.setTasks(relocatedTasks);
                    }
                }
                // Returns the id of the placement that now holds the plan: the existing one when
                // its id is not null, and otherwise the moved placement's id.
                if (existingPlacement != null) {
                    String existingId = existingPlacement.getId();
                    if (existingId != null) {
                        return existingId;
                    }
                }
                return movedPlacement.getId();
        }
    }
}
