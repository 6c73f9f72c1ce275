/*
 * Converts PlannedTask to and from the PlannedTaskWire shape. serialize copies the task's getters
 * into a wire object. deserialize decodes a wire object and normalizes it before passing
 * everything to the PlannedTask constructor. It trims identifiers and text, fills defaults for
 * missing values, derives the schedule type, progress mode, done state and progress numbers from
 * one another, and removes duplicates from lists. Both directions go through wireSerializer, whose
 * descriptor is also reported as this serializer's own.
 */
package app.planner;

import com.alratia.core.model.PlannedTaskWire;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;

import collections.EmptyListObject;
import collections.EmptyMapObject;
import collections.IterableOps;
import collections.IterableSizes;
import strings.RangeOps;
import strings.StringOps;
import support.Helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One shared instance is exposed as INSTANCE; the class keeps no per-call state.
 */
public final class PlannedTaskSerializer implements KSerializer {

    public static final PlannedTaskSerializer INSTANCE = new PlannedTaskSerializer();

    public static final KSerializer<PlannedTaskWire> wireSerializer =
            PlannedTaskWire.Companion.serializer();

    /**
     * Reusing the wire serializer's descriptor means formats see exactly the PlannedTaskWire
     * structure.
     */
    public static final SerialDescriptor descriptor = wireSerializer.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlannedTask task = (PlannedTask) value;

