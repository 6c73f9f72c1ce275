package com.alratia.core.sharing;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What an invite shows of the shared list or task before it is accepted.
 */
public final class SharePreviewWire {
    public static final SharePreviewWireCompanion Companion = new SharePreviewWireCompanion();
    private final String id;
    private final String kind;
    private final String title;
    private final int itemCount;
    /** The share's mode and completeWhenAll, read by the invite card (SharingSectionContent): its "Same task" or "Each their own". */
    private app.sharing.store.ShareMode mode;
    private boolean completeWhenAll;
    /** The share's people, the invite card's "%d people" (the wire's peopleCount). */
    private int peopleCount;
    /** A task share's steps (its to-do's subtasks), the invite card's "%d small steps" (the wire's stepCount). */
    private int stepCount;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SharePreviewWire(int seenMask, String id, String kind, String title, int itemCount, int peopleCount,
            app.sharing.store.ShareMode mode, boolean completeWhenAll, int stepCount) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.title = (seenMask & 4) == 0 ? null : title;
        this.itemCount = (seenMask & 8) == 0 ? 0 : itemCount;
        this.peopleCount = (seenMask & 16) == 0 ? 0 : peopleCount;
        this.mode = (seenMask & 32) == 0 ? null : mode;
        this.completeWhenAll = (seenMask & 64) != 0 && completeWhenAll;
        this.stepCount = (seenMask & 128) == 0 ? 0 : stepCount;
    }

    public SharePreviewWire(String id, String kind, String title, int itemCount) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.itemCount = itemCount;
    }

    public static final void writeSelf(SharePreviewWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.kind);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.itemCount != 0) {
            output.encodeIntElement(descriptor, 3, self.itemCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.peopleCount != 0) {
            output.encodeIntElement(descriptor, 4, self.peopleCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.mode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, app.sharing.store.ShareMode.Companion.serializer(), self.mode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.completeWhenAll) {
            output.encodeBooleanElement(descriptor, 6, self.completeWhenAll);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.stepCount != 0) {
            output.encodeIntElement(descriptor, 7, self.stepCount);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final app.sharing.store.ShareMode getMode() {
        return mode;
    }

    public final boolean isShared() {
        return completeWhenAll;
    }

    public final int getPeopleCount() {
        return peopleCount;
    }

    /** The item count under the name the invite card reads for a list: its to-dos. */
    public final int getTodoCount() {
        return itemCount;
    }

    /** A task's steps, as the invite card reads them: its subtasks, not the share's items. */
    public final int getStepCount() {
        return stepCount;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final SharePreviewWire copy(String id, String kind, String title, int itemCount) {
        return new SharePreviewWire(id, kind, title, itemCount);
    }

    public static /* synthetic */ SharePreviewWire copy$default(SharePreviewWire self, String id, String kind, String title, int itemCount, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = self.id;
        }
        if ((mask & 2) != 0) {
            kind = self.kind;
        }
        if ((mask & 4) != 0) {
            title = self.title;
        }
        if ((mask & 8) != 0) {
            itemCount = self.itemCount;
        }
        return self.copy(id, kind, title, itemCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePreviewWire)) {
            return false;
        }
        SharePreviewWire other = (SharePreviewWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.itemCount != other.itemCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.itemCount;
        return result;
    }

    @Override
    public String toString() {
        return "SharePreviewWire(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", itemCount=" + this.itemCount + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.SharePreviewWire", serializer, 8);
            desc.addElement("id", false);
            desc.addElement("kind", false);
            desc.addElement("title", true);
            desc.addElement("itemCount", true);
            desc.addElement("peopleCount", true);
            desc.addElement("mode", true);
            desc.addElement("completeWhenAll", true);
            desc.addElement("stepCount", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(app.sharing.store.ShareMode.Companion.serializer()), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final SharePreviewWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String kind = null;
            String title = null;
            int itemCount = 0;
            int peopleCount = 0;
            app.sharing.store.ShareMode mode = null;
            boolean completeWhenAll = false;
            int stepCount = 0;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seenMask |= 4;
                        break;
                    case 3:
                        itemCount = input.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        peopleCount = input.decodeIntElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        mode = (app.sharing.store.ShareMode) input.decodeNullableSerializableElement(desc, 5, app.sharing.store.ShareMode.Companion.serializer(), mode);
                        seenMask |= 32;
                        break;
                    case 6:
                        completeWhenAll = input.decodeBooleanElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        stepCount = input.decodeIntElement(desc, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SharePreviewWire(seenMask, id, kind, title, itemCount, peopleCount, mode, completeWhenAll, stepCount);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SharePreviewWire) obj);
        }

        public final void serialize(Encoder encoder, SharePreviewWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SharePreviewWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
