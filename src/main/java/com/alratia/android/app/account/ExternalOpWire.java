package com.alratia.android.app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * An operation that an outside tool queued for this device: its kind, the task it is about and its arguments.
 */
public final class ExternalOpWire {
    public static final ExternalOpWireCompanion Companion = new ExternalOpWireCompanion();
    private final String id;
    private final String kind;
    private final String taskId;
    private final JsonObject args;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalOpWire(int seenMask, String id, String kind, String taskId, JsonObject args) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = kind;
        this.taskId = (seenMask & 4) == 0 ? null : taskId;
        this.args = (seenMask & 8) == 0 ? new JsonObject(kotlin.collections.MapsKt.emptyMap()) : args;
    }

    public ExternalOpWire(String id, String kind, String taskId, JsonObject args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.id = id;
        this.kind = kind;
        this.taskId = taskId;
        this.args = args;
    }

    public static final void writeSelf(ExternalOpWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.kind);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.taskId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.taskId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.args, new JsonObject(kotlin.collections.MapsKt.emptyMap()))) {
            output.encodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, self.args);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final JsonObject getArgs() {
        return this.args;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalOpWire)) {
            return false;
        }
        ExternalOpWire other = (ExternalOpWire) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, other.args)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.args == null ? 0 : this.args.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExternalOpWire(id=" + this.id + ", kind=" + this.kind + ", taskId=" + this.taskId + ", args=" + this.args + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalOpWire", serializer, 4);
            desc.addElement("id", false);
            desc.addElement("kind", false);
            desc.addElement("taskId", true);
            desc.addElement("args", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), JsonObjectSerializer.INSTANCE};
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
        public final ExternalOpWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String kind = null;
            String taskId = null;
            JsonObject args = null;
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
                        taskId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, taskId);
                        seenMask |= 4;
                        break;
                    case 3:
                        args = (JsonObject) input.decodeSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, args);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalOpWire(seenMask, id, kind, taskId, args);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalOpWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalOpWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalOpWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
