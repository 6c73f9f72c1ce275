/*
 * Carries a done flag and a skipped flag with optional timestamps, an integer completedBy value
 * and a revision number, along with the kotlinx.serialization code to move them to and from a
 * structured format. Every element is optional. The mask-taking constructor takes each field from
 * its argument only when its bit is set, and otherwise uses false for the two primitive flags and
 * null for the five nullable values. The nested $serializer's deserialize collects the values and
 * bits and passes them to that constructor. serialize delegates to writeSelf, which leaves out any
 * element still at its default, so an all-default payload round-trips through an empty structure
 * unless the format asks for defaults.
 */
package com.alratia.core.sharing;

import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import M4.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.support.f_2;

public final class ShareMarkPayload {

    public static final BackupErrorCodes Companion = new BackupErrorCodes();
    private final ReferenceDate completedAt;
    private final Integer completedBy;
    private final Boolean completionOverride;
    private final boolean isDone;
    private final boolean isSkipped;
    private final Long modeRevision;
    private final ReferenceDate skippedAt;

    /**
     * Bit 1 << i selects element i's argument, and with no required mask nothing is rejected. For
     * example, seenFields 5 (1 | 4) keeps isDone and isSkipped from the arguments and sets the
     * other five fields to null whatever was passed.
     */
    public ShareMarkPayload(int seenFields, boolean isDone, Boolean completionOverride, boolean isSkipped, ReferenceDate skippedAt, ReferenceDate completedAt, Integer completedBy, Long modeRevision) {
        if ((seenFields & 1) == 0) {
            this.isDone = false;
        } else {
            this.isDone = isDone;
        }

        if ((seenFields & 2) == 0) {
            this.completionOverride = null;
        } else {
            this.completionOverride = completionOverride;
        }

        if ((seenFields & 4) == 0) {
            this.isSkipped = false;
        } else {
            this.isSkipped = isSkipped;
        }

        // A set bit with a null argument still yields null, so an explicit null in the input and
        // an absent element end up identical.
        if ((seenFields & 8) == 0) {
            this.skippedAt = null;
        } else {
            this.skippedAt = skippedAt;
        }

        if ((seenFields & 16) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }

        if ((seenFields & 32) == 0) {
            this.completedBy = null;
        } else {
            this.completedBy = completedBy;
        }

        if ((seenFields & 64) == 0) {
            this.modeRevision = null;
        } else {
            this.modeRevision = modeRevision;
        }
    }

