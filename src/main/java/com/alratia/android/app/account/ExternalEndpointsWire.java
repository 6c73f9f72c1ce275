package com.alratia.android.app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Where outside tools reach the account: the server, its REST API and its MCP endpoint.
 */
public final class ExternalEndpointsWire {
    public static final ExternalEndpointsWireCompanion Companion = new ExternalEndpointsWireCompanion();
    private final String serverUrl;
    private final String apiUrl;
    private final String mcpUrl;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalEndpointsWire(int seenMask, String serverUrl, String apiUrl, String mcpUrl) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.serverUrl = serverUrl;
        this.apiUrl = apiUrl;
        this.mcpUrl = mcpUrl;
    }

    public ExternalEndpointsWire(String serverUrl, String apiUrl, String mcpUrl) {
        this.serverUrl = serverUrl;
        this.apiUrl = apiUrl;
        this.mcpUrl = mcpUrl;
    }

    public static final void writeSelf(ExternalEndpointsWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.serverUrl);
        output.encodeStringElement(descriptor, 1, self.apiUrl);
        output.encodeStringElement(descriptor, 2, self.mcpUrl);
    }

    public final String getServerUrl() {
        return this.serverUrl;
    }

    public final String getApiUrl() {
        return this.apiUrl;
    }

    public final String getMcpUrl() {
        return this.mcpUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalEndpointsWire)) {
            return false;
        }
        ExternalEndpointsWire other = (ExternalEndpointsWire) obj;
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiUrl, other.apiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcpUrl, other.mcpUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.serverUrl == null ? 0 : this.serverUrl.hashCode());
        result = result * 31 + (this.apiUrl == null ? 0 : this.apiUrl.hashCode());
        result = result * 31 + (this.mcpUrl == null ? 0 : this.mcpUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalEndpointsWire(serverUrl=" + this.serverUrl + ", apiUrl=" + this.apiUrl + ", mcpUrl=" + this.mcpUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalEndpointsWire", serializer, 3);
            desc.addElement("serverUrl", false);
            desc.addElement("apiUrl", false);
            desc.addElement("mcpUrl", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final ExternalEndpointsWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String serverUrl = null;
            String apiUrl = null;
            String mcpUrl = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        serverUrl = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        apiUrl = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        mcpUrl = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalEndpointsWire(seenMask, serverUrl, apiUrl, mcpUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalEndpointsWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalEndpointsWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalEndpointsWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
