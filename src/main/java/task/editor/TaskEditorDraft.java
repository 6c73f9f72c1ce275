/*
 * Holds the full state of a task editor form as an immutable value: completion, an optional actual
 * time entry, text and images, schedule, category and tags, progress tracking, subtasks, reminder,
 * recurrence, workspace selection and template flags. Edits produce new drafts through copy, whose
 * two int masks choose per field between the source's value and the passed argument.
 * withTaskRemoved pushes the draft's progress mode, links and subtasks into a PlannedTask and
 * rebuilds a task list around it. toTaskEntry fills an ActualTimeEntryDraft from the draft, and
 * computeReminderTime derives a ReferenceDate from schedule and lead time. equals, hashCode and
 * toString cover every constructor field but not subtaskDefaults.
 */
package task.editor;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.planner.BlockType;
import app.planner.MeasureKind;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.planner.TaskTiming;
import app.today.workspace.ActualTimeEntryDraft;
import app.ui.StringUtils;

import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskRecurrenceRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n2.s_2;

/**
 * Every field is final except subtaskDefaults, so any change to a draft goes through the
 * constructor or copy and yields a new object, while the lists and sets inside are shared, not
 * duplicated.
 */
public final class TaskEditorDraft {
    /**
     * Shared companion instance; computeReminderTime reaches its static resolveScheduledTime
     * through this class.
     */
    public static final TaskEditorDraftCompanion Companion = new TaskEditorDraftCompanion();
    /**
     * Ten shared Double values in ascending order, from 0.0 up to 604800.0, built once when the
     * class loads and shared by every draft.
     */
    public static final List reminderLeadTimeOptions = s_2.J(new Double[]{Double.valueOf(0.0d), Double.valueOf(300.0d), Double.valueOf(600.0d), Double.valueOf(900.0d), Double.valueOf(1800.0d), Double.valueOf(3600.0d), Double.valueOf(7200.0d), Double.valueOf(86400.0d), Double.valueOf(172800.0d), Double.valueOf(604800.0d)});
    public final boolean simpleIsDone;
    public final boolean isFlagged;
    /**
     * Nullable tri-state: equals treats two nulls as equal and hashCode adds 0 for null.
     */
    public final Boolean completionOverride;
    /**
     * Compared in equals through ReferenceDate.sameSeconds rather than exact double equality, and
     * printed by toString through ReferenceDate.formatSeconds; actualEnd and scheduledAt are
     * handled the same way.
     */
    public final double completedAt;
    /**
     * When this is null, toTaskEntry returns null and ignores every other field.
     */
    public final ActualTimeEntryDraft actualEntry;
    /**
     * Passed to ActualTimeEntryDraft.copy in toTaskEntry, in the slot right after scheduledAt.
     */
    public final double actualEnd;
    /**
     * Also chooses the workspace routing in toTaskEntry: when null, the selected page and plan IDs
     * go into the entry; when set, both go in as null.
     */
    public final String actualTaskID;
    public final boolean alsoCompletesActualTask;
    /**
     * Becomes the title of a new PlannedTask in withTaskRemoved only when no existing task is
     * supplied; an existing task keeps its own title there.
     */
    public final String title;
    public final String note;
    /**
     * Elements are read as ImageDraft in toTaskEntry, which keeps only each attachment and drops
     * the bytes; any other element type fails with ClassCastException there.
     */
    public final List imageDrafts;
    /**
     * With UNSCHEDULED, computeReminderTime returns null even when reminders are enabled.
     */
    public final TaskScheduleType scheduleType;
    /**
     * Base time for the reminder, after TaskEditorDraftCompanion.resolveScheduledTime adjusts it
     * for the schedule type and calendar.
     */
    public final double scheduledAt;
    /**
     * Nullable; hashCode hashes its getSeconds value rather than the object, and adds 0 for null.
     */
    public final ReferenceDate lastSpecificTime;
    /**
     * Nullable, unlike durationMinutes, so a draft can hold no planned duration while still
     * carrying an int duration.
     */
    public final Integer plannedDurationMinutes;
    public final int durationMinutes;
    public final BlockType kind;
    public final String categoryID;
    public final MomentColor colorRole;
    public final Set tagIDs;
    public final String sourceTemplateID;
    public final TaskTiming timing;
    /**
     * Together with progressAutomaticallyCompletes this decides isManualProgress, and it is the
     * one progress setting copied onto the PlannedTask besides links and subtasks.
     */
    public final ProgressMode progressMode;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==;
     * progressInputReferenceValue and reminderLeadTime follow the same rule.
     */
    public final double progressCurrentValue;
    public final double progressInputReferenceValue;
    public final boolean progressCountsDown;
    public final Double progressStartValue;
    public final int progressTargetValue;
    public final MeasureKind progressUnit;
    public final boolean progressAutomaticallyCompletes;
    /**
     * Nullable; a non-null rule on a manual-progress draft makes isResetAllowed false.
     */
    public final TaskProgressResetRule progressResetRule;
    /**
     * Handed to PlannedTask.copy in withTaskRemoved as the same list object, not a copy; subtasks
     * is handed over the same way.
     */
    public final List progressLinks;
    /**
     * First field controlled by mask2 (bit 1) in copy, because mask's 32 bits are used up by the
     * fields before it.
     */
    public final int progressAdjustmentStep;
    public final List subtasks;
    /**
     * Passed into the entry by toTaskEntry as the same list object.
     */
    public final List referencedTaskIDs;
    /**
     * Compared by reference in equals, not through h4.k_2.c like most other reference fields.
     */
    public final DayOption selectedQuickScheduleDate;
    public final TaskRecurrenceRule recurrenceRule;
    public final boolean reminderEnabled;
    /**
     * Subtracted from the resolved scheduled time in computeReminderTime; 0.0 puts the reminder
     * exactly at that time.
     */
    public final double reminderLeadTime;
    public final boolean rollsOverWhenIncomplete;
    /**
     * In toTaskEntry this ID, and selectedWorkspacePlanID after it, reach the entry only when
     * actualTaskID is null.
     */
    public final String selectedWorkspacePageID;
    public final String selectedWorkspacePlanID;
    public final boolean templateIsVisible;
    /**
     * Last field in every ordering here: mask2 bit 0x800 in copy, last check in equals and last
     * term in hashCode.
     */
    public final boolean templateAutoAddsDaily;
    // Read by EditorMenuActions (kind 16: copied to the editor when a subtask is added in simple
    // progress mode); nothing in the code sets it (decision 5: a plain field).
    public Object subtaskDefaults;

