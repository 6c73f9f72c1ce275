package app.today.workspace;

import app.planner.MeasureKind;
import app.planner.MomentColor;
import app.planner.PageScope;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TagRule;
import app.planner.TaskKind;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.planner.TaskTiming;
import app.planner.TodayWorkspaceModulePlacement;
import app.shortcut.TaskShortcutTargetFactory;
import app.shortcut.TaskTimerShortcutTarget;
import app.sync.MappingFunction;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRevision;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import common.Results;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import rules.TaskRules;
import app.calendar.ui.LocalListStore;
import style.FontWeight;

/**
 * Static helpers over a WorkspaceState. Most of them build new immutable copies of tasks, pages or
 * subtasks and then hand them back to the state instead of changing objects in place.
 */
public abstract class TaskWorkspaceHelpers {
    /**
     * Returns the visible tags whose parent ID equals the given ID, in the order they are visible.
     * Hidden children are left out, and the result is empty when nothing matches.
     */
    public static final ArrayList getChildTags(WorkspaceState workspaceState, String str) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("parentID", str);
        List visibleTags = getVisibleTags(workspaceState);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = visibleTags.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (h4.k_2.c(((TimeTag) next).getParentID(), str)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Decides whether a moment passes the filter. It checks markers first, then tags, then plan
     * exclusion, then page and module scope. A moment that is neither started nor scheduled skips
     * the plan check and is never matched through its task.
     */
    public static final boolean matchesMomentFilter(WorkspaceState workspaceState, MomentRecord momentRecord, LedgerFilterState filter) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("filter", filter);
        // With markers selected, the moment needs at least one of them. A moment that has no
        // markers at all fails at once.
        if (!((Collection) filter.getMarkers()).isEmpty()) {
            Set set = momentRecord.getMarkers();
            if (set.isEmpty()) {
                return false;
            }
            Iterator it = set.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!filter.getMarkers().contains((String) it.next()));
        }
        List list = momentRecord.getAssignedTagIDs();
        // A null tag list counts as an empty list, so a non-empty tag filter can still reject the
        // moment.
        if (matchesTagFilter(filter, list == null ? S3.u_2.d : list, workspaceState.tags)) {
            PlannedTask plannedTask = workspaceState.findTask(momentRecord.getTaskID());
            boolean z;
            // Only moments with a start or scheduled date are tied to their task's plan and page
            // membership.
            if (momentRecord.getStartDate() == null && momentRecord.getScheduledDate() == null) {
                z = false;
            } else {
                z = true;
            }
            if (z && plannedTask != null) {
                String string = plannedTask.getPlanID();
                if (string != null && filter.getExcludedPlanIDs().contains(string)) {
                    return false;
                }
            }
            if (hasFilters(filter)) {
                // The page falls back from the moment to its task and then to a fixed default page
                // ID. The default lets moments with no page still match a default page that is
                // selected in the filter.
                String pageId = momentRecord.getPageID();
                if (pageId == null) {
                    if (plannedTask != null) {
                        pageId = plannedTask.getPageID();
                    } else {
                        pageId = null;
                    }
                    if (pageId == null) {
                        pageId = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
                    }
                }
                // If the task already matches the workspace filter, the moment is accepted without
                // any page-by-page check.
                if (!z || plannedTask == null || !matchesTaskInWorkspace(workspaceState, plannedTask, filter)) {
                    List pages = workspaceState.workspaceConfiguration.getPages();
                    // With no pages configured, no page or module filter can match.
                    if (pages != null && pages.isEmpty()) {
                        return false;
                    }
                    pageLoop:
                    for (TodayWorkspacePage page : (List<TodayWorkspacePage>) pages) {
                        // Selecting a page matches only moments that resolve to that same page.
                        if (filter.getPageIDs().contains(page.getId()) && h4.k_2.c(page.getId(), pageId)) {
                            return true;
                        }
                        List modules = page.getModules();
                        // An empty module list moves on to the next page. A null list is not
                        // guarded here.
                        if (modules != null && modules.isEmpty()) {
                            continue;
                        }
                        Iterator moduleIterator = modules.iterator();
                        TodayWorkspaceModulePlacement placement;
                        // A page matches through a quick-record module, unless the moment is still running.
                        do {
                            if (!moduleIterator.hasNext()) {
                                continue pageLoop;
                            }
                            placement = (TodayWorkspaceModulePlacement) moduleIterator.next();
                        } while (!filter.getModuleIDs().contains(placement.getModuleID())
                                || placement.getType() != TaskPhase.QUICK_RECORD
                                || momentRecord.getEndDate() == null && momentRecord.getStartDate() != null
                                || !h4.k_2.c(page.getId(), pageId));
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the task's non-deleted moments that carry information beyond the task body, sorted
     * by SortComparator(0). A moment with attachments is always kept. A moment without attachments
     * is kept only if its trimmed body is non-empty and differs from the trimmed task body.
     */
    public static final List getDistinctTaskMoments(WorkspaceState workspaceState, String str, String str2) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("taskID", str);
        h4.k_2.g("body", str2);
        // Object-replacement characters (U+FFFC) are stripped before trimming, so inline
        // attachment placeholders do not stop a body from counting as equal to the task body.
        String trim = p4.o_2.j0(p4.v_2.s(str2, "\ufffc", "")).toString();
        Iterable iterable = workspaceState.moments;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MomentRecord momentRecord = (MomentRecord) item;
            if (h4.k_2.c(momentRecord.getTaskID(), str) && !momentRecord.isDeleted()) {
                Collection attachments = momentRecord.getAttachments();
                if (attachments == null || attachments.isEmpty()) {
                    String str4 = momentRecord.getBody();
                    if (str4 == null) {
                        str4 = "";
                    }
                    String trim2 = p4.o_2.j0(str4).toString();
                    if (trim2.length() <= 0 || trim2.equals(trim)) {
                        continue;
                    }
                }
                arrayList.add(item);
            }
        }
        return S3.m_2.T0(arrayList, new SortComparator(0));
    }

    /**
     * Formats whole seconds as minutes:seconds, padding the seconds to two digits. For example,
     * 125.9 becomes "2:05". Infinite or NaN input and negative input both become "0:00".
     */
    public static String formatDuration(double d2) {
        double abs = Math.abs(d2);
        double d3 = 0.0d;
        // The negated comparison is also true for NaN, so NaN and both infinities are reset to
        // zero.
        if (!(abs <= Double.MAX_VALUE)) {
            d2 = 0.0d;
        }
        // The cast truncates toward zero, and large values saturate at Integer.MAX_VALUE.
        int i = (int) (d2 < 0.0d ? d3 : d2);
        return new StringBuilder().append(i / 60).append(":").append(p4.o_2.R(String.valueOf(i % 60), 2)).toString();
    }

    /**
     * Decides whether a task belongs to the filtered scope. An excluded plan always wins. With no
     * page or module filters, every other task matches. After that, the task matches if it sits on
     * a selected page or passes a selected module's own rule.
     */
    public static final boolean matchesTaskInWorkspace(WorkspaceState workspaceState, PlannedTask plannedTask, LedgerFilterState filter) {
        TaskPhase phase;
        String str = plannedTask.getPlanID();
        if (str != null && filter.getExcludedPlanIDs().contains(str)) {
            return false;
        }
        if (!hasFilters(filter)) {
            return true;
        }
        List pages = workspaceState.workspaceConfiguration.getPages();
        // An empty page list means nothing can match. A null page list is not guarded here.
        if (pages != null && pages.isEmpty()) {
            return false;
        }
        Iterator iterator = pages.iterator();
        while (iterator.hasNext()) {
            TodayWorkspacePage page = (TodayWorkspacePage) iterator.next();
            if (filter.getPageIDs().contains(page.getId()) && isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                return true;
            }
            List modules = page.getModules();
            if (modules != null && modules.isEmpty()) {
                continue;
            }
            Iterator moduleIterator = modules.iterator();
            while (moduleIterator.hasNext()) {
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) moduleIterator.next();
                if (filter.getModuleIDs().contains(placement.getModuleID())) {
                    phase = placement.getType();
                    switch (phase) {
                        // A template module matches only tasks created from a template that sit on
                        // this page.
                        case TASK_TEMPLATES:
                            if (plannedTask.getTemplateID() == null || !isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                                break;
                            } else {
                                return true;
                            }
                        // A done-list module matches only completed tasks on this page.
                        case DONE_LIST:
                            if (!plannedTask.isCompleted() || !isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                                break;
                            } else {
                                return true;
                            }
                        case AGENDA:
                            // An agenda module with an all-pages scope matches every task,
                            // wherever the task lives.
                            if (placement.getScope() == PageScope.ALL_PAGES || isTaskOnPage(workspaceState, plannedTask, page.getId())) {
                                return true;
                            }
                            break;
                        case PLAN:
                            // A plan module matches by plan ID regardless of page. A placement
                            // with no plan matches nothing.
                            if (placement.getPlanID() == null || !h4.k_2.c(placement.getPlanID(), plannedTask.getPlanID())) {
                                break;
                            } else {
                                return true;
                            }
                        default:
                            break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Stores the task ID under a versioned preference key. Changing the key makes previously
     * stored values unreadable.
     */
    public static final void setHeldDurationGoalTaskID(WorkspaceState workspaceState, String str) {
        h4.k_2.g("<this>", workspaceState);
        ((LocalListStore) workspaceState.preferences.store).put("times.focus.heldDurationGoalTaskID.v1", Results.wrapValue(str));
    }

    public static final void addWorkspacePage(WorkspaceState workspaceState) {
        h4.k_2.g("<this>", workspaceState);
        // Adds nothing when canAddPage refuses. The new page is appended last and becomes the
        // selected page.
        if (canAddPage(workspaceState)) {
            // The name is made unique so that repeated additions do not create duplicate page
            // titles.
            TodayWorkspacePage page = TodayWorkspaces.createPage(TodayWorkspaces.INSTANCE, uniquePageName(workspaceState, LocalizedStrings.getString("New page")), "square.dashed", S3.u_2.d, null, false, 56);
            TodayWorkspaceConfiguration configuration = workspaceState.workspaceConfiguration;
            workspaceState.setWorkspaceConfiguration(TodayWorkspaceConfiguration.copy(configuration, S3.m_2.O0(configuration.getPages(), page), page.getId(), null, null, null, 28));
        }
    }

    // Compares case-insensitively, ordering runs of digits by their numeric value.
    public static final int compareNatural(String str, String str2) {
        int i;
        h4.k_2.g("a", str);
        h4.k_2.g("b", str2);
        p4.m_2 regex = new p4.m_2("\\d+|\\D+");
        // The root locale keeps lowercasing independent of the device language.
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        h4.k_2.f("toLowerCase(...)", lowerCase);
        c4.h_2 h = p4.m_2.c(regex, lowerCase);
        MappingFunction mappingFunction = new MappingFunction(18);
        List listV = o4.h_2.v(new o4.l_2(h, mappingFunction, 1));
        String lowerCase2 = str2.toLowerCase(locale);
        h4.k_2.f("toLowerCase(...)", lowerCase2);
        c4.h_2 h2 = p4.m_2.c(regex, lowerCase2);
        MappingFunction mappingFunction2 = new MappingFunction(19);
        List listV2 = o4.h_2.v(new o4.l_2(h2, mappingFunction2, 1));
        int iMin = Math.min(listV.size(), listV2.size());
        for (int i2 = 0; i2 < iMin; i2++) {
            String str3 = (String) listV.get(i2);
            String str4 = (String) listV2.get(i2);
            if (Character.isDigit(str3.charAt(0)) && Character.isDigit(str4.charAt(0))) {
                // Leading zeros are dropped and only 18 digits are kept, so the value always fits
                // in a long. For example, "007" compares as 7, and "000" becomes "0".
                String strM0 = p4.o_2.m0(str3, '0');
                Long lY = p4.v_2.y(p4.o_2.i0(strM0.length() == 0 ? "0" : strM0, 18));
                long jLongValue = 0;
                long lLongValue;
                if (lY != null) {
                    lLongValue = lY.longValue();
                } else {
                    lLongValue = 0L;
                }
                String strM02 = p4.o_2.m0(str4, '0');
                if (strM02.length() == 0) {
                    strM02 = "0";
                }
                Long lY2 = p4.v_2.y(p4.o_2.i0(strM02, 18));
                if (lY2 != null) {
                    jLongValue = lY2.longValue();
                }
                i = h4.k_2.i(lLongValue, jLongValue);
            } else {
                // When only one run is numeric, or neither is, the runs are compared as lowercased
                // text.
                i = str3.compareTo(str4);
            }
            if (i != 0) {
                return i;
            }
        }
        return h4.k_2.h(listV.size(), listV2.size());
    }

    /**
     * Replaces the module list of the page at index i and leaves every other page unchanged. The
     * index must be valid for the current page list.
     */
    public static final void setPageModules(WorkspaceState workspaceState, int i, ArrayList arrayList) {
        TodayWorkspaceConfiguration configuration = workspaceState.workspaceConfiguration;
        workspaceState.setWorkspaceConfiguration(TodayWorkspaceConfiguration.copy(configuration,
                replaceAt(configuration.getPages(), i,
                TodayWorkspacePage.copy((TodayWorkspacePage) workspaceState.workspaceConfiguration.getPages().get(i), null, null, arrayList, null, null, false, 495)),
                null, null, null, null, 30));
    }

    public static final void deleteTask(WorkspaceState workspaceState, String str) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("id", str);
        workspaceState.update(new WorkspaceAction(workspaceState, str, 3));
    }

    /**
     * Builds a new task from a template for the day of d2. When the template carries a stored
     * task, its dates are shifted onto that day, and the task, subtask and linked IDs all get
     * fresh IDs. Otherwise the start is the template's fixed time or the start of the day.
     */
    public static final PlannedTask makeTask(WorkspaceState workspaceState, TaskTemplate taskTemplate, double d2) {
        h4.k_2.g("$this$makeTask", workspaceState);
        h4.k_2.g("template", taskTemplate);
        ReferenceDate referenceDate;
        PlannedTask taskConfiguration = taskTemplate.getTaskConfiguration();
        if (taskConfiguration != null) {
            referenceDate = computeTemplateAmount(taskTemplate, taskConfiguration, workspaceState, d2, taskConfiguration.getStartDate());
        } else if (taskTemplate.getScheduleType() == TaskScheduleType.FIXED) {
            referenceDate = new ReferenceDate(workspaceState.calendar().dateAt(workspaceState.calendar().dayOf(d2), taskTemplate.getStartHour(), taskTemplate.getStartMinute(), 0));
        } else {
            referenceDate = new ReferenceDate(workspaceState.calendar().startOfDay(d2));
        }
        String strN = Results.newID();
        Map idMap;
        if (taskConfiguration != null) {
            // This maps the stored task ID to the new ID, so that links pointing at the template
            // task follow the copy.
            idMap = S3.A_2.C0(new R3.j_2(taskConfiguration.getId(), strN));
        } else {
            idMap = S3.v_2.d;
        }
        Iterable iterableW = taskConfiguration != null ? taskConfiguration.getSubtasks() : null;
        if (iterableW == null) {
            iterableW = S3.u_2.d;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableW.iterator();
        while (it.hasNext()) {
            S3.r_2.j0(arrayList, ((TaskSubtask) it.next()).getLinkedIDs());
        }
        Iterable iterable = S3.m_2.t0(arrayList);
        // The map is sized from the number of links with a floor of 16, so typical templates fill
        // it without rehashing.
        int iB0 = S3.A_2.B0(S3.n_2.g0(iterable, 10));
        if (iB0 < 16) {
            iB0 = 16;
        }
        // Every linked ID gets a fresh ID in the new task.
        Map linkedHashMap = new LinkedHashMap(iB0);
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            linkedHashMap.put((String) it2.next(), Results.newID());
        }
        boolean z = taskConfiguration != null && taskConfiguration.isDurationBased();
        double now = workspaceState.now();
        String pageID = taskConfiguration != null ? taskConfiguration.getPageID() : null;
        String planID = taskConfiguration != null ? taskConfiguration.getPlanID() : null;
        boolean flagged = taskConfiguration != null ? taskConfiguration.isFlagged() : false;
        String placementName = getPlacementName(taskTemplate);
        String title = taskTemplate.isLocalized() ? LocalizedStrings.getString(taskTemplate.getTitle()) : taskTemplate.getTitle();
        TaskScheduleType scheduleType = taskTemplate.getScheduleType();
        Integer sortIndex = taskConfiguration != null ? taskConfiguration.getSortIndex() : null;
        TaskRecurrenceRule rule = taskConfiguration != null ? taskConfiguration.getRecurrenceRule() : null;
        ReferenceDate dueDate = computeTemplateAmount(taskTemplate, taskConfiguration, workspaceState, d2, taskConfiguration != null ? taskConfiguration.getDueDate() : null);
        List reminders = taskConfiguration != null ? taskConfiguration.getReminders() : null;
        if (reminders == null) {
            reminders = S3.u_2.d;
        }
        int durationMinutes = taskTemplate.getDurationMinutes();
        TaskKind kind = taskTemplate.getKind();
        String categoryID = taskTemplate.getCategoryID();
        MomentColor color = taskConfiguration != null ? taskConfiguration.getColor() : null;
        List tagIDs = taskTemplate.getTagIDs();
        boolean completed = taskConfiguration != null ? taskConfiguration.isCompleted() : false;
        String templateID = taskTemplate.getId();
        ProgressMode progressMode = taskConfiguration != null ? taskConfiguration.getProgressMode() : null;
        Integer progressTarget = taskConfiguration != null ? taskConfiguration.getProgressTarget() : null;
        Integer progressStep = taskConfiguration != null ? taskConfiguration.getProgressStep() : null;
        Double progressGoal = taskConfiguration != null ? taskConfiguration.getProgressGoal() : null;
        Integer priority = taskConfiguration != null ? Integer.valueOf(taskConfiguration.getPriority()) : null;
        Integer estimate = taskConfiguration != null ? Integer.valueOf(taskConfiguration.getEstimate()) : null;
        // A duration-based task starts its duration goal at zero, and its measure kind is DURATION
        // instead of COUNT.
        Double durationGoal = z ? Double.valueOf(0.0d) : taskConfiguration != null ? taskConfiguration.getDurationGoal() : null;
        // A task without a stored configuration is counted by default.
        boolean counted = taskConfiguration != null ? taskConfiguration.isCounted() : true;
        MeasureKind measureKind = z ? MeasureKind.DURATION : MeasureKind.COUNT;
        boolean isPrivate = taskConfiguration != null ? taskConfiguration.isPrivate() : false;
        Double progressValue = taskConfiguration != null ? taskConfiguration.getProgressValue() : null;
        TaskProgressResetRule resetRule = taskConfiguration != null ? taskConfiguration.getProgressResetRule() : null;
        Iterable progressLinks = taskConfiguration != null ? taskConfiguration.getProgressLinks() : null;
        if (progressLinks == null) {
            progressLinks = S3.u_2.d;
        }
        ArrayList remappedLinks = new ArrayList(S3.n_2.g0(progressLinks, 10));
        for (TaskProgressLink link : (Iterable<TaskProgressLink>) progressLinks) {
            remappedLinks.add(Results.remapProgressLink(link, idMap, linkedHashMap));
        }
        Iterable subtasks = taskConfiguration != null ? taskConfiguration.getSubtasks() : null;
        if (subtasks == null) {
            subtasks = S3.u_2.d;
        }
        ArrayList remappedSubtasks = new ArrayList(S3.n_2.g0(subtasks, 10));
        for (TaskSubtask subtask : (Iterable<TaskSubtask>) subtasks) {
            remappedSubtasks.add(Results.remapSubtask(subtask, idMap, linkedHashMap, false));
        }
        List momentIDs = taskConfiguration != null ? taskConfiguration.getMomentIDs() : null;
        if (momentIDs == null) {
            momentIDs = S3.u_2.d;
        }
        PlannedTask taskT = Results.createTask(strN, new ReferenceDate(now), pageID, planID, flagged, placementName, title, referenceDate,
                scheduleType, sortIndex, rule, null, dueDate, reminders, null, durationMinutes, kind, categoryID, color, tagIDs,
                completed, null, templateID, progressMode, progressTarget, progressStep, progressGoal, priority, estimate,
                durationGoal, counted, resetRule, null, measureKind, isPrivate, progressValue, null, null, remappedLinks,
                remappedSubtasks, momentIDs, 4261888, 98);
        // Auto-complete is kept only when the template asked for it and the rules allow it for the
        // built task.
        return PlannedTask.copy(taskT, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                false, TaskRules.supportsAutoComplete(taskT) && taskConfiguration != null && taskConfiguration.isAutoComplete(), null, null, null, 0, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, -131073, 131071);
    }

    /**
     * Sets one timing flag on every task that shares this task's timer shortcut target. The flag
     * also goes into each task's recurrence schedule and all its revisions, so later occurrences
     * inherit it.
     */
    public static final void setSeriesTimingFlag(WorkspaceState workspaceState, boolean z, String str) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("taskID", str);
        PlannedTask plannedTaskW = workspaceState.findTask(str);
        if (plannedTaskW != null) {
            TaskTimerShortcutTarget shortcutTarget = TaskShortcutTargetFactory.forTask(plannedTaskW);
            Iterable list = workspaceState.tasks;
            h4.k_2.g("tasks", list);
            ArrayList arrayList = new ArrayList(S3.n_2.g0(list, 10));
            for (PlannedTask plannedTask : (Iterable<PlannedTask>) list) {
                if (shortcutTarget.matches(plannedTask)) {
                    TaskRecurrenceContext taskRecurrenceContextL = plannedTask.getRecurrenceContext();
                    TaskTiming timing = TaskTiming.copy(plannedTask.getTiming(), null, 0, 0, 0, 0, z, 31);
                    TaskRecurrenceContext updatedContext = null;
                    if (taskRecurrenceContextL != null) {
                        Iterable revisions = taskRecurrenceContextL.getRevisions();
                        ArrayList updatedRevisions;
                        if (revisions != null) {
                            updatedRevisions = new ArrayList(S3.n_2.g0(revisions, 10));
                            for (TaskRecurrenceRevision revision : (Iterable<TaskRecurrenceRevision>) revisions) {
                                updatedRevisions.add(TaskRecurrenceRevision.copy(revision, FontWeight.apply(revision.getSchedule(), z), null, 5));
                            }
                        } else {
                            updatedRevisions = null;
                        }
                        updatedContext = TaskRecurrenceContext.copy(taskRecurrenceContextL, null, 0.0d, 0.0d, null, null, false, null,
                                FontWeight.apply(taskRecurrenceContextL.getSchedule(), z), null, updatedRevisions, 895);
                    }
                    plannedTask = PlannedTask.copy(plannedTask, null, null, null, null, false, null, null, null, null, null, null, updatedContext,
                            false, false, false, false, null, null, timing, 0, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, -1056769, 131071);
                }
                arrayList.add(plannedTask);
            }
            // The task list is replaced only when something actually changed, which avoids
            // needless updates.
            if (!arrayList.equals(workspaceState.tasks)) {
                workspaceState.setTasks(arrayList);
            }
        }
    }

    /**
     * Sets the manual progress of the subtask with the given ID, searching the tree depth-first.
     * It returns the updated list, or null when the ID is not found or the subtask cannot take
     * manual progress.
     */
    public static final ArrayList setSubtaskProgress(String str, List list, double d) {
        Iterator it = list.iterator();
        boolean z = false;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The index check guards against overflow on very long lists.
            if (i2 < 0) {
                Results.throwIndexOverflow();
                throw null;
            }
            TaskSubtask taskSubtask = (TaskSubtask) next;
            if (!h4.k_2.c(taskSubtask.getId(), str)) {
                ArrayList children = setSubtaskProgress(str, taskSubtask.getChildren(), d);
                if (children != null) {
                    // Only the branch that contains the match is rebuilt. Siblings keep their
                    // identity.
                    return replaceAt(list, i2, TaskSubtask.copy(taskSubtask, null, false, null, null, null, null, 0, 0, children, null, 3071));
                }
                i2 = i3;
                continue;
            }
            // Progress is accepted only for manual subtasks that have no progress source and a
            // finite value. In every other case null is returned.
            if (taskSubtask.getProgressSource() == null && taskSubtask.getProgressMode() == ProgressMode.MANUAL && Math.abs(d) <= Double.MAX_VALUE) {
                int iMax = Math.max(taskSubtask.getTarget(), 1);
                // The value is rounded symmetrically around zero and clamped to 0..target, with a
                // target of at least 1. For example, 2.6 with target 2 gives 2 and marks the
                // subtask done.
                int iN = Y4.l_2.n(d < 0.0d ? -j4.a_2.V(-d) : j4.a_2.V(d), 0, iMax);
                double dMax = iMax;
                return replaceAt(list, i2,
                        TaskSubtask.copy(taskSubtask, null, Y4.l_2.l(d, 0.0d, dMax) >= dMax ? true : z, null, null, null, iN, 0, 0, null,
                        null, 3963));
            }
            // The subtask was found but rejected, so the search stops here.
            break;
        }
        return null;
    }

    /**
     * Deletes a task, or part of its series. Tasks with no recurrence, or that recur after
     * completion, are simply deleted. Otherwise, any scope other than this-occurrence goes through
     * a series update keyed by the occurrence date.
     */
    public static final void deleteTaskOccurrence(WorkspaceState workspaceState, String str, BlockType blockType) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("id", str);
        PlannedTask plannedTaskW = workspaceState.findTask(str);
        TaskRecurrenceContext taskRecurrenceContextL = null;
        if (plannedTaskW != null) {
            taskRecurrenceContextL = plannedTaskW.getRecurrenceContext();
        }
        TaskRecurrenceContext taskRecurrenceContext = taskRecurrenceContextL;
        TaskRecurrenceRule taskRecurrenceRuleM = null;
        if (plannedTaskW != null) {
            taskRecurrenceRuleM = plannedTaskW.getRecurrenceRule();
        }
        TaskRecurrenceRule taskRecurrenceRule = taskRecurrenceRuleM;
        if (plannedTaskW != null && taskRecurrenceContext != null && taskRecurrenceRule != null) {
            if (!taskRecurrenceRule.isAfterCompletion()) {
                if (blockType != BlockType.THIS_OCCURRENCE) {
                    String seriesID = taskRecurrenceContext.getSeriesID();
                    double occurrenceDate = taskRecurrenceContext.getOccurrenceDate();
                    workspaceState.update(new ShortcutScanTask(occurrenceDate, workspaceState, seriesID, str));
                    return;
                }
                // The occurrence is completed first, unless it is already done or skipped, so that
                // the series advances before the task is deleted.
                if (!plannedTaskW.isCompleted() && !plannedTaskW.isSkipped()) {
                    completeRecurringTask(workspaceState, str);
                }
                deleteTask(workspaceState, str);
                return;
            }
        }
        deleteTask(workspaceState, str);
    }

    /**
     * Moves a template date onto the day of d2 and keeps its offset in days and its time of day.
     * For example, if the start is Monday and the due date is Wednesday 17:30, then for Friday the
     * due date becomes Sunday 17:30. A null date gives null.
     */
    public static final ReferenceDate computeTemplateAmount(TaskTemplate taskTemplate, PlannedTask plannedTask, WorkspaceState workspaceState, double d2, ReferenceDate referenceDate) {
        if (referenceDate == null) {
            return null;
        }
        ReferenceDate referenceDateH = taskTemplate.getStartDate();
        double second;
        // The offset is measured from the template start, then the task start, and finally from
        // the date itself, which gives an offset of zero.
        if (referenceDateH != null) {
            second = referenceDateH.getValue();
        } else {
            ReferenceDate startedAtOverride = plannedTask != null ? plannedTask.getStartDate() : null;
            second = startedAtOverride != null ? startedAtOverride.getValue() : referenceDate.getValue();
        }
        int days = workspaceState.calendar().daysBetween(workspaceState.calendar().startOfDay(second), workspaceState.calendar().startOfDay(referenceDate.getValue()));
        double shifted = workspaceState.calendar().addingDays(workspaceState.calendar().startOfDay(d2), days);
        return new ReferenceDate(workspaceState.calendar().dateAt(workspaceState.calendar().dayOf(shifted), workspaceState.calendar().hourOf(referenceDate.getValue()), workspaceState.calendar().minuteOf(referenceDate.getValue()), workspaceState.calendar().componentsOf(referenceDate.getValue()).time.getSecond()));
    }

    /**
     * Removes, at every depth, the progress links that point at the given target ID. The shape of
     * the subtask tree is kept the same.
     */
    public static final ArrayList removeProgressLinks(String str, List list) {
        ArrayList arrayList = new ArrayList(S3.n_2.g0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskSubtask taskSubtask = (TaskSubtask) it.next();
            Iterable iterableJ = taskSubtask.getProgressLinks();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterableJ.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                if (!h4.k_2.c(((TaskProgressLink) next).getTargetID(), str)) {
                    arrayList2.add(next);
                }
            }
            arrayList.add(TaskSubtask.copy(taskSubtask, null, false, null, null, null, null, 0, 0, removeProgressLinks(str, taskSubtask.getChildren()), arrayList2, 1023));
        }
        return arrayList;
    }

    /**
     * Checks the assigned tag IDs against the filter's tags. ANY needs one tag to match, and
     * otherwise all tags must match. An empty filter always passes.
     */
    public static final boolean matchesTagFilter(LedgerFilterState filter, List list, List list2) {
        h4.k_2.g("<this>", filter);
        h4.k_2.g("assigned", list);
        h4.k_2.g("tags", list2);
        if (filter.getTagIDs().isEmpty()) {
            return true;
        }
        Set setE1 = S3.m_2.e1(list);
        Iterable iterableF = (Iterable) filter.getTagIDs();
        ArrayList arrayList = new ArrayList();
        Iterator it = (Iterator) iterableF.iterator();
        // Tags whose parent tag is selected as well are left out.
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            Object obj;
            Iterator it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                Object next2 = it2.next();
                if (h4.k_2.c(((TimeTag) next2).getId(), str)) {
                    obj = next2;
                    break;
                }
            }
            TimeTag timeTag = (TimeTag) obj;
            String parentId = timeTag != null ? timeTag.getParentID() : null;
            if (parentId == null || !filter.getTagIDs().contains(parentId)) {
                arrayList.add(next);
            }
        }
        if (filter.getTagRule() == TagRule.ANY) {
            // This cannot happen while the filter is non-empty, but if every tag were dropped, ANY
            // would match nothing.
            if (arrayList.isEmpty()) {
                return false;
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                if (hasTagInSet(list2, setE1, (String) it3.next())) {
                    return true;
                }
            }
            return false;
        }
        // Likewise, with no remaining tags, ALL would be satisfied trivially.
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            if (!hasTagInSet(list2, setE1, (String) it4.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies a deferred update to the given task IDs through the state's update path.
     */
    public static final void updateTasks(WorkspaceState workspaceState, Set set, boolean z) {
        h4.k_2.g("<this>", workspaceState);
        h4.k_2.g("ids", set);
        workspaceState.update(new DeferredWorkspaceAction(set, workspaceState, z, 0));
    }
}