        // Four flags are written as Boolean.TRUE or null, so a false value is encoded as an absent
        // field rather than as false.
        encoder.encodeSerializableValue(wireSerializer, new PlannedTaskWire(task.getId(), task.getCreatedAt(), task.getWorkspacePageID(), task.getWorkspacePlanID(), task.getChecklistOrder(), task.isPageOnly(), task.getTitle(), task.getSubtitle(), task.getScheduledAt(), task.getPlannedDurationMinutes(), task.getScheduleType(), task.getRecurrenceRule(), task.getRecurrenceSourceTaskID(), task.getRecurrenceContext(), task.isSkipped(), task.getReminderAt(), task.getImageAttachments(), task.getTiming(), task.getDurationMinutes(), task.getPomodoroRoundsCompleted(), task.getLastFocusMode(), task.getKind(), task.getCategoryID(), task.getColorRole(), task.getTagIDs(), task.isDone(), task.getCompletionOverride(), task.getSourceTemplateID(), task.getProgressMode(), task.getProgressPercent(), task.getProgressCurrentValue(), task.getProgressPreciseCurrentValue(), task.getProgressTargetValue(), task.getProgressAdjustmentStep(), task.getProgressUnit(), task.isProgressCountsDown() ? Boolean.TRUE : null, task.getProgressStartValue(), task.getProgressCycleStartedAt(), task.getProgressBaseValue(), task.isProgressAutomaticallyCompletes(), task.getProgressResetRule(), task.getProgressResetLastHandledAt(), task.getProgressLinkBaselines(), task.getProgressLinks(), task.getSubtasks(), task.getReferencedTaskIDs(), task.getRollsOverWhenIncomplete() ? Boolean.TRUE : null, task.isFlagged() ? Boolean.TRUE : null, task.isFromDoneEntry() ? Boolean.TRUE : null));

    }

    @Override
    public PlannedTask deserialize(Decoder decoder) {
        PlannedTaskWire wire = decoder.decodeSerializableValue(wireSerializer);
        // The trimmed id is used below both for each subtask and for removing self-references from
        // dependencies.
        String id = StringOps.trim(wire.getId());
        ReferenceDate startPointOrNull = wire.getStartPoint();
        TaskScheduleType scheduleTypeOrNull = wire.getScheduleType();
        // When no schedule type is stored it is inferred: no start point gives UNSCHEDULED, and a
        // start point gives FIXED.
        TaskScheduleType scheduleType = scheduleTypeOrNull != null ? scheduleTypeOrNull
                : startPointOrNull == null ? TaskScheduleType.UNSCHEDULED : TaskScheduleType.FIXED;

        Integer plannedDaysOrNull = wire.getPlannedDays();

        // Planned days only count for a fixed schedule with a start point
        Integer plannedDays = startPointOrNull != null && scheduleType == TaskScheduleType.FIXED
                && (plannedDaysOrNull != null ? plannedDaysOrNull : 0) > 0 ? plannedDaysOrNull : null;

        Iterable<? extends TaskSubtask> persistedSource = wire.getSubtasks();
        Iterable persisted = persistedSource != null ? persistedSource : EmptyListObject.INSTANCE;

        Iterable update = persisted;

        // Presized from IterableSizes.sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(update, 10));

        for (Object o : update) {

            TaskSubtask p0 = (TaskSubtask) o;

            // Each stored subtask is rebuilt through updateTaskDone with the trimmed task id and
            // false.
            arrayList.add(p0.updateTaskDone(id, false));
        }

        List<TaskSubtask> subtasks = arrayList;

        ProgressMode progressModeOrNull = wire.getProgressMode();

        // A missing progress mode is inferred. Subtasks present gives SUBTASKS. No subtasks but a
        // stored percent or current gives MANUAL, for example percent 40. Anything else gives
        // SIMPLE.
        ProgressMode progressMode = progressModeOrNull != null ? progressModeOrNull
                : subtasks.isEmpty() ? wire.getPercentComplete() != null || wire.getCurrent() != null ? ProgressMode.MANUAL : ProgressMode.SIMPLE : ProgressMode.SUBTASKS;

        Integer persistedTargetOrNull = wire.getTarget();

        // The target defaults to 100 and is never negative: null gives 100, and -5 gives 0.
        int persistedTarget = Math.max(persistedTargetOrNull != null ? persistedTargetOrNull : 100, 0);

        Integer explicitCurrentOrNull = wire.getCurrent();

        // Without an explicit current value it is derived from the stored percent, clamped to
        // 0..100: percent 40 with target 50 gives round(0.4 * 50) = 20.
        int explicitCurrent = explicitCurrentOrNull != null ? explicitCurrentOrNull : Helpers.roundToInt(((Number) StringOps.clamp(wire.getPercentComplete() != null ? wire.getPercentComplete() : 0, 0, 100)).doubleValue() / 100.0 * persistedTarget);

        // Keeps current inside 0..target, so current 70 with target 50 becomes 50.
        int current = Math.min(Math.max(explicitCurrent, 0), persistedTarget);

        // Simple mode keeps no numeric progress. Other modes use the stored progress value, or
        // current, clamped to 0..target; for example 62.5 with target 50 becomes 50.0.
        Double persistedFallback = progressMode == ProgressMode.SIMPLE ? null : RangeOps.clamp(wire.getProgressValue() != null ? wire.getProgressValue() : (double) current, 0.0, persistedTarget);

        Boolean showProgressOrNull = wire.getShowProgress();

        // Progress is shown when the flag is absent or true, and always in SUBTASKS mode even if
        // it is stored as false.
        boolean showProgress = showProgressOrNull == null || showProgressOrNull || progressMode == ProgressMode.SUBTASKS;

        // A missing done flag counts as false.
        boolean persistedDone = wire.getDone() != null && wire.getDone();

        Boolean persistedDoneOverride = wire.getDoneOverride();

        // Outside the simple mode an explicit override wins, otherwise the progress decides
        if (progressMode == ProgressMode.SIMPLE) {
            // Simple mode discards any override and keeps the stored done flag as it is.
            persistedDoneOverride = null;
        } else if (persistedDoneOverride != null) {
            persistedDone = persistedDoneOverride;
        } else {
            // Example: showProgress true, target 10 and fallback 10.0 mark the task done, while a
            // target of 0 never does.
            persistedDone = showProgress && persistedTarget > 0 && (persistedFallback != null ? persistedFallback : 0.0) >= persistedTarget;
        }

        Double progressCurrentOrNull = wire.getPersistedProgress();

        // Stored progress wins. Otherwise a task stored as done, with no override and with
        // progress shown, counts as fully at target. Anything else falls back to
        // persistedFallback.
        Double progressCurrent = progressCurrentOrNull != null ? progressCurrentOrNull : wire.getDone() != null && wire.getDone() && wire.getDoneOverride() == null && showProgress ? Double.valueOf(persistedTarget) : persistedFallback;

        Double persistedProgress = progressCurrent;

        ReferenceDate progressUpdatedAtOrNull = wire.getProgressUpdatedAt();

        ReferenceDate progressUpdatedAt = progressUpdatedAtOrNull;

        String titleOrNull = wire.getTitle();

        String title = titleOrNull != null ? StringOps.trim(titleOrNull) : null;

        String notesOrNull = wire.getNotes();

        String notes = notesOrNull != null ? StringOps.trim(notesOrNull) : null;

        Integer priorityOrNull = wire.getPriority();

        Integer priority = priorityOrNull;

        Boolean pinnedOrNull = wire.getPinned();

        boolean pinned = pinnedOrNull != null && pinnedOrNull;

        String colorOrNull = wire.getColor();

        String color = colorOrNull;

        String locationOrNull = wire.getLocation();

        String location = locationOrNull != null ? locationOrNull : "";

        TaskRecurrenceRule recurrenceRuleOrNull = wire.getRecurrenceRule();

        TaskRecurrenceRule recurrenceRule = recurrenceRuleOrNull;

        String recurrenceIdOrNull = wire.getRecurrenceId();

        String recurrenceId = recurrenceIdOrNull != null ? StringOps.trim(recurrenceIdOrNull) : null;

        TaskRecurrenceContext recurrenceContextOrNull = wire.getRecurrenceContext();

        TaskRecurrenceContext recurrenceContext = recurrenceContextOrNull;

        Boolean spansOrNull = wire.getSpans();

        boolean spans = spansOrNull != null && spansOrNull;

        Boolean earMarkedOrNull = wire.getEarMarked();

        boolean earMarked = earMarkedOrNull != null && earMarkedOrNull;

        Boolean archivedOrNull = wire.getArchived();

        boolean archived = archivedOrNull != null && archivedOrNull;

        Boolean sliceOrNull = wire.getSlice();

        boolean slice = sliceOrNull != null && sliceOrNull;

        ReferenceDate deadlineOrNull = wire.getDeadline();

        ReferenceDate deadline = deadlineOrNull;

        List labelsOrNull = wire.getLabels();

        List labels = labelsOrNull != null ? labelsOrNull : EmptyListObject.INSTANCE;

        TaskTiming timingOrNull = wire.getTiming();

        TaskTiming timing = timingOrNull != null ? timingOrNull : new TaskTiming(null, 0, 63);

        TaskTiming taskTiming = timing;

        int orderIndex = wire.getOrderIndex();

        Integer estimateOrNull = wire.getEstimate();

        // The estimate is at least 0, and a missing one counts as 0.
        int estimate = Math.max(estimateOrNull != null ? estimateOrNull : 0, 0);

        TimerMode timerModeOrNull = wire.getTimerMode();

        // TimerMode.NONE is stored as null, so after decoding null and NONE mean the same.
        TimerMode timerMode = timerModeOrNull == TimerMode.NONE ? null : timerModeOrNull;

        BlockType blockTypeOrNull = wire.getBlockType();

        BlockType blockType = blockTypeOrNull;

        String groupIdOrNull = wire.getGroupId();

        String groupId = groupIdOrNull != null ? StringOps.trim(groupIdOrNull) : null;

        MomentColor accentOrNull = wire.getAccent();

        MomentColor accent = accentOrNull;

        Iterable<String> persistedList = wire.getSecondaries();

        Iterable persisted2 = persistedList != null ? persistedList : EmptyListObject.INSTANCE;

        ArrayList arrayList2 = new ArrayList(IterableSizes.sizeOrDefault(persisted2, 10));

        for (Object o : persisted2) {

            String p0 = (String) o;

            String p02 = StringOps.trim(p0);

            arrayList2.add(p02);
        }

        // Entries are trimmed before duplicates are removed, so " a" and "a" collapse into one
        // entry.
        List<String> secondaries = IterableOps.distinct(arrayList2);

        String parentTaskIdOrNull = wire.getParentTaskId();

        String parentTaskId = parentTaskIdOrNull != null ? StringOps.trim(parentTaskIdOrNull) : null;

        // Percent is recomputed from the clamped progress: fallback 7.5 with target 30 gives
        // round(100 * 0.25) = 25. A zero target gives 0, and simple mode gives null.
        Integer percentComplete = progressMode == ProgressMode.SIMPLE ? null : persistedTarget <= 0 ? 0 : Helpers.roundToInt(100 * (RangeOps.clamp(persistedFallback != null ? persistedFallback : current, 0.0, persistedTarget) / persistedTarget));

        Integer progressCurrent2 = progressMode == ProgressMode.SIMPLE ? null : current;

        Integer progressStepOrNull = wire.getStep();

        Integer progressStep = progressStepOrNull;

        // The default step is a twentieth of the target and at least 1: target 100 gives 5, and
        // target 10 gives 0 and therefore 1.
        int stepOrDefault = progressStep != null ? progressStep : Math.max(persistedTarget / 20, 1);

        // The step is clamped to plus or minus max(target, 1): a stored step of 500 with target
        // 100 becomes 100, and -500 becomes -100.
        int step = Math.min(Math.max(stepOrDefault, -Math.max(persistedTarget, 1)), Math.max(persistedTarget, 1));

        // A stored step of 0 passes the clamp unchanged, so it is replaced by 1. The result
        // overwrites stepOrDefault, which is the value the constructor receives.
        Integer stepOrDefault2 = step == 0 ? 1 : step;

        stepOrDefault = stepOrDefault2;

        MeasureKind measure = wire.getMeasure() != null ? wire.getMeasure() : MeasureKind.COUNT;

        Boolean celebratedOrNull = wire.getCelebrated();

        boolean celebrated = celebratedOrNull != null && celebratedOrNull;

        Double targetBaseOrNull = wire.getStepBase();

        Double stepBase = targetBaseOrNull;

        ReferenceDate completedAtOrNull = wire.getCompletedAt();

        ReferenceDate completedAt = completedAtOrNull;

        // The reset rule is kept only when progress is hidden; with showProgress true it is
        // dropped.
        TaskProgressResetRule taskProgressResetRuleOrNull = showProgress ? null : wire.getResetRule();

        TaskProgressResetRule taskProgressResetRule = taskProgressResetRuleOrNull;

        ReferenceDate taskProgressResetStartDate = wire.getResetStartDate();

        Map persistedExternalLinks = wire.getExternalLinks();
        // Missing external links become EmptyMapObject.INSTANCE rather than null.
        Map persisted3 = persistedExternalLinks != null ? persistedExternalLinks : EmptyMapObject.INSTANCE;

        Map externalLinks = persisted3;

        List persistedAttachments = wire.getAttachments();

        List attachments = persistedAttachments != null ? persistedAttachments : EmptyListObject.INSTANCE;

        List persistedAttachments2 = attachments;

        Iterable<String> persisted4 = wire.getDependencies();

        Iterable persisted5 = persisted4 != null ? persisted4 : EmptyListObject.INSTANCE;

        ArrayList arrayList3 = new ArrayList(IterableSizes.sizeOrDefault(persisted5, 10));

        for (Object o2 : persisted5) {

            String p03 = (String) o2;
            String p04 = StringOps.trim(p03);
            arrayList3.add(p04);
        }

        ArrayList dependencies2 = new ArrayList();

        // A task never depends on itself
        for (Object o3 : arrayList3) {

            // Both sides are trimmed, so " t1 " is dropped for a task whose trimmed id is t1.
            if (!Objects.equals((String) o3, id)) {
                dependencies2.add(o3);
            }
        }

        // Duplicates are removed only after self-references are filtered out.
        List<String> dependencies = IterableOps.distinct(dependencies2);

        // Arguments are positional and must follow the PlannedTask constructor's order.
        // progressCurrent2 is the integer current and persistedFallback the clamped double, so
        // neighbouring numeric values are easy to swap.
        return new PlannedTask(id, progressUpdatedAt, title, notes, priority, pinned, color, location, startPointOrNull, plannedDays, scheduleType, recurrenceRule, recurrenceId, recurrenceContext, spans, earMarked, archived, slice, deadline, labels, taskTiming, orderIndex, estimate, timerMode, blockType, groupId, accent, secondaries, persistedDone, persistedDoneOverride, parentTaskId, progressMode, percentComplete, progressCurrent2, persistedFallback, persistedTarget, stepOrDefault, measure, celebrated, stepBase, completedAt, persistedProgress, showProgress, taskProgressResetRule, taskProgressResetStartDate, externalLinks, persistedAttachments2, subtasks, dependencies);
    }
}
