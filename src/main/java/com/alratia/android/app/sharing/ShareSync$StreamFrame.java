/*
 * Models a sharing stream frame with a required type plus an optional version and shareId, and
 * converts it to and from kotlinx.serialization formats. The nested serializer registers the three
 * elements in order type, version, shareId and marks the last two as optional. deserialize records
 * each element it reads in a bit mask. The mask constructor then requires type and sets the
 * missing optional fields to null. write always emits type and skips a null optional field unless
 * the encoder asks for defaults, so null acts as the default value in both directions. equals,
 * hashCode and toString all use the three fields.
 */
package com.alratia.android.app.sharing;

import I4.e_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import M4.L_2;
import M4.Q_2;
import M4.T_2;
import M4.e0_2;
import M4.z_2;

import R3.c_2;

import h4.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.StringUtils;

import app.serial.support.f_2;

public final class ShareSync$StreamFrame {
    public static final ShareSyncStreamFrameCompanion Companion = new ShareSyncStreamFrameCompanion();
    private final String shareId;
    private final String type;
    /**
     * Null when the frame carried no version or carried an explicit null; the two cases look the
     * same after decoding.
     */
    private final Long version;

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, whose indices match the decode branches and mask bits below.
            T_2 serialDescriptor = new T_2("com.alratia.android.app.sharing.ShareSync.StreamFrame", serializer, 3);
            serialDescriptor.l("type", false);
            // true marks version and shareId as optional, so input may leave them out; type,
            // marked false, must be present.
            serialDescriptor.l("version", true);
            serialDescriptor.l("shareId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ShareSync$StreamFrame value) {
            k_2.g("encoder", encoder);
            k_2.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            write(value, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareSync$StreamFrame) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            e0_2 stringSerializer = e0_2.a;
            // Slot order follows the element indices: a plain string for type, then the Long and
            // string serializers passed through f_2.C for the nullable version and shareId.
            return new KSerializer[]{stringSerializer, f_2.C(L_2.a), f_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShareSync$StreamFrame deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Mask bits: 1 for type, 2 for version, 4 for shareId.
            int mask = 0;
            String type = null;
            Long version = null;
            String shareId = null;
            while (reading) {
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // A present-but-null version still sets bit 2, leaving version null, the same
                    // result as an absent field.
                    version = (Long) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 1, L_2.a, version);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Indices outside 0–2 (other than the done marker -1) are reported through
                        // e_2.
                        throw new e_2(index);
                    }
                    shareId = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 2, e0_2.a, shareId);
                    mask |= 4;
                }
            }
            fieldDecoder.endStructure(serialDescriptor);
            return new ShareSync$StreamFrame(mask, type, version, shareId);
        }
    }

    // Deserialization constructor; the mask marks which fields were read.
    public ShareSync$StreamFrame(int mask, String type, Long version, String shareId) {
        // Only bit 1 (type) is required. For example, input with version and shareId but no type
        // gives mask 6, and 6 & 1 = 0, so Q_2.g is called; mask 1 alone is accepted with both
        // optional fields null.
        if (1 != (mask & 1)) {
            Q_2.g(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // An absent optional field falls back to null, the same value write treats as the default
        // and leaves out.
        if ((mask & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((mask & 4) == 0) {
            this.shareId = null;
        } else {
            this.shareId = shareId;
        }
    }

    public static final void write(ShareSync$StreamFrame streamFrame, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeStringElement(serialDescriptor, 0, streamFrame.type);
        // A null version equals the default and is left out unless shouldEncodeElementDefault asks
        // for it; a non-null version is always written.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || streamFrame.version != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 1, L_2.a, streamFrame.version);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || streamFrame.shareId != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 2, e0_2.a, streamFrame.shareId);
        }
    }

    public final String getShareId() {
        return this.shareId;
    }

    public final String getType() {
        return this.type;
    }

    public final Long getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSync$StreamFrame)) {
            return false;
        }
        ShareSync$StreamFrame streamFrame = (ShareSync$StreamFrame) obj;
        // Frames are equal when type, version and shareId each match under k_2.c, which receives
        // the nullable fields directly.
        return k_2.c(this.type, streamFrame.type) && k_2.c(this.version, streamFrame.version) && k_2.c(this.shareId, streamFrame.shareId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination with 0 for null fields; type is dereferenced directly. For
        // example, with type hash h and both optional fields null the result is (h·31 + 0)·31 + 0
        // = 961·h.
        int typeHash = this.type.hashCode() * 31;
        Long version = this.version;
        int versionHash = (typeHash + (version == null ? 0 : version.hashCode())) * 31;
        String shareId = this.shareId;
        return versionHash + (shareId != null ? shareId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String type = this.type;
        Long version = this.version;
        String shareId = this.shareId;
        StringBuilder sb = new StringBuilder();
        sb.append("StreamFrame(type=");
        sb.append(type);
        sb.append(", version=");
        sb.append(version);
        sb.append(", shareId=");
        // shareId and the closing parenthesis go through StringUtils.appendAndBuild, which returns
        // the finished text.
        return StringUtils.appendAndBuild(sb, shareId, ")");
    }
}