    /**
     * Stores every argument as given, so lists and sets are shared with the caller; each of the
     * ten names below goes to h4.k_2.g before any field is assigned.
     */
    public TaskEditorDraft(
            boolean simpleIsDone,
            boolean isFlagged,
            Boolean completionOverride,
            double completedAt,
            ActualTimeEntryDraft actualEntry,
            double actualEnd,
            String actualTaskID,
            boolean alsoCompletesActualTask,
            String title,
            String note,
            List imageDrafts,
            TaskScheduleType scheduleType,
            double scheduledAt,
            ReferenceDate lastSpecificTime,
            Integer plannedDurationMinutes,
            int durationMinutes,
            BlockType kind,
            String categoryID,
            MomentColor colorRole,
            Set tagIDs,
            String sourceTemplateID,
            TaskTiming timing,
            ProgressMode progressMode,
            double progressCurrentValue,
            double progressInputReferenceValue,
            boolean progressCountsDown,
            Double progressStartValue,
            int progressTargetValue,
            MeasureKind progressUnit,
            boolean progressAutomaticallyCompletes,
            TaskProgressResetRule progressResetRule,
            List progressLinks,
            int progressAdjustmentStep,
            List subtasks,
            List referencedTaskIDs,
            DayOption selectedQuickScheduleDate,
            TaskRecurrenceRule recurrenceRule,
            boolean reminderEnabled,
            double reminderLeadTime,
            boolean rollsOverWhenIncomplete,
            String selectedWorkspacePageID,
            String selectedWorkspacePlanID,
            boolean templateIsVisible,
            boolean templateAutoAddsDaily) {
        h4.k_2.g("title", title);
        h4.k_2.g("imageDrafts", imageDrafts);
        h4.k_2.g("kind", kind);
        h4.k_2.g("tagIDs", tagIDs);
        h4.k_2.g("progressMode", progressMode);
        h4.k_2.g("progressUnit", progressUnit);
        h4.k_2.g("progressLinks", progressLinks);
        h4.k_2.g("subtasks", subtasks);
        h4.k_2.g("referencedTaskIDs", referencedTaskIDs);
        h4.k_2.g("selectedWorkspacePageID", selectedWorkspacePageID);
        this.simpleIsDone = simpleIsDone;
        this.isFlagged = isFlagged;
        this.completionOverride = completionOverride;
        this.completedAt = completedAt;
        this.actualEntry = actualEntry;
        this.actualEnd = actualEnd;
        this.actualTaskID = actualTaskID;
        this.alsoCompletesActualTask = alsoCompletesActualTask;
        this.title = title;
        this.note = note;
        this.imageDrafts = imageDrafts;
        this.scheduleType = scheduleType;
        this.scheduledAt = scheduledAt;
        this.lastSpecificTime = lastSpecificTime;
        this.plannedDurationMinutes = plannedDurationMinutes;
        this.durationMinutes = durationMinutes;
        this.kind = kind;
        this.categoryID = categoryID;
        this.colorRole = colorRole;
        this.tagIDs = tagIDs;
        this.sourceTemplateID = sourceTemplateID;
        this.timing = timing;
        this.progressMode = progressMode;
        this.progressCurrentValue = progressCurrentValue;
        this.progressInputReferenceValue = progressInputReferenceValue;
        this.progressCountsDown = progressCountsDown;
        this.progressStartValue = progressStartValue;
        this.progressTargetValue = progressTargetValue;
        this.progressUnit = progressUnit;
        this.progressAutomaticallyCompletes = progressAutomaticallyCompletes;
        this.progressResetRule = progressResetRule;
        this.progressLinks = progressLinks;
        this.progressAdjustmentStep = progressAdjustmentStep;
        this.subtasks = subtasks;
        this.referencedTaskIDs = referencedTaskIDs;
        this.selectedQuickScheduleDate = selectedQuickScheduleDate;
        this.recurrenceRule = recurrenceRule;
        this.reminderEnabled = reminderEnabled;
        this.reminderLeadTime = reminderLeadTime;
        this.rollsOverWhenIncomplete = rollsOverWhenIncomplete;
        this.selectedWorkspacePageID = selectedWorkspacePageID;
        this.selectedWorkspacePlanID = selectedWorkspacePlanID;
        this.templateIsVisible = templateIsVisible;
        this.templateAutoAddsDaily = templateAutoAddsDaily;
    }

