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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A page of share alerts and the cursor of the next page (null at the end).
 */
public final class ShareAlertPageWire {
    public static final ShareAlertPageWireCompanion Companion = new ShareAlertPageWireCompanion();
    private final List alerts;
    private final String nextCursor;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ShareAlertPageWire(int seenMask, List alerts, String nextCursor) {
        this.alerts = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : alerts;
        this.nextCursor = (seenMask & 2) == 0 ? null : nextCursor;
    }

    public ShareAlertPageWire(List alerts, String nextCursor) {
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        this.alerts = alerts;
        this.nextCursor = nextCursor;
    }

    public static final void writeSelf(ShareAlertPageWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.alerts, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(ShareAlertWire.$serializer.INSTANCE), self.alerts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.nextCursor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
    }

    public final List getAlerts() {
        return this.alerts;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public static KSerializer<ShareAlertPageWire> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAlertPageWire)) {
            return false;
        }
        ShareAlertPageWire other = (ShareAlertPageWire) obj;
        if (!Intrinsics.areEqual(this.alerts, other.alerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, other.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.alerts == null ? 0 : this.alerts.hashCode());
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShareAlertPageWire(alerts=" + this.alerts + ", nextCursor=" + this.nextCursor + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ShareAlertPageWire", serializer, 2);
            desc.addElement("alerts", true);
            desc.addElement("nextCursor", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(ShareAlertWire.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final ShareAlertPageWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List alerts = null;
            String nextCursor = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        alerts = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(ShareAlertWire.$serializer.INSTANCE), alerts);
                        seenMask |= 1;
                        break;
                    case 1:
                        nextCursor = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ShareAlertPageWire(seenMask, alerts, nextCursor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShareAlertPageWire) obj);
        }

        public final void serialize(Encoder encoder, ShareAlertPageWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ShareAlertPageWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
