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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The account external credentials, how many it may have, and the endpoints they use.
 */
public final class ExternalCredentialListWire {
    public static final ExternalCredentialListWireCompanion Companion = new ExternalCredentialListWireCompanion();
    private final List credentials;
    private final int limit;
    private final ExternalEndpointsWire endpoints;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalCredentialListWire(int seenMask, List credentials, int limit, ExternalEndpointsWire endpoints) {
        this.credentials = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : credentials;
        this.limit = (seenMask & 2) == 0 ? 0 : limit;
        this.endpoints = (seenMask & 4) == 0 ? null : endpoints;
    }

    public ExternalCredentialListWire(List credentials, int limit, ExternalEndpointsWire endpoints) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
        this.limit = limit;
        this.endpoints = endpoints;
    }

    public static final void writeSelf(ExternalCredentialListWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.credentials, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ExternalCredentialWire.$serializer.INSTANCE), self.credentials);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.limit != 0) {
            output.encodeIntElement(descriptor, 1, self.limit);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.endpoints != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ExternalEndpointsWire.$serializer.INSTANCE, self.endpoints);
        }
    }

    public final List getCredentials() {
        return this.credentials;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final ExternalEndpointsWire getEndpoints() {
        return this.endpoints;
    }

    public static KSerializer<ExternalCredentialListWire> serializer() {
        return Companion.serializer();
    }

    /**
     * Whether another connection may be added, the limit not reached: the add card's enabled state,
     * as SettingsComposable hands it on under this name.
     */
    public final boolean isAtLimit() {
        return this.limit <= 0 || this.credentials.size() < this.limit;
    }

    public final boolean hasConnections() {
        return !this.credentials.isEmpty();
    }

    /** The add button stands out while there is no connection yet. */
    public final boolean isEmphasized() {
        return this.credentials.isEmpty();
    }

    public final ExternalEndpointsWire endpoints() {
        return this.endpoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCredentialListWire)) {
            return false;
        }
        ExternalCredentialListWire other = (ExternalCredentialListWire) obj;
        if (!Intrinsics.areEqual(this.credentials, other.credentials)) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoints, other.endpoints)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.credentials == null ? 0 : this.credentials.hashCode());
        result = result * 31 + this.limit;
        result = result * 31 + (this.endpoints == null ? 0 : this.endpoints.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalCredentialListWire(credentials=" + this.credentials + ", limit=" + this.limit + ", endpoints=" + this.endpoints + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalCredentialListWire", serializer, 3);
            desc.addElement("credentials", true);
            desc.addElement("limit", true);
            desc.addElement("endpoints", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(ExternalCredentialWire.$serializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ExternalEndpointsWire.$serializer.INSTANCE)};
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
        public final ExternalCredentialListWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List credentials = null;
            int limit = 0;
            ExternalEndpointsWire endpoints = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        credentials = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ExternalCredentialWire.$serializer.INSTANCE), credentials);
                        seenMask |= 1;
                        break;
                    case 1:
                        limit = input.decodeIntElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        endpoints = (ExternalEndpointsWire) input.decodeNullableSerializableElement(desc, 2, ExternalEndpointsWire.$serializer.INSTANCE, endpoints);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalCredentialListWire(seenMask, credentials, limit, endpoints);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalCredentialListWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalCredentialListWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalCredentialListWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
