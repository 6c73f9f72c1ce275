/*
 * Models one icon with a name, a codepoint and a list of categories, all required, along with its
 * kotlinx.serialization serializer. Decoding loops over element indices, stores each field and
 * sets its bit in a seen mask (1 name, 2 codepoint, 4 categories); the constructor then demands
 * all three bits. Encoding writes the three elements in index order through writeFields. Only the
 * categories slot needs a lazily built serializer, because the two strings use StringSerializer
 * directly.
 */
package com.alratia.android.app.design;

import app.math.LazyFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import core.LazyMode;
import core.LazySerializer;
import core.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.SerializationHelper;
import app.ui2.ProvidedValueFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

public final class Mingcute$Icon {
    public static final IconCompanion Companion = new IconCompanion();


    /**
     * Indices 0 and 1 stay null because the string elements are handled inline with
     * StringSerializer; only index 2 is ever read.
     */
    private static final LazySerializer[] childSerializers = new LazySerializer[]{
            null,
            null,
            LazyFactory.lazy(
                    LazyMode.PUBLICATION,
                    new ProvidedValueFactory(2)
            )
    };
    private final String name;
    private final String codepoint;
    private final List<String> categories;

    /**
     * Mask 7 covers all three bits. For example, input with name and categories but no codepoint
     * yields seen 1|4 = 5, and 5 & 7 = 5, which is not 7, so construction fails and the descriptor
     * is used to report what was missing.
     */
    public Mingcute$Icon(int seen, String name, String codepoint, List categories) {
        // all three fields are required
        if ((seen & 7) != 7) {
            SerializationHelper.throwMissingFieldException(
                    seen, 7, $serializer.INSTANCE.getDescriptor()
            );
            // Throwing here keeps the final fields from being left unassigned if the helper
            // returns.
            throw null;
        } else {
            this.name = name;
            this.codepoint = codepoint;
            this.categories = categories;
        }
    }

    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Element indices 0, 1 and 2 must match the order in which the names are added to the
     * descriptor in the static block.
     */
    public static final void writeFields(
            Mingcute$Icon entity,
            CompositeEncoder encoder,
            SerialDescriptor descriptor
    ) {
        LazySerializer[] $childSerializers = childSerializers;
        encoder.encodeStringElement(descriptor, 0, entity.name);
        encoder.encodeStringElement(descriptor, 1, entity.codepoint);
        encoder.encodeNullableSerializableElement(
                descriptor,
                2,
                (KSerializer) $childSerializers[2].getValue(),
                entity.categories
        );
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getName() {
        return this.name;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer categoriesLazy = Mingcute$Icon.getChildSerializers()[2];
            KSerializer categoriesSerializer = (KSerializer)categoriesLazy.getValue();
            // The order follows the element indices, so slots 0 and 1 are the string serializers
            // for name and codepoint.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, categoriesSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Mingcute$Icon deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            LazySerializer[] $childSerializers = Mingcute$Icon.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            String name = null;
            String codepoint = null;
            List categories = null;

            while(reading) {
                int index = decoder1.decodeElementIndex(descriptor);
                // Elements may arrive in any order; each case only records its bit, so all
                // checking happens once in the constructor.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = decoder1.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        codepoint = decoder1.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        LazySerializer categoriesLazy = $childSerializers[2];
                        KSerializer categoriesSerializer = (KSerializer)categoriesLazy.getValue();
                        // Passing the previous categories value lets a repeated key be decoded
                        // against what was already read.
                        categories = (List)decoder1.decodeNullableSerializableElement(descriptor, 2, categoriesSerializer, categories);
                        seen |= 4;
                        break;
                    default:
                        // Any index above 2 is unknown to the three-element descriptor.
                        throw new UnknownFieldException(index);
                }
            }

            decoder1.endStructure(descriptor);
            return new Mingcute$Icon(seen, name, codepoint, categories);
        }

        public void serialize(Encoder encoder, Mingcute$Icon value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Mingcute$Icon.writeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Mingcute$Icon) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.alratia.android.app.design.Mingcute.Icon", INSTANCE, 3
            );
            serialDesc.addElement("name", false);
            serialDesc.addElement("codepoint", false);
            serialDesc.addElement("categories", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
