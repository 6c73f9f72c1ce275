/*
 * Holds one planner task as a value: where it lives (a workspace page and plan), its schedule and
 * recurrence data, reminder, focus-timer counters, category, colour and tags, completion state,
 * and a progress model with target, unit, start value, reset rule and links. Tasks come from the
 * full constructor, or from a mask-driven constructor or createTask that fill in defaults. A
 * changed task is a new instance from copy (also reached through copy$default and a), withNotes or
 * withProgress. The progress readers chain: getClampedProgressValue picks the stored value,
 * getAdjustedProgressValue converts it for display, and getProgressPercentage and isProgressSynced
 * build on that, while getManualProgressValue starts from getEffectiveStartValue. Most remaining
 * members hand one field on under other names.
 */
package app.planner;

import app.calendar.ui.ComposeHelpers;
import app.math.CanvasRestorer;
import app.serial.support.NullableSerializers;
import app.ui.StringUtils;
import app.util.Clamp;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The 49 fields the constructor sets are final, and equals, hashCode and toString cover exactly
 * those 49. The seven fields declared among the methods further down are outside all three.
 */
public final class PlannedTask {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    private final String id;
    /**
     * Nullable; hashCode uses only its getSeconds() value, through Double.hashCode.
     */
    private final ReferenceDate createdAt;
    private final String workspacePageID;
    private final String workspacePlanID;
    /**
     * Nullable position in a checklist. The mask constructor and createTask always pass null, so a
     * value arrives only through the full constructor, copy or the with-methods.
     */
    private final Integer checklistOrder;
    private final boolean isPageOnly;
    private final String title;
    private final String subtitle;
    /**
     * Nullable. Without it, getScheduledEndAt gives null and getEffectiveDurationMinutes gives 0,
     * even for a FIXED task.
     */
    private final ReferenceDate scheduledAt;
    /**
     * Nullable planned length in minutes. The schedule readers use it only for a FIXED task with a
     * scheduledAt, and a negative value counts as 0 there.
     */
    private final Integer plannedDurationMinutes;
    /**
     * UNSCHEDULED by default in both defaulting paths; only FIXED lets the planned duration
     * produce an end time.
     */
    private final TaskScheduleType scheduleType;
    /**
     * Together with recurrenceContext this sorts tasks. A rule without a context makes isRecurring
     * true, either one makes isPlainTask and isSkippedNonRecurring false, and both null marks a
     * one-off task.
     */
    private final TaskRecurrenceRule recurrenceRule;
    private final String recurrenceSourceTaskID;
    private final TaskRecurrenceContext recurrenceContext;
    /**
     * Read under isSkipped, isHidden, isArchived and isInCircle; isSkippedNonRecurring adds the
     * no-rule, no-context test.
     */
    private final boolean isSkipped;
    private final boolean isFlagged;
    private final boolean fromDoneEntry;
    private final boolean rollsOverWhenIncomplete;
    private final ReferenceDate reminderAt;
    private final List<TaskImageAttachment> imageAttachments;
    /**
     * Falls back to new TaskTiming(null, 0, 63) in the mask constructor and createTask. hashCode
     * calls hashCode on it with no null branch.
     */
    private final TaskTiming timing;
    /**
     * Separate from plannedDurationMinutes: getEffectiveDurationMinutes and getScheduledEndAt do
     * not read it, the mask constructor reads no default bit for it, and copy always keeps the
     * source task's value.
     */
    private final int durationMinutes;
    /**
     * 0 from createTask, and from the mask constructor when bit 0x400000 is set.
     */
    private final int pomodoroRoundsCompleted;
    /**
     * Null from both defaulting paths; getPreferredMode and getPendingTimerMode return it as is.
     */
    private final TimerMode lastFocusMode;
    /**
     * ADMIN by default; copy always keeps the source task's kind.
     */
    private final BlockType kind;
    private final String categoryID;
    private final MomentColor colorRole;
    private final List<String> tagIDs;
    private final boolean isDone;
    /**
     * Three states: null means no override, and TRUE or FALSE is a set value.
     * usesCompletionOverride tells whether it applies to this task.
     */
    private final Boolean completionOverride;
    private final String sourceTemplateID;
    /**
     * SIMPLE makes getClampedProgressValue null, and with it the adjusted value and the
     * percentage; any other mode counts as tracked.
     */
    private final ProgressMode progressMode;
    /**
     * Stored as given; getProgressPercentage computes its own figure and never reads this field.
     */
    private final Integer progressPercent;
    /**
     * Whole-number progress, read by getClampedProgressValue only when progressPreciseCurrentValue
     * is null.
     */
    private final Integer progressCurrentValue;
    /**
     * Takes precedence over progressCurrentValue whenever it is non-null, in
     * getClampedProgressValue and therefore in every reader built on it.
     */
    private final Double progressPreciseCurrentValue;
    /**
     * Upper bound for the clamped progress value and the effective start value. It is 0 by
     * default, and a target of 0 or less makes getProgressPercentage return 0.
     */
    private final int progressTargetValue;
    /**
     * 1 by default in both defaulting paths; copy keeps the source task's step.
     */
    private final int progressAdjustmentStep;
    /**
     * COUNT by default. DURATION together with MANUAL mode makes a duration goal, and count-down
     * display needs COUNT.
     */
    private final MeasureKind progressUnit;
    /**
     * Affects display only when isManualCountDown also finds MANUAL mode and the COUNT unit; on
     * its own it changes nothing in toDisplayValue.
     */
    private final boolean progressCountsDown;
    /**
     * First choice of getEffectiveStartValue; when it is null, the reset rule's value is tried
     * next.
     */
    private final Double progressStartValue;
    private final ReferenceDate progressCycleStartedAt;
    private final Double progressBaseValue;
    /**
     * true by default in the mask constructor. copy sets true unless keepMask2 bit 0x400 keeps the
     * source's value.
     */
    private final boolean progressAutomaticallyCompletes;
    /**
     * Nullable; its getValue() is the second choice for the effective start value.
     */
    private final TaskProgressResetRule progressResetRule;
    private final ReferenceDate progressResetLastHandledAt;
    /**
     * Map keyed by String. It falls back to S3.v_2.d, the only map default here, and hashCode
     * calls hashCode on it directly.
     */
    private final Map<String, Double> progressLinkBaselines;
    /**
     * A non-empty list makes isProgressLocked true.
     */
    private final List<TaskProgressLink> progressLinks;
    private final List<TaskSubtask> subtasks;
    /**
     * copy always takes this list from the source task; no keep bit is read for it.
     */
    private final List<String> referencedTaskIDs;

    /**
     * Assigns each argument to its field in declaration order with no conversion and no copying,
     * so the lists and the map are the very references the caller passed. Every other construction
     * path here (the mask constructor, createTask, copy and the with-methods) ends in this
     * constructor.
     */
    public PlannedTask(
            String id,
            ReferenceDate createdAt,
            String workspacePageID,
            String workspacePlanID,
            Integer checklistOrder,
            boolean isPageOnly,
            String title,
            String subtitle,
            ReferenceDate scheduledAt,
            Integer plannedDurationMinutes,
            TaskScheduleType scheduleType,
            TaskRecurrenceRule recurrenceRule,
            String recurrenceSourceTaskID,
            TaskRecurrenceContext recurrenceContext,
            boolean isSkipped,
            boolean isFlagged,
            boolean fromDoneEntry,
            boolean rollsOverWhenIncomplete,
            ReferenceDate reminderAt,
            List<TaskImageAttachment> imageAttachments,
            TaskTiming timing,
            int durationMinutes,
            int pomodoroRoundsCompleted,
            TimerMode lastFocusMode,
            BlockType kind,
            String categoryID,
            MomentColor colorRole,
            List<String> tagIDs,
            boolean isDone,
            Boolean completionOverride,
            String sourceTemplateID,
            ProgressMode progressMode,
            Integer progressPercent,
            Integer progressCurrentValue,
            Double progressPreciseCurrentValue,
            int progressTargetValue,
            int progressAdjustmentStep,
            MeasureKind progressUnit,
            boolean progressCountsDown,
            Double progressStartValue,
            ReferenceDate progressCycleStartedAt,
            Double progressBaseValue,
            boolean progressAutomaticallyCompletes,
            TaskProgressResetRule progressResetRule,
            ReferenceDate progressResetLastHandledAt,
            Map<String, Double> progressLinkBaselines,
            List<TaskProgressLink> progressLinks,
            List<TaskSubtask> subtasks,
            List<String> referencedTaskIDs) {
        // Each of these fourteen arguments goes, with its field name, to h4.k_2.g before any field
        // is set. Fields such as createdAt, reminderAt and the Integer and Double progress values
        // are not among them. hashCode later calls hashCode directly on eight of them: id,
        // scheduleType, timing, kind, progressMode, progressUnit, progressLinkBaselines and
        // referencedTaskIDs.
        h4.k_2.g("id", id);
        h4.k_2.g("title", title);
        h4.k_2.g("subtitle", subtitle);
        h4.k_2.g("scheduleType", scheduleType);
        h4.k_2.g("imageAttachments", imageAttachments);
        h4.k_2.g("timing", timing);
        h4.k_2.g("kind", kind);
        h4.k_2.g("tagIDs", tagIDs);
        h4.k_2.g("progressMode", progressMode);
        h4.k_2.g("progressUnit", progressUnit);
        h4.k_2.g("progressLinkBaselines", progressLinkBaselines);
        h4.k_2.g("progressLinks", progressLinks);
        h4.k_2.g("subtasks", subtasks);
        h4.k_2.g("referencedTaskIDs", referencedTaskIDs);
        // The assignment order matches the parameter order, which equals, hashCode and toString
        // also follow; a new field needs a step in each of them.
        this.id = id;
        this.createdAt = createdAt;
        this.workspacePageID = workspacePageID;
        this.workspacePlanID = workspacePlanID;
        this.checklistOrder = checklistOrder;
        this.isPageOnly = isPageOnly;
        this.title = title;
        this.subtitle = subtitle;
        this.scheduledAt = scheduledAt;
        this.plannedDurationMinutes = plannedDurationMinutes;
        this.scheduleType = scheduleType;
        this.recurrenceRule = recurrenceRule;
        this.recurrenceSourceTaskID = recurrenceSourceTaskID;
        this.recurrenceContext = recurrenceContext;
        this.isSkipped = isSkipped;
        this.isFlagged = isFlagged;
        this.fromDoneEntry = fromDoneEntry;
        this.rollsOverWhenIncomplete = rollsOverWhenIncomplete;
        this.reminderAt = reminderAt;
        this.imageAttachments = imageAttachments;
        this.timing = timing;
        this.durationMinutes = durationMinutes;
        this.pomodoroRoundsCompleted = pomodoroRoundsCompleted;
        this.lastFocusMode = lastFocusMode;
        this.kind = kind;
        this.categoryID = categoryID;
        this.colorRole = colorRole;
        this.tagIDs = tagIDs;
        this.isDone = isDone;
        this.completionOverride = completionOverride;
        this.sourceTemplateID = sourceTemplateID;
        this.progressMode = progressMode;
        this.progressPercent = progressPercent;
        this.progressCurrentValue = progressCurrentValue;
        this.progressPreciseCurrentValue = progressPreciseCurrentValue;
        this.progressTargetValue = progressTargetValue;
        this.progressAdjustmentStep = progressAdjustmentStep;
        this.progressUnit = progressUnit;
        this.progressCountsDown = progressCountsDown;
        this.progressStartValue = progressStartValue;
        this.progressCycleStartedAt = progressCycleStartedAt;
        this.progressBaseValue = progressBaseValue;
        this.progressAutomaticallyCompletes = progressAutomaticallyCompletes;
        this.progressResetRule = progressResetRule;
        this.progressResetLastHandledAt = progressResetLastHandledAt;
        this.progressLinkBaselines = progressLinkBaselines;
        this.progressLinks = progressLinks;
        this.subtasks = subtasks;
        this.referencedTaskIDs = referencedTaskIDs;
    }

