/*
 * Carries the settings of a share (kind, source id, mode, two boolean flags, a long mode revision,
 * time zone, owner member number and an optional minimum client version) and converts them to and
 * from kotlinx.serialization formats. $serializer.deserialize reads elements into locals, sets one
 * seen1 bit per element and passes everything to the ten-argument constructor. That constructor
 * rejects input lacking any of the first eight elements. $serializer.serialize brackets
 * write$Self$shared_release, which writes the elements in index order. kind and mode take their
 * serializers from the shared $childSerializers array at positions 0 and 2, which the writer,
 * childSerializers and deserialize all read. Descriptor indices, that array and the switch cases
 * must therefore stay aligned.
 */
package com.alratia.core.sharing;

import core.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import hashing.HashMix;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import math.HashSupport;
import app.math.LazyFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.sharing.store.SerializerRegistry;
import app.sharing.store.ShareKind;
import app.sharing.store.ShareMode;
import app.serial.support.NullableSerializers;
import app.ui.StringUtils;
import util.NullChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All fields are final and set only by the constructor below, which throws before assigning
 * anything if a required element is missing.
 */
public final class ShareSettingsPayload {
    private final boolean completeWhenAll;
    private final boolean membersCanEdit;
    private final ShareMode mode;
    private final long modeRevision;
    private final String minClientVersion;
    private final int ownerMemberNo;
    private final String sourceId;
    private final String timeZone;
    private final ShareKind kind;
    // Serializers for kind and mode are created lazily; the other slots use fixed serializers.
    private static final Lazy[] $childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(11)), null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(12)), null, null, null, null, null, null};
    public static final ShareSettingsPayloadCompanion Companion = new ShareSettingsPayloadCompanion();

    /**
     * Returns the shared array itself rather than a copy, so callers must not write into it.
     */
    public static Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$shared_release(ShareSettingsPayload $this, CompositeEncoder output$, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Calling getValue creates the lazy serializer on first use, and the nullable path lets a
        // null kind or mode be written as null.
        output$.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), $this.kind);
        // sourceId, the flags, modeRevision, timeZone and ownerMemberNo are written
        // unconditionally, matching their required status in the descriptor.
        output$.encodeStringElement(serialDesc, 1, $this.sourceId);
        output$.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), $this.mode);
        output$.encodeBooleanElement(serialDesc, 3, $this.completeWhenAll);
        output$.encodeBooleanElement(serialDesc, 4, $this.membersCanEdit);
        output$.encodeLongElement(serialDesc, 5, $this.modeRevision);
        output$.encodeStringElement(serialDesc, 6, $this.timeZone);
        output$.encodeIntElement(serialDesc, 7, $this.ownerMemberNo);
        // Only minClientVersion may be skipped: it is written when non-null or when the format
        // asks for defaults, and a skipped value decodes back to null through the cleared bit 8.
        if (output$.shouldEncodeElementDefault(serialDesc, 8) || $this.minClientVersion != null) {
            output$.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, $this.minClientVersion);
        }
    }

    // The first eight fields are required (bits 0-7 of seen1); minClientVersion is optional.
    public ShareSettingsPayload(int seen1, ShareKind kind, String sourceId, ShareMode mode, boolean completeWhenAll, boolean membersCanEdit, long modeRevision, String timeZone, int ownerMemberNo, String minClientVersion) {
        // Example: input lacking mode gives seen1 = 255 - 4 = 251 (plus 256 if minClientVersion
        // came), and 251 & 255 = 251, which is not 255, so the helper reports the gap against the
        // descriptor. With all nine elements, seen1 = 511 and 511 & 255 = 255 passes.
        if (255 != (seen1 & 255)) {
            SerializationHelper.throwMissingFields(seen1, 255, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so the constructor can never continue with
            // an unset required field even if the helper returned normally.
            throw null;
        }
        this.kind = kind;
        this.sourceId = sourceId;
        this.mode = mode;
        this.completeWhenAll = completeWhenAll;
        this.membersCanEdit = membersCanEdit;
        this.modeRevision = modeRevision;
        this.timeZone = timeZone;
        this.ownerMemberNo = ownerMemberNo;
        if ((seen1 & 256) == 0) {
            this.minClientVersion = null;
        } else {
            this.minClientVersion = minClientVersion;
        }
    }

    public final boolean getCompleteWhenAll() {
        return this.completeWhenAll;
    }

    public final boolean getMembersCanEdit() {
        return this.membersCanEdit;
    }

    public final ShareMode getMode() {
        return this.mode;
    }

    public final long getModeRevision() {
        return this.modeRevision;
    }

    public String toString() {
        return "ShareSettingsPayload(kind=" + this.kind + ", sourceId=" + this.sourceId + ", mode=" + this.mode + ", completeWhenAll=" + this.completeWhenAll + ", membersCanEdit=" + this.membersCanEdit + ", modeRevision=" + this.modeRevision + ", timeZone=" + this.timeZone + ", ownerMemberNo=" + this.ownerMemberNo + ", minClientVersion=" + this.minClientVersion + ')';
    }

    public int hashCode() {
        // A null decoded for kind or mode hashes as 0, and equals compares them by reference and
        // copes with null.
        int kindHash = (this.kind == null ? 0 : this.kind.hashCode()) * 31;
        // Each helper receives the running value and 31, and the fields enter in the same order
        // equals compares them. Field 8, minClientVersion, is added last without a further
        // multiply.
        int withSourceId = StringUtils.mixString(this.sourceId, kindHash, 31);
        // mode's hash (0 when null) is added to the running value before the multiply, then the
        // two flags and modeRevision are folded in turn.
        int withRevision = HashMix.mixLong(HashMix.mixBoolean(HashMix.mixBoolean(((this.mode == null ? 0 : this.mode.hashCode()) + withSourceId) * 31, 31, this.completeWhenAll), 31, this.membersCanEdit), 31, this.modeRevision);
        int withTimeZone = StringUtils.mixString(this.timeZone, withRevision, 31);
        int withOwner = HashSupport.mixInt(this.ownerMemberNo, withTimeZone, 31);
        return withOwner + (this.minClientVersion == null ? 0 : this.minClientVersion.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSettingsPayload)) {
            return false;
        }
        ShareSettingsPayload otherT = (ShareSettingsPayload) other;
        if (this.kind != otherT.kind) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.sourceId, (Object) otherT.sourceId)) {
            return false;
        }
        if (this.mode != otherT.mode) {
            return false;
        }
        if (this.completeWhenAll != otherT.completeWhenAll) {
            return false;
        }
        if (this.membersCanEdit != otherT.membersCanEdit) {
            return false;
        }
        // Primitive fields compare by value, so two payloads that differ only in modeRevision are
        // unequal.
        if (this.modeRevision != otherT.modeRevision) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.timeZone, (Object) otherT.timeZone)) {
            return false;
        }
        if (this.ownerMemberNo != otherT.ownerMemberNo) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.minClientVersion, (Object) otherT.minClientVersion)) {
            return false;
        }
        return true;
    }

    /**
     * INSTANCE is the only serializer object for ShareSettingsPayload; its nine-element descriptor
     * is built once in the static block.
     */
    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareSettingsPayload", INSTANCE, 9);
            // Flag false marks kind through ownerMemberNo as required, matching the 255 mask in
            // the constructor; only minClientVersion, added with true, is optional.
            serialDesc.addElement("kind", false);
            serialDesc.addElement("sourceId", false);
            serialDesc.addElement("mode", false);
            serialDesc.addElement("completeWhenAll", false);
            serialDesc.addElement("membersCanEdit", false);
            serialDesc.addElement("modeRevision", false);
            serialDesc.addElement("timeZone", false);
            serialDesc.addElement("ownerMemberNo", false);
            serialDesc.addElement("minClientVersion", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] childSerializers = ShareSettingsPayload.getChildSerializers();
            // The array follows element index order. kind and mode resolve their lazies here, and
            // minClientVersion is the only slot wrapped as nullable.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        public ShareSettingsPayload deserialize(Decoder decoder) {
            NullChecks.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder$ = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = ShareSettingsPayload.getChildSerializers();
            Object kind = null;
            String sourceId = null;
            Object mode = null;
            String timeZone = null;
            String minClientVersion = null;
            // These zero and false starting values are placeholders only, because the constructor
            // refuses the result unless each required element's seen1 bit was set.
            long modeRevision = 0;
            int ownerMemberNo = 0;
            int seen1 = 0;
            boolean reading = true;
            boolean completeWhenAll = false;
            boolean membersCanEdit = false;
            // The loop runs until decodeElementIndex returns -1. Each case stores its value and
            // sets bit 1 << index, so case 5 sets 32 and case 8 sets 256.
            while (reading) {
                int index$ = compositeDecoder$.decodeElementIndex(serialDesc);
                switch (index$) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated kind element replaces the
                        // earlier one; mode at index 2 follows the same pattern.
                        kind = compositeDecoder$.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), kind);
                        seen1 |= 1;
                        break;
                    case 1:
                        sourceId = compositeDecoder$.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        mode = compositeDecoder$.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), mode);
                        seen1 |= 4;
                        break;
                    case 3:
                        completeWhenAll = compositeDecoder$.decodeBooleanElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        membersCanEdit = compositeDecoder$.decodeBooleanElement(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        modeRevision = compositeDecoder$.decodeLongElement(serialDesc, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        timeZone = compositeDecoder$.decodeStringElement(serialDesc, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        ownerMemberNo = compositeDecoder$.decodeIntElement(serialDesc, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        minClientVersion = (String) compositeDecoder$.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, minClientVersion);
                        seen1 |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is an element the descriptor does not define.
                        throw new UnknownFieldException(index$);
                }
            }
            // Completeness is checked by the constructor, not this loop, so a missing required
            // element surfaces only after the structure is closed.
            compositeDecoder$.endStructure(serialDesc);
            return new ShareSettingsPayload(seen1, (ShareKind) kind, sourceId, (ShareMode) mode, completeWhenAll, membersCanEdit, modeRevision, timeZone, ownerMemberNo, minClientVersion);
        }

        public void serialize(Encoder encoder, ShareSettingsPayload value) {
            NullChecks.checkParameter("encoder", encoder);
            NullChecks.checkParameter("value", value);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output$ = encoder.beginStructure(serialDesc);
            // Element writes happen between beginStructure and endStructure, in the fixed index
            // order of the writer.
            ShareSettingsPayload.write$Self$shared_release(value, output$, serialDesc);
            output$.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface method; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ShareSettingsPayload) value);
        }
    }
}
