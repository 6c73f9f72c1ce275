package com.alratia.android.app.account;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An API credential that an outside tool uses to reach the account: its name, user name, permissions, the lists it may reach, and when it was made and last used (unix ms).
 * Its row (SettingsContentLambda2 11) reads the permissions as its access and the lists as its detail.
 */
public final class ExternalCredentialWire {
    public static final ExternalCredentialWireCompanion Companion = new ExternalCredentialWireCompanion();
    private final String id;
    private final String name;
    private final String username;
    private final List permissions;
    private final ExternalListScopeWire lists;
    private final long createdAt;
    private final Long lastUsedAt;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalCredentialWire(int seenMask, String id, String name, String username, List permissions, ExternalListScopeWire lists, long createdAt, Long lastUsedAt) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.username = (seenMask & 4) == 0 ? null : username;
        this.permissions = (seenMask & 8) == 0 ? CollectionsKt.emptyList() : permissions;
        this.lists = (seenMask & 16) == 0 ? null : lists;
        this.createdAt = (seenMask & 32) == 0 ? 0L : createdAt;
        this.lastUsedAt = (seenMask & 64) == 0 ? null : lastUsedAt;
    }

    public ExternalCredentialWire(String id, String name, String username, List permissions, ExternalListScopeWire lists, long createdAt, Long lastUsedAt) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.id = id;
        this.name = name;
        this.username = username;
        this.permissions = permissions;
        this.lists = lists;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
    }

    public static final void writeSelf(ExternalCredentialWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.username != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.username);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.permissions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), self.permissions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.lists != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ExternalListScopeWire.$serializer.INSTANCE, self.lists);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.createdAt != 0L) {
            output.encodeLongElement(descriptor, 5, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.lastUsedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, self.lastUsedAt);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUsername() {
        return this.username;
    }

    /** The row's access: the permissions (read, write, delete). */
    public final List getAccess() {
        return this.permissions;
    }

    public final List getPermissions() {
        return this.permissions;
    }

    public final ExternalListScopeWire getLists() {
        return this.lists;
    }

    /** The row's detail: the lists it may reach. */
    public final ExternalListScopeWire getDetail() {
        return this.lists;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final Long getLastUsedAt() {
        return this.lastUsedAt;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /** The id under its minified getter name, as the Kotlin callers read it. */
    public final String b() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCredentialWire)) {
            return false;
        }
        ExternalCredentialWire other = (ExternalCredentialWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, other.lists)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedAt, other.lastUsedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.permissions == null ? 0 : this.permissions.hashCode());
        result = result * 31 + (this.lists == null ? 0 : this.lists.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalCredentialWire(id=" + this.id + ", name=" + this.name + ", username=" + this.username + ", permissions=" + this.permissions + ", lists=" + this.lists + ", createdAt=" + this.createdAt + ", lastUsedAt=" + this.lastUsedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalCredentialWire", serializer, 7);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("username", true);
            desc.addElement("permissions", true);
            desc.addElement("lists", true);
            desc.addElement("createdAt", true);
            desc.addElement("lastUsedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalListScopeWire.$serializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        public final ExternalCredentialWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            String username = null;
            List permissions = null;
            ExternalListScopeWire lists = null;
            long createdAt = 0L;
            Long lastUsedAt = null;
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
                        name = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        username = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
                        seenMask |= 4;
                        break;
                    case 3:
                        permissions = (List) input.decodeSerializableElement(desc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), permissions);
                        seenMask |= 8;
                        break;
                    case 4:
                        lists = (ExternalListScopeWire) input.decodeNullableSerializableElement(desc, 4, ExternalListScopeWire.$serializer.INSTANCE, lists);
                        seenMask |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeLongElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        lastUsedAt = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, lastUsedAt);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalCredentialWire(seenMask, id, name, username, permissions, lists, createdAt, lastUsedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalCredentialWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalCredentialWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalCredentialWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