    /**
     * Bit i of defaultMask stands for argument i of the full constructor (createdAt is argument 1
     * at 0x2, and progressMode is argument 31 at the sign bit 0x80000000). Bit i of defaultMask2
     * stands for argument 32 + i (progressPercent at 0x1 through referencedTaskIDs at 0x10000).
     * Defaults include an empty subtitle, UNSCHEDULED, new TaskTiming(null, 0, 63), ADMIN, SIMPLE,
     * target 0, step 1, COUNT and automatic completion true. Example: defaultMask2 = 0x18 gives
     * target 0 and step 1 whatever was passed. No bit is read for id, title or durationMinutes,
     * and checklistOrder, recurrenceContext and lastFocusMode are always null.
     */
    public PlannedTask(
            String id,
            ReferenceDate createdAt,
            String workspacePageID,
            String workspacePlanID,
            boolean isPageOnly,
            String title,
            String subtitle,
            ReferenceDate scheduledAt,
            Integer plannedDurationMinutes,
            TaskScheduleType scheduleType,
            TaskRecurrenceRule recurrenceRule,
            String recurrenceSourceTaskID,
            ReferenceDate reminderAt,
            List imageAttachments,
            TaskTiming timing,
            int durationMinutes,
            int pomodoroRoundsCompleted,
            BlockType kind,
            String categoryID,
            MomentColor colorRole,
            List tagIDs,
            boolean isDone,
            Boolean completionOverride,
            String sourceTemplateID,
            ProgressMode progressMode,
            Integer progressPercent,
            Integer progressCurrentValue,
            Double progressPreciseCurrentValue,
            int progressTargetValue,
            int progressAdjustmentStep,
            MeasureKind progressUnit,
            boolean progressCountsDown,
            Double progressStartValue,
            ReferenceDate progressCycleStartedAt,
            Double progressBaseValue,
            boolean progressAutomaticallyCompletes,
            TaskProgressResetRule progressResetRule,
            ReferenceDate progressResetLastHandledAt,
            Map progressLinkBaselines,
            List progressLinks,
            ArrayList subtasks,
            List referencedTaskIDs,
            int defaultMask,
            int defaultMask2) {
        // A set bit in the masks replaces the matching argument with its default value.
        this(
                id,
                (defaultMask & 2) != 0 ? null : createdAt,
                (defaultMask & 4) != 0 ? null : workspacePageID,
                (defaultMask & 8) != 0 ? null : workspacePlanID,
                null,
                (defaultMask & 0x20) != 0 ? false : isPageOnly,
                title,
                (defaultMask & 0x80) != 0 ? "" : subtitle,
                (defaultMask & 0x100) != 0 ? null : scheduledAt,
                (defaultMask & 0x200) != 0 ? null : plannedDurationMinutes,
                (defaultMask & 0x400) != 0 ? TaskScheduleType.UNSCHEDULED : scheduleType,
                (defaultMask & 0x800) != 0 ? null : recurrenceRule,
                (defaultMask & 0x1000) != 0 ? null : recurrenceSourceTaskID,
                null,
                false,
                false,
                (defaultMask & 0x10000) == 0,
                false,
                (0x40000 & defaultMask) != 0 ? null : reminderAt,
                (0x80000 & defaultMask) != 0 ? S3.u_2.d : imageAttachments,
                (0x100000 & defaultMask) != 0 ? new TaskTiming(null, 0, 63) : timing,
                durationMinutes,
                (0x400000 & defaultMask) != 0 ? 0 : pomodoroRoundsCompleted,
                null,
                (0x1000000 & defaultMask) != 0 ? BlockType.ADMIN : kind,
                (0x2000000 & defaultMask) != 0 ? null : categoryID,
                (0x4000000 & defaultMask) != 0 ? null : colorRole,
                (0x8000000 & defaultMask) != 0 ? S3.u_2.d : tagIDs,
                (0x10000000 & defaultMask) != 0 ? false : isDone,
                (0x20000000 & defaultMask) != 0 ? null : completionOverride,
                (0x40000000 & defaultMask) != 0 ? null : sourceTemplateID,
                (defaultMask & 0x80000000) != 0 ? ProgressMode.SIMPLE : progressMode,
                (defaultMask2 & 1) != 0 ? null : progressPercent,
                (defaultMask2 & 2) != 0 ? null : progressCurrentValue,
                (defaultMask2 & 4) != 0 ? null : progressPreciseCurrentValue,
                (defaultMask2 & 8) != 0 ? 0 : progressTargetValue,
                (defaultMask2 & 0x10) != 0 ? 1 : progressAdjustmentStep,
                (defaultMask2 & 0x20) != 0 ? MeasureKind.COUNT : progressUnit,
                (defaultMask2 & 0x40) != 0 ? false : progressCountsDown,
                (defaultMask2 & 0x80) != 0 ? null : progressStartValue,
                (defaultMask2 & 0x100) != 0 ? null : progressCycleStartedAt,
                (defaultMask2 & 0x200) != 0 ? null : progressBaseValue,
                (defaultMask2 & 0x400) != 0 ? true : progressAutomaticallyCompletes,
                (defaultMask2 & 0x800) != 0 ? null : progressResetRule,
                (defaultMask2 & 0x1000) != 0 ? null : progressResetLastHandledAt,
                (defaultMask2 & 0x2000) != 0 ? S3.v_2.d : progressLinkBaselines,
                (defaultMask2 & 0x4000) != 0 ? S3.u_2.d : progressLinks,
                (0x8000 & defaultMask2) != 0 ? S3.u_2.d : subtasks,
                (defaultMask2 & 0x10000) != 0 ? S3.u_2.d : referencedTaskIDs);
    }

    /**
     * The task factory the workspace helpers and the today view build tasks with: the task's values
     * in the factory's own order (schedule type before the planned minutes; base value, auto
     * completion and reset before unit, count-down, start value and cycle start). The values it has
     * no argument for start empty (no checklist order, recurrence context or focus mode; not
     * skipped, flagged, from a done entry or rolled over; no pomodoro rounds). Of the callers' default
     * masks only bit 0 is read (the id left out: a new one, as the seed tasks are built); the other
     * bits do not line up with the values the callers leave out, so an absent value takes the full
     * constructor's default instead.
     */
    public static PlannedTask createTask(String id, ReferenceDate createdAt, String workspacePageID, String workspacePlanID,
            boolean isPageOnly, String title, String subtitle, ReferenceDate scheduledAt, TaskScheduleType scheduleType,
            Integer plannedDurationMinutes, TaskRecurrenceRule recurrenceRule, String recurrenceSourceTaskID, ReferenceDate reminderAt,
            List imageAttachments, TaskTiming timing, int durationMinutes, BlockType kind, String categoryID, MomentColor colorRole,
            List tagIDs, boolean isDone, Boolean completionOverride, String sourceTemplateID, ProgressMode progressMode,
            Integer progressPercent, Integer progressCurrentValue, Double progressPreciseCurrentValue, Integer progressTargetValue,
            Integer progressAdjustmentStep, Double progressBaseValue, boolean progressAutomaticallyCompletes,
            TaskProgressResetRule progressResetRule, ReferenceDate progressResetLastHandledAt, MeasureKind progressUnit,
            boolean progressCountsDown, Double progressStartValue, ReferenceDate progressCycleStartedAt, Map progressLinkBaselines,
            List progressLinks, List subtasks, List referencedTaskIDs, int defaultMask, int defaultMask2) {
        // Each nullable object argument falls back through its own null check, not a mask bit. A
        // null subtitle becomes "", scheduleType becomes UNSCHEDULED, timing becomes new
        // TaskTiming(null, 0, 63), kind becomes ADMIN, progressMode becomes SIMPLE and the unit
        // becomes COUNT. List arguments become S3.u_2.d and the map becomes S3.v_2.d. The Integer
        // target and step unbox to 0 and 1 when null, and a passed 5 stays 5. The id comes from
        // n2.s_2.N() when bit 0 is set or id is null.
        return new PlannedTask((defaultMask & 1) != 0 || id == null ? n2.s_2.N() : id, createdAt, workspacePageID, workspacePlanID, null, isPageOnly, title,
                subtitle != null ? subtitle : "", scheduledAt, plannedDurationMinutes,
                scheduleType != null ? scheduleType : TaskScheduleType.UNSCHEDULED, recurrenceRule, recurrenceSourceTaskID, null,
                false, false, false, false, reminderAt, imageAttachments != null ? imageAttachments : S3.u_2.d,
                timing != null ? timing : new TaskTiming(null, 0, 63), durationMinutes, 0, null,
                kind != null ? kind : BlockType.ADMIN, categoryID, colorRole, tagIDs != null ? tagIDs : S3.u_2.d, isDone,
                completionOverride, sourceTemplateID, progressMode != null ? progressMode : ProgressMode.SIMPLE, progressPercent,
                progressCurrentValue, progressPreciseCurrentValue, progressTargetValue != null ? progressTargetValue : 0,
                progressAdjustmentStep != null ? progressAdjustmentStep : 1, progressUnit != null ? progressUnit : MeasureKind.COUNT,
                progressCountsDown, progressStartValue, progressCycleStartedAt, progressBaseValue, progressAutomaticallyCompletes,
                progressResetRule, progressResetLastHandledAt, progressLinkBaselines != null ? progressLinkBaselines : S3.v_2.d,
                progressLinks != null ? progressLinks : S3.u_2.d, subtasks != null ? subtasks : S3.u_2.d,
                referencedTaskIDs != null ? referencedTaskIDs : S3.u_2.d);
    }

