/*
 * Records a tag id found between two integer positions, start and end, with value equality and
 * kotlinx.serialization support. All three fields are required. The mask constructor used by the
 * nested $serializer rejects input missing any of them, and the direct constructor null-checks the
 * id. writeSelf and deserialize use element order start, end, id, while the direct constructor
 * takes id first.
 */
package com.alratia.core.nlp;

import app.math.CanvasRestorer;

import M4.Q_2;

import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import m4.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TagMention {
    public static final TagMentionSerializerHolder Companion = new TagMentionSerializerHolder();
    /**
     * The fields are declared as end, id, start, but serialization and both constructors use the
     * order start, end, id.
     */
    private final int end;
    private final String id;
    /**
     * start and end are stored as given; neither constructor compares them or checks their sign.
     */
    private final int start;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public TagMention(int seenMask, int start, int end, String id) {
        // Mask 7 requires bits 1, 2 and 4 (start, end and id) to all be set. If any is missing,
        // Q_2.g is called and the following throw stops construction. Example: start and id only
        // gives 1 | 4 = 5, and 5 & 7 = 5, not 7, so it fails.
        if (7 != (seenMask & 7)) {
            Q_2.g(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.id = id;
    }

    /**
     * The argument order differs from the serial order: id comes first here, then start and end.
     */
    public TagMention(String id, int start, int end) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.start = start;
        this.end = end;
        this.id = id;
    }

    /**
     * Every element is required, so all three are always written with no default check. The caller
     * opens and closes the structure.
     */
    public static final void writeSelf(TagMention tagMention, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeIntElement(serialDescriptor, 0, tagMention.start);
        fieldEncoder.encodeIntElement(serialDescriptor, 1, tagMention.end);
        fieldEncoder.encodeStringElement(serialDescriptor, 2, tagMention.id);
    }

    public final int getEnd() {
        return this.end;
    }

    public final String getId() {
        return this.id;
    }

    public final h_2 getRange() {
        return Y4.l_2.a0(this.start, this.end);
    }

    public final int getStart() {
        return this.start;
    }

    /**
     * Compares start and end as ints first, then id.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagMention)) {
            return false;
        }
        TagMention tagMention = (TagMention) obj;
        if (this.start != tagMention.start) {
            return false;
        }
        if (this.end != tagMention.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, tagMention.id)) {
            return false;
        }
        return true;
    }

    /**
     * Takes start's hash times 31, combines it with end through CanvasRestorer.hashInt, then adds
     * id's hash, covering the same fields equals compares. A null id would make id.hashCode()
     * throw, which the direct constructor's check prevents.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode() + CanvasRestorer.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    /**
     * Passes start, end and the label pieces to ComposeHelpers.buildIntsAndStrings, then appends
     * the id and closing parenthesis through StringUtils.finishBuilder.
     */
    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        String id = this.id;
        StringBuilder prefix = ComposeHelpers.buildIntsAndStrings(start, end, "TagMention(start=", ", end=", ", id=");
        return StringUtils.finishBuilder(prefix, id, ")");
    }

    @R3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements in the order start, end, id; the false flags make each one mandatory.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.nlp.TagMention", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer instance serves both int elements.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final TagMention deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean decoding = true;
            int seenMask = 0;
            // The ints start at 0 and id starts at null. These placeholders never reach a built
            // instance, because the constructor throws unless all three bits are set.
            int start = 0;
            int end = 0;
            while (decoding) {
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        start = fieldDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        end = fieldDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The id is read as a non-nullable string, so a present id cannot decode
                        // as null.
                        id = fieldDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            fieldDecoder.endStructure(serialDescriptor);
            return new TagMention(seenMask, start, end, id);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TagMention) obj);
        }

        /**
         * Rejects a null encoder or value, then writes through writeSelf between beginStructure
         * and endStructure.
         */
        public final void serialize(Encoder encoder, TagMention tagMention) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagMention, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            TagMention.writeSelf(tagMention, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }
    }
}
