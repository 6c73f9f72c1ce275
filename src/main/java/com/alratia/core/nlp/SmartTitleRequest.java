/*
 * Carries a title together with its schedule, optional list place, list and tag candidates, a
 * reference now and time zone, a week start, a cursor and any already chosen list or tag. The
 * nested serializer decodes elements by index into locals, tracks which ones arrived in a bit mask
 * and passes both to the mask-aware constructor. That constructor rejects a missing required
 * element and fills absent optional ones with defaults. writeSelf does the reverse and leaves out
 * optional elements that still hold those defaults. Both directions share the lazy child
 * serializer array, and the element order 0 to 13 must agree in every place.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.calendar.SerializerFactory;

import collections.EmptyList;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Deprecated;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

import app.math.LazyFactory;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.serial.support.NullableSerializers;

public final class SmartTitleRequest {
    public static final SmartTitleRequestSerializerHolder Companion = new SmartTitleRequestSerializerHolder();
    /**
     * Lazily built serializers indexed like the descriptor; only lists (4) and tags (5) have
     * entries, and the other slots are null.
     */
    private static final Lazy[] $childSerializers;
    private final String state;
    private final String title;
    private final QuickScheduleWire schedule;
    private final ListPlace place;
    private final List<ListCandidate> lists;
    private final List<TagCandidate> tags;
    private final boolean readsDates;
    /**
     * Reference instant kept as raw seconds and serialized as a ReferenceDate at index 7.
     */
    private final double now;
    private final String timeZone;
    private final int firstWeekday;
    private final boolean enabled;
    /**
     * Becomes -1 when absent from input, and -1 is also the value writeSelf treats as the default.
     */
    private final int cursor;
    private final ListCandidate chosen;
    private final TagCandidate chosenTag;

    /**
     * Mask bits are 1 << index. Example: input with only title, schedule, now, timeZone and
     * enabled gives seen 1414 and passes. Every other field then takes its default: state, place,
     * chosen and chosenTag null, lists and tags empty, readsDates true, firstWeekday 1, cursor -1.
     * Defaults come from the mask rather than from the arguments, since deserialize leaves absent
     * primitives at 0 or false.
     */
    public SmartTitleRequest(int seen, String state, String title, QuickScheduleWire schedule, ListPlace place, List lists, List tags, boolean readsDates, ReferenceDate now, String timeZone, int firstWeekday, boolean enabled, int cursor, ListCandidate chosen, TagCandidate chosenTag) {
        // title, schedule, now, timeZone and enabled are required; the rest fall back to defaults.
        if (1414 != (seen & 1414)) {
            SerializationHelper.throwMissingFieldException(seen, 1414, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = (seen & 1) == 0 ? null : state;
        this.title = title;
        this.schedule = schedule;
        this.place = (seen & 8) == 0 ? null : place;
        // Absent lists become the shared empty list, the same value writeSelf compares against
        // when deciding whether to leave the element out.
        this.lists = (seen & 16) == 0 ? EmptyList.INSTANCE : lists;
        this.tags = (seen & 32) == 0 ? EmptyList.INSTANCE : tags;
        // An explicitly sent false is kept; only a missing element becomes true.
        this.readsDates = (seen & 64) == 0 ? true : readsDates;
        // now is required, so the mask check ensures element 7 was read before it is unwrapped to
        // seconds.
        this.now = now.getSeconds();
        this.timeZone = timeZone;
        this.firstWeekday = (seen & 512) == 0 ? 1 : firstWeekday;
        this.enabled = enabled;
        this.cursor = (seen & 2048) == 0 ? -1 : cursor;
        this.chosen = (seen & 4096) == 0 ? null : chosen;
        this.chosenTag = (seen & 8192) == 0 ? null : chosenTag;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    // Optional fields are written only when they differ from their defaults, unless defaults are requested.
    public static final void writeSelf(SmartTitleRequest smartTitleRequest, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = $childSerializers;
        // Example: with state null and no defaults requested, index 0 is skipped, so a decoder
        // reading the output leaves bit 0 clear and the constructor restores null.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || smartTitleRequest.state != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, smartTitleRequest.state);
        }
        // The required elements 1, 2, 7, 8 and 10 are always written.
        fieldEncoder.encodeStringElement(serialDescriptor, 1, smartTitleRequest.title);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 2, QuickScheduleWire.$serializer.INSTANCE, smartTitleRequest.schedule);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || smartTitleRequest.place != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ListPlace.$serializer.INSTANCE, smartTitleRequest.place);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(smartTitleRequest.lists, EmptyList.INSTANCE)) {
            fieldEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), smartTitleRequest.lists);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(smartTitleRequest.tags, EmptyList.INSTANCE)) {
            fieldEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), smartTitleRequest.tags);
        }
        // Written only when false, since true is the default.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !smartTitleRequest.readsDates) {
            fieldEncoder.encodeBooleanElement(serialDescriptor, 6, smartTitleRequest.readsDates);
        }
        fieldEncoder.encodeSerializableElement(serialDescriptor, 7, ReferenceDateSerializer.INSTANCE, new ReferenceDate(smartTitleRequest.now));
        fieldEncoder.encodeStringElement(serialDescriptor, 8, smartTitleRequest.timeZone);
        // A week start of 1 is left out; any other number, including 0, is written.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || smartTitleRequest.firstWeekday != 1) {
            fieldEncoder.encodeIntElement(serialDescriptor, 9, smartTitleRequest.firstWeekday);
        }
        fieldEncoder.encodeBooleanElement(serialDescriptor, 10, smartTitleRequest.enabled);
        // A cursor of -1 is left out, while 0 and every other value are written.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || smartTitleRequest.cursor != -1) {
            fieldEncoder.encodeIntElement(serialDescriptor, 11, smartTitleRequest.cursor);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || smartTitleRequest.chosen != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 12, ListCandidate.$serializer.INSTANCE, smartTitleRequest.chosen);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || smartTitleRequest.chosenTag != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 13, TagCandidate.$serializer.INSTANCE, smartTitleRequest.chosenTag);
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.SmartTitleRequest", serializer, 14);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("schedule", false);
            pluginDescriptor.addElement("place", true);
            pluginDescriptor.addElement("lists", true);
            pluginDescriptor.addElement("tags", true);
            pluginDescriptor.addElement("readsDates", true);
            pluginDescriptor.addElement("now", false);
            pluginDescriptor.addElement("timeZone", false);
            pluginDescriptor.addElement("firstWeekday", true);
            pluginDescriptor.addElement("enabled", false);
            pluginDescriptor.addElement("cursor", true);
            pluginDescriptor.addElement("chosen", true);
            pluginDescriptor.addElement("chosenTag", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SmartTitleRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder fieldDecoder = decoder.beginStructure(descriptor2);
            Lazy[] serializers = SmartTitleRequest.getChildSerializers();
            // Starting values are placeholders only; the constructor replaces each one with the
            // field default when its bit is missing.
            int cursor = 0;
            String state = null;
            String title = null;
            QuickScheduleWire schedule = null;
            ListPlace place = null;
            List lists = null;
            List tags = null;
            boolean readsDates = false;
            ReferenceDate now = null;
            String timeZone = null;
            int seen = 0;
            boolean enabled = false;
            int firstWeekday = 0;
            ListCandidate chosen = null;
            TagCandidate chosenTag = null;
            boolean reading = true;
            // The loop ends on -1, and an index outside 0 to 13 raises UnknownFieldException.
            while (reading) {
                int index = fieldDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        state = (String) fieldDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, state);
                        seen |= 1;
                        break;
                    case 1:
                        seen |= 2;
                        title = fieldDecoder.decodeStringElement(descriptor2, 1);
                        break;
                    case 2:
                        schedule = (QuickScheduleWire) fieldDecoder.decodeSerializableElement(descriptor2, 2, QuickScheduleWire.$serializer.INSTANCE, schedule);
                        seen |= 4;
                        break;
                    case 3:
                        seen |= 8;
                        place = (ListPlace) fieldDecoder.decodeNullableSerializableElement(descriptor2, 3, ListPlace.$serializer.INSTANCE, place);
                        break;
                    case 4:
                        lists = (List) fieldDecoder.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), lists);
                        seen |= 16;
                        break;
                    case 5:
                        tags = (List) fieldDecoder.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), tags);
                        seen |= 32;
                        break;
                    case 6:
                        // Primitives are decoded without a previous value, so a repeated element
                        // simply overwrites the earlier one.
                        readsDates = fieldDecoder.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        now = (ReferenceDate) fieldDecoder.decodeSerializableElement(descriptor2, 7, ReferenceDateSerializer.INSTANCE, now);
                        seen |= 128;
                        break;
                    case 8:
                        timeZone = fieldDecoder.decodeStringElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        firstWeekday = fieldDecoder.decodeIntElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        enabled = fieldDecoder.decodeBooleanElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        cursor = fieldDecoder.decodeIntElement(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        chosen = (ListCandidate) fieldDecoder.decodeNullableSerializableElement(descriptor2, 12, ListCandidate.$serializer.INSTANCE, chosen);
                        seen |= 4096;
                        break;
                    case 13:
                        chosenTag = (TagCandidate) fieldDecoder.decodeNullableSerializableElement(descriptor2, 13, TagCandidate.$serializer.INSTANCE, chosenTag);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            fieldDecoder.endStructure(descriptor2);
            // Missing required elements are reported by the constructor after endStructure has
            // run.
            return new SmartTitleRequest(seen, state, title, schedule, place, lists, tags, readsDates, now, timeZone, firstWeekday, enabled, cursor, chosen, chosenTag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, including its default-skipping
         * decisions, and then closes it.
         */
        public final void serialize(Encoder encoder, SmartTitleRequest smartTitleRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder fieldEncoder = encoder.beginStructure(descriptor2);
            SmartTitleRequest.writeSelf(smartTitleRequest, fieldEncoder, descriptor2);
            fieldEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartTitleRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SmartTitleRequest.getChildSerializers();
            Object[] elementSerializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[0] = NullableSerializers.nullable(stringSerializer);
            elementSerializers[1] = stringSerializer;
            elementSerializers[2] = QuickScheduleWire.$serializer.INSTANCE;
            elementSerializers[3] = NullableSerializers.nullable(ListPlace.$serializer.INSTANCE);
            elementSerializers[4] = serializers[4].getValue();
            elementSerializers[5] = serializers[5].getValue();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            elementSerializers[6] = booleanSerializer;
            elementSerializers[7] = ReferenceDateSerializer.INSTANCE;
            elementSerializers[8] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            elementSerializers[9] = intSerializer;
            elementSerializers[10] = booleanSerializer;
            elementSerializers[11] = intSerializer;
            elementSerializers[12] = NullableSerializers.nullable(ListCandidate.$serializer.INSTANCE);
            elementSerializers[13] = NullableSerializers.nullable(TagCandidate.$serializer.INSTANCE);
            return (KSerializer[]) elementSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // PUBLICATION lets threads race to build the list and tag serializers while all of them
        // use the first published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerFactory(3)), LazyFactory.lazy(mode, new SerializerFactory(4)), null, null, null, null, null, null, null, null};
    }
}
