/*
 * Holds a twelve-field response and moves it through kotlinx.serialization. Two fields are
 * required: a state string and a schedule. The rest are optional: place, applied schedule, date
 * spans, list mention, list suggestions, tags, tag suggestions, new tag, title and cursor. The
 * nested $serializer reads element indexes until the decoder reports the end, records each field
 * it saw as a bit in seenMask, and then passes everything to the mask constructor. That
 * constructor checks the two required bits and fills absent fields with null or an empty list.
 * Encoding runs through writeSelf, which always writes the two required fields and skips optional
 * ones still at their defaults unless the format asks for defaults. The four list fields use
 * lazily built serializers stored in childSerializers by element position.
 */
package com.alratia.core.nlp;

import app.calendar.SerializerFactory;

import M4.Q_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SmartTitleResponse {
    /**
     * Its serializer() returns $serializer.INSTANCE, the same object used for encoding and
     * decoding here.
     */
    public static final SmartTitleResponseSerializerHolder Companion = new SmartTitleResponseSerializerHolder();
    /**
     * Has one slot per serial element, and only the list elements 4, 6, 7 and 8 are filled. Both
     * writeSelf and the $serializer read them by those indexes, so slot order must match the order
     * of elements added to the descriptor.
     */
    private static final Lazy[] childSerializers;
    private final String state;
    private final QuickScheduleWire schedule;
    private final ListPlace place;
    private final QuickScheduleWire applied;
    /**
     * A list field is never left null after decoding: when absent it becomes the shared empty
     * list, and when present it is decoded with a non-nullable serializer.
     */
    private final List<ScheduleSpan> dateSpans;
    private final ListMention list;
    private final List<ListCandidate> suggestions;
    private final List<TagMention> tags;
    private final List<TagCandidate> tagSuggestions;
    private final String newTag;
    private final String title;
    /**
     * Boxed so that an absent cursor is null rather than 0.
     */
    private final Integer cursor;

    static {
        // PUBLICATION lets several threads race to build a serializer on first use. Any of them
        // may run the factory, but all see the single value that is published first.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Null slots belong to elements whose serializers are referenced directly where needed.
        // The four lazy entries are created on their first getValue, not when the class loads.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyMode, new SerializerFactory(5)), null, LazyKt.lazy(lazyMode, new SerializerFactory(6)), LazyKt.lazy(lazyMode, new SerializerFactory(7)), LazyKt.lazy(lazyMode, new SerializerFactory(8)), null, null, null};
    }

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields get their defaults.
    public SmartTitleResponse(int seenMask, String state, QuickScheduleWire schedule, ListPlace place, QuickScheduleWire applied, List dateSpans, ListMention list, List suggestions, List tags, List tagSuggestions, String newTag, String title, Integer cursor) {
        // One shared EmptyList instance is the default for all four list fields.
        List emptyDefault = EmptyList.INSTANCE;
        // Bits 1 and 2 are state and schedule, the only elements added as non-optional. If either
        // is missing, Q_2.g is called with the mask, the required bits and the descriptor, and the
        // throw that follows ensures no instance is built. Example: input with state, schedule and
        // title gives mask 1 | 2 | 1024 = 1027, and 1027 & 3 = 3, so it passes.
        if (3 != (seenMask & 3)) {
            Q_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.schedule = schedule;
        // Each optional field keeps the passed value only when its bit is set, so a value passed
        // without its bit is dropped. With mask 1027 only title (bit 1024) keeps its argument; the
        // others become null or the empty list.
        if ((seenMask & 4) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((seenMask & 8) == 0) {
            this.applied = null;
        } else {
            this.applied = applied;
        }
        if ((seenMask & 16) == 0) {
            this.dateSpans = emptyDefault;
        } else {
            this.dateSpans = dateSpans;
        }
        if ((seenMask & 32) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seenMask & 64) == 0) {
            this.suggestions = emptyDefault;
        } else {
            this.suggestions = suggestions;
        }
        if ((seenMask & 128) == 0) {
            this.tags = emptyDefault;
        } else {
            this.tags = tags;
        }
        if ((seenMask & 256) == 0) {
            this.tagSuggestions = emptyDefault;
        } else {
            this.tagSuggestions = tagSuggestions;
        }
        if ((seenMask & 512) == 0) {
            this.newTag = null;
        } else {
            this.newTag = newTag;
        }
        if ((seenMask & 1024) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2048) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }

    /**
     * Gives the nested $serializer access to the private lazy array. It returns the array itself,
     * so writing into it would change serialization for every instance.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements in descriptor index order into an encoder the caller has already opened with
     * beginStructure. The caller must call endStructure afterwards, as serialize does.
     */
    public static final void writeSelf(SmartTitleResponse smartTitleResponse, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializerArr = childSerializers;
        fieldEncoder.encodeStringElement(serialDescriptor, 0, smartTitleResponse.state);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 1, QuickScheduleWire.$serializer.INSTANCE, smartTitleResponse.schedule);
        // An optional element is emitted when the format wants defaults encoded or when the value
        // differs from its default: null for objects, strings and the cursor, and the empty list
        // for lists.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || smartTitleResponse.place != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ListPlace.$serializer.INSTANCE, smartTitleResponse.place);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || smartTitleResponse.applied != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, QuickScheduleWire.$serializer.INSTANCE, smartTitleResponse.applied);
        }
        List emptyDefault = EmptyList.INSTANCE;
        // The list check uses List equality, not identity, so any empty list counts as the default
        // and is left out. A decoder then rebuilds it as EmptyList.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(smartTitleResponse.dateSpans, emptyDefault)) {
            // The lazy serializer is resolved here on first use. The cast relies on slot 4 holding
            // a KSerializer, and the same holds for slots 6, 7 and 8 below.
            fieldEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), smartTitleResponse.dateSpans);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || smartTitleResponse.list != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ListMention.$serializer.INSTANCE, smartTitleResponse.list);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(smartTitleResponse.suggestions, emptyDefault)) {
            fieldEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), smartTitleResponse.suggestions);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(smartTitleResponse.tags, emptyDefault)) {
            fieldEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), smartTitleResponse.tags);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(smartTitleResponse.tagSuggestions, emptyDefault)) {
            fieldEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), smartTitleResponse.tagSuggestions);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || smartTitleResponse.newTag != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, smartTitleResponse.newTag);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || smartTitleResponse.title != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, smartTitleResponse.title);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || smartTitleResponse.cursor != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, smartTitleResponse.cursor);
        }
    }

    /**
     * A single shared instance is built in the static block together with the descriptor. The
     * private constructor keeps it the only one.
     */
    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The twelve elements are added in the same order as the constructor arguments and the
            // writeSelf indexes. The boolean marks an element as optional, so only state and
            // schedule are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.SmartTitleResponse", $serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("schedule", false);
            pluginGeneratedSerialDescriptor.addElement("place", true);
            pluginGeneratedSerialDescriptor.addElement("applied", true);
            pluginGeneratedSerialDescriptor.addElement("dateSpans", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("suggestions", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("tagSuggestions", true);
            pluginGeneratedSerialDescriptor.addElement("newTag", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entries follow element order. Nullable wrappers cover the object, string and cursor
         * fields that may be null, while the list fields reuse the outer class's lazy serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArrChildSerializers = SmartTitleResponse.getChildSerializers();
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, QuickScheduleWire.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ListPlace.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(QuickScheduleWire.$serializer.INSTANCE), (KSerializer) lazySerializerArrChildSerializers[4].getValue(), BuiltinSerializersKt.getNullable(ListMention.$serializer.INSTANCE), (KSerializer) lazySerializerArrChildSerializers[6].getValue(), (KSerializer) lazySerializerArrChildSerializers[7].getValue(), (KSerializer) lazySerializerArrChildSerializers[8].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping one local per field
         * and one bit per seen index. It builds the object only after decoding ends.
         */
        @Override
        public final SmartTitleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArrChildSerializers = SmartTitleResponse.getChildSerializers();
            String state = null;
            QuickScheduleWire schedule = null;
            ListPlace place = null;
            QuickScheduleWire applied = null;
            List dateSpans = null;
            ListMention listMention = null;
            List suggestions = null;
            List tags = null;
            List tagSuggestions = null;
            String newTag = null;
            String title = null;
            Integer cursor = null;
            boolean decoding = true;
            int seenMask = 0;
            // decodeElementIndex returns -1 when the structure is exhausted, which ends the loop.
            // Any index outside 0 to 11 reaches the default branch and throws
            // UnknownFieldException.
            while (decoding) {
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        state = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so if a key appears
                        // twice the decoder receives what was read first. The bit simply stays
                        // set.
                        schedule = (QuickScheduleWire) fieldDecoder.decodeSerializableElement(serialDescriptor, 1, QuickScheduleWire.$serializer.INSTANCE, schedule);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable elements can decode an explicit null. The bit is still set, so
                        // the constructor keeps that null, which for these fields matches the
                        // default anyway.
                        place = (ListPlace) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ListPlace.$serializer.INSTANCE, place);
                        seenMask |= 4;
                        break;
                    case 3:
                        applied = (QuickScheduleWire) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 3, QuickScheduleWire.$serializer.INSTANCE, applied);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Lists decode with the non-nullable lazy serializers, so a present list
                        // replaces the empty default with whatever was read.
                        dateSpans = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArrChildSerializers[4].getValue(), dateSpans);
                        seenMask |= 16;
                        break;
                    case 5:
                        listMention = (ListMention) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ListMention.$serializer.INSTANCE, listMention);
                        seenMask |= 32;
                        break;
                    case 6:
                        suggestions = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArrChildSerializers[6].getValue(), suggestions);
                        seenMask |= 64;
                        break;
                    case 7:
                        tags = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArrChildSerializers[7].getValue(), tags);
                        seenMask |= 128;
                        break;
                    case 8:
                        tagSuggestions = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArrChildSerializers[8].getValue(), tagSuggestions);
                        seenMask |= 256;
                        break;
                    case 9:
                        newTag = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, newTag);
                        seenMask |= 512;
                        break;
                    case 10:
                        title = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, title);
                        seenMask |= 1024;
                        break;
                    case 11:
                        cursor = (Integer) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, cursor);
                        seenMask |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the mask constructor then
            // enforces the required fields.
            fieldDecoder.endStructure(serialDescriptor);
            return new SmartTitleResponse(seenMask, state, schedule, place, applied, dateSpans, listMention, suggestions, tags, tagSuggestions, newTag, title, cursor);
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails at the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SmartTitleResponse) obj);
        }

        /**
         * The null checks reject a null encoder or value before anything is written. It then opens
         * the structure, delegates field writing to writeSelf and closes the structure.
         */
        public final void serialize(Encoder encoder, SmartTitleResponse smartTitleResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(smartTitleResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            SmartTitleResponse.writeSelf(smartTitleResponse, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }
    }
}
