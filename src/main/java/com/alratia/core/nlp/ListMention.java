/*
 * Records a span of text, given by start and end offsets, that was matched to a ListPlace. The
 * nested $serializer reads the three elements in any order while collecting a bitmask. The
 * mask-checking constructor rejects input that lacks any of them, and writeSelf writes all three
 * back in descriptor order. getRange hands the offsets to Clamp.toRange, and equality and hashing
 * cover all three fields.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.calendar.ui.ComposeHelpers;

import app.math.CanvasRestorer;

import h4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import util.Clamp;

import m4.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListMention {
    public static final ListMentionSerializerHolder Companion = new ListMentionSerializerHolder();
    /**
     * Element 1; stored as given, so any ordering relative to start is up to the caller.
     */
    private final int end;
    private final ListPlace place;
    /**
     * Element 0, the opening offset of the span.
     */
    private final int start;

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ListMention", serializer, 3);
            // All three elements are non-optional, giving the required mask 7 checked in the
            // mask-checking constructor.
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            pluginGeneratedSerialDescriptor.addElement("place", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match indices 0 to 2: two int serializers, then ListPlace.$serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ListPlace.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public ListMention deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ListPlace listPlace = null;
            // These zero defaults reach an object only if their bits are set, and the constructor
            // rejects any incomplete mask, so a decoded ListMention never carries an unread 0.
            int end = 0;
            int start = 0;
            boolean reading = true;
            int mask = 0;
            // Stops at -1; indices 0, 1 and 2 set bits 1, 2 and 4 of mask, and any other index
            // throws UnknownFieldException.
            while (reading) {

                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        start = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        end = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        listPlace = (ListPlace) input.decodeSerializableElement(descriptor, 2, ListPlace.$serializer.INSTANCE, listPlace);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new ListMention(mask, start, end, listPlace);
        }

        public void serialize(Encoder encoder, ListMention value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ListMention.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ListMention) value);
        }
    }

    // Used by the serializer; i holds one bit per field that was read.
    public ListMention(int i, int start, int end, ListPlace place) {
        // A payload with only start and place gives mask 5, and 5 & 7 = 5, not 7, so the call runs
        // and throw null ends construction.
        if (7 != (i & 7)) {
            Q_2.g(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.place = place;
    }

    public ListMention(int start, int end, ListPlace place) {
        // Only place is null-checked; start and end are stored without validation.
        Intrinsics.g("place", place);
        this.start = start;
        this.end = end;
        this.place = place;
    }

    /**
     * Every element is written, unlike ListCandidate's optional flag, so decoding the output
     * always yields mask 7.
     */
    public static final void writeSelf(ListMention self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.start);
        output.encodeIntElement(serialDesc, 1, self.end);
        output.encodeSerializableElement(serialDesc, 2, ListPlace.$serializer.INSTANCE, self.place);
    }

    public final int getEnd() {
        return this.end;
    }

    public final ListPlace getPlace() {
        return this.place;
    }

    public final h_2 getRange() {
        // Passes start and end, in that order, to Clamp.toRange and returns whatever range that
        // builds.
        return Clamp.toRange(this.start, this.end);
    }

    public final int getStart() {
        return this.start;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListMention)) {
            return false;
        }
        ListMention listMention = (ListMention) other;
        // Compares both offsets and the place; any single difference makes the mentions unequal.
        if (this.start != listMention.start || this.end != listMention.end || !Intrinsics.areEqual(this.place, listMention.place)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes start and end with factor 31 through CanvasRestorer.combineHash, then adds the
        // place's hash, so it uses the same three fields equals checks.
        return this.place.hashCode()
                + CanvasRestorer.combineHash(this.end,
                Integer.hashCode(this.start) * 31,
                31);
    }

    public String toString() {
        int start = this.start;
        int end = this.end;
        ListPlace listPlace = this.place;
        // Builds the start and end part through ComposeHelpers.buildIntsAndStrings, then appends
        // the place's own toString and a closing parenthesis.
        return ComposeHelpers.buildIntsAndStrings(start, end, "ListMention(start=", ", end=", ", place=").append(listPlace).append(")").toString();
    }
}