    // Each set bit in mask (fields 0-31) or mask2 (fields 32-43) keeps the source's value for that field.
    /** copy under the name its callers use. */
    public static TaskEditorDraft copy$default(TaskEditorDraft source, boolean simpleIsDone, boolean isFlagged, Boolean completionOverride, double completedAt, ActualTimeEntryDraft actualEntry, double actualEnd, String actualTaskID, boolean alsoCompletesActualTask, String title, String note, ArrayList imageDrafts, TaskScheduleType scheduleType, double scheduledAt, ReferenceDate lastSpecificTime, Integer plannedDurationMinutes, int durationMinutes, BlockType kind, String categoryID, MomentColor colorRole, Set tagIDs, String sourceTemplateID, TaskTiming timing, ProgressMode progressMode, double progressCurrentValue, double progressInputReferenceValue, boolean progressCountsDown, Double progressStartValue, int progressTargetValue, MeasureKind progressUnit, boolean progressAutomaticallyCompletes, TaskProgressResetRule progressResetRule, List progressLinks, int progressAdjustmentStep, List subtasks, List referencedTaskIDs, DayOption selectedQuickScheduleDate, TaskRecurrenceRule recurrenceRule, boolean reminderEnabled, double reminderLeadTime, boolean rollsOverWhenIncomplete, String selectedWorkspacePageID, String selectedWorkspacePlanID, boolean templateIsVisible, boolean templateAutoAddsDaily, int mask, int mask2) {
        // Passes every argument straight through, so it behaves exactly like copy, masks included.
        return copy(source, simpleIsDone, isFlagged, completionOverride, completedAt, actualEntry, actualEnd, actualTaskID, alsoCompletesActualTask, title, note, imageDrafts, scheduleType, scheduledAt, lastSpecificTime, plannedDurationMinutes, durationMinutes, kind, categoryID, colorRole, tagIDs, sourceTemplateID, timing, progressMode, progressCurrentValue, progressInputReferenceValue, progressCountsDown, progressStartValue, progressTargetValue, progressUnit, progressAutomaticallyCompletes, progressResetRule, progressLinks, progressAdjustmentStep, subtasks, referencedTaskIDs, selectedQuickScheduleDate, recurrenceRule, reminderEnabled, reminderLeadTime, rollsOverWhenIncomplete, selectedWorkspacePageID, selectedWorkspacePlanID, templateIsVisible, templateAutoAddsDaily, mask, mask2);
    }

