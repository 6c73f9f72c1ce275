/*
 * Groups four workspace callbacks, chosen by the index given at construction. Case 0 clears the
 * deferred-notify flag and reschedules reminders. Case 2 returns the current day from the
 * environment's scope. Any index other than 0, 1 or 2 runs case 1 through runBatched. Case 1 finds
 * the selected page, replaces its modules with the defaults and saves the configuration. It then
 * reassigns the tasks whose plans sat on that page, and tasks with no plan on that page, writing
 * the task list back only if a task changed.
 */
package app.today.workspace;

import R.DayProvider;
import app.planner.PlannedTask;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import functions.Function0;
import runtime.Intrinsics;
import base.Unit;
import collections.CollectionUtils;
import collections.ListUtils;
import app.planner.ReferenceDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class WorkspacePageUpdate implements Function0 {
    public final int caseIndex;
    public final WorkspaceState viewModel;

    public WorkspacePageUpdate(WorkspaceState viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    WorkspaceState viewModel = this.viewModel;
                    // The flag is cleared before reminders are rescheduled.
                    viewModel.deferredNotify = false;
                    TaskWorkspaceKt.scheduleTaskReminders(viewModel);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Resets the active page to the default modules and reassigns the tasks of its plans.
                    WorkspaceState viewModel = this.viewModel;
                    // Finds the selected page by a linear scan, and index ends at -1 when no page
                    // id matches.
                    Iterator iterator = viewModel.workspaceConfig.getPages().iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((TodayWorkspacePage) iterator.next()).getId(), viewModel.workspaceConfig.getSelectedPageID())) {
                            break;
                        }
                        index++;
                    }
                    Integer foundIndex = index;
                    String planId = null;
                    // With no selected page, nothing changes.
                    if (index < 0) {
                        foundIndex = null;
                    }
                    if (foundIndex != null) {
                        int pageIndex = foundIndex;
                        String pageId = ((TodayWorkspacePage) viewModel.workspaceConfig.getPages().get(pageIndex)).getId();
                        Iterable modules = ((TodayWorkspacePage) viewModel.workspaceConfig.getPages().get(pageIndex)).getModules();
                        // Plan ids used by this page's modules; modules without a plan id are
                        // skipped.
                        ArrayList planIds = new ArrayList<>();
                        for (TodayWorkspaceModulePlacement module : (Iterable<TodayWorkspaceModulePlacement>) modules) {
                            String modulePlanId = module.getPlanID();
                            if (modulePlanId != null) {
                                planIds.add(modulePlanId);
                            }
                        }
                        Set planIdSet = ListUtils.toSet(planIds);
                        // Maps each plan id to the first other page, in page order, that has a
                        // module for it. Later pages don't overwrite it.
                        LinkedHashMap planOwners = new LinkedHashMap<>();
                        Iterable pages = viewModel.workspaceConfig.getPages();
                        ArrayList otherPages = new ArrayList<>();
                        for (Object item : pages) {
                            Object itemRef;
                            Object itemCopy = itemRef = item;
                            if (!Intrinsics.areEqual(((TodayWorkspacePage) itemRef).getId(), pageId)) {
                                otherPages.add(itemCopy);
                            }
                        }
                        for (TodayWorkspacePage page : (ArrayList<TodayWorkspacePage>) otherPages) {
                            Iterator moduleIterator = page.getModules().iterator();
                            while (moduleIterator.hasNext()) {
                                String modulePlanId = ((TodayWorkspaceModulePlacement) moduleIterator.next()).getPlanID();
                                if (modulePlanId != null && planOwners.get(modulePlanId) == null) {
                                    planOwners.put(modulePlanId, page.getId());
                                }
                            }
                        }
                        List defaultPages = TodayWorkspaces.INSTANCE.defaultPages();
                        Iterator candidates = defaultPages.iterator();
                        Object candidate;
                        // Takes the first default module of kind PLAN. Its plan id becomes the
                        // target plan, and stays null when there is none.
                        do {
                            if (!candidates.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = candidates.next();
                        } while (((TodayWorkspaceModulePlacement) candidate).getKind() != TaskPhase.PLAN);
                        TodayWorkspaceModulePlacement plan = (TodayWorkspaceModulePlacement) candidate;
                        if (plan != null) {
                            planId = plan.getPlanID();
                        }
                        TodayWorkspaceConfiguration config = viewModel.workspaceConfig;
                        // Saves the configuration with this page's modules replaced by the default
                        // list.
                        viewModel.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy(config,
                                TaskWorkspaceKt.replaceAt(config.getPages(), pageIndex,
                                TodayWorkspacePage.copy((TodayWorkspacePage) viewModel.workspaceConfig.getPages().get(pageIndex), null, null, defaultPages,
                                null, null, false, 495)), null, null, null, null, 30));
                        Iterable tasks = viewModel.tasks;
                        ArrayList updatedTasks = new ArrayList<>(CollectionUtils.sizeOrDefault(tasks, 10));
                        int changed = 0;
                        for (PlannedTask task : (Iterable<PlannedTask>) tasks) {
                            String taskPlanId = task.getPlanID();
                            // A task whose plan was on this page moves to the plan's owning page
                            // if it sits on this page. If no other page has that plan, the task
                            // gets this page and the default plan id, wherever it sat.
                            if (taskPlanId != null && planIdSet.contains(taskPlanId)) {
                                String mappedPageId = (String) planOwners.get(taskPlanId);
                                if (mappedPageId != null) {
                                    if (Intrinsics.areEqual(task.getPageId(), pageId)) {
                                        task = PlannedTask.copy(task, null, mappedPageId, null, null, false, null, null, null, null, null, null,
                                                null, false, false, false, false, null, null, null, 0, null, null, null,
                                                false, null, null, null, null, null, null, null, null, null, null,
                                                null, null, -5, 131071);
                                        changed = 1;
                                    }
                                } else {
                                    task = PlannedTask.copy(task, null, pageId, planId, null, false, null, null, null, null, null, null,
                                            null, false, false, false, false, null, null, null, 0, null, null, null,
                                            false, null, null, null, null, null, null, null, null, null, null, null,
                                            null, -13, 131071);
                                    changed = 1;
                                }
                            } else if (taskPlanId == null && !task.isArchived()) {
                                String taskPageId = task.getPageId();
                                // Tasks without a page id fall back to this fixed page id.
                                if (taskPageId == null) {
                                    taskPageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
                                }
                                if (taskPageId.equals(pageId)) {
                                    task = PlannedTask.copy(task, null, null, planId, null, false, null, null, null, null, null, null,
                                            null, false, false, false, false, null, null, null, 0, null, null, null,
                                            false, null, null, null, null, null, null, null, null, null, null, null,
                                            null, -9, 131071);
                                    changed = 1;
                                }
                            }
                            updatedTasks.add(task);
                        }
                        // The list is replaced only when at least one task was rewritten.
                        if (changed != 0) {
                            viewModel.setTasks(updatedTasks);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return (ReferenceDate) ((DayProvider) this.viewModel.env.scope).now();
            default:
                {
                    WorkspaceState viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter("<this>", viewModel);
                    // Runs the reset as case 1 inside runBatched.
                    viewModel.runBatched(new WorkspacePageUpdate(viewModel, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
