/*
 * Records a span with integer start and end positions and a ScheduleKind role, and carries its own
 * serializer for them. The role's serializer comes from a lazily filled array shared by
 * childSerializers, writeSelf and deserialize. The two integers use the Int serializer directly.
 * All three elements are required, so decoding builds the object only when the bit mask shows each
 * one was read. copyWithEnd makes a new span that keeps start and role and takes a different end.
 */
package com.alratia.core.nlp;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;

import R3.Lazy;
import R3.LazyThreadSafetyMode;

import h4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.math.J_2;

import app.calendar.ScheduleKind;
import app.calendar.SerializerFactory;

public final class ScheduleSpan {
    public static final ScheduleSpanSerializerHolder Companion = new ScheduleSpanSerializerHolder();

    private final int start;

    private final int end;

    private final ScheduleKind role;

    // only the role needs a serializer of its own, created lazily
    private static final Lazy[] $childSerializers = {null, null, J_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0))};

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.ScheduleSpan", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            // All three elements are required. Role sits at index 2, which must stay the slot read
            // from the lazy array.
            pluginGeneratedSerialDescriptor.addElement("role", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ScheduleSpan.getChildSerializers();
            // getValue runs on every call. The first of the three users to reach it triggers the
            // factory, and later calls reuse the stored serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        public final void serialize(Encoder encoder, ScheduleSpan value) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ScheduleSpan.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleSpan) value);
        }

        @Override
        public final ScheduleSpan deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop, so every role element in the input is decoded through
            // the same lazy slot.
            Lazy[] lazySerializers = ScheduleSpan.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            int start = 0;
            int end = 0;
            ScheduleKind role = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 0 reads start, 1 reads end and 2 reads role. Any other index except
                    // the terminating -1 is rejected.
                    if (index != 0) {
                        if (index == 1) {
                            end = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            role = (ScheduleKind) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), role);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        start = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Input with start and role but no end leaves seen = 1 | 4 = 5.
            return new ScheduleSpan(seen, start, end, role);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public ScheduleSpan(int seen, int start, int end, ScheduleKind role) {
        // Mask 7 needs all three bits. Seen = 5 gives 5 & 7 = 5, not 7, so Q_2.g is reached and
        // the zero left in end is never stored.
        if (7 != (seen & 7)) {
            Q_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.role = role;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * The copy goes through the three-argument constructor with the original start and role. For a
     * span (3, 8, role) and end 10 the result is (3, 10, role), and the original span is
     * unchanged.
     */
    public static ScheduleSpan copyWithEnd(ScheduleSpan span, int end) {
        int start = span.start;
        ScheduleKind role = span.role;
        Intrinsics.g("role", role);
        return new ScheduleSpan(start, end, role);
    }

    public static final void writeSelf(ScheduleSpan self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazySerializers = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.start);
        output.encodeIntElement(serialDesc, 1, self.end);
        // The role is encoded with the same lazily created serializer that deserialize uses to
        // read it back.
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), self.role);
    }

    public final int getEnd() {
        return this.end;
    }

    public final ScheduleKind getRole() {
        return this.role;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleSpan)) {
            return false;
        }
        ScheduleSpan scheduleSpan = (ScheduleSpan) other;
        // Positions are compared first, and then the role is compared by reference with ==.
        if (this.start != scheduleSpan.start || this.end != scheduleSpan.end) {
            return false;
        }
        return this.role == scheduleSpan.role;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (start * 31 + end) * 31 + role hash, since Integer.hashCode returns the
        // int itself. For example, start 3 and end 8 give (93 + 8) * 31 = 3131, plus the role's
        // hash.
        return this.role.hashCode() + ((Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        ScheduleKind role = this.role;
        return "ScheduleSpan(start=" + start + ", end=" + end + ", role=" + role + ")";
    }

    /**
     * Unlike the mask-checking constructor, this one stores the values as given and passes only
     * role to Intrinsics.g.
     */
    public ScheduleSpan(int start, int end, ScheduleKind role) {
        Intrinsics.g("role", role);
        this.start = start;
        this.end = end;
        this.role = role;
    }
}
