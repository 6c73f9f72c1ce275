/*
 * A tag option with a required id and name and an optional parentName, plus value equality and
 * kotlinx.serialization support. It can be built directly, in which case id and name are
 * null-checked, or by the nested $serializer. The $serializer records seen fields in a bit mask
 * and passes that mask to the mask constructor. getPath passes parentName, "/" and name to
 * ComposeHelpers.concatThree when a parent exists and otherwise returns the name. writeSelf and
 * deserialize share the descriptor's element order: id, name, parentName.
 */
package com.alratia.core.nlp;

import app.ui.StringUtils;

import M4.Q_2;

import app.calendar.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TagCandidate {
    public static final TagCandidateSerializerHolder Companion = new TagCandidateSerializerHolder();
    private final String id;
    private final String name;
    /**
     * Null both when absent from input and when given as null. In that case writeSelf leaves it
     * out unless defaults are requested.
     */
    private final String parentName;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TagCandidate(int seenMask, String id, String name, String parentName) {
        // Bits 1 and 2 are id and name. If either is missing, Q_2.g is called and the throw after
        // it stops construction. Example: only id and parentName seen gives mask 1 | 4 = 5, and 5
        // & 3 = 1, not 3, so it fails.
        if (3 != (seenMask & 3)) {
            Q_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // parentName keeps its argument only when bit 4 is set; otherwise it is null.
        if ((seenMask & 4) == 0) {
            this.parentName = null;
        } else {
            this.parentName = parentName;
        }
    }

    /**
     * id and name must be non-null and are checked first; parentName may be null and is stored as
     * given.
     */
    public TagCandidate(String id, String name, String parentName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.parentName = parentName;
    }

    /**
     * The caller opens and closes the structure. id and name are always written, while parentName
     * is written only if non-null or if the format requests defaults.
     */
    public static final void writeSelf(TagCandidate tagCandidate, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeStringElement(serialDescriptor, 0, tagCandidate.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, tagCandidate.name);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tagCandidate.parentName != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tagCandidate.parentName);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentName() {
        return this.parentName;
    }

    /**
     * When parentName is set, the result comes from ComposeHelpers.concatThree(parent, "/", name).
     * The bare name is returned when there is no parent or when that call yields null.
     */
    public final String getPath() {
        String parent = this.parentName;
        if (parent != null) {
            String path = ComposeHelpers.concatThree(parent, "/", this.name);
            if (path != null) {
                return path;
            }
        }
        return this.name;
    }

    /**
     * Compares id, name and parentName with null-tolerant equality, so two candidates that differ
     * only in parent are distinct.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagCandidate)) {
            return false;
        }
        TagCandidate tagCandidate = (TagCandidate) obj;
        if (!Intrinsics.areEqual(this.id, tagCandidate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tagCandidate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentName, tagCandidate.parentName)) {
            return false;
        }
        return true;
    }

    /**
     * Takes id's hash times 31, mixes in name through StringUtils.hashString, and adds
     * parentName's hash (0 when null). It covers the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = StringUtils.hashString(this.name, this.id.hashCode() * 31, 31);
        String parent = this.parentName;
        return hash + (parent == null ? 0 : parent.hashCode());
    }

    /**
     * Passes the label pieces and the three field values to StringUtils helpers; a null parentName
     * is handed on as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String parentName = this.parentName;
        StringBuilder prefix = StringUtils.startBuilder("TagCandidate(id=", id, ", name=", name, ", parentName=");
        return StringUtils.finishBuilder(prefix, parentName, ")");
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements, with only parentName optional. This index order is the one writeSelf
            // and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.TagCandidate", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("parentName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Uses the same index loop as the other serializers, written as an if chain: -1 ends it, 0
         * to 2 decode a field and set its bit, and anything else throws UnknownFieldException.
         */
        @Override
        public final TagCandidate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            String id = null;
            String parentName = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = fieldDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated parentName passes the earlier value back to the decoder. An
                        // explicit null still sets bit 4, so the field ends up null.
                        parentName = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parentName);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            fieldDecoder.endStructure(serialDescriptor);
            // Required fields are checked in the mask constructor, not here.
            return new TagCandidate(seenMask, id, name, parentName);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TagCandidate) obj);
        }

        public final void serialize(Encoder encoder, TagCandidate tagCandidate) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagCandidate, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            TagCandidate.writeSelf(tagCandidate, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }
    }
}
