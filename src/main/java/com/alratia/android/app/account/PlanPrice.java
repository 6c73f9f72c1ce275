/*
 * Holds one plan price as a tier, a price string and a currency, and converts it with
 * kotlinx.serialization. The nested $serializer registers three string elements at indices 0 to 2.
 * deserialize marks each as bit 1<<index and passes the mask to the constructor. That constructor
 * needs tier and price (bits 1 and 2) and fills in "CNY" when the currency bit 4 is clear.
 * writeSelf omits a currency equal to "CNY" unless defaults are encoded, so that value round-trips
 * through its absence.
 */
package com.alratia.android.app.account;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.ui.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanPrice {
   public static final int $stable = 0;
   public static final PlanPriceCompanion Companion = new PlanPriceCompanion();
   /**
    * tier and price are required during decoding. currency is filled with "CNY" when its element
    * is absent.
    */
   private final String tier;
   private final String price;
   private final String currency;

   /**
    * The bits are tier 1, price 2 and currency 4. Mask 3 passes and yields currency "CNY", mask 7
    * keeps the decoded currency, and mask 5 (no price) fails because 5 & 3 is 1.
    */
   public PlanPrice(int seenMask, String tier, String price, String currency) {
      // The two lowest bits mark the required fields; both must have been read.
      if (3 != (seenMask & 3)) {
         M4.Q_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         // throw null throws NullPointerException if M4.Q_2.g returns, so no object is built
         // without both required bits.
         throw null;
      } else {
         this.tier = tier;
         this.price = price;
         if ((seenMask & 4) == 0) {
            this.currency = "CNY";
         } else {
            this.currency = currency;
         }

      }
   }

   public static final void writeSelf(PlanPrice price, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, price.tier);
      output.encodeStringElement(descriptor, 1, price.price);
      // The default currency is skipped unless defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !h4.k_2.c(price.currency, "CNY")) {
         output.encodeStringElement(descriptor, 2, price.currency);
      }
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getTier() {
      return this.tier;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PlanPrice)) {
         return false;
      }
      PlanPrice price = (PlanPrice) o;
      // Fields are compared in order tier, price, currency via h4.k_2.c. The first mismatch
      // returns false.
      if (!h4.k_2.c(tier, price.tier)) {
         return false;
      }
      if (!h4.k_2.c(this.price, price.price)) {
         return false;
      }
      if (!h4.k_2.c(currency, price.currency)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fold starts with the tier hash times 31, mixes in price via StringUtils.mixHash with
      // 31, then adds the currency hash last.
      int result = tier.hashCode() * 31;
      int withPrice = StringUtils.mixHash(price, result, 31);
      return currency.hashCode() + withPrice;
   }

   @Override
   public final String toString() {
      String tier = this.tier;
      String price = this.price;
      String currency = this.currency;
      return StringUtils.finishBuilder(StringUtils.startBuilder("PlanPrice(tier=", tier, ", price=", price, ", currency="), currency, ")");
   }

   @R3.c_2
   public static final class $serializer implements M4.z_2 {
      public static final int $stable;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Only currency is registered with true, matching the single optional bit 4 in the
         // constructor.
         M4.T_2 elements = new M4.T_2("com.alratia.android.app.account.PlanPrice", serializer, 3);
         elements.l("tier", false);
         elements.l("price", false);
         elements.l("currency", true);
         descriptor = elements;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One string serializer fills all three slots, since every element is a string.
         M4.e0_2 stringSerializer = M4.e0_2.a;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final PlanPrice deserialize(Decoder decoder) {
         h4.k_2.g("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String tier = null;
         String currency = null;
         String price = null;
         int seenMask = 0;
         boolean reading = true;

         while (reading) {
            // -1 ends reading. Indices 0 to 2 read strings and OR in bits 1, 2 and 4, reusing
            // index to carry the new mask. Any other index throws I4.e_2.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new I4.e_2(index);
                     }

                     currency = input.decodeStringElement(descriptor, 2);
                     index = seenMask | 4;
                  } else {
                     price = input.decodeStringElement(descriptor, 1);
                     index = seenMask | 2;
                  }
               } else {
                  tier = input.decodeStringElement(descriptor, 0);
                  index = seenMask | 1;
               }

               seenMask = index;
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // An absent currency leaves the local null and bit 4 clear, and the constructor then
         // stores "CNY".
         return new PlanPrice(seenMask, tier, price, currency);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M4.Q_2.b;
      }

      public final void serialize(Encoder encoder, PlanPrice price) {
         h4.k_2.g("encoder", encoder);
         h4.k_2.g("value", price);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // writeSelf runs between beginStructure and endStructure on this same descriptor.
         PlanPrice.writeSelf(price, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // The untyped override casts, so a value of any other type throws ClassCastException.
         serialize(encoder, (PlanPrice) o);
      }
   }
}
