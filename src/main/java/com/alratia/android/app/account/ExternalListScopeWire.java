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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Which lists an external credential may reach: every list, or the given list ids.
 */
public final class ExternalListScopeWire {
    public static final ExternalListScopeWireCompanion Companion = new ExternalListScopeWireCompanion();
    private final List lists;
    private final boolean all;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ExternalListScopeWire(int seenMask, List lists, boolean all) {
        this.lists = (seenMask & 1) == 0 ? null : lists;
        this.all = (seenMask & 2) == 0 ? false : all;
    }

    public ExternalListScopeWire(List lists, boolean all) {
        this.lists = lists;
        this.all = all;
    }

    public static final void writeSelf(ExternalListScopeWire self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.lists != null) {
            output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), self.lists);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.all != false) {
            output.encodeBooleanElement(descriptor, 1, self.all);
        }
    }

    public final List getLists() {
        return this.lists;
    }

    public final boolean getAll() {
        return this.all;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalListScopeWire)) {
            return false;
        }
        ExternalListScopeWire other = (ExternalListScopeWire) obj;
        if (!Intrinsics.areEqual(this.lists, other.lists)) {
            return false;
        }
        if (this.all != other.all) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.lists == null ? 0 : this.lists.hashCode());
        result = result * 31 + Boolean.hashCode(this.all);
        return result;
    }

    @Override
    public String toString() {
        return "ExternalListScopeWire(lists=" + this.lists + ", all=" + this.all + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.ExternalListScopeWire", serializer, 2);
            desc.addElement("lists", true);
            desc.addElement("all", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BooleanSerializer.INSTANCE};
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
        public final ExternalListScopeWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            List lists = null;
            boolean all = false;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        lists = (List) input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), lists);
                        seenMask |= 1;
                        break;
                    case 1:
                        all = input.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ExternalListScopeWire(seenMask, lists, all);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalListScopeWire) obj);
        }

        public final void serialize(Encoder encoder, ExternalListScopeWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalListScopeWire.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
