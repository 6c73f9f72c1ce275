/*
 * Holds a value made of a required type string and optional epoch, version and focus fields, and
 * converts it to and from kotlinx.serialization structures. Decoding runs through
 * $serializer.deserialize, which gathers the fields into a presence bitmask and passes it to the
 * mask constructor. Encoding runs through $serializer.serialize, which opens a structure and lets
 * writeSelf write the fields into it. Element indexes 0 to 3 have to stay the same in the
 * descriptor, writeSelf, deserialize and childSerializers.
 */
package com.alratia.android.app.sync;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.LongSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import annotations.SerializerMarker;

import com.alratia.android.app.account.FocusStateWire;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.support.NullableSerializers;

public final class AccountSync$StreamFrame {
    /**
     * Its only shown role is serializer(), which returns the $serializer singleton.
     */
    public static final StreamFrameCompanion Companion = new StreamFrameCompanion();
    private final String type;
    private final String epoch;
    private final Long version;
    private final FocusStateWire focus;

    /**
     * Called by deserialize with a presence mask: bit 1 means type was read, 2 epoch, 4 version
     * and 8 focus. A clear type bit goes to the missing-field helper, so type is the only required
     * element. A clear optional bit stores null even if an argument was passed. Example: i = 5
     * keeps type and version, and sets epoch and focus to null.
     */
    public AccountSync$StreamFrame(int i, String type, String epoch, Long version, FocusStateWire focus) {
        if ((i & 1) == 0) {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((i & 2) == 0) {
            this.epoch = null;
        } else {
            this.epoch = epoch;
        }
        if ((i & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 8) == 0) {
            this.focus = null;
        } else {
            this.focus = focus;
        }
    }

    /**
     * Writes type as element 0 every time. Each optional element is written only when it is
     * non-null or shouldEncodeElementDefault asks for defaults. So a frame with only type set
     * produces a single element unless the format requests defaults.
     */
    public static final void writeSelf(AccountSync$StreamFrame frame, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeStringElement(serialDescriptor, 0, frame.type);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || frame.epoch != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, frame.epoch);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || frame.version != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializers.INSTANCE, frame.version);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || frame.focus != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FocusStateWire.$serializer.INSTANCE, frame.focus);
        }
    }

    public final String getEpoch() {
        return this.epoch;
    }

    public final FocusStateWire getFocus() {
        return this.focus;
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
        if (!(obj instanceof AccountSync$StreamFrame)) {
            return false;
        }
        AccountSync$StreamFrame frame = (AccountSync$StreamFrame) obj;
        // Two frames are equal only when all four fields match, with the optional ones compared
        // even when null.
        if (!Intrinsics.areEqual(this.type, frame.type) || !Intrinsics.areEqual(this.epoch, frame.epoch) || !Intrinsics.areEqual(this.version, frame.version) || !Intrinsics.areEqual(this.focus, frame.focus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier in the order type, epoch, version, focus, and a
        // null optional field adds 0. type is dereferenced without a null check.
        int hash = this.type.hashCode() * 31;
        String epoch = this.epoch;
        int hash2 = (hash + (epoch == null ? 0 : epoch.hashCode())) * 31;
        Long version = this.version;
        int hash3 = (hash2 + (version == null ? 0 : version.hashCode())) * 31;
        FocusStateWire focus = this.focus;
        return hash3 + (focus != null ? focus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StreamFrame(type=" + this.type + ", epoch=" + this.epoch + ", version=" + this.version + ", focus=" + this.focus + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements in index order. The boolean marks which elements are
            // optional, so only type (false) must appear in the input. These names are the keys
            // the format reads and writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.android.app.sync.AccountSync.StreamFrame", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("epoch", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("focus", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AccountSync$StreamFrame deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String type = null;
            String epoch = null;
            Long version = null;
            FocusStateWire focus = null;
            // Reads elements in whatever order the decoder yields them until it returns -1. Each
            // known index stores its value and sets its bit in i, and any other index throws
            // UnknownFieldException. The current value is passed in as the old value in case a key
            // repeats.
            while (z) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    type = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    epoch = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, epoch);
                    i |= 2;
                } else if (index == 2) {
                    version = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializers.INSTANCE, version);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    focus = (FocusStateWire) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, FocusStateWire.$serializer.INSTANCE, focus);
                    i |= 8;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask, not whether a local is null, decides which fields the constructor treats
            // as present.
            return new AccountSync$StreamFrame(i, type, epoch, version, focus);
        }

        /**
         * Checks both arguments for null, then runs writeSelf between beginStructure and
         * endStructure so the encoder can open and close the object around the fields.
         */
        public final void serialize(Encoder encoder, AccountSync$StreamFrame frame) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", frame);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            AccountSync$StreamFrame.writeSelf(frame, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point used through the serializer interface; a value that is not a
            // frame fails the cast with ClassCastException.
            serialize(encoder, (AccountSync$StreamFrame) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.typeParameterSerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists element serializers in descriptor order, and wraps the three optional elements
            // as nullable so null is a valid value for each of them.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongSerializers.INSTANCE), NullableSerializers.nullable(FocusStateWire.$serializer.INSTANCE)};
        }
    }

}
