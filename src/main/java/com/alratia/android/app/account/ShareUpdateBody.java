package com.alratia.android.app.account;

import app.sharing.store.ShareMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The request body that changes a share settings; a null field is left as it is.
 */
public final class ShareUpdateBody {
    public static final ShareUpdateBodyCompanion Companion = new ShareUpdateBodyCompanion();
    private final ShareMode mode;
    private final Long modeRevision;
    private final Boolean completeWhenAll;
    private final Boolean membersCanEdit;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ShareUpdateBody(int seenMask, ShareMode mode, Long modeRevision, Boolean completeWhenAll, Boolean membersCanEdit) {
        this.mode = (seenMask & 1) == 0 ? null : mode;
        this.modeRevision = (seenMask & 2) == 0 ? null : modeRevision;
        this.completeWhenAll = (seenMask & 4) == 0 ? null : completeWhenAll;
        this.membersCanEdit = (seenMask & 8) == 0 ? null : membersCanEdit;
    }

    public ShareUpdateBody(ShareMode mode, Long modeRevision, Boolean completeWhenAll, Boolean membersCanEdit) {
        this.mode = mode;
        this.modeRevision = modeRevision;
        this.completeWhenAll = completeWhenAll;
        this.membersCanEdit = membersCanEdit;
    }

    public static final void writeSelf(ShareUpdateBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.mode != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ShareMode.Companion.serializer(), self.mode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.modeRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, self.modeRevision);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.completeWhenAll != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.completeWhenAll);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.membersCanEdit != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, self.membersCanEdit);
        }
    }

    public final ShareMode getMode() {
        return this.mode;
    }

    public final Long getModeRevision() {
        return this.modeRevision;
    }

    public final Boolean getCompleteWhenAll() {
        return this.completeWhenAll;
    }

    public final Boolean getMembersCanEdit() {
        return this.membersCanEdit;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUpdateBody)) {
            return false;
        }
        ShareUpdateBody other = (ShareUpdateBody) obj;
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeRevision, other.modeRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeWhenAll, other.completeWhenAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membersCanEdit, other.membersCanEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.modeRevision == null ? 0 : this.modeRevision.hashCode());
        result = result * 31 + (this.completeWhenAll == null ? 0 : this.completeWhenAll.hashCode());
        result = result * 31 + (this.membersCanEdit == null ? 0 : this.membersCanEdit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShareUpdateBody(mode=" + this.mode + ", modeRevision=" + this.modeRevision + ", completeWhenAll=" + this.completeWhenAll + ", membersCanEdit=" + this.membersCanEdit + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ShareUpdateBody", serializer, 4);
            desc.addElement("mode", true);
            desc.addElement("modeRevision", true);
            desc.addElement("completeWhenAll", true);
            desc.addElement("membersCanEdit", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ShareMode.Companion.serializer()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShareUpdateBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ShareMode mode = null;
            Long modeRevision = null;
            Boolean completeWhenAll = null;
            Boolean membersCanEdit = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        mode = (ShareMode) input.decodeNullableSerializableElement(desc, 0, ShareMode.Companion.serializer(), mode);
                        seenMask |= 1;
                        break;
                    case 1:
                        modeRevision = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, modeRevision);
                        seenMask |= 2;
                        break;
                    case 2:
                        completeWhenAll = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, completeWhenAll);
                        seenMask |= 4;
                        break;
                    case 3:
                        membersCanEdit = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, membersCanEdit);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareUpdateBody(seenMask, mode, modeRevision, completeWhenAll, membersCanEdit);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareUpdateBody) obj);
        }

        public final void serialize(Encoder encoder, ShareUpdateBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareUpdateBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
