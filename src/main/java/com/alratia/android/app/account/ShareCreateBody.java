package com.alratia.android.app.account;

import app.sharing.store.ShareKind;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The request body that shares a list or a task: its kind and title, how members complete it (its mode, and whether it completes when everyone has finished: the sharing screens' ShareMode.completeWhenAll), the time zone and the list or task it mirrors.
 */
public final class ShareCreateBody {
    public static final ShareCreateBodyCompanion Companion = new ShareCreateBodyCompanion();
    private final ShareKind kind;
    private final String title;
    private final ShareMode mode;
    private final boolean completeWhenAll;
    private final String timeZone;
    private final String sourceId;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ShareCreateBody(int seenMask, ShareKind kind, String title, ShareMode mode, boolean completeWhenAll, String timeZone, String sourceId) {
        if (23 != (seenMask & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 23, $serializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.title = title;
        this.mode = mode;
        this.completeWhenAll = (seenMask & 8) == 0 ? false : completeWhenAll;
        this.timeZone = timeZone;
        this.sourceId = (seenMask & 32) == 0 ? null : sourceId;
    }

    public ShareCreateBody(ShareKind kind, String title, ShareMode mode, boolean completeWhenAll, String timeZone, String sourceId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.kind = kind;
        this.title = title;
        this.mode = mode;
        this.completeWhenAll = completeWhenAll;
        this.timeZone = timeZone;
        this.sourceId = sourceId;
    }

    public static final void writeSelf(ShareCreateBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, ShareKind.Companion.serializer(), self.kind);
        output.encodeStringElement(descriptor, 1, self.title);
        output.encodeSerializableElement(descriptor, 2, ShareMode.Companion.serializer(), self.mode);
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.completeWhenAll != false) {
            output.encodeBooleanElement(descriptor, 3, self.completeWhenAll);
        }
        output.encodeStringElement(descriptor, 4, self.timeZone);
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.sourceId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.sourceId);
        }
    }

    public final ShareKind getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ShareMode getMode() {
        return this.mode;
    }

    public final boolean getCompleteWhenAll() {
        return this.completeWhenAll;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCreateBody)) {
            return false;
        }
        ShareCreateBody other = (ShareCreateBody) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (this.completeWhenAll != other.completeWhenAll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + Boolean.hashCode(this.completeWhenAll);
        result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        result = result * 31 + (this.sourceId == null ? 0 : this.sourceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShareCreateBody(kind=" + this.kind + ", title=" + this.title + ", mode=" + this.mode + ", completeWhenAll=" + this.completeWhenAll + ", timeZone=" + this.timeZone + ", sourceId=" + this.sourceId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ShareCreateBody", serializer, 6);
            desc.addElement("kind", false);
            desc.addElement("title", false);
            desc.addElement("mode", false);
            desc.addElement("completeWhenAll", true);
            desc.addElement("timeZone", false);
            desc.addElement("sourceId", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ShareKind.Companion.serializer(), StringSerializer.INSTANCE, ShareMode.Companion.serializer(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final ShareCreateBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ShareKind kind = null;
            String title = null;
            ShareMode mode = null;
            boolean completeWhenAll = false;
            String timeZone = null;
            String sourceId = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        kind = (ShareKind) input.decodeSerializableElement(desc, 0, ShareKind.Companion.serializer(), kind);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        mode = (ShareMode) input.decodeSerializableElement(desc, 2, ShareMode.Companion.serializer(), mode);
                        seenMask |= 4;
                        break;
                    case 3:
                        completeWhenAll = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        timeZone = input.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        sourceId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sourceId);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareCreateBody(seenMask, kind, title, mode, completeWhenAll, timeZone, sourceId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareCreateBody) obj);
        }

        public final void serialize(Encoder encoder, ShareCreateBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareCreateBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
