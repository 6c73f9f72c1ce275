package workspace;

import calendar.DayCalendar;
import category.CategoryDefaults;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskTimerSession;
import com.alratia.core.model.TimeCategory;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.planner.BlockType;
import app.planner.EntryKind;
import app.planner.InputMode;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtask;
import planner.TaskTemplate;
import app.planner.TaskTiming;
import app.planner.TimerMode;
import app.planner.TodayWorkspaceModulePlacement;
import app.profile.ProfileTools;
import app.progress.TaskProgressUtil;
import today.TaskDayIndex;
import task.today.TodayTaskView;
import app.calendar.ui.ComposeHelpers;

/**
 * Static helpers over a WorkspaceState. The methods read its tasks, pages, categories and timer
 * session, and some of them write new task lists and sessions back into it.
 */
public abstract class TaskWorkspaceHelpers {

    /**
     * Returns a copy of the task that keeps only the images the store can hold. map supplies bytes
     * by attachment id for images that are not stored yet. Any image that has no bytes, or whose
     * bytes fail to store, is dropped from the copy.
     */
    public static final PlannedTask keepStoredImages(WorkspaceState workspaceState, PlannedTask plannedTask, Map map) {
        androidx.lifecycle.E_2 imageStore = (androidx.lifecycle.E_2) workspaceState.env.imageStore;
        Iterable iterable = plannedTask.getImages();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            TaskImageAttachment attachment = (TaskImageAttachment) obj;
            // Attachments that are not stored yet are kept only if their bytes can be stored now.
            if (imageStore.i(attachment) == null) {
                byte[] bytes = (byte[]) map.get(attachment.getId());
                if (bytes == null || !imageStore.x(attachment, bytes)) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        // Only the images argument replaces the original value. The two masks mark every other
        // argument as "keep the original".
        return PlannedTask.copy$default(plannedTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false,
                false, false, null, arrayList, null, 0, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, -524289, 131071);
    }

    public static final boolean canAddTodayPage(WorkspaceState workspaceState) {
        ProfileTools profileTools = (ProfileTools) workspaceState.env.profileTools;
        int size = workspaceState.workspaceConfig.getPages().size();
        // Without the unlimited-pages feature, at most three pages are allowed. A fourth page can
        // be added only while there are fewer than three.
        return profileTools.isFeatureEnabled(ProFeature.UNLIMITED_TODAY_PAGES) || size < 3;
    }

    public static final void reloadTaskData(WorkspaceState workspaceState) {
        // Names are made unique before normalizing, so normalization sees distinct names. The
        // normalized list and its side map are then passed on together.
        R3.j_2 normalizeTasks = TaskProgressUtil.normalizeTasks(TaskProgressUtil.uniquifyNames(workspaceState.tasks));
        updateTaskList(workspaceState, (List) normalizeTasks.d, (Map) normalizeTasks.e);
    }

    public static final List tasksOn(WorkspaceState workspaceState, double d) {
        TaskDayIndex dayIndex = workspaceState.getTaskDayIndex();
        Iterable tasksOfDay = (List) ((Map) ((R3.o_2) dayIndex.tasksByDay).getValue()).get(((DayCalendar) dayIndex.calendar).dayKey(d));
        // A day with no entry in the index gives an empty list, not null.
        Iterable iterable = tasksOfDay == null ? S3.u_2.d : tasksOfDay;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            // Recurring templates are left out here because recurringTasksOn supplies their
            // occurrences for this day. Keeping both would list a task twice.
            if (!((PlannedTask) obj).isRecurringTemplate()) {
                arrayList.add(obj);
            }
        }
        // Stored tasks of the day together with the recurring ones, sorted.
        return S3.m_2.T0(S3.m_2.N0(arrayList, recurringTasksOn(workspaceState, d)), new SortComparator(10));
    }

    /**
     * Counts every selected value across all five filter dimensions. For example, 2 categories, 1
     * tag and 3 kinds give 6.
     */
    public static final int activeFilterCount(LedgerFilterState state) {
        int size = state.getCategoryIDs().size();
        int count = state.getTagIDs().size() + size;
        int count2 = state.getTaskIDs().size() + count;
        int count3 = state.getKinds().size() + count2;
        return state.getSources().size() + count3;
    }

