/*
 * Holds an immutable link from an id to a target task, and optionally a step, with an amount and a
 * timing mode, and maps it to and from kotlinx.serialization. The nested $serializer reads
 * elements in whatever order the decoder yields them, records each one it sees as a bit in a mask,
 * and hands that mask to the mask-taking constructor. That constructor rejects input missing a
 * required field and fills absent optional ones with defaults. Writing goes through writeSelf,
 * which leaves out optional elements that still hold their defaults unless the encoder asks for
 * defaults.
 */
package com.alratia.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serial.support.NullableSerializers;
import app.math.CanvasRestorer;
import app.ui.StringUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializationHelper;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import markers.Serializable2;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressLink {
    public static final ProgressLinkCompanion Companion = new ProgressLinkCompanion();
    private final double amount;
    private final String id;
    /**
     * May be null; getTargetID then falls back to targetTaskID.
     */
    private final String targetStepID;
    private final String targetTaskID;
    /**
     * Becomes "realtime" only when decoding input that lacks it; the five-argument constructor
     * stores whatever it is given.
     */
    private final String timing;

    /**
     * Deserialization constructor: bit n of the mask says element n was present. Example: mask 11
     * (binary 01011) gives 11 & 7 = 3, so amount is missing and this throws; mask 7 gives a null
     * step and "realtime" timing.
     */
    public ProgressLink(int i, String str, String str2, double d, String str3, String str4) {
        // The low three bits mark the required fields id, targetTaskID and amount.
        if (7 != (i & 7)) {
            // The throw null keeps control from reaching the final-field assignments if the helper
            // ever returns; it would then fail with a NullPointerException.
            SerializationHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.targetTaskID = str2;
        this.amount = d;
        // Bit 8 is element 3, targetStepID; when absent it takes its default, null.
        if ((i & 8) == 0) {
            this.targetStepID = null;
        } else {
            this.targetStepID = str3;
        }
        // Bit 16 is element 4, timing; when absent it takes the default that writeSelf also
        // compares against.
        if ((i & 16) == 0) {
            this.timing = "realtime";
        } else {
            this.timing = str4;
        }
    }

    /**
     * Only id and targetTaskID are checked for null; targetStepID and timing are stored as passed.
     */
    public ProgressLink(String str, String str2, double d, String str3, String str4) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("targetTaskID", str2);
        this.id = str;
        this.targetTaskID = str2;
        this.amount = d;
        this.targetStepID = str3;
        this.timing = str4;
    }

    /**
     * Writes elements by the indexes fixed in the descriptor. Elements 0 to 2 are always written;
     * 3 and 4 are skipped when they equal the defaults the mask constructor restores, so decoding
     * the output gives an equal object.
     */
    public static final void writeSelf(ProgressLink progressLink, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeStringElement(serialDescriptor, 0, progressLink.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, progressLink.targetTaskID);
        fieldEncoder.encodeDoubleElement(serialDescriptor, 2, progressLink.amount);
        // A null step is its default, so it is written only when non-null or when the encoder
        // wants defaults.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || progressLink.targetStepID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, progressLink.targetStepID);
        }
        // The timing is written only when it differs from "realtime" or when the encoder wants
        // defaults.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(progressLink.timing, "realtime")) {
            fieldEncoder.encodeStringElement(serialDescriptor, 4, progressLink.timing);
        }
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Prefers the step over the task: step "s1" with task "t1" gives "s1", and a null step gives
     * "t1".
     */
    public final String getTargetID() {
        String str = this.targetStepID;
        return str != null ? str : this.targetTaskID;
    }

    public final String getTargetTaskID() {
        return this.targetTaskID;
    }

    public final String getTiming() {
        return this.timing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressLink)) {
            return false;
        }
        ProgressLink progressLink = (ProgressLink) obj;
        if (!Intrinsics.areEqual(this.id, progressLink.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetTaskID, progressLink.targetTaskID)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, progressLink.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetStepID, progressLink.targetStepID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timing, progressLink.timing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, targetTaskID and amount with multiplier 31, then adds the step (0 when null)
        // and timing, so it uses the same five fields as equals.
        int hashCombine = CanvasRestorer.hashCombine(this.amount, StringUtils.hashCombine(this.targetTaskID, this.id.hashCode() * 31, 31), 31);
        String str = this.targetStepID;
        return this.timing.hashCode() + ((hashCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.targetTaskID;
        double d = this.amount;
        String str3 = this.targetStepID;
        String str4 = this.timing;
        StringBuilder startBuilder = StringUtils.startBuilder("ProgressLink(id=", str, ", targetTaskID=", str2, ", amount=");
        startBuilder.append(d);
        startBuilder.append(", targetStepID=");
        startBuilder.append(str3);
        startBuilder.append(", timing=");
        startBuilder.append(str4);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes used by writeSelf, deserialize and
            // childSerializers; the boolean marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.ProgressLink", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("targetTaskID", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("targetStepID", true);
            pluginGeneratedSerialDescriptor.addElement("timing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ProgressLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Each decoded element sets its bit in i; -1 from decodeElementIndex ends the loop.
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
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
                        str2 = fieldDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        d = fieldDecoder.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current str3 is passed as the previous value for the decoder to use
                        // if it needs one.
                        str3 = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = fieldDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    default:
                        // Any index beyond the five declared elements is rejected, not skipped.
                        throw new UnknownFieldException(index);
                }
            }
            fieldDecoder.endStructure(serialDescriptor);
            // Validation of required fields and filling of defaults happen in the mask
            // constructor, not here.
            return new ProgressLink(i, str, str2, d, str3, str4);
        }

        public final void serialize(Encoder encoder, ProgressLink progressLink) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", progressLink);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            ProgressLink.writeSelf(progressLink, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProgressLink) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStepSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, nullableStepSerializer, stringSerializer};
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
