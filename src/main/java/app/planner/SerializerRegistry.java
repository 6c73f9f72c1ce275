/*
 * Supplies serializers on demand: each instance holds a fixed index, and invoke returns the
 * serializer that index selects, so one class can stand behind many lazy serializer slots. The
 * choices are of three kinds: a companion's serializer() for an enum, a SerializerLookup built
 * around an element serializer, or an enum serializer made from a serial name plus one wire name
 * per constant. Many branches first read a model class's Companion field, which makes Java
 * initialize that class before the serializer is returned. Each invoke call does its work again.
 */
package app.planner;

import app.serialization.SerializationHelper;
import app.serialization.SerializerLookup;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.MomentRecordTemplateCompanion;
import com.alratia.core.model.PlannedTaskWire;
import com.alratia.core.model.PlannedTaskWireCompanion;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TaskProgressLink;
import com.alratia.core.model.TaskProgressLinkCompanion;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TaskProgressResetRuleCompanion;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceContextCompanion;
import com.alratia.core.model.TaskRecurrenceRevision;
import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TaskRecurrenceRuleCompanion;
import com.alratia.core.model.TaskRecurrenceScheduleChange;
import com.alratia.core.model.TaskRecurrenceScheduleChangeCompanion;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerRegistry implements Function0 {
    /**
     * Fixed at construction. invoke switches on it on every call, so one instance always yields
     * the same kind of serializer.
     */
    public final int index;

    public SerializerRegistry(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 28 have their own branches; any other value, negative ones included,
        // falls to default.
        switch (this.index) {
            case 0: {
                MomentRecordTemplateCompanion companion = MomentRecordTemplate.Companion;
                return ProgressUpdateMode.Companion.serializer();
            }
            case 1: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return TaskScheduleType.Companion.serializer();
            }
            case 2: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                // Each call builds a fresh SerializerLookup around the element serializer; the
                // second argument is 0 in every branch that builds one.
                return new SerializerLookup(TaskImageAttachment.$serializer.INSTANCE, 0);
            }
            case 3: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return TimerMode.Companion.serializer();
            }
            case 4: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return BlockType.Companion.serializer();
            }
            case 5: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                // Index 5 and index 10 build the same string-based lookup.
                return new SerializerLookup(StringSerializer.INSTANCE, 0);
            }
            case 6: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return ProgressMode.Companion.serializer();
            }
            case 7: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return MeasureKind.Companion.serializer();
            }
            case 8: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return new SerializerLookup(TaskProgressLink.$serializer.INSTANCE, 0);
            }
            case 9: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return new SerializerLookup(TaskSubtaskSerializer.INSTANCE, 0);
            }
            case 10: {
                PlannedTaskWireCompanion companion = PlannedTaskWire.Companion;
                return new SerializerLookup(StringSerializer.INSTANCE, 0);
            }
            case 11:
                // The wire names pair with BlockType.values() by position, so the first declared
                // constant is written as "deepWork" and the fourth as "recovery". The name array
                // must keep the constants' length and order, and reordering the enum changes which
                // name each constant uses. The annotation array has one null slot per constant.
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskKind", BlockType.values(), new String[]{"deepWork", "admin", "meeting", "recovery"}, new Annotation[][]{null, null, null, null});
            case 12: {
                TaskProgressLinkCompanion companion = TaskProgressLink.Companion;
                return TriggerMode.Companion.serializer();
            }
            case 13:
                // TriggerMode constants map in declaration order to realtime, onCompletion and
                // none. Index 12 reaches TriggerMode through its companion instead.
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskProgressLinkTiming", TriggerMode.values(), new String[]{"realtime", "onCompletion", "none"}, new Annotation[][]{null, null, null});
            case 14:
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskProgressMode", ProgressMode.values(), new String[]{"simple", "manual", "subtasks"}, new Annotation[][]{null, null, null});
            case 15:
                // Frequency gets the names daily, weekly and custom here; index 16 returns
                // Frequency's companion serializer.
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskProgressResetKind", Frequency.values(), new String[]{"daily", "weekly", "custom"}, new Annotation[][]{null, null, null});
            case 16: {
                TaskProgressResetRuleCompanion companion = TaskProgressResetRule.Companion;
                return Frequency.Companion.serializer();
            }
            case 17: {
                TaskProgressResetRuleCompanion companion = TaskProgressResetRule.Companion;
                return Period.Companion.serializer();
            }
            case 18:
                // Period here, and MeasureKind at index 19, follow the same positional rule, with
                // day, week, month for one and count, duration for the other.
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskProgressResetUnit", Period.values(), new String[]{"day", "week", "month"}, new Annotation[][]{null, null, null});
            case 19:
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskProgressUnit", MeasureKind.values(), new String[]{"count", "duration"}, new Annotation[][]{null, null});
            case 20: {
                TaskRecurrenceContextCompanion companion = TaskRecurrenceContext.Companion;
                return new SerializerLookup(ReferenceDateSerializer.INSTANCE, 0);
            }
            case 21: {
                TaskRecurrenceContextCompanion companion = TaskRecurrenceContext.Companion;
                return new SerializerLookup(TaskRecurrenceRevision.$serializer.INSTANCE, 0);
            }
            case 22:
                // Index 22 serializes CalendarPeriod and index 23 RecurrenceFrequency; each name
                // array has to line up one-to-one with its enum's values().
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskRecurrenceFrequency", CalendarPeriod.values(), new String[]{"day", "week", "month", "year"}, new Annotation[][]{null, null, null, null});
            case 23:
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskRecurrenceKind", RecurrenceFrequency.values(), new String[]{"daily", "workdays", "weekly", "monthly", "yearly", "custom"}, new Annotation[][]{null, null, null, null, null, null});
            case 24:
                // ReminderAnchor constants take the names calendar and afterCompletion in
                // declaration order.
                return SerializationHelper.createEnumSerializer("com.alratia.core.model.TaskRecurrenceMode", ReminderAnchor.values(), new String[]{"calendar", "afterCompletion"}, new Annotation[][]{null, null});
            case 25: {
                TaskRecurrenceRuleCompanion companion = TaskRecurrenceRule.Companion;
                return RecurrenceFrequency.Companion.serializer();
            }
            case 26: {
                TaskRecurrenceRuleCompanion companion = TaskRecurrenceRule.Companion;
                return CalendarPeriod.Companion.serializer();
            }
            case 27: {
                TaskRecurrenceRuleCompanion companion = TaskRecurrenceRule.Companion;
                return ReminderAnchor.Companion.serializer();
            }
            case 28: {
                TaskRecurrenceRuleCompanion companion = TaskRecurrenceRule.Companion;
                // Integer elements are handled by IntSerializer inside a SerializerLookup.
                return new SerializerLookup(IntSerializer.INSTANCE, 0);
            }
            // Unmatched indices land here and return the CalendarPeriod serializer, the same
            // result as index 26.
            default: {
                TaskRecurrenceScheduleChangeCompanion companion = TaskRecurrenceScheduleChange.Companion;
                return CalendarPeriod.Companion.serializer();
            }
        }
    }
}
