/*
 * Converts TaskTemplate values to and from TaskTemplateWire, letting the wire type's own
 * serializer do the encoding and reusing its descriptor. Decoding reads a wire object and fills
 * each absent optional field with a default. It also bounds the start time, floors the duration,
 * normalizes the id, category and tags, and resolves the schedule type before building the
 * template. Encoding copies every field into a new wire object unchanged, so decoding then
 * encoding can output values that differ from the original input.
 */
package app.planner;

import com.alratia.core.model.TaskTemplateWire;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import text.CloseableUtils;

public final class TaskTemplateSerializer implements KSerializer {
    public static final TaskTemplateSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    /**
     * The TaskTemplateWire serializer that both directions delegate to.
     */
    public static final KSerializer wireSerializer;

    static {
        // The order matters: wireSerializer must be assigned before descriptor reads it, or the
        // static initializer would fail on a null value.
        INSTANCE = new TaskTemplateSerializer();
        wireSerializer = TaskTemplateWire.Companion.serializer();
        descriptor = wireSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final TaskTemplateWire taskTemplateWire = (TaskTemplateWire) decoder.decodeSerializableValue((KSerializer) TaskTemplateSerializer.wireSerializer);
        final TaskScheduleType scheduleType = taskTemplateWire.getScheduleType();
        TaskScheduleType taskScheduleType;
        // An absent schedule type counts as ANYTIME.
        if ((taskScheduleType = scheduleType) == null) {
            taskScheduleType = TaskScheduleType.ANYTIME;
        }
        final String normalizedId = CloseableUtils.normalizeString(taskTemplateWire.getId());
        // The title gets no default, so a null title fails the TaskTemplate constructor's null
        // check.
        final String title = taskTemplateWire.getTitle();
        final String subtitle = taskTemplateWire.getSubtitle();
        final String subtitleText = subtitle == null ? "" : subtitle;
        final PlannedTask taskConfiguration = taskTemplateWire.getTaskConfiguration();
        // The configuration's schedule type wins; otherwise an unscheduled template becomes "anytime".
        TaskScheduleType resolvedScheduleType;
        // For example, a configuration saying FIXED beats a wire value of ANYTIME. With no
        // configuration, a wire value of UNSCHEDULED or an absent one both become ANYTIME. Any
        // other wire value is kept.
        if (taskConfiguration == null || (resolvedScheduleType = taskConfiguration.getScheduleType()) == null) {
            resolvedScheduleType = taskScheduleType == TaskScheduleType.UNSCHEDULED ? TaskScheduleType.ANYTIME : taskScheduleType;
        }
        final Integer startHour = taskTemplateWire.getStartHour();
        // An absent hour becomes 9, and the value is passed to coerceIn with bounds 0 and 23.
        final int hour = ((Number) CloseableUtils.coerceIn(startHour != null ? startHour.intValue() : 9, 0, 23)).intValue();
        final Integer startMinute = taskTemplateWire.getStartMinute();
        // An absent minute becomes 0, and the value is passed to coerceIn with bounds 0 and 59.
        final int minute = ((Number) CloseableUtils.coerceIn(startMinute != null ? startMinute.intValue() : 0, 0, 59)).intValue();
        final Integer durationMinutes = taskTemplateWire.getDurationMinutes();
        // An absent duration becomes 30, and anything below 5 becomes 5: 0 gives 5, while 45 stays
        // 45.
        final int duration = Math.max((durationMinutes != null) ? durationMinutes : 30, 5);
        BlockType kind;
        if ((kind = taskTemplateWire.getKind()) == null) {
            // An absent kind becomes ADMIN, the same default the defaults-mask constructor uses.
            kind = BlockType.ADMIN;
        }
        final String categoryID = taskTemplateWire.getCategoryID();
        // An absent category stays null; a present one is normalized.
        final String normalizedCategoryID = categoryID != null ? CloseableUtils.normalizeString(categoryID) : null;
        List list;
        if ((list = taskTemplateWire.getTagIDs()) == null) {
            list = EmptyList.INSTANCE;
        }
        // Absent tags become an empty list; each tag is normalized, and the result goes through
        // copyList before it is stored.
        final ArrayList normalizedTags = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (final Object tag : list) {
            normalizedTags.add(CloseableUtils.normalizeString((String) tag));
        }
        final List copyList = ListUtils.copyList(normalizedTags);
        final Boolean visible = taskTemplateWire.isVisible();
        // An absent visibility flag means visible; absent daily, sort order and built-in values
        // mean false, 0 and false.
        final boolean visibleFlag = visible == null || visible;
        final Boolean autoAddsDaily = taskTemplateWire.isAutoAddsDaily();
        final boolean autoAddsDailyFlag = autoAddsDaily != null && autoAddsDaily;
        final Integer sortOrder = taskTemplateWire.getSortOrder();
        int sortOrderValue;
        if (sortOrder == null) {
            sortOrderValue = 0;
        }
        else {
            sortOrderValue = sortOrder;
        }
        final Boolean builtIn = taskTemplateWire.isBuiltIn();
        final boolean builtInFlag = builtIn != null && builtIn;
        // The configuration is read again from the wire and stored as decoded; the stored schedule
        // type is the resolved one, not the wire's.
        return new TaskTemplate(normalizedId, title, subtitleText, resolvedScheduleType, hour, minute, duration, kind, normalizedCategoryID, copyList, visibleFlag, autoAddsDailyFlag, sortOrderValue, builtInFlag, taskTemplateWire.getTaskConfiguration(), taskTemplateWire.getReferenceDay());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TaskTemplateSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TaskTemplate taskTemplate = (TaskTemplate)o;
        Intrinsics.checkNotNullParameter(taskTemplate, "value");
        final String id = taskTemplate.getId();
        final String title = taskTemplate.getTitle();
        final String subtitle = taskTemplate.getSubtitle();
        final TaskScheduleType scheduleType = taskTemplate.getScheduleType();
        final int startHour = taskTemplate.getStartHour();
        final int startMinute = taskTemplate.getStartMinute();
        final int durationMinutes = taskTemplate.getDurationMinutes();
        final BlockType kind = taskTemplate.getKind();
        final String categoryID = taskTemplate.getCategoryID();
        final List tagIDs = taskTemplate.getTagIDs();
        final boolean visible = taskTemplate.isVisible();
        final boolean autoAddsDaily = taskTemplate.getAutoAddsDaily();
        final int sortOrder = taskTemplate.getSortOrder();
        final boolean builtIn = taskTemplate.isBuiltIn();
        final PlannedTask taskConfiguration = taskTemplate.getTaskConfiguration();
        final ReferenceDate referenceDay = taskTemplate.getReferenceDay();
        // Fields go out exactly as held, with no defaults or normalization, including a null
        // categoryID, taskConfiguration or referenceDay.
        encoder.encodeSerializableValue((KSerializer) TaskTemplateSerializer.wireSerializer, new TaskTemplateWire(id, title, subtitle, scheduleType, startHour, startMinute, durationMinutes, kind, categoryID, tagIDs, visible, autoAddsDaily, sortOrder, builtIn, taskConfiguration, referenceDay));
    }
}
