package com.alratia.core.model;

import app.planner.BlockType;
import app.planner.MeasureKind;
import app.planner.MomentColor;
import app.planner.MomentColorSerializer;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.planner.TaskScheduleType;
import app.planner.TaskSubtaskSerializer;
import app.planner.TaskTiming;
import app.planner.TimerMode;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The stored form of a planned task (the surrogate PlannedTaskSerializer writes and reads). Each
 * element's wire key is the name of the PlannedTask field it fills, as PlannedTaskSerializer hands
 * the decoded values to PlannedTask's constructor; they are TaskConverter's knownFields. Only id
 * is required; every other key may be missing and reads back as null (durationMinutes as 0).
 */
public final class PlannedTaskWire {
    public static final PlannedTaskWireCompanion Companion = new PlannedTaskWireCompanion();

    private final String id;
    private final ReferenceDate progressUpdatedAt;
    private final String title;
    private final String notes;
    private final Integer priority;
    private final Boolean pinned;
    private final String color;
    private final String location;
    private final ReferenceDate startPoint;
    private final Integer plannedDays;
    private final TaskScheduleType scheduleType;
    private final TaskRecurrenceRule recurrenceRule;
    private final String recurrenceId;
    private final TaskRecurrenceContext recurrenceContext;
    private final Boolean spans;
    private final ReferenceDate deadline;
    private final List labels;
    private final TaskTiming timing;
    private final int orderIndex;
    private final Integer estimate;
    private final TimerMode timerMode;
    private final BlockType blockType;
    private final String groupId;
    private final MomentColor accent;
    private final List secondaries;
    private final Boolean done;
    private final Boolean doneOverride;
    private final String parentTaskId;
    private final ProgressMode progressMode;
    private final Integer percentComplete;
    private final Integer current;
    private final Double progressValue;
    private final Integer target;
    private final Integer step;
    private final MeasureKind measure;
    private final Boolean celebrated;
    private final Double stepBase;
    private final ReferenceDate completedAt;
    private final Double persistedProgress;
    private final Boolean showProgress;
    private final TaskProgressResetRule resetRule;
    private final ReferenceDate resetStartDate;
    private final Map externalLinks;
    private final List attachments;
    private final List subtasks;
    private final List dependencies;
    private final Boolean slice;
    private final Boolean earMarked;
    private final Boolean archived;

    public PlannedTaskWire(String id, ReferenceDate progressUpdatedAt, String title, String notes, Integer priority, Boolean pinned, String color, String location, ReferenceDate startPoint, Integer plannedDays, TaskScheduleType scheduleType, TaskRecurrenceRule recurrenceRule, String recurrenceId, TaskRecurrenceContext recurrenceContext, Boolean spans, ReferenceDate deadline, List labels, TaskTiming timing, int orderIndex, Integer estimate, TimerMode timerMode, BlockType blockType, String groupId, MomentColor accent, List secondaries, Boolean done, Boolean doneOverride, String parentTaskId, ProgressMode progressMode, Integer percentComplete, Integer current, Double progressValue, Integer target, Integer step, MeasureKind measure, Boolean celebrated, Double stepBase, ReferenceDate completedAt, Double persistedProgress, Boolean showProgress, TaskProgressResetRule resetRule, ReferenceDate resetStartDate, Map externalLinks, List attachments, List subtasks, List dependencies, Boolean slice, Boolean earMarked, Boolean archived) {
        this.id = id;
        this.progressUpdatedAt = progressUpdatedAt;
        this.title = title;
        this.notes = notes;
        this.priority = priority;
        this.pinned = pinned;
        this.color = color;
        this.location = location;
        this.startPoint = startPoint;
        this.plannedDays = plannedDays;
        this.scheduleType = scheduleType;
        this.recurrenceRule = recurrenceRule;
        this.recurrenceId = recurrenceId;
        this.recurrenceContext = recurrenceContext;
        this.spans = spans;
        this.deadline = deadline;
        this.labels = labels;
        this.timing = timing;
        this.orderIndex = orderIndex;
        this.estimate = estimate;
        this.timerMode = timerMode;
        this.blockType = blockType;
        this.groupId = groupId;
        this.accent = accent;
        this.secondaries = secondaries;
        this.done = done;
        this.doneOverride = doneOverride;
        this.parentTaskId = parentTaskId;
        this.progressMode = progressMode;
        this.percentComplete = percentComplete;
        this.current = current;
        this.progressValue = progressValue;
        this.target = target;
        this.step = step;
        this.measure = measure;
        this.celebrated = celebrated;
        this.stepBase = stepBase;
        this.completedAt = completedAt;
        this.persistedProgress = persistedProgress;
        this.showProgress = showProgress;
        this.resetRule = resetRule;
        this.resetStartDate = resetStartDate;
        this.externalLinks = externalLinks;
        this.attachments = attachments;
        this.subtasks = subtasks;
        this.dependencies = dependencies;
        this.slice = slice;
        this.earMarked = earMarked;
        this.archived = archived;
    }

