package com.alratia.core.sharing;

import app.sharing.store.ShareKind;
import app.sharing.store.ShareMode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A shared list or task as the server describes it: its id, kind and name, the list it mirrors, how members complete it, its time zone, its members and the account own membership.
 */
public final class ShareWire {
    public static final ShareWireCompanion Companion = new ShareWireCompanion();
    private final String id;
    private final ShareKind kind;
    private final String name;
    private final String listID;
    private final ShareMode mode;
    private final String timeZone;
    private final List members;
    private final ShareMeWire me;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ShareWire(int seenMask, String id, ShareKind kind, String name, String listID, ShareMode mode, String timeZone, List members, ShareMeWire me) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.name = (seenMask & 4) == 0 ? null : name;
        this.listID = (seenMask & 8) == 0 ? null : listID;
        this.mode = (seenMask & 16) == 0 ? null : mode;
        this.timeZone = (seenMask & 32) == 0 ? null : timeZone;
        this.members = (seenMask & 64) == 0 ? CollectionsKt.emptyList() : members;
        this.me = (seenMask & 128) == 0 ? null : me;
    }

    public ShareWire(String id, ShareKind kind, String name, String listID, ShareMode mode, String timeZone, List members, ShareMeWire me) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(members, "members");
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.listID = listID;
        this.mode = mode;
        this.timeZone = timeZone;
        this.members = members;
        this.me = me;
    }

    public static final void writeSelf(ShareWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeSerializableElement(descriptor, 1, ShareKind.Companion.serializer(), self.kind);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.listID != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.listID);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.mode != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ShareMode.Companion.serializer(), self.mode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.timeZone != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.timeZone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.members, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer(ShareMemberWire.$serializer.INSTANCE), self.members);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.me != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ShareMeWire.$serializer.INSTANCE, self.me);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final ShareKind getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    public final String getListID() {
        return this.listID;
    }

    public final ShareMode getMode() {
        return this.mode;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final List getMembers() {
        return this.members;
    }

    public final ShareMeWire getMe() {
        return this.me;
    }

    public static KSerializer<ShareWire> serializer() {
        return Companion.serializer();
    }

    public final String getShareID() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareWire)) {
            return false;
        }
        ShareWire other = (ShareWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listID, other.listID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, other.me)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.listID == null ? 0 : this.listID.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        result = result * 31 + (this.members == null ? 0 : this.members.hashCode());
        result = result * 31 + (this.me == null ? 0 : this.me.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShareWire(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", listID=" + this.listID + ", mode=" + this.mode + ", timeZone=" + this.timeZone + ", members=" + this.members + ", me=" + this.me + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.core.sharing.ShareWire", serializer, 8);
            desc.addElement("id", false);
            desc.addElement("kind", false);
            desc.addElement("name", true);
            desc.addElement("listID", true);
            desc.addElement("mode", true);
            desc.addElement("timeZone", true);
            desc.addElement("members", true);
            desc.addElement("me", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, ShareKind.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShareMode.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(ShareMemberWire.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ShareMeWire.$serializer.INSTANCE)};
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
        public final ShareWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            ShareKind kind = null;
            String name = null;
            String listID = null;
            ShareMode mode = null;
            String timeZone = null;
            List members = null;
            ShareMeWire me = null;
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
                        kind = (ShareKind) input.decodeSerializableElement(desc, 1, ShareKind.Companion.serializer(), kind);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                        break;
                    case 3:
                        listID = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, listID);
                        seenMask |= 8;
                        break;
                    case 4:
                        mode = (ShareMode) input.decodeNullableSerializableElement(desc, 4, ShareMode.Companion.serializer(), mode);
                        seenMask |= 16;
                        break;
                    case 5:
                        timeZone = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, timeZone);
                        seenMask |= 32;
                        break;
                    case 6:
                        members = (List) input.decodeSerializableElement(desc, 6, new ArrayListSerializer(ShareMemberWire.$serializer.INSTANCE), members);
                        seenMask |= 64;
                        break;
                    case 7:
                        me = (ShareMeWire) input.decodeNullableSerializableElement(desc, 7, ShareMeWire.$serializer.INSTANCE, me);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareWire(seenMask, id, kind, name, listID, mode, timeZone, members, me);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareWire) obj);
        }

        public final void serialize(Encoder encoder, ShareWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