    // A set bit in the masks keeps the source task's value instead of the argument.
    /** copy under the name its callers use. */
    public static PlannedTask copy$default(PlannedTask source, ReferenceDate createdAt, String workspacePageID, String workspacePlanID, Integer checklistOrder, boolean isPageOnly, String title, ReferenceDate scheduledAt, Integer plannedDurationMinutes, TaskScheduleType scheduleType, TaskRecurrenceRule recurrenceRule, String recurrenceSourceTaskID, TaskRecurrenceContext recurrenceContext, boolean isSkipped, boolean isFlagged, boolean fromDoneEntry, boolean rollsOverWhenIncomplete, ReferenceDate reminderAt, ArrayList imageAttachments, TaskTiming timing, int pomodoroRoundsCompleted, TimerMode lastFocusMode, MomentColor colorRole, List tagIDs, boolean isDone, Boolean completionOverride, ProgressMode progressMode, Integer progressPercent, Integer progressCurrentValue, Double progressPreciseCurrentValue, ReferenceDate progressCycleStartedAt, Double progressBaseValue, TaskProgressResetRule progressResetRule, ReferenceDate progressResetLastHandledAt, Map progressLinkBaselines, List progressLinks, List subtasks, int keepMask, int keepMask2) {
        // Passes every argument, both masks included, on to copy unchanged, so its results match
        // copy's exactly.
        return copy(source, createdAt, workspacePageID, workspacePlanID, checklistOrder, isPageOnly, title, scheduledAt, plannedDurationMinutes, scheduleType, recurrenceRule, recurrenceSourceTaskID, recurrenceContext, isSkipped, isFlagged, fromDoneEntry, rollsOverWhenIncomplete, reminderAt, imageAttachments, timing, pomodoroRoundsCompleted, lastFocusMode, colorRole, tagIDs, isDone, completionOverride, progressMode, progressPercent, progressCurrentValue, progressPreciseCurrentValue, progressCycleStartedAt, progressBaseValue, progressResetRule, progressResetLastHandledAt, progressLinkBaselines, progressLinks, subtasks, keepMask, keepMask2);
    }

    /** copy under the minified name AppComponents calls. */
    public static PlannedTask a(PlannedTask source, ReferenceDate createdAt, String workspacePageID, String workspacePlanID, Integer checklistOrder, boolean isPageOnly, String title, ReferenceDate scheduledAt, Integer plannedDurationMinutes, TaskScheduleType scheduleType, TaskRecurrenceRule recurrenceRule, String recurrenceSourceTaskID, TaskRecurrenceContext recurrenceContext, boolean isSkipped, boolean isFlagged, boolean fromDoneEntry, boolean rollsOverWhenIncomplete, ReferenceDate reminderAt, ArrayList imageAttachments, TaskTiming timing, int pomodoroRoundsCompleted, TimerMode lastFocusMode, MomentColor colorRole, List tagIDs, boolean isDone, Boolean completionOverride, ProgressMode progressMode, Integer progressPercent, Integer progressCurrentValue, Double progressPreciseCurrentValue, ReferenceDate progressCycleStartedAt, Double progressBaseValue, TaskProgressResetRule progressResetRule, ReferenceDate progressResetLastHandledAt, Map progressLinkBaselines, List progressLinks, List subtasks, int keepMask, int keepMask2) {
        // The same pass-through as copy$default, with identical arguments in identical order.
        return copy(source, createdAt, workspacePageID, workspacePlanID, checklistOrder, isPageOnly, title, scheduledAt, plannedDurationMinutes, scheduleType, recurrenceRule, recurrenceSourceTaskID, recurrenceContext, isSkipped, isFlagged, fromDoneEntry, rollsOverWhenIncomplete, reminderAt, imageAttachments, timing, pomodoroRoundsCompleted, lastFocusMode, colorRole, tagIDs, isDone, completionOverride, progressMode, progressPercent, progressCurrentValue, progressPreciseCurrentValue, progressCycleStartedAt, progressBaseValue, progressResetRule, progressResetLastHandledAt, progressLinkBaselines, progressLinks, subtasks, keepMask, keepMask2);
    }

    /**
     * Builds a new task from source, and the id always stays. Eleven more fields have no argument
     * and always come from source: subtitle, durationMinutes, kind, categoryID, sourceTemplateID,
     * progressTargetValue, progressAdjustmentStep, progressUnit, progressCountsDown,
     * progressStartValue and referencedTaskIDs. progressAutomaticallyCompletes has no argument and
     * is true unless kept. Each other field takes the argument unless its keep bit is set. A
     * cleared bit means the argument wins even when it is null or false, so callers set bits for
     * everything they mean to leave alone.
     */
    public static PlannedTask copy(
            PlannedTask source,
            ReferenceDate createdAt,
            String workspacePageID,
            String workspacePlanID,
            Integer checklistOrder,
            boolean isPageOnly,
            String title,
            ReferenceDate scheduledAt,
            Integer plannedDurationMinutes,
            TaskScheduleType scheduleType,
            TaskRecurrenceRule recurrenceRule,
            String recurrenceSourceTaskID,
            TaskRecurrenceContext recurrenceContext,
            boolean isSkipped,
            boolean isFlagged,
            boolean fromDoneEntry,
            boolean rollsOverWhenIncomplete,
            ReferenceDate reminderAt,
            ArrayList imageAttachments,
            TaskTiming timing,
            int pomodoroRoundsCompleted,
            TimerMode lastFocusMode,
            MomentColor colorRole,
            List tagIDs,
            boolean isDone,
            Boolean completionOverride,
            ProgressMode progressMode,
            Integer progressPercent,
            Integer progressCurrentValue,
            Double progressPreciseCurrentValue,
            ReferenceDate progressCycleStartedAt,
            Double progressBaseValue,
            TaskProgressResetRule progressResetRule,
            ReferenceDate progressResetLastHandledAt,
            Map progressLinkBaselines,
            List progressLinks,
            List subtasks,
            int keepMask,
            int keepMask2) {
        // The source's id, so the result shares its identity; equals then decides on the other
        // fields.
        String newId = source.id;
        // Bit i of keepMask guards field i in constructor order (createdAt is field 1, hence 2),
        // and bit i of keepMask2 guards field 32 + i, the same layout as the mask constructor.
        // Example: keepMask = 2 | 64 = 66 with keepMask2 = 0 keeps createdAt and title from source
        // and takes every other guarded field from the arguments.
        ReferenceDate newCreatedAt = (keepMask & 2) != 0 ? source.createdAt : createdAt;
        String newWorkspacePageID = (keepMask & 4) != 0 ? source.workspacePageID : workspacePageID;
        String newWorkspacePlanID = (keepMask & 8) != 0 ? source.workspacePlanID : workspacePlanID;
        // Here checklistOrder has a working bit (16), while the mask constructor reads no bit for
        // it.
        Integer newChecklistOrder = (keepMask & 16) != 0 ? source.checklistOrder : checklistOrder;
        boolean newIsPageOnly = (keepMask & 32) != 0 ? source.isPageOnly : isPageOnly;
        String newTitle = (keepMask & 64) != 0 ? source.title : title;
        // No subtitle argument exists; withNotes is the member here that replaces it.
        String newSubtitle = source.subtitle;
        ReferenceDate newScheduledAt = (keepMask & 256) != 0 ? source.scheduledAt : scheduledAt;
        Integer newPlannedDurationMinutes = (keepMask & 512) != 0 ? source.plannedDurationMinutes : plannedDurationMinutes;
        TaskScheduleType newScheduleType = (keepMask & 1024) != 0 ? source.scheduleType : scheduleType;
        TaskRecurrenceRule newRecurrenceRule = (keepMask & 2048) != 0 ? source.recurrenceRule : recurrenceRule;
        String newRecurrenceSourceTaskID = (keepMask & 4096) != 0 ? source.recurrenceSourceTaskID : recurrenceSourceTaskID;
        TaskRecurrenceContext newRecurrenceContext = (keepMask & 8192) != 0 ? source.recurrenceContext : recurrenceContext;
        boolean newIsSkipped = (keepMask & 16384) != 0 ? source.isSkipped : isSkipped;
        boolean newIsFlagged = (32768 & keepMask) != 0 ? source.isFlagged : isFlagged;
        boolean newFromDoneEntry = (65536 & keepMask) != 0 ? source.fromDoneEntry : fromDoneEntry;
        boolean newRollsOverWhenIncomplete = (131072 & keepMask) != 0 ? source.rollsOverWhenIncomplete : rollsOverWhenIncomplete;
        ReferenceDate newReminderAt = (262144 & keepMask) != 0 ? source.reminderAt : reminderAt;
        // Bit 0x80000. The argument is typed ArrayList, while a kept value is the source's List.
        List newImageAttachments = (524288 & keepMask) != 0 ? source.imageAttachments : imageAttachments;
        TaskTiming newTiming = (1048576 & keepMask) != 0 ? source.timing : timing;
        // No argument and no bit: durationMinutes, and on the next lines kind and categoryID,
        // always come from source.
        int newDurationMinutes = source.durationMinutes;
        int newPomodoroRoundsCompleted = (4194304 & keepMask) != 0 ? source.pomodoroRoundsCompleted : pomodoroRoundsCompleted;
        TimerMode newLastFocusMode = (8388608 & keepMask) != 0 ? source.lastFocusMode : lastFocusMode;
        BlockType newKind = source.kind;
        String newCategoryID = source.categoryID;
        MomentColor newColorRole = (67108864 & keepMask) != 0 ? source.colorRole : colorRole;
        List newTagIDs = (134217728 & keepMask) != 0 ? source.tagIDs : tagIDs;
        boolean newIsDone = (keepMask & 268435456) != 0 ? source.isDone : isDone;
        Boolean newCompletionOverride = (keepMask & 536870912) != 0 ? source.completionOverride : completionOverride;
        String newSourceTemplateID = source.sourceTemplateID;
        // Integer.MIN_VALUE is bit 31 alone, the slot of progressMode as field 31.
        ProgressMode newProgressMode = (keepMask & Integer.MIN_VALUE) != 0 ? source.progressMode : progressMode;
        // keepMask2 starts again at bit 0 with progressPercent, field 32.
        Integer newProgressPercent = (keepMask2 & 1) != 0 ? source.progressPercent : progressPercent;
        Integer newProgressCurrentValue = (keepMask2 & 2) != 0 ? source.progressCurrentValue : progressCurrentValue;
        Double newProgressPreciseCurrentValue = (keepMask2 & 4) != 0 ? source.progressPreciseCurrentValue : progressPreciseCurrentValue;
        // Target, step, unit, count-down flag and start value (fields 35 to 39) have no argument,
        // so keepMask2 bits 0x8 through 0x80 are never read.
        int newProgressTargetValue = source.progressTargetValue;
        int newProgressAdjustmentStep = source.progressAdjustmentStep;
        MeasureKind newProgressUnit = source.progressUnit;
        boolean newProgressCountsDown = source.progressCountsDown;
        Double newProgressStartValue = source.progressStartValue;
        // Bit 256 (0x100) is field 40, progressCycleStartedAt, where the layout resumes after the
        // unread bits.
        ReferenceDate newProgressCycleStartedAt = (keepMask2 & 256) != 0 ? source.progressCycleStartedAt : progressCycleStartedAt;
        Double newProgressBaseValue = (keepMask2 & 512) != 0 ? source.progressBaseValue : progressBaseValue;
        // There is no argument, so a cleared bit 0x400 yields true rather than the source's value.
        // A task with automatic completion off turns it back on unless that bit is set.
        boolean newProgressAutomaticallyCompletes = (keepMask2 & 1024) != 0 ? source.progressAutomaticallyCompletes : true;
        TaskProgressResetRule newProgressResetRule = (keepMask2 & 2048) != 0 ? source.progressResetRule : progressResetRule;
        ReferenceDate newProgressResetLastHandledAt = (keepMask2 & 4096) != 0 ? source.progressResetLastHandledAt : progressResetLastHandledAt;
        Map newProgressLinkBaselines = (keepMask2 & 8192) != 0 ? source.progressLinkBaselines : progressLinkBaselines;
        List newProgressLinks = (keepMask2 & 16384) != 0 ? source.progressLinks : progressLinks;
        List newSubtasks = (32768 & keepMask2) != 0 ? source.subtasks : subtasks;
        // Field 48 has no argument, and bit 0x10000 of keepMask2 is never read.
        List newReferencedTaskIDs = source.referencedTaskIDs;
        source.getClass();
        // The same fourteen names as in the constructor, now applied to the chosen values; the
        // constructor called below passes them again.
        h4.k_2.g("id", newId);
        h4.k_2.g("title", newTitle);
        h4.k_2.g("subtitle", newSubtitle);
        h4.k_2.g("scheduleType", newScheduleType);
        h4.k_2.g("imageAttachments", newImageAttachments);
        h4.k_2.g("timing", newTiming);
        h4.k_2.g("kind", newKind);
        h4.k_2.g("tagIDs", newTagIDs);
        h4.k_2.g("progressMode", newProgressMode);
        h4.k_2.g("progressUnit", newProgressUnit);
        h4.k_2.g("progressLinkBaselines", newProgressLinkBaselines);
        h4.k_2.g("progressLinks", newProgressLinks);
        h4.k_2.g("subtasks", newSubtasks);
        h4.k_2.g("referencedTaskIDs", newReferencedTaskIDs);
        // The fields the constructor does not take (completedAt, sliderValue, isDeleted,
        // inlineDueDate, isLocked, isTemplate, isGroup) start at null or false on the new task,
        // whatever source held.
        return new PlannedTask(
                newId,
                newCreatedAt,
                newWorkspacePageID,
                newWorkspacePlanID,
                newChecklistOrder,
                newIsPageOnly,
                newTitle,
                newSubtitle,
                newScheduledAt,
                newPlannedDurationMinutes,
                newScheduleType,
                newRecurrenceRule,
                newRecurrenceSourceTaskID,
                newRecurrenceContext,
                newIsSkipped,
                newIsFlagged,
                newFromDoneEntry,
                newRollsOverWhenIncomplete,
                newReminderAt,
                newImageAttachments,
                newTiming,
                newDurationMinutes,
                newPomodoroRoundsCompleted,
                newLastFocusMode,
                newKind,
                newCategoryID,
                newColorRole,
                newTagIDs,
                newIsDone,
                newCompletionOverride,
                newSourceTemplateID,
                newProgressMode,
                newProgressPercent,
                newProgressCurrentValue,
                newProgressPreciseCurrentValue,
                newProgressTargetValue,
                newProgressAdjustmentStep,
                newProgressUnit,
                newProgressCountsDown,
                newProgressStartValue,
                newProgressCycleStartedAt,
                newProgressBaseValue,
                newProgressAutomaticallyCompletes,
                newProgressResetRule,
                newProgressResetLastHandledAt,
                newProgressLinkBaselines,
                newProgressLinks,
                newSubtasks,
                newReferencedTaskIDs);
    }