    public static final String getRecordTitle(WorkspaceState workspaceState, MomentRecord momentRecord) {
        return splitRecordTitle(workspaceState, momentRecord).name;
    }

    /**
     * Searches the subtask tree depth-first for a subtask whose linked task id equals toExclude.
     * An empty list gives false without recursing.
     */
    public static final boolean containsItemNamed(String toExclude, List source) {
        if (source != null && source.isEmpty()) {
            return false;
        }

        for (TaskSubtask next : (List<TaskSubtask>) source) {
            if (h4.k_2.c(next.getLinkedTaskID(), toExclude) || containsItemNamed(toExclude, next.getSubtasks())) {
                return true;
            }
        }
        return false;
    }

    public static final TodayWorkspacePage currentPage(WorkspaceState workspaceState) {
        TodayWorkspacePage currentPage = workspaceState.workspaceConfig.getCurrentPage();
        // When no page is current, this falls back to the first page of a freshly built default
        // configuration, so it never returns null from here.
        return currentPage == null ? (TodayWorkspacePage) TodayWorkspaces.INSTANCE.buildConfiguration().getPages().get(0) : currentPage;
    }

    /**
     * Splits a record into a name and a detail text. Note records take the name from their
     * content, other records take it from the title, and separators split a combined title.
     */
    public static final MomentRecordText splitRecordTitle(WorkspaceState workspaceState, MomentRecord momentRecord) {
        String momentRecordTitle = momentRecordTitle(workspaceState, momentRecord);
        String trim = p4.o_2.j0(momentRecord.getTitle()).toString();
        String note = momentRecord.getNote();
        String str = "";
        String trim2 = p4.o_2.j0(note == null ? "" : note).toString();
        // Outside note and number modes, the note becomes the detail only when the title does not
        // already start with the note's prefix form. This keeps the same text from showing twice.
        if (momentRecord.getInputMode() != InputMode.NOTE) {
            if (momentRecord.getInputMode() != InputMode.NUMBER) {
                if (!p4.v_2.m(trim, MomentRecordTextSupport.notePrefix(trim2))) {
                    str = trim2;
                }
            }
            return new MomentRecordText(trim, str);
        }
        String content = momentRecord.getContent();
        if (content != null) {
            String trim3 = p4.o_2.j0(content).toString();
            if (!(trim3.length() > 0)) {
                trim3 = null;
            }
            if (trim3 != null) {
                // A non-empty content is the name. A non-empty note is the detail. Otherwise the
                // detail is the title minus a leading content-plus-separator, or the whole title,
                // or empty when the title equals the content.
                if (trim2.length() > 0) {
                    return new MomentRecordText(trim3, trim2);
                }
                if (h4.k_2.c(trim, trim3)) {
                    return new MomentRecordText(trim3, "");
                }
                String stripped = MomentRecordTextSupport.stripPrefixSeparated(trim, trim3);
                return new MomentRecordText(trim3, stripped != null ? stripped : trim);
            }
        }
        String recordTitle;
        if (momentRecordTitle == null || (recordTitle = p4.o_2.j0(momentRecordTitle).toString()).length() <= 0) {
            recordTitle = null;
        }
        if (trim2.length() > 0) {
            // A title equal to the note is not repeated as the detail. The name becomes the record
            // title when there is one.
            if (h4.k_2.c(trim, trim2)) {
                if (recordTitle != null) {
                    return new MomentRecordText(recordTitle, trim2);
                }
                return new MomentRecordText(trim, "");
            }
            // A title made of a separator and the note keeps only the text after it.
            for (String str4 : (List<String>) MomentRecordText.SEPARATORS) {
                if (p4.v_2.m(trim, str4 + trim2)) {
                    int length = str4.length();
                    // Drops the separator and note length from the title. For example, with
                    // separator " - " and note "abc", the title " - abcXY" keeps "XY". An empty
                    // remainder falls through to the next separator.
                    String trim7 = p4.o_2.j0(p4.o_2.D(trim, trim2.length() + length)).toString();
                    if (trim7.length() > 0) {
                        return new MomentRecordText(trim7, trim2);
                    }
                }
            }
            return new MomentRecordText(trim, trim2);
        }
        if (recordTitle != null) {
            String trim4 = MomentRecordTextSupport.stripPrefixSeparated(trim, recordTitle);
            if (trim4 != null) {
                return new MomentRecordText(recordTitle, trim4);
            }
            if (trim.equals(recordTitle)) {
                return new MomentRecordText(trim, "");
            }
            // A record of the note kind keeps its own title as the detail under the record title.
            if (momentRecord.getEntryKind() == EntryKind.NOTE) {
                return new MomentRecordText(recordTitle, trim);
            }
        }
        // Split the title at the earliest separator it contains.
        Iterable iterable = MomentRecordText.SEPARATORS;
        ArrayList arrayList = new ArrayList();
        for (String next : (Iterable<String>) iterable) {
            int index = p4.o_2.L(trim, next, 0, false, 6);
            Integer valueOf = index < 0 ? null : Integer.valueOf(index);
            R3.j_2 obj2 = valueOf == null ? null : new R3.j_2(valueOf, next);
            if (obj2 != null) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        Object next2;
        if (!it.hasNext()) {
            next2 = null;
        } else {
            next2 = it.next();
            if (it.hasNext()) {
                // This is a minimum search by index. When several separators match, the one found
                // earliest in the title wins, and on a tie the one listed first wins.
                int intValue = ((Number) ((R3.j_2) next2).d).intValue();
                do {
                    Object next3 = it.next();
                    int intValue2 = ((Number) ((R3.j_2) next3).d).intValue();
                    if (intValue > intValue2) {
                        next2 = next3;
                        intValue = intValue2;
                    }
                } while (it.hasNext());
            }
        }

        R3.j_2 pair = (R3.j_2) next2;
        if (pair != null) {
            int intValue = ((Number) pair.d).intValue();
            String str2 = (String) pair.e;
            String substring = trim.substring(0, intValue);
            String trim6 = p4.o_2.j0(substring).toString();
            String substring2 = trim.substring(str2.length() + intValue);
            String str3 = p4.o_2.j0(substring2).toString();
            // A split is used only when both sides are non-empty after trimming. Otherwise the
            // whole title stays as the name.
            if (!(trim6.length() == 0)) {
                if (!(str3.length() == 0)) {
                    return new MomentRecordText(trim6, str3);
                }
            }
        }
        return new MomentRecordText(trim, "");
    }

    /**
     * Chooses the page and plan for a task made from a template. A configured page that exists
     * wins, and the plan is kept only if a plan module on that page has that plan id. Otherwise
     * the page's default plan is used. With no usable page, the given ids are used, with the
     * current page and its default plan filling in any nulls.
     */
    public static final R3.j_2 resolvePlacement(WorkspaceState workspaceState, TaskTemplate taskTemplate, String str, String str2) {
        Object obj = null;
        PlannedTask taskConfiguration = taskTemplate.getTaskConfiguration();
        TodayWorkspacePage todayWorkspacePage = null;
        if (taskConfiguration != null) {
            String pageID = taskConfiguration.getPageID();
            if (pageID != null) {
                Iterator it = workspaceState.workspaceConfig.getPages().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (h4.k_2.c(((TodayWorkspacePage) obj).getId(), pageID)) {
                        break;
                    }
                }
                TodayWorkspacePage todayWorkspacePage2 = (TodayWorkspacePage) obj;
                todayWorkspacePage = todayWorkspacePage2;
                obj = todayWorkspacePage2;
            }
        }
        if (obj != null) {
            String planID = taskConfiguration.getPlanID();
            if (planID != null) {
                List modules = todayWorkspacePage.getModules();
                if (modules == null || !modules.isEmpty()) {
                    Iterator it2 = modules.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) it2.next();
                        if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && h4.k_2.c(todayWorkspaceModulePlacement.getPlanID(), planID)) {
                            return new R3.j_2(todayWorkspacePage.getId(), planID);
                        }
                    }
                }
            }
            return new R3.j_2(todayWorkspacePage.getId(), defaultPlanId(workspaceState, todayWorkspacePage.getId()));
        }
        if (str == null) {
            str = currentPage(workspaceState).getId();
        }
        if (str2 == null) {
            str2 = defaultPlanId(workspaceState, str);
        }
        return new R3.j_2(str, str2);
    }

    public static final String currentPlacementId(WorkspaceState workspaceState) {
        TodayWorkspacePage findCurrentPage = findCurrentPage(workspaceState);
        String currentPlacementID = workspaceState.workspaceConfig.getCurrentPlacementID();
        // A stored placement is kept only while a plan module with that id exists on the current
        // page. Otherwise the page's default plan id is returned.
        if (currentPlacementID != null) {
            List modules = findCurrentPage.getModules();
            if (!(modules != null && modules.isEmpty())) {
                Iterator it = modules.iterator();
                while (it.hasNext()) {
                    TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) it.next();
                    if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && h4.k_2.c(todayWorkspaceModulePlacement.getPlanID(), currentPlacementID)) {
                        return currentPlacementID;
                    }
                }
            }
        }
        return findCurrentPage.getDefaultPlanID();
    }

    public static final PlannedTask recurrencePreview(WorkspaceState workspaceState, String str, double d) {
        TodayTaskView todayState = buildTodayState(workspaceState);

        return todayState.findOccurrenceForSeries(d, str);
    }

    public static final TimeCategory categoryOfTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        String categoryID = plannedTask.getCategoryID();
        return findCategory(workspaceState, categoryID == null ? CategoryDefaults.defaultCategoryId(plannedTask.getKind()) : categoryID);
    }

    public static final TodayWorkspacePage findCurrentPage(WorkspaceState workspaceState) {
        Object obj;
        Iterator it = workspaceState.workspaceConfig.getPages().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (h4.k_2.c(((TodayWorkspacePage) obj).getId(), workspaceState.workspaceConfig.getCurrentPageID())) {
                break;
            }
        }
        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) obj;
        // An unknown or missing current page id falls back through currentPage, so this never
        // gives null from here.
        return todayWorkspacePage == null ? currentPage(workspaceState) : todayWorkspacePage;
    }

    public static final String describeTask(PlannedTask plannedTask, WorkspaceState workspaceState) {
        buildTodayState(workspaceState);
        TaskRecurrenceContext recurrenceContext = plannedTask.getRecurrenceContext();
        if (recurrenceContext == null) {
            return plannedTask.getTitle();
        }
        // A recurring occurrence shows its title as it was at the revision time in its recurrence
        // context.
        PlannedTask anonymize = TodayTaskView.anonymize(plannedTask);
        PlannedTask restoreTaskAtRevision = TodayTaskView.restoreTaskAtRevision(recurrenceContext.getRevisionTime(), anonymize, recurrenceContext);
        return restoreTaskAtRevision.getTitle();
    }

    public static final TimeCategory categoryOfRecord(WorkspaceState workspaceState, MomentRecord momentRecord) {
        if (momentRecord.getCategoryID() != null) {
            return findCategory(workspaceState, momentRecord.getCategoryID());
        }
        PlannedTask findTaskById = workspaceState.findTaskById(momentRecord.getTaskID());
        if (findTaskById != null) {
            TimeCategory categoryOfTask = categoryOfTask(findTaskById, workspaceState);
            if (categoryOfTask != null) {
                return categoryOfTask;
            }
        }
        // Order of lookup: the record's own category, then its task's category, then the built-in
        // fallback id.
        return findCategory(workspaceState, "A1000000-0000-4000-8000-000000000009");
    }

    public static final String getCategoryName(TimeCategory timeCategory) {
        if (timeCategory.isBuiltIn()) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            return LocalizedStrings.getString(timeCategory.getName());
        }
        return timeCategory.getName();
    }

    /**
     * Updates the running timer at time d. It credits finished pomodoro rounds, refreshes duration
     * progress once the planned minutes are reached, and handles completion.
     */
    public static final void refreshActiveTaskTimer(WorkspaceState workspaceState, double d) {
        TaskTimerSession activeSession = workspaceState.activeTimerSession;
        if (activeSession != null) {
            TaskTimerSnapshot timerSnapshot = timerSnapshot(activeSession, d);
            TaskTimerSession taskTimerSession = workspaceState.activeTimerSession;
            if (taskTimerSession != null && taskTimerSession.getTiming().getMode() == TimerMode.POMODORO) {
                int currentRound = timerSnapshot.getCurrentRound();
                Integer observedPomodoroRounds = taskTimerSession.getObservedPomodoroRounds();
                // On the first tick of a pomodoro session, the current round is only recorded as
                // observed. Nothing is credited yet.
                if (observedPomodoroRounds == null) {
                    workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null, null, currentRound, 255));
                } else if (currentRound > observedPomodoroRounds.intValue()) {
                    List list2 = workspaceState.tasks;
                    int indexOfTaskId = indexOfTaskId(taskTimerSession.getTaskID(), list2);
                    // When the session's task no longer exists, the observed round still advances.
                    // Those rounds are then never credited.
                    if (indexOfTaskId < 0) {
                        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null, null, currentRound, 255));
                    } else {
                        // Credit the newly finished pomodoro rounds to the task's tracked time.
                        List list3 = workspaceState.tasks;
                        workspaceState.setTasks(replaceAt(list3, indexOfTaskId,
                                PlannedTask.copy$default((PlannedTask) list3.get(indexOfTaskId), null, null, null, null, false, null, null, null, null,
                                null, null, null, false, false, false, false, null, null, null,
                                ((PlannedTask) workspaceState.tasks.get(indexOfTaskId)).getTrackedSeconds() + currentRound - observedPomodoroRounds.intValue(), null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, -4194305, 131071)));
                        Integer creditedPomodoroRounds = taskTimerSession.getCreditedPomodoroRounds();
                        workspaceState.updateSessionAlarm(TaskTimerSession.copy(taskTimerSession, 0, null, null, null,
                                (creditedPomodoroRounds != null ? creditedPomodoroRounds.intValue() : 0) + currentRound - observedPomodoroRounds.intValue(), currentRound, 127));
                    }
                }
            }
            TaskTimerSession currentSession = workspaceState.activeTimerSession;
            if (currentSession != null) {
                String taskID = currentSession.getTaskID();
                if (taskID != null) {
                    PlannedTask findTaskById = workspaceState.findTaskById(taskID);
                    if (findTaskById != null && findTaskById.tracksDuration() && findTaskById.isTimed() && !findTaskById.isDone() && findTaskById.getRecurrenceSourceID() == null && findTaskById.getDurationMinutes() > 0
                            && !(trackedDurationMinutes(workspaceState, findTaskById, d) < findTaskById.getDurationMinutes())) {
                        refreshDurationProgress(workspaceState, d);
                    }
                }
            }
            if (timerSnapshot.complete) {
                PlannedTask findTaskById2 = workspaceState.findTaskById(activeSession.getTaskID());
                if (findTaskById2 != null) {
                    TaskTiming timing = findTaskById2.getTiming();
                    // If the task's own timing is still running, completion is posted to run later
                    // instead of being handled inline.
                    if (timing != null && timing.getIsRunning()) {
                        workspaceState.post(new WorkspaceRunnable(workspaceState, d, 1));
                        return;
                    }
                }
                handleTimerCompleted(workspaceState, d);
            }
        }
    }

    public static final TimeCategory findCategory(WorkspaceState workspaceState, String str) {
        Iterable categories = workspaceState.visibleCategories;
        if (str == null) {
            // A null id means the built-in fallback category.
            str = "A1000000-0000-4000-8000-000000000009";
        }
        Iterator it = categories.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (h4.k_2.c(((TimeCategory) next).getId(), str)) {
                obj = next;
                break;
            }
        }
        TimeCategory timeCategory = (TimeCategory) obj;
        if (timeCategory == null) {
            // Fall back to the built-in categories, then to the first of them.
            Iterator it2 = TimeCategory.getDefaults().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (h4.k_2.c(((TimeCategory) obj).getId(), str)) {
                    break;
                }
            }
            timeCategory = (TimeCategory) obj;
            if (timeCategory == null) {
                // F0 on the defaults gives the first built-in category, so an unknown id still
                // yields a category.
                timeCategory = (TimeCategory) S3.m_2.F0(TimeCategory.getDefaults());
            }
        }
        return timeCategory;
    }

    public static final String getTemplateName(TaskTemplate taskTemplate) {
        if (taskTemplate.isBuiltIn()) {
            p4.m_2 formatPattern = LocalizedStrings.formatPattern;
            return LocalizedStrings.getString(taskTemplate.getTitle());
        }
        return taskTemplate.getTitle();
    }

    public static void refreshTimerNow(WorkspaceState workspaceState) {
        refreshActiveTaskTimer(workspaceState, workspaceState.getCurrentTime());
    }

    public static final String tagDisplayName(WorkspaceState workspaceState, TimeTag timeTag) {
        Object obj;
        String parentID = timeTag.getParentID();
        if (parentID != null) {
            Iterator it = workspaceState.tags.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (h4.k_2.c(((TimeTag) obj).getId(), parentID)) {
                    break;
                }
            }
            TimeTag timeTag2 = (TimeTag) obj;
            if (timeTag2 != null) {
                // A child tag with a known parent shows as "Parent / Child". If the parent is
                // missing, only the tag's own name is shown.
                String concatThree = ComposeHelpers.concatThree(timeTag2.getName(), " / ", timeTag.getName());
                if (concatThree != null) {
                    return concatThree;
                }
            }
        }
        return timeTag.getName();
    }

    public static final String itemTitle(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement) {
        String customTitle = todayWorkspaceModulePlacement.getCustomTitle();
        if (customTitle != null) {
            String trim = p4.o_2.j0(customTitle).toString();
            // A custom title that is blank after trimming counts as absent, and the kind's title
            // is used instead.
            String str = trim.length() > 0 ? trim : null;
            if (str != null) {
                return str;
            }
        }
        return kindTitle(todayWorkspaceModulePlacement.getKind());
    }

    public static final void runAutomaticReset(WorkspaceState workspaceState) {
        R3.j_2 previousReason = workspaceState.changeReason;
        String string = LocalizedStrings.getString("Automatic reset");
        // The change reason is swapped in only for the duration of the reset. The finally block
        // restores the previous reason even if the reset throws.
        workspaceState.changeReason = new R3.j_2(string, null);
        try {
            List applyResetRules = TaskProgressUtil.applyResetRules(workspaceState.tasks, workspaceState.getCurrentTime(), workspaceState.getCalendar());
            boolean z2 = false;
            if (applyResetRules == null || !applyResetRules.isEmpty()) {
                Iterator it = applyResetRules.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PlannedTask plannedTask = (PlannedTask) it.next();
                    if (plannedTask.tracksDuration()) {
                        ReferenceDate referenceDate = plannedTask.getReferenceDate();
                        PlannedTask findTaskById = workspaceState.findTaskById(plannedTask.getId());
                        // Progress needs recomputing only when a duration-tracking task moved to a
                        // new reference date. The first such task decides this.
                        if (!h4.k_2.c(referenceDate, findTaskById != null ? findTaskById.getReferenceDate() : null)) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
            updateTaskList(workspaceState, applyResetRules, null);
            if (z2) {
                refreshDurationProgress(workspaceState, workspaceState.getCurrentTime());
            }
        } finally {
            workspaceState.changeReason = previousReason;
        }
    }

    public static final int countOpenTasksOnPage(WorkspaceState workspaceState, String str) {
        Iterable iterable = workspaceState.tasks;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String pageID = ((PlannedTask) obj).getPageID();
            if (pageID == null) {
                // Tasks without a page count toward the page with this fixed id.
                pageID = "90A36A47-0E55-4FE5-90B0-6FCBC2A2B931";
            }
            if (pageID.equals(str)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object next : arrayList) {
            if (!((PlannedTask) next).isDone()) {
                i++;
                // This guard trips only if the count overflows int.
                if (i < 0) {
                    n2.s_2.a0();
                    throw null;
                }
            }
        }
        return i;
    }

    public static final PlannedTask buildTask(ActualTimeEntryDraft actualTimeEntryDraft) {
        String str = actualTimeEntryDraft.sourceID;
        if (str == null) {
            str = actualTimeEntryDraft.id;
        }
        String str2 = str;
        String str3 = actualTimeEntryDraft.title;
        String str4 = actualTimeEntryDraft.detail;
        double start = actualTimeEntryDraft.start;
        TaskScheduleType taskScheduleType = TaskScheduleType.FIXED;
        // The length is rounded down to whole minutes, with at least one. For example, a span of
        // 90 s gives 1 and a span of 150 s gives 2.
        int coerceAtLeast = Math.max(1, (int) ((actualTimeEntryDraft.end - start) / 60));
        List list = actualTimeEntryDraft.images;
        BlockType role = actualTimeEntryDraft.role;
        // A draft without a role becomes an admin block. Its category comes from the draft, then
        // from the role's default, then from the fallback id.
        BlockType blockType = role == null ? BlockType.ADMIN : role;
        String str5 = actualTimeEntryDraft.categoryID;
        if (str5 == null) {
            str5 = role != null ? CategoryDefaults.defaultCategoryId(role) : null;
            if (str5 == null) {
                str5 = "A1000000-0000-4000-8000-000000000009";
            }
        }
        MomentColor momentColor = actualTimeEntryDraft.color;
        List list2 = S3.m_2.a1((Iterable) actualTimeEntryDraft.tagIDs);
        List linkedTaskIDs = actualTimeEntryDraft.linkedTaskIDs;
        List list3 = linkedTaskIDs == null ? S3.u_2.d : linkedTaskIDs;
        return new PlannedTask(str2, null, null, null, false, str3, str4, new ReferenceDate(start), Integer.valueOf(coerceAtLeast), taskScheduleType, null, null,
                null, list, null, 0, 0, blockType, str5, momentColor, list2, false, null, null, null, null, null, null, 0, 0, null, false,
                null, null, null, false, null, null, null, null, null, list3, -254281666, 65535);
    }

    public static final void refreshDurationProgress(WorkspaceState workspaceState, double d) {
        List list = workspaceState.tasks;
        // Runs only if some task tracks duration. A result equal to the current list changes
        // nothing, so no update is made.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((PlannedTask) it.next()).tracksDuration()) {
                    ArrayList updateDurationProgress = updateDurationProgress(workspaceState, workspaceState.tasks, d);
                    if (updateDurationProgress.equals(workspaceState.tasks)) {
                        return;
                    }
                    R3.j_2 normalizeTasks = TaskProgressUtil.normalizeTasks(updateDurationProgress);
                    updateTaskList(workspaceState, (List) normalizeTasks.d, (Map) normalizeTasks.e);
                    return;
                }
            }
        }
    }

    /**
     * Counts placements on all pages that share the plan of the given placement, including that
     * placement itself. It gives 0 when the placement or its plan is missing.
     */
    public static final int countSiblingPlacements(WorkspaceState workspaceState, String str) {
        TodayWorkspaceModulePlacement findPlacementById = findPlacementById(workspaceState, str);
        if (findPlacementById != null) {
            String planID = findPlacementById.getPlanID();
            if (planID != null) {
                Iterable iterable = workspaceState.workspaceConfig.getPages();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    S3.r_2.j0(arrayList, ((TodayWorkspacePage) it.next()).getModules());
                }
                int i = 0;
                if (arrayList.isEmpty()) {
                    return 0;
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    if (h4.k_2.c(((TodayWorkspaceModulePlacement) it2.next()).getPlanID(), planID)) {
                        i++;
                        if (i < 0) {
                            n2.s_2.a0();
                            throw null;
                        }
                    }
                }
                return i;
            }
        }
        return 0;
    }

    /**
     * For each key, keeps the latest reference date seen. A null date leaves the map unchanged,
     * and equal seconds do not replace the stored date.
     */
    public static final void putMaxByKey(HashMap hashMap, List list, ReferenceDate referenceDate) {
        if (referenceDate == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ReferenceDate referenceDate2 = (ReferenceDate) hashMap.get(str);
            if (referenceDate2 == null || Double.compare(referenceDate2.getSeconds(), referenceDate.getSeconds()) < 0) {
                hashMap.put(str, referenceDate);
            }
        }
    }

    public static final boolean hasFilters(LedgerFilterState ledgerFilterState) {
        // Only category and tag selections count here, while activeFilterCount also counts tasks,
        // kinds and sources.
        return !((Collection) ledgerFilterState.getCategoryIDs()).isEmpty() || !((Collection) ledgerFilterState.getTagIDs()).isEmpty();
    }
}
