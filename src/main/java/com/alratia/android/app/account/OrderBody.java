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
 * The request body of a purchase order: the product and the currency to pay in.
 */
public final class OrderBody {
    public static final OrderBodyCompanion Companion = new OrderBodyCompanion();
    private final String product;
    private final String currency;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public OrderBody(int seenMask, String product, String currency) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.product = product;
        this.currency = currency;
    }

    public OrderBody(String product, String currency) {
        this.product = product;
        this.currency = currency;
    }

    public static final void writeSelf(OrderBody self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.product);
        output.encodeStringElement(descriptor, 1, self.currency);
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBody)) {
            return false;
        }
        OrderBody other = (OrderBody) obj;
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.product == null ? 0 : this.product.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OrderBody(product=" + this.product + ", currency=" + this.currency + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alratia.android.app.account.OrderBody", serializer, 2);
            desc.addElement("product", false);
            desc.addElement("currency", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final OrderBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String product = null;
            String currency = null;
            int seenMask = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        product = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        currency = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new OrderBody(seenMask, product, currency);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrderBody) obj);
        }

        public final void serialize(Encoder encoder, OrderBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OrderBody.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