    /**
     * Each element is written only if it differs from its constructor default (true for the two
     * flags, non-null for the rest) or if the format's shouldEncodeElementDefault asks for
     * defaults. For example, isDone true with everything else at default writes just element 0.
     * Decoding that sets only bit 1 and restores the other defaults, so the round trip yields an
     * equal payload.
     */
    public static final void writeSelf(ShareMarkPayload payload, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || payload.isDone) {
            output.encodeBooleanElement(descriptor, 0, payload.isDone);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || payload.completionOverride != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, payload.completionOverride);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || payload.isSkipped) {
            output.encodeBooleanElement(descriptor, 2, payload.isSkipped);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || payload.skippedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ReferenceDateSerializer.INSTANCE, payload.skippedAt);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || payload.completedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ReferenceDateSerializer.INSTANCE, payload.completedAt);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || payload.completedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, payload.completedBy);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || payload.modeRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, payload.modeRevision);
        }
    }

    public final ReferenceDate getCompletedAt() {
        return this.completedAt;
    }

    public final Integer getCompletedBy() {
        return this.completedBy;
    }

    public final boolean isDone() {
        return this.isDone;
    }

    /**
     * Compares all seven fields. The booleans are compared by value and the nullable ones through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShareMarkPayload)) {
            return false;
        } else {
            ShareMarkPayload payload = (ShareMarkPayload) o;
            if (this.isDone != payload.isDone) {
                return false;
            } else if (!Intrinsics.areEqual(this.completionOverride, payload.completionOverride)) {
                return false;
            } else if (this.isSkipped != payload.isSkipped) {
                return false;
            } else if (!Intrinsics.areEqual(this.skippedAt, payload.skippedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completedAt, payload.completedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completedBy, payload.completedBy)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modeRevision, payload.modeRevision);
            }
        }
    }

    /**
     * Folds the fields with multiplier 31 in the order equals checks them, and each null adds 0.
     * The two dates contribute Double.hashCode of getSeconds() rather than their own hashCode.
     * isSkipped is mixed in through ComposeHelpers.hashBoolMix.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isDone) * 31;
        Boolean completionOverride = this.completionOverride;
        result = ComposeHelpers.hashBoolMix((result + (completionOverride == null ? 0 : completionOverride.hashCode())) * 31, 31, this.isSkipped);
        ReferenceDate skippedAt = this.skippedAt;
        result = (result + (skippedAt == null ? 0 : Double.hashCode(skippedAt.getSeconds()))) * 31;
        ReferenceDate completedAt = this.completedAt;
        result = (result + (completedAt == null ? 0 : Double.hashCode(completedAt.getSeconds()))) * 31;
        Integer completedBy = this.completedBy;
        result = (result + (completedBy == null ? 0 : completedBy.hashCode())) * 31;
        Long modeRevision = this.modeRevision;
        return result + (modeRevision != null ? modeRevision.hashCode() : 0);
    }

    /**
     * Prints each field in descriptor order. Null values appear as "null" through string
     * concatenation.
     */
    @Override
    public final String toString() {
        boolean isDone = this.isDone;
        Boolean completionOverride = this.completionOverride;
        boolean isSkipped = this.isSkipped;
        ReferenceDate skippedAt = this.skippedAt;
        ReferenceDate completedAt = this.completedAt;
        Integer completedBy = this.completedBy;
        Long modeRevision = this.modeRevision;
        return "ShareMarkPayload(isDone=" + isDone + ", completionOverride=" + completionOverride + ", isSkipped=" + isSkipped + ", skippedAt=" + skippedAt + ", completedAt=" + completedAt + ", completedBy=" + completedBy + ", modeRevision=" + modeRevision + ")";
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All seven elements are registered as optional, which is why decoding checks no
            // required bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareMarkPayload", serializer, 7);
            serialDescriptor.addElement("isDone", true);
            serialDescriptor.addElement("completionOverride", true);
            serialDescriptor.addElement("isSkipped", true);
            serialDescriptor.addElement("skippedAt", true);
            serialDescriptor.addElement("completedAt", true);
            serialDescriptor.addElement("completedBy", true);
            serialDescriptor.addElement("modeRevision", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ShareMarkPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            boolean isDone = false;
            boolean isSkipped = false;
            Boolean completionOverride = null;
            ReferenceDate skippedAt = null;
            ReferenceDate completedAt = null;
            Integer completedBy = null;
            Long modeRevision = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isDone = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Each nullable element passes the current local as its previous value. An
                        // explicit null still sets the element's bit.
                        completionOverride = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, completionOverride);
                        seenFields |= 2;
                        break;
                    case 2:
                        isSkipped = input.decodeBooleanElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        skippedAt = (ReferenceDate) input.decodeNullableSerializableElement(descriptor, 3, ReferenceDateSerializer.INSTANCE, skippedAt);
                        seenFields |= 8;
                        break;
                    case 4:
                        completedAt = (ReferenceDate) input.decodeNullableSerializableElement(descriptor, 4, ReferenceDateSerializer.INSTANCE, completedAt);
                        seenFields |= 16;
                        break;
                    case 5:
                        completedBy = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, completedBy);
                        seenFields |= 32;
                        break;
                    case 6:
                        modeRevision = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, modeRevision);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, and since nothing is required the
            // constructor cannot reject the result.
            input.endStructure(descriptor);
            return new ShareMarkPayload(seenFields, isDone, completionOverride, isSkipped, skippedAt, completedAt, completedBy, modeRevision);
        }

        /**
         * beginStructure and endStructure bracket writeSelf with the same descriptor.
         */
        public final void serialize(Encoder encoder, ShareMarkPayload payload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payload, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ShareMarkPayload.writeSelf(payload, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareMarkPayload) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            return new KSerializer[]{bool, f_2.C(bool), bool, f_2.C(ReferenceDateSerializer.INSTANCE), f_2.C(ReferenceDateSerializer.INSTANCE), f_2.C(IntSerializer.INSTANCE), f_2.C(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
