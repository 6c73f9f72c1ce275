/*
 * Records an id with a fractional current value and an integer target, and derives a progress
 * fraction from them. getProgress divides current by target and limits the result to the range 0
 * to 1, giving 0 when the target is not positive. The nested $serializer gathers elements by index
 * into a bit mask and passes it to the mask constructor, which requires all three. Serializing
 * delegates to writeSelf, which always writes every element.
 */
package com.alratia.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import serializers.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import ranges.Clamp;

import markers.Serializable2;

import runtime.Intrinsics;

import app.math.CanvasRestorer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ProgressSnapshot {
    public static final ProgressSnapshotCompanion Companion = new ProgressSnapshotCompanion();
    private final String id;
    /**
     * Can exceed targetValue or be negative; getProgress bounds the ratio.
     */
    private final double preciseCurrentValue;
    private final int targetValue;

    /**
     * Its argument order (value, target, id) differs from both the mask constructor and the serial
     * element order.
     */
    public ProgressSnapshot(double d, int i, String str) {
        Intrinsics.checkNotNullParameter("id", str);
        this.id = str;
        this.preciseCurrentValue = d;
        this.targetValue = i;
    }

    /**
     * Deserialization constructor. Example: mask 5 means id and targetValue were read but not
     * preciseCurrentValue, and 5 & 7 = 5 is not 7, so this throws.
     */
    public ProgressSnapshot(int i, String str, double d, int i2) {
        // All three fields are required.
        if (7 != (i & 7)) {
            SerializationHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Stops control from reaching the final-field assignments if the helper returns, at
            // the cost of a NullPointerException.
            throw null;
        }
        this.id = str;
        this.preciseCurrentValue = d;
        this.targetValue = i2;
    }

    /**
     * No element is optional, so all three are written without any default checks, in descriptor
     * order.
     */
    public static final void writeSelf(ProgressSnapshot progressSnapshot, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeStringElement(serialDescriptor, 0, progressSnapshot.id);
        fieldEncoder.encodeDoubleElement(serialDescriptor, 1, progressSnapshot.preciseCurrentValue);
        fieldEncoder.encodeIntElement(serialDescriptor, 2, progressSnapshot.targetValue);
    }

    /**
     * Example: 3.5 over 10 gives 0.35; 12 over 10 gives 1.2, clamped to 1.0; -2 over 10 gives 0.0.
     */
    public final double getProgress() {
        int i = this.targetValue;
        // A zero or negative target returns 0.0, which avoids division by zero and a negative
        // ratio.
        if (i > 0) {
            return Clamp.clamp(this.preciseCurrentValue / i, 0.0d, 1.0d);
        }
        return 0.0d;
    }

    public final String getId() {
        return this.id;
    }

    public final double getPreciseCurrentValue() {
        return this.preciseCurrentValue;
    }

    public final int getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSnapshot)) {
            return false;
        }
        ProgressSnapshot progressSnapshot = (ProgressSnapshot) obj;
        if (!Intrinsics.areEqual(this.id, progressSnapshot.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.preciseCurrentValue, progressSnapshot.preciseCurrentValue) != 0) {
            return false;
        }
        if (this.targetValue != progressSnapshot.targetValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal snapshots hash alike.
        return Integer.hashCode(this.targetValue) + CanvasRestorer.hashCombine(this.preciseCurrentValue, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProgressSnapshot(id=" + this.id + ", preciseCurrentValue=" + this.preciseCurrentValue + ", targetValue=" + this.targetValue + ")";
    }

    /**
     * Stateless singleton whose descriptor is built once and shared.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes element indexes 0 to 2; none is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.ProgressSnapshot", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("preciseCurrentValue", false);
            pluginGeneratedSerialDescriptor.addElement("targetValue", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ProgressSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order; each one read sets its bit in i until
            // decodeElementIndex returns -1.
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            int i2 = 0;
            String str = null;
            double d = 0.0d;
            boolean keepReading = true;
            while (keepReading) {
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        str = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        d = fieldDecoder.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i2 = fieldDecoder.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    default:
                        // Indexes outside 0 to 2 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            fieldDecoder.endStructure(serialDescriptor);
            // Checking that all three elements were present happens in the mask constructor.
            return new ProgressSnapshot(i, str, d, i2);
        }

        public final void serialize(Encoder encoder, ProgressSnapshot progressSnapshot) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", progressSnapshot);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            ProgressSnapshot.writeSelf(progressSnapshot, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProgressSnapshot) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: string, double, int.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
