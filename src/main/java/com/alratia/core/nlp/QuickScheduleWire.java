package com.alratia.core.nlp;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The quick schedule in the smart-title wire form: reference-date seconds for the day and time, the reminder and the planned duration.
 */
public final class QuickScheduleWire {
    public static final QuickScheduleWireSerializerHolder Companion = new QuickScheduleWireSerializerHolder();
    private final Double date;
    private final Double time;
    private final boolean reminderEnabled;
    private final String reminderOffset;
    private final Integer plannedDurationMinutes;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public QuickScheduleWire(int seenMask, Double date, Double time, boolean reminderEnabled, String reminderOffset, Integer plannedDurationMinutes) {
        this.date = (seenMask & 1) == 0 ? null : date;
        this.time = (seenMask & 2) == 0 ? null : time;
        this.reminderEnabled = (seenMask & 4) == 0 ? false : reminderEnabled;
        this.reminderOffset = (seenMask & 8) == 0 ? null : reminderOffset;
        this.plannedDurationMinutes = (seenMask & 16) == 0 ? null : plannedDurationMinutes;
    }

    public QuickScheduleWire(Double date, Double time, boolean reminderEnabled, String reminderOffset, Integer plannedDurationMinutes) {
        this.date = date;
        this.time = time;
        this.reminderEnabled = reminderEnabled;
        this.reminderOffset = reminderOffset;
        this.plannedDurationMinutes = plannedDurationMinutes;
    }

    public static final void writeSelf(QuickScheduleWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.date != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, self.date);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.time != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, self.time);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.reminderEnabled != false) {
            output.encodeBooleanElement(descriptor, 2, self.reminderEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.reminderOffset != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.reminderOffset);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.plannedDurationMinutes != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.plannedDurationMinutes);
        }
    }

    public final Double getDate() {
        return this.date;
    }

    public final Double getTime() {
        return this.time;
    }

    public final boolean getReminderEnabled() {
        return this.reminderEnabled;
    }

    public final String getReminderOffset() {
        return this.reminderOffset;
    }

    public final Integer getPlannedDurationMinutes() {
        return this.plannedDurationMinutes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickScheduleWire)) {
            return false;
        }
        QuickScheduleWire other = (QuickScheduleWire) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (this.reminderEnabled != other.reminderEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderOffset, other.reminderOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plannedDurationMinutes, other.plannedDurationMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        result = result * 31 + Boolean.hashCode(this.reminderEnabled);
        result = result * 31 + (this.reminderOffset == null ? 0 : this.reminderOffset.hashCode());
        result = result * 31 + (this.plannedDurationMinutes == null ? 0 : this.plannedDurationMinutes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QuickScheduleWire(date=" + this.date + ", time=" + this.time + ", reminderEnabled=" + this.reminderEnabled + ", reminderOffset=" + this.reminderOffset + ", plannedDurationMinutes=" + this.plannedDurationMinutes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.QuickScheduleWire", serializer, 5);
            desc.addElement("date", true);
            desc.addElement("time", true);
            desc.addElement("reminderEnabled", true);
            desc.addElement("reminderOffset", true);
            desc.addElement("plannedDurationMinutes", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QuickScheduleWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Double date = null;
            Double time = null;
            boolean reminderEnabled = false;
            String reminderOffset = null;
            Integer plannedDurationMinutes = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        date = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, date);
                        seenMask |= 1;
                        break;
                    case 1:
                        time = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, time);
                        seenMask |= 2;
                        break;
                    case 2:
                        reminderEnabled = input.decodeBooleanElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        reminderOffset = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reminderOffset);
                        seenMask |= 8;
                        break;
                    case 4:
                        plannedDurationMinutes = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, plannedDurationMinutes);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new QuickScheduleWire(seenMask, date, time, reminderEnabled, reminderOffset, plannedDurationMinutes);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuickScheduleWire) obj);
        }

        public final void serialize(Encoder encoder, QuickScheduleWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            QuickScheduleWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