    public final Map getProgressLinkBaselines() {
        return this.progressLinkBaselines;
    }

    public final List getProgressLinks() {
        return this.progressLinks;
    }

    public final ProgressMode getProgressMode() {
        return this.progressMode;
    }

    public final Integer getProgressPercent() {
        return this.progressPercent;
    }

    public final Double getProgressPreciseCurrentValue() {
        return this.progressPreciseCurrentValue;
    }

    public final int getProgressTargetValue() {
        return this.progressTargetValue;
    }

    public final ReferenceDate getProgressResetLastHandledAt() {
        return this.progressResetLastHandledAt;
    }

    /**
     * Returns 0.0 unless progress mode is MANUAL and the unit is not DURATION; otherwise it
     * returns the effective start value in display form. Example: a manual COUNT task counting
     * down with target 10 and no start value or reset rule starts at 10, which toDisplayValue
     * shows as 10 - 10 = 0. The same task counting up starts at 0 and shows 0.
     */
    public final double getManualProgressValue() {
        if (this.progressMode != ProgressMode.MANUAL || isManualDuration()) {
            return 0.0d;
        }
        return toDisplayValue(getEffectiveStartValue());
    }

    public final TaskProgressResetRule getProgressResetRule() {
        return this.progressResetRule;
    }

    public final Double getProgressStartValue() {
        return this.progressStartValue;
    }

    public final MeasureKind getProgressUnit() {
        return this.progressUnit;
    }

    public final TaskRecurrenceContext getRecurrenceContext() {
        return this.recurrenceContext;
    }

    public final TaskRecurrenceRule getRecurrenceRule() {
        return this.recurrenceRule;
    }

    public final String getRecurrenceSourceTaskID() {
        return this.recurrenceSourceTaskID;
    }

    public final List getReferencedTaskIDs() {
        return this.referencedTaskIDs;
    }

    public final ReferenceDate getReminderAt() {
        return this.reminderAt;
    }

    public final boolean getRollsOverWhenIncomplete() {
        return this.rollsOverWhenIncomplete;
    }

    public final TaskScheduleType getScheduleType() {
        return this.scheduleType;
    }

    public final ReferenceDate getScheduledAt() {
        return this.scheduledAt;
    }

    /**
     * Needs both a scheduledAt and a positive effective duration, which in turn needs a FIXED
     * schedule; otherwise the result is null. The end is the start's seconds plus minutes times
     * 60.0, taken in double, so a start at 3600 s with 45 planned minutes ends at 3600 + 2700 =
     * 6300 s.
     */
    public final ReferenceDate getScheduledEndAt() {
        int duration;
        ReferenceDate start = this.scheduledAt;
        if (start != null && (duration = getEffectiveDurationMinutes()) > 0) {
            return new ReferenceDate(start.getSeconds() + (duration * 60.0));
        }
        return null;
    }

    public final String getSourceTemplateID() {
        return this.sourceTemplateID;
    }

    /**
     * Null for SIMPLE, which also makes getAdjustedProgressValue and getProgressPercentage null.
     * Otherwise the precise Double wins over the Integer current value, and with neither set the
     * value is 0.0. The result then goes to Clamp.clamp with 0 and progressTargetValue as bounds.
     * Example: precise 2.5 alongside current 3 reads 2.5.
     */
    public final Double getClampedProgressValue() {
        if (this.progressMode == ProgressMode.SIMPLE) {
            return null;
        }
        Double preciseValue = this.progressPreciseCurrentValue;
        double doubleValue = preciseValue != null
                ? preciseValue
                : this.progressCurrentValue != null ? this.progressCurrentValue.intValue() : 0.0d;
        return Clamp.clamp(doubleValue, 0.0, this.progressTargetValue);
    }

