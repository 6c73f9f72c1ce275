/*
 * Models a catalogue that holds one required list of icons, and serializes it with
 * kotlinx.serialization. The nested serializer drives decoding: it reads element indices until the
 * decoder reports the end, records in a bit mask which fields arrived, and hands that mask to the
 * constructor, which rejects the object when the icons field was absent. Encoding runs the other
 * way through writeIcons. The element serializer for the list is created lazily, and both
 * directions share it through getChildSerializers.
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

public final class Mingcute$Catalogue {
    public static final CatalogueCompanion Companion = new CatalogueCompanion();
    /**
     * Holds one slot per serialized element, in descriptor order; the value is built on the first
     * getValue and then reused by every encode and decode.
     */
    private static final LazySerializer[] childSerializers = {
            LazyFactory.lazy(
                    LazyMode.PUBLICATION,
                    new ProvidedValueFactory(1)
            )
    };
    private final List<Mingcute$Icon> icons;

    /**
     * Called by deserialize with seen bit 1 set when element 0 was read; a seen of 0 means the
     * input had no icons entry.
     */
    public Mingcute$Catalogue(int seen, List list) {
        // the only field is required
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(
                    seen, 1, $serializer.INSTANCE.getDescriptor()
            );
            // Reached only if the helper returns; throwing here ends construction, so the final
            // field is never left unassigned.
            throw null;
        } else {
            this.icons = list;
        }
    }

    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes element 0 only; callers must begin the structure before this call and end it
     * afterwards, as serialize does.
     */
    public static final void writeIcons(
            Mingcute$Catalogue self,
            CompositeEncoder encoder,
            SerialDescriptor descriptor
    ) {
        encoder.encodeNullableSerializableElement(
                descriptor,
                0,
                (KSerializer) childSerializers[0].getValue(),
                self.icons
        );
    }

    public final List getIcons() {
        return this.icons;
    }


    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer iconsLazy = Mingcute$Catalogue.getChildSerializers()[0];
            KSerializer iconsSerializer = (KSerializer)iconsLazy.getValue();
            return new KSerializer[]{iconsSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Mingcute$Catalogue deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            LazySerializer[] $childSerializers = Mingcute$Catalogue.getChildSerializers();
            boolean reading = true;
            List packageModifiers = null;

            int seen = 0;
            while (reading) {
                // -1 signals that no elements remain; any other index except 0 lies outside the
                // one-element descriptor.
                int index = decoder1.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    LazySerializer iconsLazy = $childSerializers[0];
                    KSerializer iconsSerializer = (KSerializer)iconsLazy.getValue();
                    // The current value is passed back in, so a repeated icons key is decoded
                    // against what was read before.
                    packageModifiers = (List)decoder1.decodeNullableSerializableElement(descriptor, 0, iconsSerializer, packageModifiers);
                    // Plain assignment is enough because there is only one field; the constructor
                    // checks bit 1.
                    seen = 1;
                }
            }

            decoder1.endStructure(descriptor);
            return new Mingcute$Catalogue(seen, packageModifiers);
        }

        public void serialize(Encoder encoder, Mingcute$Catalogue value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Mingcute$Catalogue.writeIcons(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Mingcute$Catalogue) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.alratia.android.app.design.Mingcute.Catalogue", INSTANCE, 1
            );
            // The false flag marks icons as not optional, which matches the constructor check.
            serialDesc.addElement("icons", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