    /**
     * To change only the title, pass mask with every bit set except 0x100 (0xFFFFFEFF) and mask2
     * 0xFFF; every other argument is then ignored and may be a placeholder such as null, false or
     * 0.
     */
    public static TaskEditorDraft copy(TaskEditorDraft source, boolean simpleIsDone, boolean isFlagged, Boolean completionOverride, double completedAt, ActualTimeEntryDraft actualEntry, double actualEnd, String actualTaskID, boolean alsoCompletesActualTask, String title, String note, ArrayList imageDrafts, TaskScheduleType scheduleType, double scheduledAt, ReferenceDate lastSpecificTime, Integer plannedDurationMinutes, int durationMinutes, BlockType kind, String categoryID, MomentColor colorRole, Set tagIDs, String sourceTemplateID, TaskTiming timing, ProgressMode progressMode, double progressCurrentValue, double progressInputReferenceValue, boolean progressCountsDown, Double progressStartValue, int progressTargetValue, MeasureKind progressUnit, boolean progressAutomaticallyCompletes, TaskProgressResetRule progressResetRule, List progressLinks, int progressAdjustmentStep, List subtasks, List referencedTaskIDs, DayOption selectedQuickScheduleDate, TaskRecurrenceRule recurrenceRule, boolean reminderEnabled, double reminderLeadTime, boolean rollsOverWhenIncomplete, String selectedWorkspacePageID, String selectedWorkspacePlanID, boolean templateIsVisible, boolean templateAutoAddsDaily, int mask, int mask2) {
        boolean newSimpleIsDone = (mask & 1) != 0 ? source.simpleIsDone : simpleIsDone;
        boolean newIsFlagged = (mask & 2) != 0 ? source.isFlagged : isFlagged;
        Boolean newCompletionOverride = (mask & 4) != 0 ? source.completionOverride : completionOverride;
        double newCompletedAt = (mask & 0x8) != 0 ? source.completedAt : completedAt;
        ActualTimeEntryDraft newActualEntry = (mask & 0x10) != 0 ? source.actualEntry : actualEntry;
        double newActualEnd = (mask & 0x20) != 0 ? source.actualEnd : actualEnd;
        String newActualTaskID = (mask & 0x40) != 0 ? source.actualTaskID : actualTaskID;
        boolean newAlsoCompletesActualTask = (mask & 0x80) != 0 ? source.alsoCompletesActualTask : alsoCompletesActualTask;
        String newTitle = (mask & 0x100) != 0 ? source.title : title;
        String newNote = (mask & 0x200) != 0 ? source.note : note;
        List newImageDrafts = (mask & 0x400) != 0 ? source.imageDrafts : imageDrafts;
        TaskScheduleType newScheduleType = (mask & 0x800) != 0 ? source.scheduleType : scheduleType;
        double newScheduledAt = (mask & 0x1000) != 0 ? source.scheduledAt : scheduledAt;
        ReferenceDate newLastSpecificTime = (mask & 0x2000) != 0 ? source.lastSpecificTime : lastSpecificTime;
        Integer newPlannedDurationMinutes = (mask & 0x4000) != 0 ? source.plannedDurationMinutes : plannedDurationMinutes;
        int newDurationMinutes = (mask & 0x8000) != 0 ? source.durationMinutes : durationMinutes;
        BlockType newKind = (mask & 0x10000) != 0 ? source.kind : kind;
        String newCategoryID = (mask & 0x20000) != 0 ? source.categoryID : categoryID;
        MomentColor newColorRole = (mask & 0x40000) != 0 ? source.colorRole : colorRole;
        Set newTagIDs = (mask & 0x80000) != 0 ? source.tagIDs : tagIDs;
        String newSourceTemplateID = (mask & 0x100000) != 0 ? source.sourceTemplateID : sourceTemplateID;
        TaskTiming newTiming = (mask & 0x200000) != 0 ? source.timing : timing;
        ProgressMode newProgressMode = (mask & 0x400000) != 0 ? source.progressMode : progressMode;
        double newProgressCurrentValue = (mask & 0x800000) != 0 ? source.progressCurrentValue : progressCurrentValue;
        double newProgressInputReferenceValue = (mask & 0x1000000) != 0 ? source.progressInputReferenceValue : progressInputReferenceValue;
        boolean newProgressCountsDown = (mask & 0x2000000) != 0 ? source.progressCountsDown : progressCountsDown;
        Double newProgressStartValue = (mask & 0x4000000) != 0 ? source.progressStartValue : progressStartValue;
        int newProgressTargetValue = (mask & 0x8000000) != 0 ? source.progressTargetValue : progressTargetValue;
        MeasureKind newProgressUnit = (mask & 0x10000000) != 0 ? source.progressUnit : progressUnit;
        boolean newProgressAutomaticallyCompletes = (mask & 0x20000000) != 0 ? source.progressAutomaticallyCompletes : progressAutomaticallyCompletes;
        TaskProgressResetRule newProgressResetRule = (mask & 0x40000000) != 0 ? source.progressResetRule : progressResetRule;
        // Bit 31 is the int sign bit; the != 0 test still reads it, so any negative mask keeps the
        // source's progressLinks.
        List newProgressLinks = (mask & 0x80000000) != 0 ? source.progressLinks : progressLinks;
        // mask2 restarts at bit 0, covering the remaining 12 fields with bits 0x1 through 0x800.
        int newProgressAdjustmentStep = (mask2 & 1) != 0 ? source.progressAdjustmentStep : progressAdjustmentStep;
        List newSubtasks = (mask2 & 2) != 0 ? source.subtasks : subtasks;
        List newReferencedTaskIDs = (mask2 & 4) != 0 ? source.referencedTaskIDs : referencedTaskIDs;
        DayOption newSelectedQuickScheduleDate = (mask2 & 0x8) != 0 ? source.selectedQuickScheduleDate : selectedQuickScheduleDate;
        TaskRecurrenceRule newRecurrenceRule = (mask2 & 0x10) != 0 ? source.recurrenceRule : recurrenceRule;
        boolean newReminderEnabled = (mask2 & 0x20) != 0 ? source.reminderEnabled : reminderEnabled;
        double newReminderLeadTime = (mask2 & 0x40) != 0 ? source.reminderLeadTime : reminderLeadTime;
        boolean newRollsOverWhenIncomplete = (mask2 & 0x80) != 0 ? source.rollsOverWhenIncomplete : rollsOverWhenIncomplete;
        String newSelectedWorkspacePageID = (mask2 & 0x100) != 0 ? source.selectedWorkspacePageID : selectedWorkspacePageID;
        String newSelectedWorkspacePlanID = (mask2 & 0x200) != 0 ? source.selectedWorkspacePlanID : selectedWorkspacePlanID;
        boolean newTemplateIsVisible = (mask2 & 0x400) != 0 ? source.templateIsVisible : templateIsVisible;
        boolean newTemplateAutoAddsDaily = (mask2 & 0x800) != 0 ? source.templateAutoAddsDaily : templateAutoAddsDaily;
        // Dereferences source even when both masks are zero and no field was read from it, so a
        // null source throws NullPointerException here.
        source.getClass();
        // The chosen values, not the raw arguments, go to h4.k_2.g, so a placeholder argument for
        // a field kept from source never reaches these calls.
        h4.k_2.g("title", newTitle);
        h4.k_2.g("note", newNote);
        h4.k_2.g("imageDrafts", newImageDrafts);
        h4.k_2.g("scheduleType", newScheduleType);
        h4.k_2.g("kind", newKind);
        h4.k_2.g("tagIDs", newTagIDs);
        h4.k_2.g("timing", newTiming);
        h4.k_2.g("progressMode", newProgressMode);
        h4.k_2.g("progressUnit", newProgressUnit);
        h4.k_2.g("progressLinks", newProgressLinks);
        h4.k_2.g("subtasks", newSubtasks);
        h4.k_2.g("referencedTaskIDs", newReferencedTaskIDs);
        h4.k_2.g("selectedWorkspacePageID", newSelectedWorkspacePageID);
        // The constructor again passes its own ten names to h4.k_2.g, so title and the others go
        // through it twice on this path.
        return new TaskEditorDraft(newSimpleIsDone, newIsFlagged, newCompletionOverride, newCompletedAt, newActualEntry, newActualEnd, newActualTaskID, newAlsoCompletesActualTask, newTitle, newNote, newImageDrafts, newScheduleType, newScheduledAt, newLastSpecificTime, newPlannedDurationMinutes, newDurationMinutes, newKind, newCategoryID, newColorRole, newTagIDs, newSourceTemplateID, newTiming, newProgressMode, newProgressCurrentValue, newProgressInputReferenceValue, newProgressCountsDown, newProgressStartValue, newProgressTargetValue, newProgressUnit, newProgressAutomaticallyCompletes, newProgressResetRule, newProgressLinks, newProgressAdjustmentStep, newSubtasks, newReferencedTaskIDs, newSelectedQuickScheduleDate, newRecurrenceRule, newReminderEnabled, newReminderLeadTime, newRollsOverWhenIncomplete, newSelectedWorkspacePageID, newSelectedWorkspacePlanID, newTemplateIsVisible, newTemplateAutoAddsDaily);
    }

