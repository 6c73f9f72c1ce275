package com.alratia.android.app.account;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body of the device's time zone report (ZoneReportLambda's POST /sync/device): the zone id and
 * whether the server should flush what it holds for the device. The serial names are a guess.
 */
public final class SyncDeviceBody {
    private final String timezone;
    private final boolean flush;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public SyncDeviceBody(int seenMask, String timezone, boolean flush) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.timezone = timezone;
        this.flush = flush;
    }

    public SyncDeviceBody(String timezone, boolean flush) {
        this.timezone = timezone;
        this.flush = flush;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SyncDeviceBody> serializer() {
        return (KSerializer<SyncDeviceBody>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final void writeSelf(SyncDeviceBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.timezone);
        output.encodeBooleanElement(descriptor, 1, self.flush);
    }

    public static final class $serializer implements GeneratedSerializer<SyncDeviceBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.SyncDeviceBody", INSTANCE, 2);
            desc.addElement("timezone", false);
            desc.addElement("flush", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncDeviceBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String timezone = null;
            boolean flush = false;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        timezone = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        flush = input.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SyncDeviceBody(seenMask, timezone, flush);
        }

        @Override
        public final void serialize(Encoder encoder, SyncDeviceBody value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SyncDeviceBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
