package workspace;

import calendar.WorkCalendar;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.EmptyMarker;
import collections.ListUtils;
import collections.MapUtils;
import collections.MutableCollections;
import collections.SetOps;
import keyinput.ByteStreamsKt;
import ordering.SelectorComparator;
import app.planner.InputMode;
import app.planner.JsonText;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskSubtask;
import planner.TaskTemplate;
import app.planner.TodayWorkspaceModulePlacement;
import posting.PostRunnable;
import app.profile.ActionDispatcher;
import app.profile.ProfileTools;
import app.progress.TaskProgressUtil;
import recurrence.RecurrenceRules;
import runtime.Checks;
import runtime.PostState;
import scheduler.ComparatorKey;
import sets.SetFactory;
import app.calendar.ui.LocalListStore;
import task.today.TodayTaskView;
import today.TodayTaskViewCompanion;
import tuples.CallResult;
import tuples.ValuePair;
import android.os.Handler;
import android.os.Looper;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public abstract class TaskWorkspaceHelpers {

    /**
     * Only visible templates are returned, sorted.
     */
    public static final List getVisibleTemplates(WorkspaceState workspaceState) {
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

    public static final void refreshRunningTimer(WorkspaceState workspaceState, double now) {
        PlannedTask plannedTaskFindTaskById;
        TaskTimerSession taskTimerSession = workspaceState.activeSession;
        if (taskTimerSession == null || !taskTimerSession.isRunning() || (plannedTaskFindTaskById = workspaceState.findTaskById(taskTimerSession.getTaskId())) == null) {
            return;
        }
        // Refreshes the session's focus record ids. It then stores the moment recorded for the
        // task, appending its id only when that id is not already present, so the list holds no
        // duplicates.
        TaskTimerSession taskTimerSessionCopy = TaskTimerSession.copy(taskTimerSession, 0, null, null, ListUtils.toMutableList(focusRecordIDs(taskTimerSession, workspaceState.categories, now)), null, null, 447);
        String strRecordTaskMoment = recordTaskMoment(workspaceState, plannedTaskFindTaskById, now);
        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSessionCopy, 0, new ReferenceDate(now), strRecordTaskMoment, (strRecordTaskMoment == null || taskTimerSessionCopy.getRecordIds() == null || taskTimerSessionCopy.getRecordIds().contains(strRecordTaskMoment)) ? taskTimerSessionCopy.getRecordIds() : ListUtils.plusElement(taskTimerSessionCopy.getRecordIds(), strRecordTaskMoment), null, null, 399));
    }

    public static final void proposeTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("proposed", plannedTask);
        workspaceState.dispatch(new TaskEditAction(workspaceState, plannedTask, 0));
    }

    /**
     * Depth-first flattening: a subtask's own items come before all items of its descendants.
     */
    public static final ArrayList flattenItems(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskSubtask taskSubtask = (TaskSubtask) it.next();
            MutableCollections.addAll(arrayList, ListUtils.plusAll(taskSubtask.getItems(), flattenItems(taskSubtask.getChildren())));
        }
        return arrayList;
    }

    /**
     * Archived tags are left out, and the rest are sorted.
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
     * Moves start and due dates forward for tasks that have a rollover offset. Tasks whose ids are
     * tagged or shared are left in place.
     */
    public static void rollOverUnfinishedTasks(WorkspaceState workspaceState) {
        double currentTime = workspaceState.getCurrentTime();
        Checks.requireParam("$this$rollOverUnfinishedTasks", workspaceState);
        List tasks = workspaceState.tasks;
        // An empty task list returns at once. A first pass then exits early when no task has an
        // offset, which skips the set building and copying below.
        if (tasks != null && tasks.isEmpty()) {
            return;
        }
        // Nothing to do unless at least one task has a rollover offset
        boolean anyDue = false;
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            if (ByteStreamsKt.rolloverOffset((PlannedTask) it.next(), currentTime, workspaceState.getCalendar()) != null) {
                anyDue = true;
                break;
            }
        }
        if (!anyDue) {
            return;
        }
        Set setT0 = SetOps.union(tagNames(workspaceState), collectSharedTaskIds(workspaceState));
        Iterable iterable = workspaceState.tasks;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        boolean z = false;
        for (Object obj : iterable) {
            PlannedTask plannedTask = (PlannedTask) obj;
            // Ids are compared in upper case using Locale.ROOT, so the match does not depend on
            // the device locale.
            String upperCase = plannedTask.getId().toUpperCase(Locale.ROOT);
            Checks.requireResult("toUpperCase(...)", upperCase);
            if (!setT0.contains(upperCase)) {
                Integer numR0 = ByteStreamsKt.rolloverOffset(plannedTask, currentTime, workspaceState.getCalendar());
                if (numR0 != null) {
                    int iIntValue = numR0.intValue();
                    WorkCalendar calendar = workspaceState.getCalendar();
                    Checks.requireParam("calendar", calendar);
                    ReferenceDate referenceDateS = plannedTask.getStartDate();
                    // Start and due dates are shifted by the same day offset through the work
                    // calendar. A date that is null stays null.
                    ReferenceDate referenceDate = referenceDateS != null ? new ReferenceDate(calendar.addDays(referenceDateS.getSeconds(), iIntValue)) : null;
                    ReferenceDate referenceDateP = plannedTask.getDueDate();
                    obj = PlannedTask.copy(plannedTask, null, null, null, null, false, null, referenceDate, null, null, null, null, null, false, false, false, false, referenceDateP != null ? new ReferenceDate(calendar.addDays(referenceDateP.getSeconds(), iIntValue)) : null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -262401, 131071);
                    z = true;
                }
            }
            arrayList.add(obj);
        }
        // The list is reordered and reminders are rescheduled only if at least one task actually
        // moved.
        if (z) {
            workspaceState.setTasks(orderTasksByPlan(workspaceState, arrayList));
            scheduleTaskReminders(workspaceState);
        }
    }

    /**
     * The attachments are validated before the edit is proposed. Unreferenced files are removed
     * only afterwards, so the new attachments are not deleted.
     */
    public static final void commitTaskEdit(WorkspaceState workspaceState, PlannedTask plannedTask, Map map) {
        Checks.requireParam("<this>", workspaceState);
        proposeTask(withValidAttachments(workspaceState, plannedTask, map), workspaceState);
        removeUnreferencedFiles(workspaceState);
    }

    /**
     * Reconciles an incoming task list with the stored one. Each pass that changes the list
     * re-indexes it and calls this method again, so completion handling below runs only once the
     * list has settled.
     */
    public static final void updateTaskList(WorkspaceState workspaceState, List list, Map map) {
        Checks.requireParam("<this>", workspaceState);
        androidx.lifecycle.E_2 f2 = (androidx.lifecycle.E_2) workspaceState.env.completionStore;
        Checks.requireParam("updated", list);
        // If any selected task is still open, every selected open task is rewritten with a flag
        // set to true, re-indexed and passed back in. The recursion continues only while a
        // selected task still reads as not done after that rewrite.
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
        TaskTimerSession taskTimerSession = workspaceState.activeSession;
        String string = null;
        String strK = taskTimerSession != null ? taskTimerSession.getTaskId() : null;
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
            // The running timer's task arrives marked done with no completion time, while the
            // stored copy is still open. It is flagged as missing and its flag is reset to false
            // before the list is processed again.
            if (plannedTask != null && plannedTask.hasTimer() && plannedTask.isDone() && plannedTask.getCompletedAt() == null) {
                PlannedTask plannedTaskFindTaskById = workspaceState.findTaskById(strK);
                if (plannedTaskFindTaskById != null && !plannedTaskFindTaskById.isDone()) {
                    string = strK;
                }
            }
        }
        if (string != null) {
            setMissingFlag(workspaceState, string);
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
        // Work is needed only when a fresh index map was supplied or the list differs from what is
        // stored.
        if (map != null || !list.equals(workspaceState.tasks)) {
            Iterable iterable = workspaceState.tasks;
            // Builds an id lookup of the previous tasks before setTasks replaces them, with a
            // capacity of at least 16.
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
                // Tasks that were open before and are done now. This must be computed against the
                // old state, before the list is stored.
                if (plannedTask3 != null && !plannedTask3.isDone() && plannedTask2.isDone()) {
                    arrayList3.add(obj4);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : list) {
                PlannedTask plannedTask4 = (PlannedTask) obj5;
                PlannedTask plannedTask5 = (PlannedTask) linkedHashMap.get(plannedTask4.getId());
                // Tasks that were done before and are open again.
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
                // Each newly completed task spawns its next occurrence. If the task matches
                // filterQuery, the active timer session is ended at the current time.
                f2.e(plannedTask6.getId());
                createNextOccurrence(plannedTask6, workspaceState);
                if (Checks.areEqual(workspaceState.filterQuery, plannedTask6.getId())) {
                    endActiveTaskTimerSession(workspaceState, workspaceState.getCurrentTime());
                }
            }
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                PlannedTask plannedTask7 = (PlannedTask) it4.next();
                // Finds the first open, unarchived task whose parent is the reopened task. If
                // shouldRemoveSuccessor accepts it, only that successor is dropped.
                Iterator it5 = workspaceState.tasks.iterator();
                Object obj2;
                while (true) {
                    if (!it5.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it5.next();
                    PlannedTask plannedTask8 = (PlannedTask) obj2;
                    if (Checks.areEqual(plannedTask8.getParentId(), plannedTask7.getId()) && !plannedTask8.isDone() && !plannedTask8.isArchived()) {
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
            // deferredNotify keeps more than one update from being queued while an earlier one is
            // still pending.
            if ((arrayList3.isEmpty() && arrayList4.isEmpty()) || workspaceState.deferredNotify) {
                return;
            }
            // Schedule a single deferred workspace update on the main looper
            workspaceState.deferredNotify = true;
            WorkspacePageUpdate workspacePageUpdate = new WorkspacePageUpdate(workspaceState, 0);
            Handler handler = new Handler(Looper.getMainLooper());
            PostState postState = new PostState();
            PostRunnable postRunnable = new PostRunnable(8, postState, workspacePageUpdate);
            // The update is posted right away and again 500 ms later. Both posts share one
            // PostState.
            handler.post(new PostRunnable(9, handler, postRunnable));
            handler.postDelayed(postRunnable, 500L);
        }
    }

    /**
     * Returns the position of the first task with this id, or -1 when none matches.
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
     * Trims each filter set down to what still exists: sources and module keys placed on the
     * pages, known page ids, and tags that are not archived. Kinds are limited to "task" plus the
     * input mode keys.
     */
    public static final LedgerFilterState filterLedgerState(LedgerFilterState ledgerFilterState, List list, List list2) {
        Checks.requireParam("<this>", ledgerFilterState);
        Checks.requireParam("pages", list);
        Checks.requireParam("tags", list2);
        Iterable iterable = (Iterable) ledgerFilterState.getSourceIds();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterable<TodayWorkspaceModulePlacement> iterableF = ((TodayWorkspacePage) it.next()).getPlacements();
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
        Set setB02 = ListUtils.intersect(iterable, setE1);
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            MutableCollections.addAll(arrayList3, ((TodayWorkspacePage) it2.next()).getPlacements());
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
        Set setB03 = ListUtils.intersect(iterable2, ListUtils.toSet(arrayList6));
        Iterable iterable3 = (Iterable) ledgerFilterState.getModuleKeys();
        ArrayList arrayList7 = new ArrayList();
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            Iterable<TodayWorkspaceModulePlacement> iterableF2 = ((TodayWorkspacePage) it5.next()).getPlacements();
            ArrayList arrayList8 = new ArrayList();
            for (Object obj2 : iterableF2) {
                if (((TodayWorkspaceModulePlacement) obj2).getDefinition().isShownByDefault()) {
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
        // Module keys are kept only if they are shown by default. Keys already covered by a
        // selected source's placement are removed.
        Set setR0 = SetOps.subtract(ListUtils.intersect(iterable3, ListUtils.toSet(arrayList7)), (Iterable) setE12);
        Iterable iterable4 = (Iterable) ledgerFilterState.getTagIds();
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
        Set setB04 = ListUtils.intersect(iterable4, ListUtils.toSet(arrayList11));
        Iterable iterable5 = (Iterable) ledgerFilterState.getKinds();
        Set setTask = SetFactory.of("task");
        Iterable inputModes = InputMode.allModes();
        ArrayList arrayList12 = new ArrayList(CollectionUtils.sizeOrDefault(inputModes, 10));
        Iterator it8 = inputModes.iterator();
        while (it8.hasNext()) {
            arrayList12.add(((InputMode) it8.next()).getKey());
        }
        return LedgerFilterState.copy(ledgerFilterState, setB03, setR0, setB02, setB04, null, ListUtils.intersect(iterable5, SetOps.union(setTask, arrayList12)), 16);
    }

    /**
     * Rebuilds subtasks for a new occurrence, pairing each one by id with its counterpart in
     * list3. Manual progress is carried over only when target and unit match and either the value
     * or the done state changed. Example: a done subtask with goal 5 and a completed amount of 2
     * gives 5 - 2 = 3.
     */
    public static final ArrayList mergeRecurringItems(List list, List list2, List list3) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TaskSubtask taskSubtask = (TaskSubtask) next;
            TaskSubtask subtaskById = findSubtaskById(taskSubtask.getId(), list3);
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
            // Children are merged recursively against the matching subtask's children. When there
            // is no match they are merged against an empty list.
            if (subtaskById == null || (emptyList = subtaskById.getChildren()) == null) {
                emptyList = EmptyItems.INSTANCE;
            }
            arrayList.add(TaskSubtask.copy((TaskSubtask) next, null, false, null, null, null, null, 0, 0, mergeRecurringItems(list, subtasks, emptyList), null, 3071));
        }
        return arrayList;
    }

    /**
     * Rolls over only if the task allows it and its upper-cased id is neither tagged nor shared.
     */
    public static final boolean isPendingRollover(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("task", plannedTask);
        if (plannedTask.canRollOver()) {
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
     * A placement with no source matches on its own module key. Otherwise it matches when any
     * placement on any page has the same source and a selected module key.
     */
    public static final boolean matchesFilter(LedgerFilterState ledgerFilterState, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, List list) {
        Checks.requireParam("<this>", ledgerFilterState);
        Checks.requireParam("pages", list);
        String strI = todayWorkspaceModulePlacement.getSourceId();
        if (strI == null) {
            return ledgerFilterState.getModuleKeys().contains(todayWorkspaceModulePlacement.getModuleKey());
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List listF = ((TodayWorkspacePage) it.next()).getPlacements();
                if (listF == null || !listF.isEmpty()) {
                    Iterator it2 = listF.iterator();
                    while (it2.hasNext()) {
                        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 = (TodayWorkspaceModulePlacement) it2.next();
                        if (Checks.areEqual(todayWorkspaceModulePlacement2.getSourceId(), strI) && ledgerFilterState.getModuleKeys().contains(todayWorkspaceModulePlacement2.getModuleKey())) {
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
        return ((CallResult) workspaceState.dispatch(new SessionTask(workspaceState, actualTimeEntryDraft, currentTime, 1))).value;
    }

    public static final void setTaskEstimate(WorkspaceState workspaceState, String str, double d) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("id", str);
        workspaceState.dispatch(new TaskTimerAction(d, 0, workspaceState, str));
    }

    /**
     * Open tasks count as scheduled when they use simple progress, or manual progress with
     * tracking on.
     */
    public static final boolean isScheduledTask(PlannedTask plannedTask) {
        Checks.requireParam("task", plannedTask);
        return !plannedTask.isDone() && (plannedTask.getProgressMode() == ProgressMode.SIMPLE || (plannedTask.getProgressMode() == ProgressMode.MANUAL && plannedTask.isTracked()));
    }

    public static boolean isFutureRecurringOccurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        double currentTime = workspaceState.getCurrentTime();
        Checks.requireParam("$this$isFutureRecurringOccurrence", workspaceState);
        Checks.requireParam("task", plannedTask);
        return RecurrenceRules.isFutureOccurrence(plannedTask, currentTime, workspaceState.getCalendar());
    }

    public static final void saveSerializedList(WorkspaceState workspaceState, String str, KSerializer kSerializer, ArrayList arrayList) {
        LocalListStore localListStore = (LocalListStore) workspaceState.env.listStore;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(JsonText.encode(kSerializer, it.next()));
        }
        localListStore.saveList(str, arrayList2);
    }

    /**
     * Works only when task templates are enabled, and does nothing if no template has this id.
     * Usage count and pinned state are kept from the stored template, not taken from the argument.
     */
    public static final void replaceTemplate(WorkspaceState workspaceState, TaskTemplate taskTemplate) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("template", taskTemplate);
        if (((ProfileTools) workspaceState.env.profileTools).isEnabled(CompletionEventCompanion.TASK_TEMPLATES)) {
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
                boolean pinned = ((TaskTemplate) templates.get(iIntValue)).isPinned();
                workspaceState.setTemplateSettings(replaceAt(templates, iIntValue, TaskTemplate.copy(taskTemplate, null, null, null, null, 0, 0, 0, null, null, null, false, false, ((TaskTemplate) workspaceState.templateSettings.get(iIntValue)).getUsageCount(), pinned, null, null, 53247)));
                // Runs after the replacement, so files still referenced by the new template are
                // kept.
                removeUnreferencedFiles(workspaceState);
            }
        }
    }

    /**
     * A task is excluded only if it has a plan id with no matching plan and is neither tagged nor
     * shared. It must also have no recurrence context, or a series id that is absent from the
     * current shares.
     */
    public static final boolean isExcludedRecurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        Checks.requireParam("task", plannedTask);
        String strF0 = plannedTask.getPlanId();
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
        if (taskRecurrenceContextL == null) {
            return true;
        }
        Map map = (Map) workspaceState.shareRepository.currentState().sharesById;
        Set setKeySet = map != null ? map.keySet() : null;
        if (setKeySet == null) {
            // Missing share state is treated as having no shares, so any series id counts as
            // excluded.
            setKeySet = EmptyMarker.INSTANCE;
        }
        String upperCase3 = taskRecurrenceContextL.getSeriesId().toUpperCase(Locale.ROOT);
        Checks.requireResult("toUpperCase(...)", upperCase3);
        return !setKeySet.contains(upperCase3);
    }

    public static final boolean hasAnyOccurrence(PlannedTask plannedTask, WorkspaceState workspaceState) {
        Checks.requireParam("<this>", workspaceState);
        TodayTaskViewCompanion companion = TodayTaskView.Companion;
        List linkedTasks = getLinkedTasks(plannedTask, workspaceState);
        companion.getClass();
        return TodayTaskViewCompanion.anyActive(linkedTasks);
    }
}
