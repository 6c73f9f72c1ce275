/*
 * Carries out one edit on a shared WorkspaceState when invoke runs, chosen by the integer kind and
 * aimed at the entity whose id is itemId. Kinds 0, 1, 2 and 6 remove a time tag, a moment record,
 * a moment template or a task template; 3 deletes a task; 4 toggles a task's done state; 5
 * duplicates a plan placement with its tasks; 7 removes a plan placement. Each branch reads the
 * store's lists, builds new lists and writes them back. Depending on kind, the result is Unit,
 * null, a placement id, a Boolean or a CompletionCelebrationSnapshot.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.planner.TodayWorkspaceModulePlacement;
import app.progress.ProgressTracker;
import app.progress.TaskProgressUtil;
import schedule.TaskScheduleUtils;
import celebration.CompletionCelebrationSnapshot;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import g4.Function0;
import h4.Intrinsics;
import p4.StringResources;
import R3.Pair;
import R3.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implementing Function0 lets the action be passed around as a no-argument callback, and the store
 * changes only when invoke runs, not when the action is constructed.
 */
public final class WorkspaceAction implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own branches, and any other value
     * falls to the default.
     */
    public final int kind;

    public final String itemId;
    /**
     * The shared mutable state that every branch reads and writes back to; the action holds no
     * other mutable state.
     */
    public final WorkspaceState store;

    /**
     * General constructor; note that its argument order (store, id, kind) differs from the other
     * constructor.
     */
    public WorkspaceAction(WorkspaceState store, String id, int i) {
        this.kind = i;
        this.store = store;
        this.itemId = id;
    }

    /**
     * Shortcut that fixes kind to 5, the plan duplication branch.
     */
    public WorkspaceAction(String id, WorkspaceState store) {
        this.kind = 5;
        this.itemId = id;
        this.store = store;
    }

    /**
     * Runs the branch for kind each time it is called, so a second call repeats the edit against
     * whatever the store holds at that moment.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Running index used by the renumbering loops in kinds 2 and 6; only one branch runs per
        // call, so it always starts at 0.
        int counter = 0;
        WorkspaceState store = this.store;
        String itemId = this.itemId;
        switch (kind) {
            // Removes the time tag with id itemId from store.reminders, then strips that id from
            // every moment record and every task that references it.
            case 0: {
                ArrayList remainingTags = new ArrayList();
                for (Object item : store.reminders) {
                    if (!Intrinsics.areEqual(((TimeTag) item).getId(), itemId)) {
                        remainingTags.add(item);
                    }
                }
                // Tags whose parent ID is the removed tag are replaced with a TimeTag.copy of
                // themselves, while all other tags are kept unchanged and in their original order.
                ArrayList updatedTags = new ArrayList(S3.n_2.collectionSizeOrDefault(remainingTags, 10));
                for (TimeTag tag : (ArrayList<TimeTag>) remainingTags) {
                    if (Intrinsics.areEqual(tag.getParentID(), itemId)) {
                        tag = TimeTag.copy(tag, null, null, 15);
                    }
                    updatedTags.add(tag);
                }
                store.setReminders(updatedTags);
                ArrayList updatedRecords = new ArrayList(S3.n_2.collectionSizeOrDefault(store.categories, 10));
                for (MomentRecord rec : (Iterable<MomentRecord>) store.categories) {
                    List<String> tagIDs = rec.getTagIDs();
                    // Records with a null tag list are left as they are; only records whose list
                    // contains the id are copied with that id removed.
                    if (tagIDs != null && tagIDs.contains(itemId)) {
                        rec = MomentRecord.copy(rec, null, 0.0, null, null, 0.0, null, null, null, null,
                                S3.m_2.minus(tagIDs, itemId), null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, -8193, 63);
                    }
                    updatedRecords.add(rec);
                }
                store.setCategories(updatedRecords);
                ArrayList updatedTasks = new ArrayList(S3.n_2.collectionSizeOrDefault(store.tasks, 10));
                for (PlannedTask task : (Iterable<PlannedTask>) store.tasks) {
                    // Task tag lists are read without a null check, so each task is expected to
                    // carry a non-null list.
                    if (task.getTagIDs().contains(itemId)) {
                        task = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null, null, null,
                                false, false, false, false, null, null, null, 0, null, null,
                                S3.m_2.minus(task.getTagIDs(), itemId),
                                false, null, null, null, null, null, null, null, null, null, null, null, null,
                                -134217729, 131071);
                    }
                    updatedTasks.add(task);
                }
                // The three lists are written back separately, in the order tags, records, tasks.
                store.setTasks(updatedTasks);
                return unit;
            }
            // Removes the moment record with id itemId. Its effect is rolled back first, while the
            // record is still in store.categories; if no record matches, the rollback is skipped
            // but the filter and the file cleanup still run.
            case 1: {
                MomentRecord record = null;
                for (Object item : store.categories) {
                    if (Intrinsics.areEqual(((MomentRecord) item).getId(), itemId)) {
                        record = (MomentRecord) item;
                        break;
                    }
                }
                if (record != null) {
                    MomentRecordOps.rollbackMomentRecordEffect(store, record);
                }
                ArrayList remainingRecords = new ArrayList();
                for (Object item : store.categories) {
                    if (!Intrinsics.areEqual(((MomentRecord) item).getId(), itemId)) {
                        remainingRecords.add(item);
                    }
                }
                store.setCategories(remainingRecords);
                // Called only after the new record list is stored, so files used by the removed
                // record are judged against the list without it.
                TaskWorkspaceKt.removeUnreferencedFiles(store);
                return unit;
            }
            // Removes the moment template with id itemId and renumbers the remaining ones. Unlike
            // kind 6, it does not check that the template exists, so an unknown id still renumbers
            // every template and rebuilds the page lists.
            case 2: {
                ArrayList remainingTemplates = new ArrayList();
                for (Object item : store.momentTemplates) {
                    if (!Intrinsics.areEqual(((MomentRecordTemplate) item).getId(), itemId)) {
                        remainingTemplates.add(item);
                    }
                }
                // Position of each remaining template in sorted order
                Iterable sortedTemplates = S3.m_2.sortedWith(remainingTemplates, new SortComparator(2));
                // Example: if the remaining templates sort as A, C, D, the map becomes A→0, C→1,
                // D→2, which closes the gap left by a removed B.
                ArrayList positions = new ArrayList(S3.n_2.collectionSizeOrDefault(sortedTemplates, 10));
                for (Object item : sortedTemplates) {
                    int next = counter + 1;
                    // counter can only turn negative after int overflow, so this guards against
                    // more than Integer.MAX_VALUE items.
                    if (counter < 0) {
                        n2.s_2.throwIndexOverflow();
                    }
                    positions.add(new Pair(((MomentRecordTemplate) item).getId(), Integer.valueOf(counter)));
                    counter = next;
                }
                Map positionById = S3.A_2.toMap(positions);
                ArrayList keptTemplates = new ArrayList();
                for (Object item : store.momentTemplates) {
                    if (!Intrinsics.areEqual(((MomentRecordTemplate) item).getId(), itemId)) {
                        keptTemplates.add(item);
                    }
                }
                ArrayList renumberedTemplates = new ArrayList(S3.n_2.collectionSizeOrDefault(keptTemplates, 10));
                // Templates keep their store order and change only the positional int taken from
                // positionById. getValue finds every id here, because keptTemplates and the map
                // both come from the same filter over momentTemplates.
                for (MomentRecordTemplate tmpl : (ArrayList<MomentRecordTemplate>) keptTemplates) {
                    renumberedTemplates.add(MomentRecordTemplate.copy(tmpl, null, null, null, null, false,
                            ((Number) S3.A_2.getValue(tmpl.getId(), positionById)).intValue(), false, null, null, null,
                            null, null, null, null, null, null, 262015));
                }
                store.setMomentTemplates(renumberedTemplates);
                ArrayList updatedPages = new ArrayList(
                        S3.n_2.collectionSizeOrDefault(store.workspaceConfig.getPages(), 10));
                for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) store.workspaceConfig.getPages()) {
                    // A page with a null visible-template list keeps null; only non-null lists
                    // lose the removed id.
                    Iterable templateIds = page.getVisibleMomentRecordTemplateIDs();
                    ArrayList keptIds;
                    if (templateIds != null) {
                        keptIds = new ArrayList();
                        for (Object id : templateIds) {
                            if (!Intrinsics.areEqual(id, itemId)) {
                                keptIds.add(id);
                            }
                        }
                    } else {
                        keptIds = null;
                    }
                    updatedPages.add(TodayWorkspacePage.copy(page, null, null, null, null, keptIds, false, 447));
                }
                // The configuration is replaced only when some page's list actually changed, so
                // removing a template that no page shows leaves workspaceConfig untouched.
                if (!updatedPages.equals(store.workspaceConfig.getPages())) {
                    store.setWorkspaceConfig(TodayWorkspaceConfiguration.copy(store.workspaceConfig, updatedPages,
                            null, null, null, null, 30));
                }
                return unit;
            }
            // Deletes the task with id itemId. An automatic reset runs first, so the task list is
            // current before it is searched and edited.
            case 3: {
                TaskWorkspaceKt.runAutomaticReset(store);
                PlannedTask target = store.findTaskById(itemId);
                if (target != null) {
                    TaskRecurrenceContext recurrenceContext = target.getRecurrenceContext();
                    // Tasks without a recurrence context skip the exclusion step entirely.
                    if (recurrenceContext != null) {
                        // Exclude this occurrence's date from every task of the same recurrence
                        ArrayList updatedTasks = new ArrayList(S3.n_2.collectionSizeOrDefault(store.tasks, 10));
                        for (PlannedTask task : (Iterable<PlannedTask>) store.tasks) {
                            TaskRecurrenceContext ctx2 = task.getRecurrenceContext();
                            // The contains check keeps each excluded-date list free of duplicates
                            // when some tasks in the series already hold this date.
                            if (Intrinsics.areEqual(ctx2 != null ? ctx2.getSeriesId() : null,
                                    recurrenceContext.getSeriesId())
                                    && !ctx2.getExcludedDates().contains(
                                    new ReferenceDate(recurrenceContext.getOccurrenceDate()))) {
                                task = PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null,
                                        null,
                                        TaskRecurrenceContext.copy(ctx2, null, 0.0, 0.0, null,
                                        S3.m_2.plus(ctx2.getExcludedDates(),
                                                new ReferenceDate(recurrenceContext.getOccurrenceDate())),
                                        false, null, null, null, null, 2031),
                                        false, false, false, false, null, null, null, 0, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, -8193, 131071);
                            }
                            updatedTasks.add(task);
                        }
                        store.setTasks(updatedTasks);
                    }
                }
                // Compute whether the task was complete before deletion
                List tasks = store.tasks;
                // Read before the task is removed, because taskValue can no longer see it
                // afterwards; the result is passed to every subtask through updateTaskDone below.
                boolean isComplete = new ProgressTracker(tasks).taskValue(itemId).isComplete();
                // Remove task and clean up progress links
                ArrayList remainingTasks = new ArrayList();
                for (Object item : store.tasks) {
                    if (!Intrinsics.areEqual(((PlannedTask) item).getId(), itemId)) {
                        remainingTasks.add(item);
                    }
                }
                ArrayList cleanedTasks = new ArrayList(S3.n_2.collectionSizeOrDefault(remainingTasks, 10));
                for (PlannedTask task : (ArrayList<PlannedTask>) remainingTasks) {
                    ArrayList remainingLinks = new ArrayList();
                    // Every remaining task drops progress links that point at the deleted task,
                    // both at top level and inside its subtasks.
                    for (Object item : task.getProgressLinks()) {
                        if (!Intrinsics.areEqual(((TaskProgressLink) item).getTaskId(), itemId)) {
                            remainingLinks.add(item);
                        }
                    }
                    ArrayList subtasks = TaskWorkspaceKt.removeProgressLinks(itemId, task.getSubtasks());
                    ArrayList updatedSubtasks = new ArrayList(S3.n_2.collectionSizeOrDefault(subtasks, 10));
                    for (TaskSubtask subtask : (ArrayList<TaskSubtask>) subtasks) {
                        // Each subtask receives the deleted id together with that task's
                        // completion state, as computed before removal.
                        updatedSubtasks.add(subtask.updateTaskDone(itemId, isComplete));
                    }
                    cleanedTasks.add(PlannedTask.copy(task, null, null, null, null, false, null, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, remainingLinks, updatedSubtasks, -1,
                            81919));
                }
                // withoutLinks is applied to the whole cleaned list before it is stored, and the
                // refresh of files, timers, task data and reminders runs only after the new list
                // is in place.
                store.setTasks(TaskProgressUtil.withoutLinks(cleanedTasks, null));
                TaskWorkspaceKt.removeUnreferencedFiles(store);
                ((androidx.lifecycle.E_2) store.env.timerTracker).e(itemId);
                TaskWorkspaceKt.reloadTaskData(store);
                // When filterQuery holds the deleted id, the active timer session is ended at the
                // current time.
                if (Intrinsics.areEqual(store.filterQuery, itemId)) {
                    TaskWorkspaceKt.endActiveTaskTimerSession(store, store.getCurrentTime());
                }
                // Reminders are scheduled last, from the final task list.
                TaskWorkspaceKt.scheduleTaskReminders(store);
                return unit;
            }
            // Toggles the done state of task itemId, normalizes progress when needed and reports a
            // real change to analytics. Each early return below leaves the store without this
            // toggle.
            case 4: {
                Set set = TaskWorkspaceKt.collectSharedTaskIds(store);
                String key = itemId;
                Locale locale = Locale.ROOT;
                // The id is upper-cased with Locale.ROOT before the set lookup, so the match does
                // not depend on the device language, and a shared task is never toggled here.
                String upperCase = key.toUpperCase(locale);
                if (set.contains(upperCase)) {
                    return unit;
                }
                TaskWorkspaceKt.runAutomaticReset(store);
                int index = TaskWorkspaceKt.indexOfTaskId(itemId, store.tasks);
                // getOrNull yields null for any index outside the list, including a negative one,
                // so an unknown id ends the branch.
                PlannedTask task2 = (PlannedTask) S3.m_2.getOrNull(index, store.tasks);
                if (task2 == null) {
                    return unit;
                }
                if (task2.isArchived()) {
                    return unit;
                }
                // Blocking is checked at fixedDuration's seconds when that is set, and otherwise
                // at the current time.
                ReferenceDate fixedDuration = store.fixedDuration;
                if (TaskScheduleUtils.isBlocked(task2,
                        fixedDuration != null ? fixedDuration.getSeconds() : store.getCurrentTime(),
                        store.getCalendar())) {
                    return unit;
                }
                boolean needsProgressNormalization;
                // Normalization is needed when the task completes automatically, has progress
                // links, or appears as a subtask of any task; the loop stops at the first match.
                if (task2.isProgressAutomaticallyCompletes() || !task2.getProgressLinks().isEmpty()) {
                    needsProgressNormalization = true;
                } else {
                    List tasks = store.tasks;
                    if (tasks.isEmpty()) {
                        needsProgressNormalization = false;
                    } else {
                        Iterator iterator = tasks.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                PlannedTask task3 = (PlannedTask) iterator.next();
                                if (TaskWorkspaceKt.containsSubtask(
                                        task2, task3.getSubtasks())) {
                                    needsProgressNormalization = true;
                                    break;
                                }
                            } else {
                                needsProgressNormalization = false;
                                break;
                            }
                        }
                    }
                }
                // The flip always starts from task2, the task as it was found before any
                // normalization.
                PlannedTask updated = PlannedTask.copy(task2, null, null, null, null, false, null, null, null, null,
                        null, null, null, false, false, false, false, null, null, null, 0, null, null, null,
                        !task2.isDone(), null, null, null, null, null, null, null, null, null, null, null,
                        null, -268435457, 131071);
                // A task that completes automatically also stores its new done state as its
                // completion override, which normalizeTasks keeps.
                if (updated.isProgressAutomaticallyCompletes()) {
                    updated = PlannedTask.copy(updated, null, null, null, null, false, null, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, 0, null, null, null,
                            false, Boolean.valueOf(updated.isDone()), null, null, null, null, null, null, null,
                            null, null, null, null, -536870913, 131071);
                }
                // When the task was done before the toggle, so it is being reopened, one more copy
                // is applied on top of updated; otherwise updated is used as it is.
                PlannedTask finalTask = task2.isDone() ? PlannedTask.copy(updated, null, null, null, null, false, null,
                        null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        -4194305, 131071) : updated;
                List updatedList = TaskWorkspaceKt.replaceAt(store.tasks, index, finalTask);
                // Normalize names/links when the task takes part in progress tracking
                Map itemIdMap = null;
                // uniquifyNames runs before normalizeTasks, and the id map that normalizeTasks
                // returns is passed to updateTaskList; without normalization, null is passed.
                if (needsProgressNormalization) {
                    Pair normalized = TaskProgressUtil.normalizeTasks(
                            TaskProgressUtil.uniquifyNames(updatedList));
                    updatedList = (List) normalized.first;
                    itemIdMap = (Map) normalized.second;
                }
                TaskWorkspaceKt.updateTaskList(store, updatedList, itemIdMap);
                // The task is read again after updateTaskList, because normalization may have
                // changed its done state. If it can no longer be found under itemId, the branch
                // ends without an event.
                PlannedTask updatedTask = store.findTaskById(itemId);
                if (updatedTask == null) {
                    return unit;
                }
                boolean changed = updatedTask.isDone();
                boolean oldValue = task2.isDone();
                // Analytics sees only a real change: if the toggle turned false into true, the
                // event carries TRUE, but if normalization restored the old state, no event is
                // sent.
                Boolean newValue = !(changed == oldValue) ? Boolean.valueOf(changed) : null;
                if (newValue != null) {
                    analytics.Analytics.captureEvent(analytics.CompletionEventCompanion.TASK_COMPLETION_CHANGED, newValue);
                }
                return unit;
            }
            // Duplicates the PLAN placement with id itemId on its own page under a unique title,
            // together with copies of all tasks in its plan. Returns the new placement id, or null
            // when the placement is missing, is not a plan, or has no plan id.
            case 5: {
                ModuleLocation pos = TaskWorkspaceKt.findPagePosition(itemId, store.workspaceConfig);
                if (pos == null) {
                    return null;
                }
                int moduleIndex = pos.module;
                int pageIndex = pos.page;
                TodayWorkspaceModulePlacement sourcePlacement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) store.workspaceConfig.getPages().get(pageIndex)).getModules().get(moduleIndex);
                String planId = sourcePlacement.getPlanID();
                if (sourcePlacement.getKind() != TaskPhase.PLAN || planId == null) {
                    return null;
                }
                TodayWorkspaceModulePlacement duplicatedPlacement = TodayWorkspaces.INSTANCE.copyTask(sourcePlacement, false);
                StringResources r = LocalizedStrings.formatPattern;
                // The base title is the "%@ copy" pattern with the source placement's title
                // inserted.
                String baseTitle = LocalizedStrings.format("%@ copy", TaskWorkspaceKt.itemTitle(sourcePlacement));
                ArrayList allModules = new ArrayList();
                for (TodayWorkspacePage page : (Iterable<TodayWorkspacePage>) store.workspaceConfig.getPages()) {
                    S3.r_2.addAll(allModules, page.getModules());
                }
                ArrayList planModules = new ArrayList();
                for (Object item : allModules) {
                    if (((TodayWorkspaceModulePlacement) item).getKind() == TaskPhase.PLAN) {
                        planModules.add(item);
                    }
                }
                // Titles of PLAN placements on every page are compared without regard to case,
                // lower-casing with Locale.ROOT.
                ArrayList lowerTitles = new ArrayList(S3.n_2.collectionSizeOrDefault(planModules, 10));
                for (TodayWorkspaceModulePlacement placement : (ArrayList<TodayWorkspaceModulePlacement>) planModules) {
                    String title = TaskWorkspaceKt.itemTitle(placement).toLowerCase(Locale.ROOT);
                    lowerTitles.add(title);
                }
                Set existingTitles = S3.m_2.toSet(lowerTitles);
                String lower = baseTitle.toLowerCase(Locale.ROOT);
                // Example: if "Work copy" and "Work copy 2" both exist, candidate 2 is taken, so 3
                // is tried and the title becomes "Work copy 3". Numbering starts at 2, and the
                // loop ends because the set of titles is finite.
                if (existingTitles.contains(lower)) {
                    int candidate = 2;
                    while (true) {
                        String suffixed = baseTitle + " " + candidate;
                        String lower2 = suffixed.toLowerCase(Locale.ROOT);
                        if (!existingTitles.contains(lower2)) {
                            break;
                        }
                        candidate++;
                    }
                    baseTitle = baseTitle + " " + candidate;
                }
                TodayWorkspaceModulePlacement namedPlacement = TodayWorkspaceModulePlacement.copy(duplicatedPlacement, null, null, baseTitle, null, false, false, false, false, null, null, false, 8175);
                String newPlanId = namedPlacement.getPlanID();
                // Checked before anything is written, so a null plan id leaves the store
                // unchanged.
                if (newPlanId == null) {
                    return null;
                }
                List newModules = S3.m_2
                        .toMutableList(((TodayWorkspacePage) store.workspaceConfig.getPages().get(pageIndex)).getModules());
                // The copy goes right after the source. Because the list holds the source,
                // moduleIndex + 1 never exceeds its size, and min only guards that bound.
                int insertAt = Math.min(moduleIndex + 1, newModules.size());
                newModules.add(insertAt, namedPlacement);
                // The reset runs before the plan's tasks are read, so the copies are taken from
                // the current task list.
                TaskWorkspaceKt.runAutomaticReset(store);
                ArrayList planTasks = new ArrayList();
                for (Object item : store.tasks) {
                    if (Intrinsics.areEqual(((PlannedTask) item).getPlanID(), planId)) {
                        planTasks.add(item);
                    }
                }
                ArrayList tasksInPlan = TodayWorkspaces.sortTasks(planTasks, false, S3.w_2.d);
                // Progress links are gathered from each task and from its flattened subtasks.
                ArrayList allLinks = new ArrayList();
                for (PlannedTask task4 : (ArrayList<PlannedTask>) tasksInPlan) {
                    S3.r_2.addAll(allLinks, S3.m_2.plus(
                            task4.getProgressLinks(),
                            TaskWorkspaceKt.flattenItems(task4.getSubtasks())));
                }
                // Fresh IDs for the progress links of the original tasks
                int linkCapacity = S3.A_2.mapCapacity(S3.n_2.collectionSizeOrDefault(allLinks, 10));
                // Capacity is at least 16. A step id seen twice keeps a single entry, holding the
                // last value put for it.
                LinkedHashMap progressLinkMap = new LinkedHashMap(linkCapacity < 16 ? 16 : linkCapacity);
                for (TaskProgressLink link : (ArrayList<TaskProgressLink>) allLinks) {
                    progressLinkMap.put(link.getStepId(), n2.s_2.N());
                }
                ArrayList allTaskIds = new ArrayList();
                for (PlannedTask task5 : (ArrayList<PlannedTask>) tasksInPlan) {
                    // Each task contributes its own id followed by every id from its subtasks, so
                    // subtasks are remapped as well.
                    List ownId = n2.s_2.listOf(task5.getId());
                    ArrayList subtaskIds = new ArrayList();
                    for (TaskSubtask subtask : (Iterable<TaskSubtask>) task5.getSubtasks()) {
                        S3.r_2.addAll(subtaskIds, subtask.allIds());
                    }
                    S3.r_2.addAll(allTaskIds, S3.m_2.plus(ownId, subtaskIds));
                }
                // Fresh IDs for the original tasks and their subtasks
                int idCapacity = S3.A_2.mapCapacity(S3.n_2.collectionSizeOrDefault(allTaskIds, 10));
                LinkedHashMap idMap = new LinkedHashMap(idCapacity >= 16 ? idCapacity : 16);
                for (Object taskId : allTaskIds) {
                    idMap.put(taskId, n2.s_2.N());
                }
                String pageId = ((TodayWorkspacePage) store.workspaceConfig.getPages().get(pageIndex)).getId();
                ArrayList duplicatedTasks = new ArrayList(S3.n_2.collectionSizeOrDefault(tasksInPlan, 10));
                for (PlannedTask task : (ArrayList<PlannedTask>) tasksInPlan) {
                    // getValue cannot miss here, because every task id in tasksInPlan was added to
                    // idMap above.
                    String duplicatedId = (String) S3.A_2.getValue(task.getId(), idMap);
                    duplicatedTasks.add(TaskWorkspaceKt.duplicateTaskWithRemappedIds(store, task, duplicatedId, pageId, newPlanId, idMap, progressLinkMap));
                }
                // The page is updated before the task copies are added. The copies are appended,
                // reordered and reloaded only when the plan had tasks.
                TaskWorkspaceKt.replacePageRecords(store, pageIndex, newModules);
                if (!duplicatedTasks.isEmpty()) {
                    store.setTasks(S3.m_2.plus(store.tasks, duplicatedTasks));
                    TaskWorkspaceKt.reorderTodayTasks(store);
                    TaskWorkspaceKt.reloadTaskData(store);
                }
                return namedPlacement.getId();
            }
            // Removes the task template with id itemId and renumbers the rest by sorted position,
            // as kind 2 does, here with SortComparator(16). An unknown id returns Unit with no
            // change.
            case 6: {
                Object match = null;
                Iterator tmplIterator = store.templateSettings.iterator();
                while (true) {
                    if (tmplIterator.hasNext()) {
                        TaskTemplate item = (TaskTemplate) tmplIterator.next();
                        if (Intrinsics.areEqual(item.getId(), itemId)) {
                            match = item;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (match == null) {
                    return unit;
                }
                ArrayList remainingTemplates = new ArrayList();
                for (Object item : store.templateSettings) {
                    if (!Intrinsics.areEqual(((TaskTemplate) item).getId(), itemId)) {
                        remainingTemplates.add(item);
                    }
                }
                // Position of each remaining template in sorted order
                Iterable sortedTemplates = S3.m_2.sortedWith(remainingTemplates, new SortComparator(16));
                ArrayList positions = new ArrayList(S3.n_2.collectionSizeOrDefault(sortedTemplates, 10));
                for (Object item : sortedTemplates) {
                    int next = counter + 1;
                    if (counter < 0) {
                        n2.s_2.throwIndexOverflow();
                    }
                    positions.add(new Pair(((TaskTemplate) item).getId(), Integer.valueOf(counter)));
                    counter = next;
                }
                Map positionById = S3.A_2.toMap(positions);
                ArrayList renumberedTemplates = new ArrayList(S3.n_2.collectionSizeOrDefault(remainingTemplates, 10));
                // Remaining templates keep store order and take their number from positionById;
                // for example, if they sort as B then A, B gets 0 and A gets 1.
                for (TaskTemplate tmpl : (ArrayList<TaskTemplate>) remainingTemplates) {
                    renumberedTemplates.add(TaskTemplate.copy(tmpl, null, null, null, null, 0, 0, 0, null, null, null,
                            false, false, ((Number) S3.A_2.getValue(tmpl.getId(), positionById)).intValue(), false,
                            null, null, 61439));
                }
                store.setTemplateSettings(renumberedTemplates);
                // File cleanup runs against the template list that no longer contains the removed
                // entry.
                TaskWorkspaceKt.removeUnreferencedFiles(store);
                return unit;
            }
            // Removes the PLAN placement itemId and, when no other placement shows the same plan,
            // deletes all of that plan's tasks. Returns true only in that last case, even if the
            // plan had no tasks. False means the removal was refused, the placement was missing or
            // not a plan, or it was removed while its plan is still shown elsewhere.
            case 7: {
                if (!TaskWorkspaceKt.canRemovePlacement(store, itemId)) {
                    return false;
                }
                ModuleLocation pos2 = TaskWorkspaceKt.findPagePosition(itemId, store.workspaceConfig);
                if (pos2 == null) {
                    return false;
                }
                int page = pos2.page;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) ((TodayWorkspacePage) store.workspaceConfig.getPages().get(page)).getModules().get(pos2.module);
                String userData = placement.getPlanID();
                if (placement.getKind() != TaskPhase.PLAN || userData == null) {
                    return false;
                }
                ArrayList remainingModules = new ArrayList();
                for (Object item : ((TodayWorkspacePage) store.workspaceConfig.getPages().get(page)).getModules()) {
                    if (!Intrinsics.areEqual(((TodayWorkspaceModulePlacement) item).getId(), itemId)) {
                        remainingModules.add(item);
                    }
                }
                // The placement leaves its page before the search below, so it cannot count as
                // another placement of the same plan.
                TaskWorkspaceKt.replacePageRecords(store, page, remainingModules);
                ArrayList allPlacements = new ArrayList();
                for (TodayWorkspacePage workspacePage : (Iterable<TodayWorkspacePage>) store.workspaceConfig.getPages()) {
                    S3.r_2.addAll(allPlacements, workspacePage.getModules());
                }
                // The plan's tasks are kept while another placement still shows the plan
                Iterator planIterator = allPlacements.iterator();
                while (planIterator.hasNext()) {
                    if (Intrinsics.areEqual(
                            ((TodayWorkspaceModulePlacement) planIterator.next()).getPlanID(),
                            userData)) {
                        return false;
                    }
                }
                // Task ids are first collected into a separate list, so the deletion loop does not
                // walk store.tasks itself.
                ArrayList planTasks = new ArrayList();
                for (Object item : store.tasks) {
                    if (Intrinsics.areEqual(((PlannedTask) item).getPlanID(), userData)) {
                        planTasks.add(item);
                    }
                }
                ArrayList tasksToRemove = new ArrayList(S3.n_2.collectionSizeOrDefault(planTasks, 10));
                for (PlannedTask task : (ArrayList<PlannedTask>) planTasks) {
                    tasksToRemove.add(task.getId());
                }
                for (String taskId : (ArrayList<String>) tasksToRemove) {
                    TaskWorkspaceKt.deleteTask(store, taskId);
                }
                return true;
            }
            // Any other kind only reads the store: it reports whether task itemId is done, or
            // false when no such task exists, in a new CompletionCelebrationSnapshot.
            default: {
                PlannedTask task5 = store.findTaskById(itemId);
                boolean nowDone = task5 != null ? task5.isDone() : false;
                return new CompletionCelebrationSnapshot(nowDone, false, false);
            }
        }
    }
}
