/*
 * Holds a stored review layout as two string lists, order and hidden, and converts it to and from
 * kotlinx.serialization formats. The nested serializer declares both fields under one serial name.
 * serialize opens a structure, lets the static write emit both elements, and closes it.
 * deserialize reads elements in any order, marks each one it reads in a bit mask, and passes the
 * mask to a constructor that rejects the object unless both bits are set. Both directions take
 * their list serializers from one shared static array of holders, built once when the class loads.
 */
package com.alratia.android.app.review;

import I4.e_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import M4.Q_2;
import M4.T_2;
import M4.z_2;

import R3.c_2;
import R3.g_2;
import R3.h_2;

import app.ui2.ProvidedValueFactory;

import h4.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.review.ui.ProviderFactory;

import app.math.J_2;

public final class ReviewLayout$Stored {
    public static final ReviewLayoutStoredCompanion Companion = new ReviewLayoutStoredCompanion();
    /**
     * Holders for the element serializers, read through getValue(); slot 0 serves order and slot 1
     * serves hidden, matching the descriptor's element indices.
     */
    private static final g_2[] $childSerializers;
    private final List<String> hidden;
    private final List<String> order;

    static {
        h_2 mode = h_2.PUBLICATION;
        // Entry order matters: write, deserialize and childSerializers all index this array by
        // element position.
        $childSerializers = new g_2[]{J_2.R(mode, new ProvidedValueFactory(29)), J_2.R(mode, new ProviderFactory(0))};
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument is the element count, which must equal the number of names
            // registered next.
            T_2 serialDescriptor = new T_2("com.alratia.android.app.review.ReviewLayout.Stored", serializer, 2);
            // Registration order fixes the indices: "order" becomes element 0 and "hidden" element
            // 1. The false flag goes with the constructor's rule that both fields must be present.
            serialDescriptor.l("order", false);
            serialDescriptor.l("hidden", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ReviewLayout$Stored value) {
            k_2.g("encoder", encoder);
            k_2.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
            write(value, fieldEncoder, serialDescriptor);
            fieldEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the serializer interface; it casts and delegates, so a
            // non-Stored argument fails with ClassCastException.
            serialize(encoder, (ReviewLayout$Stored) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2[] lazySerializers = getChildSerializers();
            // Resolves both holders in element order so the format sees the same serializers that
            // encoding and decoding use.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReviewLayout$Stored deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            g_2[] lazySerializers = getChildSerializers();
            // Bit 0 records that order was read, and bit 1 records that hidden was read.
            int mask = 0;
            List order = null;
            List hidden = null;
            while (true) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, which ends the loop.
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // gives the serializer the earlier list.
                        order = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), order);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0, 1 or the done marker is reported through e_2
                            // with that index.
                            throw new e_2(index);
                        }
                        hidden = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), hidden);
                        mask |= 2;
                    }
                } else {
                    break;
                }
            }
            fieldDecoder.endStructure(serialDescriptor);
            return new ReviewLayout$Stored(mask, order, hidden);
        }
    }

    public static final g_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Deserialization constructor; the mask marks which fields were read.
    public ReviewLayout$Stored(int mask, List order, List hidden) {
        // Both bits are required. For example, input with only "order" gives mask 1, and 1 & 3 = 1
        // ≠ 3, so Q_2.g receives the mask, the required bits 3 and the descriptor; the throw after
        // it stops construction if that call returns.
        if (3 != (mask & 3)) {
            Q_2.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
        this.hidden = hidden;
    }

    /**
     * Encodes both elements unconditionally, order first and hidden second, since neither field is
     * optional.
     */
    public static final void write(ReviewLayout$Stored stored, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        g_2[] lazySerializers = getChildSerializers();
        fieldEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), stored.order);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), stored.hidden);
    }

    public final List getHidden() {
        return this.hidden;
    }

    public final List getOrder() {
        return this.order;
    }

    /**
     * In-app constructor that skips the mask check and stores the given lists directly as the two
     * fields.
     */
    public ReviewLayout$Stored(ArrayList order, ArrayList hidden) {
        this.order = order;
        this.hidden = hidden;
    }
}