    /** The "id" key. */
    public final String getId() {
        return this.id;
    }

    /** The "createdAt" key. */
    public final ReferenceDate getProgressUpdatedAt() {
        return this.progressUpdatedAt;
    }

    /** The "workspacePageID" key. */
    public final String getTitle() {
        return this.title;
    }

    /** The "workspacePlanID" key. */
    public final String getNotes() {
        return this.notes;
    }

    /** The "checklistOrder" key. */
    public final Integer getPriority() {
        return this.priority;
    }

    /** The "isPageOnly" key. */
    public final Boolean getPinned() {
        return this.pinned;
    }

    /** The "title" key. */
    public final String getColor() {
        return this.color;
    }

    /** The "subtitle" key. */
    public final String getLocation() {
        return this.location;
    }

    /** The "scheduledAt" key. */
    public final ReferenceDate getStartPoint() {
        return this.startPoint;
    }

    /** The "plannedDurationMinutes" key. */
    public final Integer getPlannedDays() {
        return this.plannedDays;
    }

    /** The "scheduleType" key. */
    public final TaskScheduleType getScheduleType() {
        return this.scheduleType;
    }

    /** The "recurrenceRule" key. */
    public final TaskRecurrenceRule getRecurrenceRule() {
        return this.recurrenceRule;
    }

    /** The "recurrenceSourceTaskID" key. */
    public final String getRecurrenceId() {
        return this.recurrenceId;
    }

    /** The "recurrenceContext" key. */
    public final TaskRecurrenceContext getRecurrenceContext() {
        return this.recurrenceContext;
    }

    /** The "isSkipped" key. */
    public final Boolean getSpans() {
        return this.spans;
    }

    /** The "reminderAt" key. */
    public final ReferenceDate getDeadline() {
        return this.deadline;
    }

    /** The "imageAttachments" key. */
    public final List getLabels() {
        return this.labels;
    }

    /** The "timing" key. */
    public final TaskTiming getTiming() {
        return this.timing;
    }

    /** The "durationMinutes" key. */
    public final int getOrderIndex() {
        return this.orderIndex;
    }

    /** The "pomodoroRoundsCompleted" key. */
    public final Integer getEstimate() {
        return this.estimate;
    }

    /** The "lastFocusMode" key. */
    public final TimerMode getTimerMode() {
        return this.timerMode;
    }

    /** The "kind" key. */
    public final BlockType getBlockType() {
        return this.blockType;
    }

    /** The "categoryID" key. */
    public final String getGroupId() {
        return this.groupId;
    }

    /** The "colorRole" key. */
    public final MomentColor getAccent() {
        return this.accent;
    }

    /** The "tagIDs" key. */
    public final List getSecondaries() {
        return this.secondaries;
    }

    /** The "isDone" key. */
    public final Boolean getDone() {
        return this.done;
    }

    /** The "completionOverride" key. */
    public final Boolean getDoneOverride() {
        return this.doneOverride;
    }

    /** The "sourceTemplateID" key. */
    public final String getParentTaskId() {
        return this.parentTaskId;
    }

    /** The "progressMode" key. */
    public final ProgressMode getProgressMode() {
        return this.progressMode;
    }

    /** The "progressPercent" key. */
    public final Integer getPercentComplete() {
        return this.percentComplete;
    }

    /** The "progressCurrentValue" key. */
    public final Integer getCurrent() {
        return this.current;
    }

    /** The "progressPreciseCurrentValue" key. */
    public final Double getProgressValue() {
        return this.progressValue;
    }

    /** The "progressTargetValue" key. */
    public final Integer getTarget() {
        return this.target;
    }

    /** The "progressAdjustmentStep" key. */
    public final Integer getStep() {
        return this.step;
    }

    /** The "progressUnit" key. */
    public final MeasureKind getMeasure() {
        return this.measure;
    }

    /** The "progressCountsDown" key. */
    public final Boolean getCelebrated() {
        return this.celebrated;
    }

