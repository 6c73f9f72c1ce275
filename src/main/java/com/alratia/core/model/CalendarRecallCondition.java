/*
 * Holds one recall condition and serializes it through the nested $serializer. A condition has a
 * required id, the EventDetailField to inspect (default TITLE_AND_NOTES), a ComparisonOperator
 * (default CONTAINS), and a value string (default empty). writeSelf always writes id and leaves
 * out each other field that equals its default, unless the encoder asks for defaults. deserialize
 * records each element it reads as a bit in seen, and the serializer constructor uses those bits
 * to restore the same defaults and to require id. Equality, hash and toString use all four fields.
 */
package com.alratia.core.model;

import checks.RuntimeChecks;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lazy.LazyMode;
import lazy.LazySerializer;
import lazy.Serializable2;
import app.math.LazyFactory;
import app.planner.ComparisonOperator;
import app.planner.EventDetailField;
import app.profile.ChildSerializersFactory;
import serialsupport.GeneratedDescriptor;
import serialsupport.PluginSerializer;
import serialsupport.SerializerHelpers;
import serialsupport.TextSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalendarRecallCondition {
    public static final CalendarRecallConditionCompanion Companion = new CalendarRecallConditionCompanion();
    private static final LazySerializer[] $childSerializers;
    private final ComparisonOperator comparison;
    private final EventDetailField field;
    private final String id;
    private final String value;

    /**
     * Rejects a null field, comparison or value; id is stored without a check.
     */
    public CalendarRecallCondition(String id, EventDetailField field, ComparisonOperator comparison, String value) {
        RuntimeChecks.checkParameter("field", field);
        RuntimeChecks.checkParameter("comparison", comparison);
        RuntimeChecks.checkParameter("value", value);
        this.id = id;
        this.field = field;
        this.comparison = comparison;
        this.value = value;
    }

    // Used by the serializer; bits in seen mark which fields were present.
    public CalendarRecallCondition(int seen, String id, EventDetailField field, ComparisonOperator comparison, String value) {
        EventDetailField eventDetailField;
        ComparisonOperator comparisonOperator;
        String resolvedValue;
        // Bit 1 is the required id; when it is clear, seen, the required mask 1 and the descriptor
        // go to throwMissingFieldException.
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingFieldException(seen, 1, CalendarRecallCondition.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each clear bit restores a default: seen = 5 (id and comparison read) keeps the decoded
        // comparison, sets field to TITLE_AND_NOTES, and sets value to the empty string.
        if ((seen & 2) == 0) {
            eventDetailField = EventDetailField.TITLE_AND_NOTES;
        } else {
            eventDetailField = field;
        }
        this.field = eventDetailField;
        if ((seen & 4) == 0) {
            comparisonOperator = ComparisonOperator.CONTAINS;
        } else {
            comparisonOperator = comparison;
        }
        this.comparison = comparisonOperator;
        // Bit 8 is value; an absent value becomes the empty string, which is also the value
        // writeSelf leaves out.
        if ((seen & 8) == 0) {
            resolvedValue = "";
        } else {
            resolvedValue = value;
        }
        this.value = resolvedValue;
    }

    public static final void writeSelf(CalendarRecallCondition obj, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] childSerializers = $childSerializers;
        // id has no default and is always written.
        fieldEncoder.encodeStringElement(serialDescriptor, 0, obj.id);
        boolean shouldEncodeElementDefault = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // field is written only when it differs from TITLE_AND_NOTES or defaults are requested.
        // The reader restores TITLE_AND_NOTES from a clear bit, so this default and the one in the
        // serializer constructor must change together.
        if (shouldEncodeElementDefault || obj.field != EventDetailField.TITLE_AND_NOTES) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), obj.field);
        }
        boolean shouldEncodeElementDefault2 = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        // The same rule applies to comparison, checked against CONTAINS.
        if (shouldEncodeElementDefault2 || obj.comparison != ComparisonOperator.CONTAINS) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), obj.comparison);
        }
        boolean shouldEncodeElementDefault3 = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        // The same rule applies to value, checked against the empty string.
        if (shouldEncodeElementDefault3 || !RuntimeChecks.areEqual(obj.value, "")) {
            fieldEncoder.encodeStringElement(serialDescriptor, 3, obj.value);
        }
    }

    public final EventDetailField getField() {
        return this.field;
    }

    public final ComparisonOperator getComparison() {
        return this.comparison;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Lazy serializers exist only for the two enum-typed slots at indices 1 and 2; the string
        // slots 0 and 3 are null because TextSerializer handles them.
        $childSerializers = new LazySerializer[]{null, LazyFactory.lazy(lazyMode, new ChildSerializersFactory(18)), LazyFactory.lazy(lazyMode, new ChildSerializersFactory(19)), null};
    }

    @Serializable2
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] childSerializers = CalendarRecallCondition.$childSerializers;
            // Array order must line up with descriptor indices 0 to 3.
            return new KSerializer[]{TextSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), TextSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CalendarRecallCondition value) {
            RuntimeChecks.checkParameter("encoder", encoder);
            RuntimeChecks.checkParameter("value", value);
            SerialDescriptor serialDescriptor = CalendarRecallCondition.$serializer.descriptor;
            // The structure opened here must be closed after writeSelf finishes.
            CompositeEncoder encodeHelper = encoder.beginStructure(serialDescriptor);
            CalendarRecallCondition.writeSelf(value, encodeHelper, serialDescriptor);
            encodeHelper.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarRecallCondition) value);
        }

        @Override
        public final CalendarRecallCondition deserialize(Decoder decoder) {
            RuntimeChecks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = CalendarRecallCondition.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazySerializer[] childSerializers = CalendarRecallCondition.$childSerializers;
            String id = null;
            boolean decoding = true;
            EventDetailField field = null;
            ComparisonOperator comparison = null;
            String value = null;
            // Bits 1, 2, 4 and 8 stand for id, field, comparison and value; they are ORed in as
            // elements arrive, in whatever order the input holds them.
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier decoded value is passed as the previous value in case the
                    // element repeats.
                    field = (EventDetailField) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), field);
                    seen |= 2;
                } else if (index == 2) {
                    comparison = (ComparisonOperator) input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), comparison);
                    seen |= 4;
                } else if (index == 3) {
                    value = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index beyond 3 is an unknown field.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Defaults and the id requirement are applied in the serializer constructor, not here.
            return new CalendarRecallCondition(seen, id, field, comparison, value);
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.alratia.core.model.CalendarRecallCondition", INSTANCE, 4);
            // The boolean on each addElement is the optional flag: id is required, and the other
            // three may be omitted.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("field", true);
            generatedDescriptor.addElement("comparison", true);
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarRecallCondition)) {
            return false;
        }
        CalendarRecallCondition calendarRecallCondition = (CalendarRecallCondition) other;
        // field and comparison are enums compared by reference; id and value go through areEqual.
        if (!RuntimeChecks.areEqual(this.id, calendarRecallCondition.id) || this.field != calendarRecallCondition.field || this.comparison != calendarRecallCondition.comparison || !RuntimeChecks.areEqual(this.value, calendarRecallCondition.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31, in the order id, field, comparison,
        // value.
        return (((((this.id.hashCode() * 31) + this.field.hashCode()) * 31) + this.comparison.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        EventDetailField eventDetailField = this.field;
        ComparisonOperator comparisonOperator = this.comparison;
        String value = this.value;
        return "CalendarRecallCondition(id=" + id + ", field=" + eventDetailField + ", comparison=" + comparisonOperator + ", value=" + value + ")";
    }
}