    public final List<TaskSubtask> getSubtasks() {
        return this.subtasks;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List getTagIDs() {
        return this.tagIDs;
    }

    /**
     * Gives 0 unless the schedule is FIXED and scheduledAt is set. A null planned duration counts
     * as 0, and Math.max raises a negative one to 0, so -15 gives 0 and getScheduledEndAt then
     * returns null.
     */
    public final int getEffectiveDurationMinutes() {
        if (this.scheduleType == TaskScheduleType.FIXED && this.scheduledAt != null) {
            Integer planned = this.plannedDurationMinutes;
            return Math.max(planned != null ? planned : 0, 0);
        }
        return 0;
    }

    /** Read by ActionRunner's completion-event backfill; nothing in the code sets it (decision 5). */
    private ReferenceDate completedAt;

    public final ReferenceDate getCompletedAt() {
        return this.completedAt;
    }

    /**
     * The third (boolean) argument of the member progress slider for this task (ComposeLambdaHost
     * 22; SliderSection's restart, OtpFieldRenderer, names that slot enabled): read there; nothing in
     * the code sets it (decision 5).
     */
    private boolean sliderValue;

    public final boolean getSliderValue() {
        return this.sliderValue;
    }

    /**
     * Whether the task is deleted, and whether its due date is written in its title (inline):
     * read by app.tasks.ui.RefreshMomentsState.kt's search entries; nothing in the code sets them
     * (decision 5).
     */
    private boolean isDeleted;
    private boolean inlineDueDate;

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final boolean getInlineDueDate() {
        return this.inlineDueDate;
    }

    public final TaskTiming getTiming() {
        return this.timing;
    }

    /**
     * True only for a task that is open and not skipped, with neither a recurrence rule nor a
     * recurrence context. Any task tied to a series by rule or context fails, whatever its done
     * state.
     */
    public final boolean isPlainTask() {
        return !this.isDone && !this.isSkipped && this.recurrenceRule == null && this.recurrenceContext == null;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCategoryID() {
        return this.categoryID;
    }

    /**
     * All three conditions must hold: the count-down flag does nothing for a DURATION unit or a
     * non-MANUAL mode. toDisplayValue and the start-value fallback in getEffectiveStartValue
     * switch their behaviour on this.
     */
    public final boolean isManualCountDown() {
        return this.progressCountsDown
                && this.progressMode == ProgressMode.MANUAL
                && this.progressUnit == MeasureKind.COUNT;
    }

    /**
     * A duration goal is excluded from getManualProgressValue, which returns 0.0 for it, so
     * isProgressSynced compares such a task against 0.
     */
    public final boolean isManualDuration() {
        return this.progressMode == ProgressMode.MANUAL
                && this.progressUnit == MeasureKind.DURATION;
    }

    public final Integer getChecklistOrder() {
        return this.checklistOrder;
    }

    /**
     * The same test as usesCompletionOverride, isTracked and tracksProgress: any mode other than
     * SIMPLE.
     */
    public final boolean isProgressTracked() {
        return this.progressMode != ProgressMode.SIMPLE;
    }

    public final MomentColor getColorRole() {
        return this.colorRole;
    }

    public final String getWorkspacePageID() {
        return this.workspacePageID;
    }

    /**
     * Compares the 49 constructor fields in declaration order and returns false at the first
     * difference. Booleans and ints are compared with !=, and scheduleType, lastFocusMode, kind,
     * progressMode and progressUnit by reference with !=. Every other object field goes through
     * h4.k_2.c. The seven fields declared later in the class are not compared, so two tasks
     * differing only there are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and returns false here.
        if (!(obj instanceof PlannedTask)) {
            return false;
        }
        PlannedTask plannedTask = (PlannedTask) obj;
        if (!h4.k_2.c(this.id, plannedTask.id)) {
            return false;
        }
        if (!h4.k_2.c(this.createdAt, plannedTask.createdAt)) {
            return false;
        }
        if (!h4.k_2.c(this.workspacePageID, plannedTask.workspacePageID)) {
            return false;
        }
        if (!h4.k_2.c(this.workspacePlanID, plannedTask.workspacePlanID)) {
            return false;
        }
        if (!h4.k_2.c(this.checklistOrder, plannedTask.checklistOrder)) {
            return false;
        }
        if (this.isPageOnly != plannedTask.isPageOnly) {
            return false;
        }
        if (!h4.k_2.c(this.title, plannedTask.title)) {
            return false;
        }
        if (!h4.k_2.c(this.subtitle, plannedTask.subtitle)) {
            return false;
        }
        if (!h4.k_2.c(this.scheduledAt, plannedTask.scheduledAt)) {
            return false;
        }
        if (!h4.k_2.c(this.plannedDurationMinutes, plannedTask.plannedDurationMinutes)) {
            return false;
        }
        if (this.scheduleType != plannedTask.scheduleType) {
            return false;
        }
        if (!h4.k_2.c(this.recurrenceRule, plannedTask.recurrenceRule)) {
            return false;
        }
        if (!h4.k_2.c(this.recurrenceSourceTaskID, plannedTask.recurrenceSourceTaskID)) {
            return false;
        }
        if (!h4.k_2.c(this.recurrenceContext, plannedTask.recurrenceContext)) {
            return false;
        }
        if (this.isSkipped != plannedTask.isSkipped) {
            return false;
        }
        if (this.isFlagged != plannedTask.isFlagged) {
            return false;
        }
        if (this.fromDoneEntry != plannedTask.fromDoneEntry) {
            return false;
        }
        if (this.rollsOverWhenIncomplete != plannedTask.rollsOverWhenIncomplete) {
            return false;
        }
        if (!h4.k_2.c(this.reminderAt, plannedTask.reminderAt)) {
            return false;
        }
        if (!h4.k_2.c(this.imageAttachments, plannedTask.imageAttachments)) {
            return false;
        }
        if (!h4.k_2.c(this.timing, plannedTask.timing)) {
            return false;
        }
        if (this.durationMinutes != plannedTask.durationMinutes) {
            return false;
        }
        if (this.pomodoroRoundsCompleted != plannedTask.pomodoroRoundsCompleted) {
            return false;
        }
        if (this.lastFocusMode != plannedTask.lastFocusMode) {
            return false;
        }
        if (this.kind != plannedTask.kind) {
            return false;
        }
        if (!h4.k_2.c(this.categoryID, plannedTask.categoryID)) {
            return false;
        }
        if (!h4.k_2.c(this.colorRole, plannedTask.colorRole)) {
            return false;
        }
        if (!h4.k_2.c(this.tagIDs, plannedTask.tagIDs)) {
            return false;
        }
        if (this.isDone != plannedTask.isDone) {
            return false;
        }
        if (!h4.k_2.c(this.completionOverride, plannedTask.completionOverride)) {
            return false;
        }
        if (!h4.k_2.c(this.sourceTemplateID, plannedTask.sourceTemplateID)) {
            return false;
        }
        if (this.progressMode != plannedTask.progressMode) {
            return false;
        }
        if (!h4.k_2.c(this.progressPercent, plannedTask.progressPercent)) {
            return false;
        }
        if (!h4.k_2.c(this.progressCurrentValue, plannedTask.progressCurrentValue)) {
            return false;
        }
        if (!h4.k_2.c(this.progressPreciseCurrentValue, plannedTask.progressPreciseCurrentValue)) {
            return false;
        }
        if (this.progressTargetValue != plannedTask.progressTargetValue) {
            return false;
        }
        if (this.progressAdjustmentStep != plannedTask.progressAdjustmentStep) {
            return false;
        }
        if (this.progressUnit != plannedTask.progressUnit) {
            return false;
        }
        if (this.progressCountsDown != plannedTask.progressCountsDown) {
            return false;
        }
        if (!h4.k_2.c(this.progressStartValue, plannedTask.progressStartValue)) {
            return false;
        }
        if (!h4.k_2.c(this.progressCycleStartedAt, plannedTask.progressCycleStartedAt)) {
            return false;
        }
        if (!h4.k_2.c(this.progressBaseValue, plannedTask.progressBaseValue)) {
            return false;
        }
        if (this.progressAutomaticallyCompletes != plannedTask.progressAutomaticallyCompletes) {
            return false;
        }
        if (!h4.k_2.c(this.progressResetRule, plannedTask.progressResetRule)) {
            return false;
        }
        if (!h4.k_2.c(this.progressResetLastHandledAt, plannedTask.progressResetLastHandledAt)) {
            return false;
        }
        if (!h4.k_2.c(this.progressLinkBaselines, plannedTask.progressLinkBaselines)) {
            return false;
        }
        if (!h4.k_2.c(this.progressLinks, plannedTask.progressLinks)) {
            return false;
        }
        if (!h4.k_2.c(this.subtasks, plannedTask.subtasks)) {
            return false;
        }
        return h4.k_2.c(this.referencedTaskIDs, plannedTask.referencedTaskIDs);
    }

    public final boolean getProgressAutomaticallyCompletes() {
        return this.progressAutomaticallyCompletes;
    }

    /** The completion override decides only for tasks that track progress (not SIMPLE mode). */
    public final boolean usesCompletionOverride() {
        return this.progressMode != ProgressMode.SIMPLE;
    }

    public final Boolean getCompletionOverride() {
        return this.completionOverride;
    }

    public final String getWorkspacePlanID() {
        return this.workspacePlanID;
    }

    /**
     * Skipped and outside any series, with neither rule nor context. A skipped occurrence that has
     * a context returns false here, while isSkipped, isHidden, isArchived and isInCircle return
     * true for it.
     */
    public final boolean isSkippedNonRecurring() {
        return this.isSkipped && this.recurrenceRule == null && this.recurrenceContext == null;
    }

    public final ReferenceDate getCreatedAt() {
        return this.createdAt;
    }

    public final boolean isDone() {
        return this.isDone;
    }

    /**
     * Folds the same 49 fields, in equals order, into one int, multiplying the running value by 31
     * between fields; a null nullable field adds 0. Each date contributes only Double.hashCode of
     * its getSeconds(). Booleans, strings, ints and lists go through ComposeHelpers.hashBoolMix,
     * StringUtils.hashStringMix, CanvasRestorer.hashIntMix and CanvasRestorer.hashListMix, each
     * given the running value and 31. int arithmetic wraps on overflow, as Java defines.
     */
    @Override
    public final int hashCode() {
        // id has no null branch here, unlike createdAt and the other nullable fields below.
        int hashId = this.id.hashCode() * 31;
        ReferenceDate createdAt = this.createdAt;
        int hashCreatedAt = (hashId
                        + (createdAt == null
                                ? 0
                                : Double.hashCode(createdAt.getSeconds())))
                * 31;
        String workspacePageID = this.workspacePageID;
        int hashPageID = (hashCreatedAt + (workspacePageID == null ? 0 : workspacePageID.hashCode())) * 31;
        String workspacePlanID = this.workspacePlanID;
        int hashPlanID = (hashPageID + (workspacePlanID == null ? 0 : workspacePlanID.hashCode())) * 31;
        Integer checklistOrder = this.checklistOrder;
        int hashChecklist = ComposeHelpers.hashBoolMix((hashPlanID + (checklistOrder == null ? 0 : checklistOrder.hashCode())) * 31, 31, this.isPageOnly);
        int hashTitle =
                StringUtils.hashStringMix(
                        this.title, hashChecklist, 31);
        int hashSubtitle =
                StringUtils.hashStringMix(
                        this.subtitle, hashTitle, 31);
        ReferenceDate scheduledAt = this.scheduledAt;
        int hashScheduled = (hashSubtitle
                        + (scheduledAt == null
                                ? 0
                                : Double.hashCode(scheduledAt.getSeconds())))
                * 31;
        Integer plannedDurationMinutes = this.plannedDurationMinutes;
        int hashPlanned = (hashScheduled + (plannedDurationMinutes == null ? 0 : plannedDurationMinutes.hashCode())) * 31;
        TaskScheduleType scheduleType = this.scheduleType;
        // scheduleType, like timing, kind, progressMode and progressUnit further down, is hashed
        // with no null branch.
        int hashScheduleType = (hashPlanned + scheduleType.hashCode()) * 31;
        TaskRecurrenceRule recurrenceRule = this.recurrenceRule;
        int hashRecurrenceRule = (hashScheduleType + (recurrenceRule == null ? 0 : recurrenceRule.hashCode())) * 31;
        String recurrenceSourceTaskID = this.recurrenceSourceTaskID;
        int hashRecurrenceSource = (hashRecurrenceRule + (recurrenceSourceTaskID == null ? 0 : recurrenceSourceTaskID.hashCode())) * 31;
        TaskRecurrenceContext recurrenceContext = this.recurrenceContext;
        int hashFlags = ComposeHelpers.hashBoolMix(
                ComposeHelpers.hashBoolMix(
                        ComposeHelpers.hashBoolMix(
                                ComposeHelpers.hashBoolMix(
                                        (hashRecurrenceSource + (recurrenceContext == null ? 0 : recurrenceContext.hashCode())) * 31,
                                        31,
                                        this.isSkipped),
                                31,
                                this.isFlagged),
                        31,
                        this.fromDoneEntry),
                31,
                this.rollsOverWhenIncomplete);
        ReferenceDate reminderAt = this.reminderAt;
        int hashReminder = CanvasRestorer.hashListMix((hashFlags + (reminderAt == null ? 0 : Double.hashCode(reminderAt.getSeconds()))) * 31, 31, this.imageAttachments);
        int hashTiming = (this.timing.hashCode() + hashReminder) * 31;
        int hashDuration = CanvasRestorer.hashIntMix(this.durationMinutes, hashTiming, 31);
        int hashRounds = CanvasRestorer.hashIntMix(this.pomodoroRoundsCompleted, hashDuration, 31);
        TimerMode lastFocusMode = this.lastFocusMode;
        int hashFocusMode = (hashRounds + (lastFocusMode == null ? 0 : lastFocusMode.hashCode())) * 31;
        BlockType kind = this.kind;
        int hashKind = (hashFocusMode + kind.hashCode()) * 31;
        String categoryID = this.categoryID;
        int hashCategory = (hashKind + (categoryID == null ? 0 : categoryID.hashCode())) * 31;
        MomentColor colorRole = this.colorRole;
        int hashColor = ComposeHelpers.hashBoolMix(CanvasRestorer.hashListMix((hashCategory + (colorRole == null ? 0 : colorRole.hashCode())) * 31, 31, this.tagIDs), 31, this.isDone);
        Boolean completionOverride = this.completionOverride;
        int hashCompletion = (hashColor + (completionOverride == null ? 0 : completionOverride.hashCode())) * 31;
        String sourceTemplateID = this.sourceTemplateID;
        int hashSource = (hashCompletion + (sourceTemplateID == null ? 0 : sourceTemplateID.hashCode())) * 31;
        int hashProgressMode = (hashSource + this.progressMode.hashCode()) * 31;
        Integer progressPercent = this.progressPercent;
        int hashProgressPercent = (hashProgressMode + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
        Integer progressCurrentValue = this.progressCurrentValue;
        int hashCurrentValue = (hashProgressPercent + (progressCurrentValue == null ? 0 : progressCurrentValue.hashCode())) * 31;
        Double progressPreciseCurrentValue = this.progressPreciseCurrentValue;
        int hashPreciseCurrentValue = (hashCurrentValue + (progressPreciseCurrentValue == null ? 0 : progressPreciseCurrentValue.hashCode())) * 31;
        int hashTargetValue = CanvasRestorer.hashIntMix(this.progressTargetValue, hashPreciseCurrentValue, 31);
        int hashAdjustmentStep = CanvasRestorer.hashIntMix(this.progressAdjustmentStep, hashTargetValue, 31);
        int hashCountsDown = ComposeHelpers.hashBoolMix(
                (this.progressUnit.hashCode() + hashAdjustmentStep) * 31,
                31,
                this.progressCountsDown);
        Double progressStartValue = this.progressStartValue;
        int hashStartValue = (hashCountsDown + (progressStartValue == null ? 0 : progressStartValue.hashCode())) * 31;
        ReferenceDate progressCycleStartedAt = this.progressCycleStartedAt;
        int hashCycleStartedAt = (hashStartValue
                        + (progressCycleStartedAt == null
                                ? 0
                                : Double.hashCode(progressCycleStartedAt.getSeconds())))
                * 31;
        Double progressBaseValue = this.progressBaseValue;
        int hashBaseValue = ComposeHelpers.hashBoolMix(
                (hashCycleStartedAt + (progressBaseValue == null ? 0 : progressBaseValue.hashCode())) * 31,
                31,
                this.progressAutomaticallyCompletes);
        TaskProgressResetRule progressResetRule = this.progressResetRule;
        int hashResetRule = (hashBaseValue + (progressResetRule == null ? 0 : progressResetRule.hashCode())) * 31;
        ReferenceDate progressResetLastHandledAt = this.progressResetLastHandledAt;
        int hashResetHandledAt = (hashResetRule
                        + (progressResetLastHandledAt == null
                                ? 0
                                : Double.hashCode(progressResetLastHandledAt.getSeconds())))
                * 31;
        // referencedTaskIDs is added last, without a final multiply by 31, after the baselines
        // map, the progress links and the subtasks are folded in.
        return this.referencedTaskIDs.hashCode()
                + CanvasRestorer.hashListMix(
                        CanvasRestorer.hashListMix(
                                (this.progressLinkBaselines.hashCode() + hashResetHandledAt) * 31,
                                31,
                                this.progressLinks),
                        31,
                        this.subtasks);
    }

    /**
     * Converts the clamped backing value to display form. For a count-down manual COUNT task with
     * target 10, a clamped 4 gives 10 - 4 = 6; for other tasks it stays 4. Null in SIMPLE mode.
     */
    public final Double getAdjustedProgressValue() {
        Double clampedProgressValue = getClampedProgressValue();
        if (clampedProgressValue != null) {
            return Double.valueOf(toDisplayValue(clampedProgressValue.doubleValue()));
        }
        return null;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    /**
     * Null whenever the adjusted value is null, that is in SIMPLE mode. A target of 0 or less
     * gives 0 and avoids dividing by it. Otherwise the adjusted value, passed through Clamp.clamp
     * with 0 and the target, is divided by the target and scaled by 100. That figure goes to
     * NullableSerializers.roundToInt and is then cast to int; 3 of 8 gives 37.5 before that call.
     */
    public final Integer getProgressPercentage() {
        double doubleValue;
        Double adjustedProgressValue = getAdjustedProgressValue();
        if (adjustedProgressValue != null) {
            double target = getProgressTargetValue();
            if (target <= 0.0d) {
                doubleValue = 0.0d;
            } else {
                doubleValue = NullableSerializers.roundToInt(
                        (Clamp.clamp(adjustedProgressValue.doubleValue(), 0.0, target) / target)
                                * 100);
            }
            return Integer.valueOf((int) doubleValue);
        }
        return null;
    }

    public final boolean isPageOnly() {
        return this.isPageOnly;
    }

    public final int getDurationMinutes() {
        return this.durationMinutes;
    }

    public final boolean isSkipped() {
        return this.isSkipped;
    }

    /**
     * Picks the first non-null of progressStartValue and the reset rule's getValue(), which is
     * tried only when a reset rule exists. The result goes to Clamp.clamp between 0 and
     * Math.max(progressTargetValue, 0), so a negative target gives the bound 0 rather than an
     * inverted range. The check Math.abs(value) <= Double.MAX_VALUE is false for NaN and both
     * infinities, which become 0.0. Example: no start value, a reset rule value of 7.0 and target
     * 5 pass 7.0 with bounds 0 and 5.
     */
    public final double getEffectiveStartValue() {
        Double startValue = this.progressStartValue;
        double value;
        if (startValue == null) {
            TaskProgressResetRule resetRule = this.progressResetRule;
            if (resetRule != null) {
                startValue = resetRule.getValue();
            } else {
                startValue = null;
            }
            if (startValue == null) {
                // With no start value from either source, a count-down manual COUNT task starts at
                // its target and any other task starts at 0.0.
                value = isManualCountDown() ? this.progressTargetValue : 0.0;
                return Clamp.clamp(
                        Math.abs(value) <= Double.MAX_VALUE ? value : 0.0,
                        0.0,
                        Math.max(this.progressTargetValue, 0));
            }
        }
        // A non-null start value from either source gets the same finiteness check and bounds as
        // the fallback above.
        value = startValue;
        return Clamp.clamp(
                Math.abs(value) <= Double.MAX_VALUE ? value : 0.0,
                0.0,
                Math.max(this.progressTargetValue, 0));
    }

    /**
     * For a count-down manual COUNT task the display value is the target minus the backing value,
     * so backing 3 with target 10 shows 7; every other task shows the backing value unchanged.
     * Nothing bounds the result here: backing 12 with target 10 gives -2. getAdjustedProgressValue
     * and getManualProgressValue pass values that already went through Clamp.clamp.
     */
    public final double toDisplayValue(double backingValue) {
        if (isManualCountDown()) {
            return this.progressTargetValue - backingValue;
        }
        return backingValue;
    }

    public final boolean isFromDoneEntry() {
        return this.fromDoneEntry;
    }

    /**
     * Compares the adjusted progress (0.0 when null) with getManualProgressValue in MANUAL mode
     * and with 0.0 in any other mode. A SIMPLE task therefore always counts as synced. A MANUAL
     * DURATION task is synced only while its adjusted value is near 0, since its manual value is
     * 0.0. Example: MANUAL COUNT counting up, target 5, start value 2 and precise value
     * 2.0000000001 differ by 1e-10, within 1e-7.
     */
    public final boolean isProgressSynced() {
        Double clampedValue = getAdjustedProgressValue();
        double doubleValue = clampedValue != null ? clampedValue : 0.0d;
        // Compared with a small tolerance to absorb floating point drift.
        return Math.abs(
                        doubleValue - (this.progressMode == ProgressMode.MANUAL ? getManualProgressValue() : 0.0d))
                < 1.0E-7d;
    }

    /** A duration goal is manual progress counted in time; its target is in minutes. */
    public final boolean hasDurationGoal() { return isManualDuration(); }
    public final boolean tracksDuration() { return isManualDuration(); }
    /**
     * Returns the target whatever the unit, so it means minutes only when hasDurationGoal is true.
     */
    public final int getDurationGoalMinutes() { return getProgressTargetValue(); }
    public final boolean isTracked() { return isProgressTracked(); }
    public final boolean tracksProgress() { return isProgressTracked(); }

    /**
     * A recurring template: a repeating task that is no occurrence of a series yet (a rule, no
     * recurrence context), what the first commit's callers name it (createNextOccurrence's
     * "recurring template", completeRecurringTask's "Templates ... are ignored", tasksOn's
     * isRecurringTemplate); a stored occurrence, open, done or skipped, is none.
     * A task repeats when it has a recurrence rule.
     */
    public final boolean isRecurring() { return getRecurrenceRule() != null && getRecurrenceContext() == null; }
    public final TaskRecurrenceRule getRule() { return getRecurrenceRule(); }

    /** Members under the names their callers use. */
    public final boolean isCompleted() { return isDone(); }
    /** Finished for the day: done, or this occurrence skipped (what canAbandon and the next-occurrence check read). */
    public final boolean isCompletedOrDone() { return isDone() || isSkipped(); }
    /**
     * These date aliases, and those further down, return the stored scheduledAt as is; it is null
     * when a defaulting path left it out.
     */
    public final ReferenceDate getStart() { return getScheduledAt(); }
    public final ReferenceDate scheduledAt() { return getScheduledAt(); }
    public final ReferenceDate getStartDate() { return getScheduledAt(); }
    public final ReferenceDate getReferenceDate() { return getScheduledAt(); }
    /**
     * getEnd, getEndDate and getPlannedEnd compute the scheduled end, while getEndAt returns the
     * reminder, so the names are not interchangeable.
     */
    public final ReferenceDate getEnd() { return getScheduledEndAt(); }
    /** The reminder's date (the first commit reads endAt as the reminderAt it copies and the revision's reminderOffset). */
    public final ReferenceDate getEndAt() { return getReminderAt(); }
    public final ReferenceDate getEndDate() { return getScheduledEndAt(); }
    /**
     * getPlanID, getPlanId, groupId(), getModuleId and getPlacementPageId all return
     * workspacePlanID.
     */
    public final String getPlanID() { return getWorkspacePlanID(); }
    public final String getPlanId() { return getWorkspacePlanID(); }
    public final String getPageId() { return getWorkspacePageID(); }
    public final String getWorkspacePageId() { return getWorkspacePageID(); }
    /**
     * Returns the recurrence context, not the rule; getRule and recurrenceRule() give the rule.
     */
    public final TaskRecurrenceContext getRecurrence() { return getRecurrenceContext(); }
    public final TaskRecurrenceContext recurrenceContext() { return getRecurrenceContext(); }
    /** The recurrence context under the name the ledger checks (null for a one-off task). */
    public final TaskRecurrenceContext getSeries() { return getRecurrenceContext(); }
    public final String title() { return getTitle(); }
    public final String getName() { return getTitle(); }
    public final String id() { return getId(); }
    /** The stable tie-break key of orderings: the id. */
    public final String sortKey() { return getId(); }
    /**
     * getNotes, getNote, getDetails and getDescription all read the subtitle, which is "" when a
     * defaulting path received none.
     */
    public final String getNotes() { return getSubtitle(); }
    /** The task with other notes (copy keeps the subtitle; the to-do sheet's note field writes it). */
    public final PlannedTask withNotes(String notes) {
        // Rebuilds all 49 constructor fields from this task, id included, with only the subtitle
        // replaced. The seven later-declared fields start at null or false, and a null notes value
        // is passed on to the constructor as is.
        return new PlannedTask(id, createdAt, workspacePageID, workspacePlanID, checklistOrder, isPageOnly, title, notes, scheduledAt, plannedDurationMinutes, scheduleType, recurrenceRule, recurrenceSourceTaskID, recurrenceContext, isSkipped, isFlagged, fromDoneEntry, rollsOverWhenIncomplete, reminderAt, imageAttachments, timing, durationMinutes, pomodoroRoundsCompleted, lastFocusMode, kind, categoryID, colorRole, tagIDs, isDone, completionOverride, sourceTemplateID, progressMode, progressPercent, progressCurrentValue, progressPreciseCurrentValue, progressTargetValue, progressAdjustmentStep, progressUnit, progressCountsDown, progressStartValue, progressCycleStartedAt, progressBaseValue, progressAutomaticallyCompletes, progressResetRule, progressResetLastHandledAt, progressLinkBaselines, progressLinks, subtasks, referencedTaskIDs);
    }
    /** The task with other progress values, target and unit (copy has no target or unit; the to-do sheet's focus-time goal writes them). */
    public final PlannedTask withProgress(Integer current, int target, MeasureKind unit) {
        // Replaces progressCurrentValue, progressTargetValue and progressUnit and keeps everything
        // else, including progressPreciseCurrentValue and progressMode. Because
        // getClampedProgressValue prefers the precise value, a task holding precise 30.0 still
        // reads 30.0 after withProgress(45, 60, unit), now bounded by 60. The mode is unchanged,
        // so a SIMPLE task still has no progress value, and isManualDuration also needs MANUAL.
        return new PlannedTask(id, createdAt, workspacePageID, workspacePlanID, checklistOrder, isPageOnly, title, subtitle, scheduledAt, plannedDurationMinutes, scheduleType, recurrenceRule, recurrenceSourceTaskID, recurrenceContext, isSkipped, isFlagged, fromDoneEntry, rollsOverWhenIncomplete, reminderAt, imageAttachments, timing, durationMinutes, pomodoroRoundsCompleted, lastFocusMode, kind, categoryID, colorRole, tagIDs, isDone, completionOverride, sourceTemplateID, progressMode, progressPercent, current, progressPreciseCurrentValue, target, progressAdjustmentStep, unit, progressCountsDown, progressStartValue, progressCycleStartedAt, progressBaseValue, progressAutomaticallyCompletes, progressResetRule, progressResetLastHandledAt, progressLinkBaselines, progressLinks, subtasks, referencedTaskIDs);
    }
    public final MomentColor getColor() { return getColorRole(); }
    public final BlockType getBlockType() { return getKind(); }
    public final List getTags() { return getTagIDs(); }
    public final ReferenceDate getReminderDate() { return getReminderAt(); }
    /** The reminder time, as copyScheduleFrom passes it back in the reminderAt slot of copy$default. */
    public final ReferenceDate getLinkedTime() { return getReminderAt(); }
    public final ReferenceDate getSchedule() { return getScheduledAt(); }
    /**
     * isImportant and isPinned both read isFlagged; copy takes the flag from its argument unless
     * keepMask bit 32768 is set.
     */
    public final boolean isImportant() { return isFlagged(); }
    public final String getPageID() { return getWorkspacePageID(); }
    public final String getCategoryId() { return getCategoryID(); }
    public final List getImages() { return getImageAttachments(); }
    public final List subtasks() { return getSubtasks(); }
    public final TaskScheduleType scheduleType() { return getScheduleType(); }
    public final String getTaskId() { return getId(); }
    public final MeasureKind getMeasureKind() { return getProgressUnit(); }
    public final ReferenceDate scheduledDate() { return getScheduledAt(); }
    public final ReferenceDate getScheduledDate() { return getScheduledAt(); }
    public final ReferenceDate referenceDate() { return getScheduledAt(); }

    public final String getId() {
        return this.id;
    }

    public final List getImageAttachments() {
        return this.imageAttachments;
    }

    public final BlockType getKind() {
        return this.kind;
    }

    public final TimerMode getLastFocusMode() {
        return this.lastFocusMode;
    }

    public final Integer getPlannedDurationMinutes() {
        return this.plannedDurationMinutes;
    }

    public final int getPomodoroRoundsCompleted() {
        return this.pomodoroRoundsCompleted;
    }

    /**
     * Writes the 49 constructor fields as name=value pairs inside "PlannedTask(" and ")", in
     * constructor order, leaving out the seven later-declared fields. Each field is first read
     * into a local. Two stretches hand the builder and their labels and values to
     * ComposeHelpers.appendAll in output order instead of calling append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        ReferenceDate createdAt = this.createdAt;
        String workspacePageID = this.workspacePageID;
        String workspacePlanID = this.workspacePlanID;
        Integer checklistOrder = this.checklistOrder;
        boolean isPageOnly = this.isPageOnly;
        String title = this.title;
        String subtitle = this.subtitle;
        ReferenceDate scheduledAt = this.scheduledAt;
        Integer plannedDurationMinutes = this.plannedDurationMinutes;
        TaskScheduleType scheduleType = this.scheduleType;
        TaskRecurrenceRule recurrenceRule = this.recurrenceRule;
        String recurrenceSourceTaskID = this.recurrenceSourceTaskID;
        TaskRecurrenceContext recurrenceContext = this.recurrenceContext;
        boolean isSkipped = this.isSkipped;
        boolean isFlagged = this.isFlagged;
        boolean fromDoneEntry = this.fromDoneEntry;
        boolean rollsOverWhenIncomplete = this.rollsOverWhenIncomplete;
        ReferenceDate reminderAt = this.reminderAt;
        List imageAttachments = this.imageAttachments;
        TaskTiming timing = this.timing;
        int durationMinutes = this.durationMinutes;
        int pomodoroRoundsCompleted = this.pomodoroRoundsCompleted;
        TimerMode lastFocusMode = this.lastFocusMode;
        BlockType kind = this.kind;
        String categoryID = this.categoryID;
        MomentColor colorRole = this.colorRole;
        List tagIDs = this.tagIDs;
        boolean isDone = this.isDone;
        Boolean completionOverride = this.completionOverride;
        String sourceTemplateID = this.sourceTemplateID;
        ProgressMode progressMode = this.progressMode;
        Integer progressPercent = this.progressPercent;
        Integer progressCurrentValue = this.progressCurrentValue;
        Double progressPreciseCurrentValue = this.progressPreciseCurrentValue;
        int progressTargetValue = this.progressTargetValue;
        int progressAdjustmentStep = this.progressAdjustmentStep;
        MeasureKind progressUnit = this.progressUnit;
        boolean progressCountsDown = this.progressCountsDown;
        Double progressStartValue = this.progressStartValue;
        ReferenceDate progressCycleStartedAt = this.progressCycleStartedAt;
        Double progressBaseValue = this.progressBaseValue;
        boolean progressAutomaticallyCompletes = this.progressAutomaticallyCompletes;
        TaskProgressResetRule progressResetRule = this.progressResetRule;
        ReferenceDate progressResetLastHandledAt = this.progressResetLastHandledAt;
        Map<String, Double> progressLinkBaselines = this.progressLinkBaselines;
        List<TaskProgressLink> progressLinks = this.progressLinks;
        List<TaskSubtask> subtasks = this.subtasks;
        List<String> referencedTaskIDs = this.referencedTaskIDs;
        StringBuilder sb = new StringBuilder("PlannedTask(id=");
        sb.append(id);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", workspacePageID=");
        ComposeHelpers.appendAll(
                sb,
                workspacePageID,
                ", workspacePlanID=",
                workspacePlanID,
                ", checklistOrder=");
        sb.append(checklistOrder);
        sb.append(", isPageOnly=");
        sb.append(isPageOnly);
        sb.append(", title=");
        ComposeHelpers.appendAll(
                sb,
                title,
                ", subtitle=",
                subtitle,
                ", scheduledAt=");
        sb.append(scheduledAt);
        sb.append(", plannedDurationMinutes=");
        sb.append(plannedDurationMinutes);
        sb.append(", scheduleType=");
        sb.append(scheduleType);
        sb.append(", recurrenceRule=");
        sb.append(recurrenceRule);
        sb.append(", recurrenceSourceTaskID=");
        sb.append(recurrenceSourceTaskID);
        sb.append(", recurrenceContext=");
        sb.append(recurrenceContext);
        sb.append(", isSkipped=");
        sb.append(isSkipped);
        sb.append(", isFlagged=");
        sb.append(isFlagged);
        sb.append(", fromDoneEntry=");
        sb.append(fromDoneEntry);
        sb.append(", rollsOverWhenIncomplete=");
        sb.append(rollsOverWhenIncomplete);
        sb.append(", reminderAt=");
        sb.append(reminderAt);
        sb.append(", imageAttachments=");
        sb.append(imageAttachments);
        sb.append(", timing=");
        sb.append(timing);
        sb.append(", durationMinutes=");
        sb.append(durationMinutes);
        sb.append(", pomodoroRoundsCompleted=");
        sb.append(pomodoroRoundsCompleted);
        sb.append(", lastFocusMode=");
        sb.append(lastFocusMode);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", categoryID=");
        sb.append(categoryID);
        sb.append(", colorRole=");
        sb.append(colorRole);
        sb.append(", tagIDs=");
        sb.append(tagIDs);
        sb.append(", isDone=");
        sb.append(isDone);
        sb.append(", completionOverride=");
        sb.append(completionOverride);
        sb.append(", sourceTemplateID=");
        sb.append(sourceTemplateID);
        sb.append(", progressMode=");
        sb.append(progressMode);
        sb.append(", progressPercent=");
        sb.append(progressPercent);
        sb.append(", progressCurrentValue=");
        sb.append(progressCurrentValue);
        sb.append(", progressPreciseCurrentValue=");
        sb.append(progressPreciseCurrentValue);
        sb.append(", progressTargetValue=");
        sb.append(progressTargetValue);
        sb.append(", progressAdjustmentStep=");
        sb.append(progressAdjustmentStep);
        sb.append(", progressUnit=");
        sb.append(progressUnit);
        sb.append(", progressCountsDown=");
        sb.append(progressCountsDown);
        sb.append(", progressStartValue=");
        sb.append(progressStartValue);
        sb.append(", progressCycleStartedAt=");
        sb.append(progressCycleStartedAt);
        sb.append(", progressBaseValue=");
        sb.append(progressBaseValue);
        sb.append(", progressAutomaticallyCompletes=");
        sb.append(progressAutomaticallyCompletes);
        sb.append(", progressResetRule=");
        sb.append(progressResetRule);
        sb.append(", progressResetLastHandledAt=");
        sb.append(progressResetLastHandledAt);
        sb.append(", progressLinkBaselines=");
        sb.append(progressLinkBaselines);
        sb.append(", progressLinks=");
        sb.append(progressLinks);
        sb.append(", subtasks=");
        sb.append(subtasks);
        sb.append(", referencedTaskIDs=");
        sb.append(referencedTaskIDs);
        sb.append(")");
        return sb.toString();
    }

    public final int getProgressAdjustmentStep() {
        return this.progressAdjustmentStep;
    }

    /**
     * Reads the same field as getProgressAutomaticallyCompletes, isAutoComplete and
     * isAutoCompleting.
     */
    public final boolean isProgressAutomaticallyCompletes() {
        return this.progressAutomaticallyCompletes;
    }

    public final Double getProgressBaseValue() {
        return this.progressBaseValue;
    }

    public final boolean isProgressCountsDown() {
        return this.progressCountsDown;
    }

    public final Integer getProgressCurrentValue() {
        return this.progressCurrentValue;
    }

    public final ReferenceDate getProgressCycleStartedAt() {
        return this.progressCycleStartedAt;
    }

    /** More members under the names their callers use (each hands on to the field it reads). */
    public final ReferenceDate getDueDate() { return getScheduledAt(); }
    public final ReferenceDate dueDate() { return getScheduledAt(); }
    public final ReferenceDate getScheduledTime() { return getScheduledAt(); }
    public final ReferenceDate getPlannedStart() { return getScheduledAt(); }
    public final ReferenceDate getPlannedEnd() { return getScheduledEndAt(); }
    /**
     * getSortIndex, getSortOrder, getSortKey and sortValue give the nullable checklistOrder, which
     * is null for tasks from both defaulting paths.
     */
    public final Integer getSortIndex() { return getChecklistOrder(); }
    public final Integer getSortOrder() { return getChecklistOrder(); }
    public final String getTemplateID() { return getSourceTemplateID(); }
    public final String templateId() { return getSourceTemplateID(); }
    public final String getTemplateId() { return getSourceTemplateID(); }
    /**
     * Four names for recurrenceSourceTaskID, which copy takes from its argument unless keepMask
     * bit 4096 is set.
     */
    public final String getRecurrenceSourceID() { return getRecurrenceSourceTaskID(); }
    public final String getSourceTaskId() { return getRecurrenceSourceTaskID(); }
    public final String getOriginTaskId() { return getRecurrenceSourceTaskID(); }
    public final String getPreviousTaskId() { return getRecurrenceSourceTaskID(); }
    /** normalizePlacements' names: the placement is the plan module (looked up among the modules), the group the page. */
    public final String getPlacementPageId() { return getWorkspacePlanID(); }
    public final String getWorkspaceId() { return getWorkspacePageID(); }
    /**
     * getGroupId and getWorkspaceId return the page id, but groupId() returns the plan id, so the
     * two group names differ.
     */
    public final String getGroupId() { return getWorkspacePageID(); }
    public final String groupId() { return getWorkspacePlanID(); }
    public final String getModuleId() { return getWorkspacePlanID(); }
    /** A page-only task: moving its page keeps it without a plan module (SwitchLambda's page removal). */
    public final boolean isModuleFixed() { return isPageOnly(); }
    /**
     * null when no override is set, not false; callers that unbox it need a null check first.
     */
    public final Boolean getCompletionFlag() { return getCompletionOverride(); }
    public final Boolean getDoneOverride() { return getCompletionOverride(); }
    public final String getNote() { return getSubtitle(); }
    public final String getDetails() { return getSubtitle(); }
    public final String getDescription() { return getSubtitle(); }
    public final List getAttachments() { return getImageAttachments(); }
    public final String getCategory() { return getCategoryID(); }
    public final MomentColor color() { return getColorRole(); }
    public final boolean isPinned() { return isFlagged(); }
    public final int getPomodoroRounds() { return getPomodoroRoundsCompleted(); }
    /**
     * getPreferredMode and getPendingTimerMode both give lastFocusMode, which both defaulting
     * paths set to null.
     */
    public final TimerMode getPreferredMode() { return getLastFocusMode(); }
    public final TimerMode getPendingTimerMode() { return getLastFocusMode(); }
    public final TaskRecurrenceRule recurrenceRule() { return getRecurrenceRule(); }
    public final ProgressMode progressMode() { return getProgressMode(); }
    public final ProgressMode getTrackingMode() { return getProgressMode(); }
    /**
     * Returns progressResetLastHandledAt, not progressCycleStartedAt.
     */
    public final ReferenceDate getProgressResetDate() { return getProgressResetLastHandledAt(); }
    public final Double getProgressBase() { return getProgressBaseValue(); }
    /**
     * The raw count-down flag, true even when the mode is not MANUAL or the unit not COUNT;
     * isManualCountDown is the combined test the display code uses.
     */
    public final boolean isDescending() { return isProgressCountsDown(); }
    public final boolean isAutoComplete() { return isProgressAutomaticallyCompletes(); }
    public final boolean isAutoCompleting() { return isProgressAutomaticallyCompletes(); }
    public final int getStepAmount() { return getProgressAdjustmentStep(); }
    public final int getProgressStep() { return getProgressAdjustmentStep(); }
    public final int getStep() { return getProgressAdjustmentStep(); }
    /**
     * getTargetCount and getProgressTarget give the target whatever the unit, minutes included.
     */
    public final int getTargetCount() { return getProgressTargetValue(); }
    public final int getProgressTarget() { return getProgressTargetValue(); }
    /**
     * Null when there is no recurrence context; otherwise the context's getSeriesId(). seriesId()
     * returns the task's own id instead.
     */
    public final String getSeriesId() { return this.recurrenceContext != null ? this.recurrenceContext.getSeriesId() : null; }
    public final String getSeriesID() { return getSeriesId(); }
    /** The id the series' timing settings are found by (setSeriesTimingFlag's taskID): the task's own; its shortcut target reaches the rest of its series. */
    public final String seriesId() { return getId(); }
    /** A skipped task is what the workspace's lists leave out as hidden. */
    public final boolean isHidden() { return isSkipped(); }
    /** A skipped task, under the name the done toggle and the workspace helpers read (a reading: no archive field exists). */
    public final boolean isArchived() { return isSkipped(); }
    /** Manual progress is locked while progress links feed the task (a reading of the name). */
    public final boolean isProgressLocked() { return !getProgressLinks().isEmpty(); }
    /** The tracked duration of a duration-goal task: its precise progress value, in minutes. */
    public final Double getDurationProgress() { return getProgressPreciseCurrentValue(); }
    /**
     * Returns the schedule type; timerConfig() is the member that returns the TaskTiming.
     */
    public final TaskScheduleType getTimingMode() { return getScheduleType(); }
    public final ReferenceDate getStartTime() { return getScheduledAt(); }
    public final List getTagIds() { return getTagIDs(); }
    /**
     * The raw planned duration, which can be null or negative, unlike getEffectiveDurationMinutes,
     * which is never below 0.
     */
    public final Integer allocatedMinutes() { return getPlannedDurationMinutes(); }
    /**
     * Returns checklistOrder as an Integer, while sortKey() returns the String id; the two differ
     * in type and value.
     */
    public final Integer getSortKey() { return getChecklistOrder(); }
    public final TaskTiming timerConfig() { return getTiming(); }
    public final Integer sortValue() { return getChecklistOrder(); }
    /** A task with a planned length. */
    public final boolean hasDuration() { return getPlannedDurationMinutes() != null; }
    /** Whether the task has a fixed time of day (a FIXED schedule). */
    public final boolean isTimed() { return getScheduleType() == TaskScheduleType.FIXED; }
    /** A skipped occurrence, under the name the circle's tap reads (its branch restores the occurrence). */
    public final boolean isInCircle() { return isSkipped(); }

    // Read by TaskActionRunner, TaskEventHandler and SyncAction (isLocked), SyncAction (isTemplate)
    // and TaskProgressUtil (isGroup); nothing in the code sets them (decision 5: plain fields).
    private boolean isLocked;
    private boolean isTemplate;
    private boolean isGroup;

    /**
     * equals and hashCode ignore these three flags, so two tasks that differ only in them are
     * equal, and copy, withNotes and withProgress reset them to false.
     */
    public final boolean isLocked() { return this.isLocked; }
    public final boolean isTemplate() { return this.isTemplate; }
    public final boolean isGroup() { return this.isGroup; }
}