    /** The "progressStartValue" key. */
    public final Double getStepBase() {
        return this.stepBase;
    }

    /** The "progressCycleStartedAt" key. */
    public final ReferenceDate getCompletedAt() {
        return this.completedAt;
    }

    /** The "progressBaseValue" key. */
    public final Double getPersistedProgress() {
        return this.persistedProgress;
    }

    /** The "progressAutomaticallyCompletes" key. */
    public final Boolean getShowProgress() {
        return this.showProgress;
    }

    /** The "progressResetRule" key. */
    public final TaskProgressResetRule getResetRule() {
        return this.resetRule;
    }

    /** The "progressResetLastHandledAt" key. */
    public final ReferenceDate getResetStartDate() {
        return this.resetStartDate;
    }

    /** The "progressLinkBaselines" key. */
    public final Map getExternalLinks() {
        return this.externalLinks;
    }

    /** The "progressLinks" key. */
    public final List getAttachments() {
        return this.attachments;
    }

    /** The "subtasks" key. */
    public final List getSubtasks() {
        return this.subtasks;
    }

    /** The "referencedTaskIDs" key. */
    public final List getDependencies() {
        return this.dependencies;
    }

    /** The "rollsOverWhenIncomplete" key. */
    public final Boolean getSlice() {
        return this.slice;
    }

    /** The "isFlagged" key. */
    public final Boolean getEarMarked() {
        return this.earMarked;
    }

    /** The "fromDoneEntry" key. */
    public final Boolean getArchived() {
        return this.archived;
    }

    // The elements in descriptor order.
    private Object[] elements() {
        return new Object[]{id, progressUpdatedAt, title, notes, priority, pinned, color, location, startPoint, plannedDays, scheduleType, recurrenceRule, recurrenceId, recurrenceContext, spans, deadline, labels, timing, orderIndex, estimate, timerMode, blockType, groupId, accent, secondaries, done, doneOverride, parentTaskId, progressMode, percentComplete, current, progressValue, target, step, measure, celebrated, stepBase, completedAt, persistedProgress, showProgress, resetRule, resetStartDate, externalLinks, attachments, subtasks, dependencies, slice, earMarked, archived};
    }

    private static PlannedTaskWire fromElements(Object[] v) {
        return new PlannedTaskWire((String) v[0], (ReferenceDate) v[1], (String) v[2], (String) v[3], (Integer) v[4], (Boolean) v[5], (String) v[6], (String) v[7], (ReferenceDate) v[8], (Integer) v[9], (TaskScheduleType) v[10], (TaskRecurrenceRule) v[11], (String) v[12], (TaskRecurrenceContext) v[13], (Boolean) v[14], (ReferenceDate) v[15], (List) v[16], (TaskTiming) v[17], v[18] == null ? 0 : (Integer) v[18], (Integer) v[19], (TimerMode) v[20], (BlockType) v[21], (String) v[22], (MomentColor) v[23], (List) v[24], (Boolean) v[25], (Boolean) v[26], (String) v[27], (ProgressMode) v[28], (Integer) v[29], (Integer) v[30], (Double) v[31], (Integer) v[32], (Integer) v[33], (MeasureKind) v[34], (Boolean) v[35], (Double) v[36], (ReferenceDate) v[37], (Double) v[38], (Boolean) v[39], (TaskProgressResetRule) v[40], (ReferenceDate) v[41], (Map) v[42], (List) v[43], (List) v[44], (List) v[45], (Boolean) v[46], (Boolean) v[47], (Boolean) v[48]);
    }

