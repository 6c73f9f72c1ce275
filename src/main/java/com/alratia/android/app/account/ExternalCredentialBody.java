package com.alratia.android.app.account;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * The request body that makes or changes an external credential.
 */
public final class ExternalCredentialBody {
    public static final ExternalCredentialBodyCompanion Companion = new ExternalCredentialBodyCompanion();
    private final String name;
    private final List permissions;
    private final ExternalListScopeWire lists;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalCredentialBody(int seenMask, String name, List permissions, ExternalListScopeWire lists) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.permissions = permissions;
        this.lists = lists;
    }

    public ExternalCredentialBody(String name, List permissions, ExternalListScopeWire lists) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(lists, "lists");
        this.name = name;
        this.permissions = permissions;
        this.lists = lists;
    }

    public static final void writeSelf(ExternalCredentialBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), self.permissions);
        output.encodeSerializableElement(descriptor, 2, ExternalListScopeWire.$serializer.INSTANCE, self.lists);
    }

    public final String getName() {
        return this.name;
    }

    public final List getPermissions() {
        return this.permissions;
    }

    public final ExternalListScopeWire getLists() {
        return this.lists;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCredentialBody)) {
            return false;
        }
        ExternalCredentialBody other = (ExternalCredentialBody) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lists, other.lists)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.permissions == null ? 0 : this.permissions.hashCode());
        result = result * 31 + (this.lists == null ? 0 : this.lists.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalCredentialBody(name=" + this.name + ", permissions=" + this.permissions + ", lists=" + this.lists + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalCredentialBody", serializer, 3);
            desc.addElement("name", false);
            desc.addElement("permissions", false);
            desc.addElement("lists", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE), ExternalListScopeWire.$serializer.INSTANCE};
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
        public final ExternalCredentialBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            List permissions = null;
            ExternalListScopeWire lists = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        permissions = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), permissions);
                        seenMask |= 2;
                        break;
                    case 2:
                        lists = (ExternalListScopeWire) input.decodeSerializableElement(desc, 2, ExternalListScopeWire.$serializer.INSTANCE, lists);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalCredentialBody(seenMask, name, permissions, lists);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalCredentialBody) obj);
        }

        public final void serialize(Encoder encoder, ExternalCredentialBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalCredentialBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
