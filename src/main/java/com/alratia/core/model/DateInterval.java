/*
 * Holds an immutable time span as a start value plus a duration, both doubles, and converts it to
 * and from kotlinx.serialization structures. Writing goes from serialize to writeSelf, which wraps
 * start in a ReferenceDate. Reading goes from deserialize to the masked constructor, which unwraps
 * it with getSeconds. Both fields are required in the serial form, so a record missing either one
 * fails to decode instead of taking a default.
 */
package com.alratia.core.model;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialplugin.SerializationHelper;

import runtime.Serializable2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class DateInterval {
    public static final DateIntervalCompanion Companion = new DateIntervalCompanion();
    private final double duration;
    private final double start;

    /**
     * Returns a new interval with the same start and the given duration, because both fields are
     * final; the passed interval is left unchanged.
     */
    public static DateInterval withDuration(DateInterval dateInterval, double d) {
        return new DateInterval(dateInterval.start, d);
    }

    public static final void writeSelf(DateInterval dateInterval, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        // start is encoded as element 0 through ReferenceDateSerializer by wrapping the raw double
        // in a ReferenceDate, so its wire form is whatever that serializer writes rather than a
        // bare number. Element 1 is written as a plain double and is always present.
        fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ReferenceDateSerializer.INSTANCE, new ReferenceDate(dateInterval.start));
        fieldEncoder.encodeDoubleElement(serialDescriptor, 1, dateInterval.duration);
    }

    /**
     * Any pair of doubles is accepted; with a negative duration, getEnd falls before start.
     */
    public DateInterval(double d, double d2) {
        this.start = d;
        this.duration = d2;
    }

    // Used by the generated serializer; bits 0 and 1 of i mark start and duration as read.
    public DateInterval(int i, ReferenceDate startDate, double d) {
        // Both bits must be set. Reading only duration gives i = 2, and 2 & 3 = 2 differs from 3,
        // so decoding stops with a missing-field error that names this descriptor.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Converts the decoded ReferenceDate back into the raw double that every other member
        // works with.
        this.start = startDate.getSeconds();
        this.duration = d;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final double getEnd() {
        // Computed on each call, never stored; for start 3600 and duration 1800 this returns 5400.
        return this.start + this.duration;
    }

    public final double getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over start and then duration, the same two fields that
        // equals compares.
        return (Double.hashCode(this.start) * 31) + Double.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // start is rendered through ReferenceDate.toStringImpl, while duration is printed as a
        // plain double.
        return "DateInterval(start=" + ReferenceDate.toStringImpl(this.start) + ", duration=" + this.duration + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Both elements are added as not optional, which is why the masked constructor demands
            // mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.DateInterval", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indices: index 0 uses ReferenceDateSerializer and index 1
            // uses DoubleSerializer.
            return new KSerializer[]{ReferenceDateSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DateInterval deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            ReferenceDate referenceDate = null;
            boolean z = true;
            int i = 0;
            double d = 0.0d;
            // Reads elements in whatever order the decoder yields them until it returns -1. Each
            // read sets that element's bit in i (start sets 1, duration sets 2), and any other
            // index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Passes the earlier value as the previous one, for a format that reports the
                    // same element twice.
                    referenceDate = (ReferenceDate) beginStructure.decodeSerializableElement(descriptor2, 0, ReferenceDateSerializer.INSTANCE, referenceDate);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    d = beginStructure.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Presence is checked in the constructor, so an empty structure reaches here with i =
            // 0 and is rejected there.
            return new DateInterval(i, referenceDate, d);
        }

        public final void serialize(Encoder encoder, DateInterval dateInterval) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", dateInterval);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            DateInterval.writeSelf(dateInterval, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for the interface; an argument that is not a DateInterval fails
            // the cast.
            serialize(encoder, (DateInterval) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInterval)) {
            return false;
        }
        DateInterval dateInterval = (DateInterval) obj;
        // start is compared through ReferenceDate.equalsImpl0 and duration through Double.compare,
        // so two NaN durations count as equal while 0.0 and -0.0 do not.
        return ReferenceDate.equalsImpl0(this.start, dateInterval.start) && Double.compare(this.duration, dateInterval.duration) == 0;
    }
}