    public static final class $serializer implements GeneratedSerializer<PlannedTaskWire> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /** Each element's serializer for its non-null value. */
        private static final KSerializer[] elementSerializers = new KSerializer[]{
                StringSerializer.INSTANCE,
                ReferenceDateSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ReferenceDateSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                TaskScheduleType.Companion.serializer(),
                TaskRecurrenceRule.$serializer.INSTANCE,
                StringSerializer.INSTANCE,
                TaskRecurrenceContext.$serializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ReferenceDateSerializer.INSTANCE,
                new ArrayListSerializer(TaskImageAttachment.$serializer.INSTANCE),
                TaskTiming.Companion.serializer(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                TimerMode.Companion.serializer(),
                BlockType.Companion.serializer(),
                StringSerializer.INSTANCE,
                MomentColorSerializer.INSTANCE,
                new ArrayListSerializer(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ProgressMode.Companion.serializer(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                MeasureKind.Companion.serializer(),
                BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ReferenceDateSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                TaskProgressResetRule.$serializer.INSTANCE,
                ReferenceDateSerializer.INSTANCE,
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE),
                new ArrayListSerializer(TaskProgressLink.$serializer.INSTANCE),
                new ArrayListSerializer(TaskSubtaskSerializer.INSTANCE),
                new ArrayListSerializer(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alratia.core.model.PlannedTaskWire", INSTANCE, 49);
            generated.addElement("id", false);
            generated.addElement("createdAt", true);
            generated.addElement("workspacePageID", true);
            generated.addElement("workspacePlanID", true);
            generated.addElement("checklistOrder", true);
            generated.addElement("isPageOnly", true);
            generated.addElement("title", true);
            generated.addElement("subtitle", true);
            generated.addElement("scheduledAt", true);
            generated.addElement("plannedDurationMinutes", true);
            generated.addElement("scheduleType", true);
            generated.addElement("recurrenceRule", true);
            generated.addElement("recurrenceSourceTaskID", true);
            generated.addElement("recurrenceContext", true);
            generated.addElement("isSkipped", true);
            generated.addElement("reminderAt", true);
            generated.addElement("imageAttachments", true);
            generated.addElement("timing", true);
            generated.addElement("durationMinutes", true);
            generated.addElement("pomodoroRoundsCompleted", true);
            generated.addElement("lastFocusMode", true);
            generated.addElement("kind", true);
            generated.addElement("categoryID", true);
            generated.addElement("colorRole", true);
            generated.addElement("tagIDs", true);
            generated.addElement("isDone", true);
            generated.addElement("completionOverride", true);
            generated.addElement("sourceTemplateID", true);
            generated.addElement("progressMode", true);
            generated.addElement("progressPercent", true);
            generated.addElement("progressCurrentValue", true);
            generated.addElement("progressPreciseCurrentValue", true);
            generated.addElement("progressTargetValue", true);
            generated.addElement("progressAdjustmentStep", true);
            generated.addElement("progressUnit", true);
            generated.addElement("progressCountsDown", true);
            generated.addElement("progressStartValue", true);
            generated.addElement("progressCycleStartedAt", true);
            generated.addElement("progressBaseValue", true);
            generated.addElement("progressAutomaticallyCompletes", true);
            generated.addElement("progressResetRule", true);
            generated.addElement("progressResetLastHandledAt", true);
            generated.addElement("progressLinkBaselines", true);
            generated.addElement("progressLinks", true);
            generated.addElement("subtasks", true);
            generated.addElement("referencedTaskIDs", true);
            generated.addElement("rollsOverWhenIncomplete", true);
            generated.addElement("isFlagged", true);
            generated.addElement("fromDoneEntry", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[elementSerializers.length];
            for (int i = 0; i < children.length; i++) {
                // id and durationMinutes are never null; the rest may be.
                children[i] = i == 0 || i == 18 ? elementSerializers[i] : BuiltinSerializersKt.getNullable(elementSerializers[i]);
            }
            return children;
        }

        @Override
        public void serialize(Encoder encoder, PlannedTaskWire value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Object[] elements = value.elements();
            output.encodeStringElement(serialDesc, 0, value.id);
            for (int i = 1; i < elements.length; i++) {
                if (i == 18) {
                    if (output.shouldEncodeElementDefault(serialDesc, i) || value.orderIndex != 0) {
                        output.encodeIntElement(serialDesc, i, value.orderIndex);
                    }
                } else if (output.shouldEncodeElementDefault(serialDesc, i) || elements[i] != null) {
                    // A null value is a missing key unless the format asks for defaults.
                    output.encodeNullableSerializableElement(serialDesc, i, elementSerializers[i], elements[i]);
                }
            }
            output.endStructure(serialDesc);
        }

        @Override
        public PlannedTaskWire deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object[] elements = new Object[elementSerializers.length];
            boolean sawId = false;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    elements[0] = input.decodeStringElement(serialDesc, 0);
                    sawId = true;
                } else if (index == 18) {
                    elements[index] = input.decodeIntElement(serialDesc, index);
                } else if (index > 0 && index < elements.length) {
                    elements[index] = input.decodeNullableSerializableElement(serialDesc, index, elementSerializers[index], elements[index]);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            if (!sawId) {
                PluginExceptionsKt.throwMissingFieldException(0, 1, serialDesc);
            }
            return fromElements(elements);
        }
    }
}