    /**
     * componentReferences may be null; the method always returns a fresh list and never changes
     * tasks itself.
     */
    public final ArrayList withTaskRemoved(PlannedTask componentReferences, String taskID, List tasks) {
        PlannedTask baseTask;
        h4.k_2.g("taskID", taskID);
        h4.k_2.g("tasks", tasks);
        // With no existing task, a new PlannedTask is made from taskID and this draft's title,
        // with the other arguments left null, false or 0.
        if (componentReferences == null) {
            baseTask = new PlannedTask(taskID, null, null, null, false, this.title, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, false, null, null, null, null, null, null, 0, 0, null, false, null, null, null, false, null, null, null, null, null, null, -2097218, 131071);
        } else {
            baseTask = componentReferences;
        }
        // Only this draft's progressMode, progressLinks and subtasks are handed to
        // PlannedTask.copy; title, note and schedule fields of the draft are not applied to an
        // existing task here.
        PlannedTask updatedTask = PlannedTask.copy(baseTask, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, this.progressMode, null, null, null, null, null, null, null, null, this.progressLinks, this.subtasks, Integer.MAX_VALUE, 81919);
        // Keeps every task whose id differs from taskID, in the original order; if several share
        // taskID all are dropped, and if none match, every task is kept.
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Object task = iterator.next();
            // Each element is cast to PlannedTask, so a list holding anything else fails with
            // ClassCastException.
            if (!h4.k_2.c(((PlannedTask) task).getId(), taskID)) {
                remaining.add(task);
            }
        }
        // The filtered list and updatedTask are both passed to S3.m_2.O0, and its result is
        // returned as is.
        return S3.m_2.O0(remaining, updatedTask);
    }

    public final ActualTimeEntryDraft toTaskEntry() {
        ActualTimeEntryDraft actualTimeEntryDraft = this.actualEntry;
        // No actual entry means there is nothing to convert, so null is returned before any image
        // or ID work.
        if (actualTimeEntryDraft == null) {
            return null;
        }
        List list = this.imageDrafts;
        // Capacity comes from S3.n_2.g0(list, 10); the list ends up with one attachment per
        // ImageDraft, in the same order.
        ArrayList arrayList = new ArrayList(S3.n_2.g0(list, 10));
        Iterator<ImageDraft> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().attachment);
        }
        String str = this.actualTaskID;
        // Example: with actualTaskID "t1", the page and plan arguments become null; with
        // actualTaskID null, selectedWorkspacePageID and selectedWorkspacePlanID are passed on.
        boolean noActualTask = str == null;
        // The entry takes actualTaskID, title, note, scheduledAt, actualEnd,
        // alsoCompletesActualTask, colorRole, categoryID, tagIDs, the attachment list and
        // referencedTaskIDs from this draft; the remaining arguments are null or false, and tagIDs
        // and referencedTaskIDs are the draft's own objects.
        return ActualTimeEntryDraft.copy(actualTimeEntryDraft, str, this.title, this.note, this.scheduledAt, this.actualEnd, null, this.alsoCompletesActualTask, null, this.colorRole, this.categoryID, null, this.tagIDs, arrayList, this.referencedTaskIDs, noActualTask ? this.selectedWorkspacePageID : null, noActualTask ? this.selectedWorkspacePlanID : null, false, 266883);
    }

    /**
     * True only for MANUAL mode without automatic completion; MANUAL with
     * progressAutomaticallyCompletes true gives false, and so does any other mode.
     */
    public final boolean isManualProgress() {
        return this.progressMode == ProgressMode.MANUAL && !this.progressAutomaticallyCompletes;
    }

    /**
     * False only for manual progress with a reset rule set: MANUAL, not auto-completing and a
     * non-null progressResetRule; every other combination gives true.
     */
    public final boolean isResetAllowed() {
        return !isManualProgress() || this.progressResetRule == null;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference;
     * subtaskDefaults is never compared, so drafts differing only there are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskEditorDraft)) {
            return false;
        }
        TaskEditorDraft other = (TaskEditorDraft) o;
        if (simpleIsDone != other.simpleIsDone) {
            return false;
        }
        if (isFlagged != other.isFlagged) {
            return false;
        }
        if (!h4.k_2.c(completionOverride, other.completionOverride)) {
            return false;
        }
        // Time values use ReferenceDate.sameSeconds, so its rule, not exact double equality,
        // decides completedAt, actualEnd and scheduledAt.
        if (!ReferenceDate.sameSeconds(completedAt, other.completedAt)) {
            return false;
        }
        if (!h4.k_2.c(actualEntry, other.actualEntry)) {
            return false;
        }
        if (!ReferenceDate.sameSeconds(actualEnd, other.actualEnd)) {
            return false;
        }
        if (!h4.k_2.c(actualTaskID, other.actualTaskID)) {
            return false;
        }
        if (alsoCompletesActualTask != other.alsoCompletesActualTask) {
            return false;
        }
        if (!h4.k_2.c(title, other.title)) {
            return false;
        }
        if (!h4.k_2.c(note, other.note)) {
            return false;
        }
        if (!h4.k_2.c(imageDrafts, other.imageDrafts)) {
            return false;
        }
        // scheduleType, kind, progressMode and progressUnit are compared by reference with !=.
        if (scheduleType != other.scheduleType) {
            return false;
        }
        if (!ReferenceDate.sameSeconds(scheduledAt, other.scheduledAt)) {
            return false;
        }
        if (!h4.k_2.c(lastSpecificTime, other.lastSpecificTime)) {
            return false;
        }
        if (!h4.k_2.c(plannedDurationMinutes, other.plannedDurationMinutes)) {
            return false;
        }
        if (durationMinutes != other.durationMinutes) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!h4.k_2.c(categoryID, other.categoryID)) {
            return false;
        }
        if (!h4.k_2.c(colorRole, other.colorRole)) {
            return false;
        }
        if (!h4.k_2.c(tagIDs, other.tagIDs)) {
            return false;
        }
        if (!h4.k_2.c(sourceTemplateID, other.sourceTemplateID)) {
            return false;
        }
        if (!h4.k_2.c(timing, other.timing)) {
            return false;
        }
        if (progressMode != other.progressMode) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Double.compare(progressCurrentValue, other.progressCurrentValue) != 0) {
            return false;
        }
        if (Double.compare(progressInputReferenceValue, other.progressInputReferenceValue) != 0) {
            return false;
        }
        if (progressCountsDown != other.progressCountsDown) {
            return false;
        }
        if (!h4.k_2.c(progressStartValue, other.progressStartValue)) {
            return false;
        }
        if (progressTargetValue != other.progressTargetValue) {
            return false;
        }
        if (progressUnit != other.progressUnit) {
            return false;
        }
        if (progressAutomaticallyCompletes != other.progressAutomaticallyCompletes) {
            return false;
        }
        if (!h4.k_2.c(progressResetRule, other.progressResetRule)) {
            return false;
        }
        if (!h4.k_2.c(progressLinks, other.progressLinks)) {
            return false;
        }
        if (progressAdjustmentStep != other.progressAdjustmentStep) {
            return false;
        }
        if (!h4.k_2.c(subtasks, other.subtasks)) {
            return false;
        }
        if (!h4.k_2.c(referencedTaskIDs, other.referencedTaskIDs)) {
            return false;
        }
        if (selectedQuickScheduleDate != other.selectedQuickScheduleDate) {
            return false;
        }
        if (!h4.k_2.c(recurrenceRule, other.recurrenceRule)) {
            return false;
        }
        if (reminderEnabled != other.reminderEnabled) {
            return false;
        }
        if (Double.compare(reminderLeadTime, other.reminderLeadTime) != 0) {
            return false;
        }
        if (rollsOverWhenIncomplete != other.rollsOverWhenIncomplete) {
            return false;
        }
        if (!h4.k_2.c(selectedWorkspacePageID, other.selectedWorkspacePageID)) {
            return false;
        }
        if (!h4.k_2.c(selectedWorkspacePlanID, other.selectedWorkspacePlanID)) {
            return false;
        }
        if (templateIsVisible != other.templateIsVisible) {
            return false;
        }
        return templateAutoAddsDaily == other.templateAutoAddsDaily;
    }

    public final ProgressMode getProgressMode() {
        return this.progressMode;
    }

    /**
     * Returns null when reminders are off or the task is UNSCHEDULED; otherwise the resolved
     * scheduled time minus reminderLeadTime, wrapped in a new ReferenceDate.
     */
    public final ReferenceDate computeReminderTime(app.time.Calendar calendar) {
        h4.k_2.g("calendar", calendar);
        if (this.reminderEnabled) {
            TaskScheduleType unscheduled = TaskScheduleType.UNSCHEDULED;
            TaskScheduleType taskScheduleType = this.scheduleType;
            if (taskScheduleType != unscheduled) {
                // Its result is unused; resolveScheduledTime is called statically on the class
                // below.
                Companion.getClass();
                // Example: if resolveScheduledTime returns 10000.0 and reminderLeadTime is 600.0,
                // the reminder lands at 9400.0; a negative lead time would place it after the
                // scheduled time.
                double reminderTime = TaskEditorDraftCompanion.resolveScheduledTime(this.scheduledAt, taskScheduleType, calendar) + (-this.reminderLeadTime);
                return new ReferenceDate(reminderTime);
            }
        }
        return null;
    }

    /**
     * Folds every constructor field, in the same order as equals, into one running int with 31 as
     * the multiplier, using ComposeHelpers, CanvasRestorer and StringUtils helpers; nullable
     * references add 0 when null, and subtaskDefaults is left out.
     */
    @Override
    public final int hashCode() {
        int result = ComposeHelpers.hashBoolean(Boolean.hashCode(simpleIsDone) * 31, 31, isFlagged);
        Boolean completionOverride = this.completionOverride;
        result = (result + (completionOverride == null ? 0 : completionOverride.hashCode())) * 31;
        result = CanvasRestorer.hashDouble(completedAt, result, 31);
        ActualTimeEntryDraft actualEntry = this.actualEntry;
        result = (result + (actualEntry == null ? 0 : actualEntry.hashCode())) * 31;
        result = CanvasRestorer.hashDouble(actualEnd, result, 31);
        String actualTaskID = this.actualTaskID;
        result = ComposeHelpers.hashBoolean((result + (actualTaskID == null ? 0 : actualTaskID.hashCode())) * 31, 31, alsoCompletesActualTask);
        result = StringUtils.hashString(title, result, 31);
        result = CanvasRestorer.hashObject(StringUtils.hashString(note, result, 31), 31, imageDrafts);
        result = (scheduleType.hashCode() + result) * 31;
        result = CanvasRestorer.hashDouble(scheduledAt, result, 31);
        ReferenceDate lastSpecificTime = this.lastSpecificTime;
        // lastSpecificTime adds the Double.hashCode of its seconds rather than its own hashCode.
        result = (result + (lastSpecificTime == null ? 0 : Double.hashCode(lastSpecificTime.getSeconds()))) * 31;
        Integer plannedDurationMinutes = this.plannedDurationMinutes;
        result = (result + (plannedDurationMinutes == null ? 0 : plannedDurationMinutes.hashCode())) * 31;
        result = CanvasRestorer.hashInt(durationMinutes, result, 31);
        result = (kind.hashCode() + result) * 31;
        result = StringUtils.hashString(categoryID, result, 31);
        MomentColor colorRole = this.colorRole;
        result = (result + (colorRole == null ? 0 : colorRole.hashCode())) * 31;
        result = (tagIDs.hashCode() + result) * 31;
        String sourceTemplateID = this.sourceTemplateID;
        result = (result + (sourceTemplateID == null ? 0 : sourceTemplateID.hashCode())) * 31;
        result = (timing.hashCode() + result) * 31;
        result = (progressMode.hashCode() + result) * 31;
        result = CanvasRestorer.hashDouble(progressCurrentValue, result, 31);
        result = ComposeHelpers.hashBoolean(CanvasRestorer.hashDouble(progressInputReferenceValue, result, 31), 31, progressCountsDown);
        Double progressStartValue = this.progressStartValue;
        result = (result + (progressStartValue == null ? 0 : progressStartValue.hashCode())) * 31;
        result = CanvasRestorer.hashInt(progressTargetValue, result, 31);
        result = ComposeHelpers.hashBoolean((progressUnit.hashCode() + result) * 31, 31, progressAutomaticallyCompletes);
        TaskProgressResetRule progressResetRule = this.progressResetRule;
        result = CanvasRestorer.hashObject((result + (progressResetRule == null ? 0 : progressResetRule.hashCode())) * 31, 31, progressLinks);
        result = CanvasRestorer.hashObject(CanvasRestorer.hashObject(CanvasRestorer.hashInt(progressAdjustmentStep, result, 31), 31, subtasks), 31, referencedTaskIDs);
        DayOption selectedQuickScheduleDate = this.selectedQuickScheduleDate;
        result = (result + (selectedQuickScheduleDate == null ? 0 : selectedQuickScheduleDate.hashCode())) * 31;
        TaskRecurrenceRule recurrenceRule = this.recurrenceRule;
        result = ComposeHelpers.hashBoolean((result + (recurrenceRule == null ? 0 : recurrenceRule.hashCode())) * 31, 31, reminderEnabled);
        result = ComposeHelpers.hashBoolean(CanvasRestorer.hashDouble(reminderLeadTime, result, 31), 31, rollsOverWhenIncomplete);
        result = StringUtils.hashString(selectedWorkspacePageID, result, 31);
        String selectedWorkspacePlanID = this.selectedWorkspacePlanID;
        result = ComposeHelpers.hashBoolean((result + (selectedWorkspacePlanID != null ? selectedWorkspacePlanID.hashCode() : 0)) * 31, 31, templateIsVisible);
        // The last field is added without a final multiply by 31, ending the chain.
        return Boolean.hashCode(templateAutoAddsDaily) + result;
    }

    /**
     * Writes each constructor field as name=value in declaration order; completedAt, actualEnd and
     * scheduledAt are formatted by ReferenceDate.formatSeconds, the other doubles are appended
     * raw, and subtaskDefaults is omitted.
     */
    @Override
    public final String toString() {
        String seconds = ReferenceDate.formatSeconds(this.completedAt);
        String seconds2 = ReferenceDate.formatSeconds(this.actualEnd);
        String seconds3 = ReferenceDate.formatSeconds(this.scheduledAt);
        StringBuilder sb = new StringBuilder("TaskEditorDraft(simpleIsDone=");
        sb.append(this.simpleIsDone);
        sb.append(", isFlagged=");
        sb.append(this.isFlagged);
        sb.append(", completionOverride=");
        sb.append(this.completionOverride);
        sb.append(", completedAt=");
        sb.append(seconds);
        sb.append(", actualEntry=");
        sb.append(this.actualEntry);
        sb.append(", actualEnd=");
        sb.append(seconds2);
        sb.append(", actualTaskID=");
        sb.append(this.actualTaskID);
        sb.append(", alsoCompletesActualTask=");
        sb.append(this.alsoCompletesActualTask);
        sb.append(", title=");
        // title, the note label, note and the imageDrafts label all go to ComposeHelpers.appendAll
        // in one call, and imageDrafts itself follows on the next line.
        ComposeHelpers.appendAll(sb, this.title, ", note=", this.note, ", imageDrafts=");
        sb.append(this.imageDrafts);
        sb.append(", scheduleType=");
        sb.append(this.scheduleType);
        sb.append(", scheduledAt=");
        sb.append(seconds3);
        sb.append(", lastSpecificTime=");
        sb.append(this.lastSpecificTime);
        sb.append(", plannedDurationMinutes=");
        sb.append(this.plannedDurationMinutes);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", categoryID=");
        sb.append(this.categoryID);
        sb.append(", colorRole=");
        sb.append(this.colorRole);
        sb.append(", tagIDs=");
        sb.append(this.tagIDs);
        sb.append(", sourceTemplateID=");
        sb.append(this.sourceTemplateID);
        sb.append(", timing=");
        sb.append(this.timing);
        sb.append(", progressMode=");
        sb.append(this.progressMode);
        sb.append(", progressCurrentValue=");
        sb.append(this.progressCurrentValue);
        sb.append(", progressInputReferenceValue=");
        sb.append(this.progressInputReferenceValue);
        sb.append(", progressCountsDown=");
        sb.append(this.progressCountsDown);
        sb.append(", progressStartValue=");
        sb.append(this.progressStartValue);
        sb.append(", progressTargetValue=");
        sb.append(this.progressTargetValue);
        sb.append(", progressUnit=");
        sb.append(this.progressUnit);
        sb.append(", progressAutomaticallyCompletes=");
        sb.append(this.progressAutomaticallyCompletes);
        sb.append(", progressResetRule=");
        sb.append(this.progressResetRule);
        sb.append(", progressLinks=");
        sb.append(this.progressLinks);
        sb.append(", progressAdjustmentStep=");
        sb.append(this.progressAdjustmentStep);
        sb.append(", subtasks=");
        sb.append(this.subtasks);
        sb.append(", referencedTaskIDs=");
        sb.append(this.referencedTaskIDs);
        sb.append(", selectedQuickScheduleDate=");
        sb.append(this.selectedQuickScheduleDate);
        sb.append(", recurrenceRule=");
        sb.append(this.recurrenceRule);
        sb.append(", reminderEnabled=");
        sb.append(this.reminderEnabled);
        sb.append(", reminderLeadTime=");
        sb.append(this.reminderLeadTime);
        sb.append(", rollsOverWhenIncomplete=");
        sb.append(this.rollsOverWhenIncomplete);
        sb.append(", selectedWorkspacePageID=");
        sb.append(this.selectedWorkspacePageID);
        sb.append(", selectedWorkspacePlanID=");
        sb.append(this.selectedWorkspacePlanID);
        sb.append(", templateIsVisible=");
        sb.append(this.templateIsVisible);
        sb.append(", templateAutoAddsDaily=");
        sb.append(this.templateAutoAddsDaily);
        sb.append(")");
        return sb.toString();
    }
}
