/*
 * Holds one payment order of six strings, a creation time, an optional paid time and an optional
 * entitlement, and converts it with kotlinx.serialization. The nested $serializer registers nine
 * elements whose indices 0 to 8 are shared by writeSelf, deserialize and childSerializers.
 * deserialize accepts elements in any order, marking each as bit 1<<index. The mask-taking
 * constructor needs the seven lowest bits (127) and nulls paidAt or entitlement when their bits
 * (128, 256) are clear. writeSelf omits those two when null unless defaults are encoded, so a null
 * survives a round trip. Callers read the id, payment URL and entitlement through getters, and
 * isPaid derives from status.
 */
package com.alratia.android.app.account;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.calendar.ui.ComposeHelpers;
import app.serial.support.NullableSerializers;
import app.ui.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentOrder {
   public static final int $stable = 0;
   public static final PaymentOrderCompanion Companion = new PaymentOrderCompanion();
   /**
    * The fields map in declaration order to descriptor indices 0 to 8. createdAt is a primitive
    * long, while paidAt is a boxed Long so it can be null.
    */
   private final String id;
   private final String tier;
   private final String method;
   private final String amount;
   private final String status;
   private final String payUrl;
   private final long createdAt;
   private final Long paidAt;
   private final ServerEntitlement entitlement;

   /**
    * deserialize uses this constructor. Index k sets bit 1<<k, so id through createdAt give
    * 1+2+4+8+16+32+64 = 127, paidAt gives 128 and entitlement gives 256.
    */
   public PaymentOrder(
      int seenMask,
      String id,
      String tier,
      String method,
      String amount,
      String status,
      String payUrl,
      long createdAt,
      Long paidAt,
      ServerEntitlement entitlement
   ) {
      // The seven lowest bits mark the required fields; all of them must have been read.
      if (127 != (seenMask & 127)) {
         M4.Q_2.g(seenMask, 127, $serializer.INSTANCE.getDescriptor());
         // throw null throws NullPointerException if M4.Q_2.g returns. A mask of 383 (all required
         // plus entitlement) passes because 383 & 127 is 127. A mask missing status (bit 16) gives
         // 111 and fails.
         throw null;
      } else {
         this.id = id;
         this.tier = tier;
         this.method = method;
         this.amount = amount;
         this.status = status;
         this.payUrl = payUrl;
         this.createdAt = createdAt;
         // With mask 383, bit 128 is clear, so paidAt becomes null while entitlement keeps its
         // decoded value.
         if ((seenMask & 128) == 0) {
            this.paidAt = null;
         } else {
            this.paidAt = paidAt;
         }

         if ((seenMask & 256) == 0) {
            this.entitlement = null;
         } else {
            this.entitlement = entitlement;
         }

      }
   }

   public static final void writeSelf(PaymentOrder order, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, order.id);
      output.encodeStringElement(descriptor, 1, order.tier);
      output.encodeStringElement(descriptor, 2, order.method);
      output.encodeStringElement(descriptor, 3, order.amount);
      output.encodeStringElement(descriptor, 4, order.status);
      output.encodeStringElement(descriptor, 5, order.payUrl);
      // createdAt is written as a primitive long. paidAt instead goes through M4.L_2.a as a
      // nullable serializable element.
      output.encodeLongElement(descriptor, 6, order.createdAt);
      // Optional fields are only written when present or when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 7) || order.paidAt != null) {
         output.encodeNullableSerializableElement(descriptor, 7, M4.L_2.a, order.paidAt);
      }
      // A null entitlement is left out by default, and on decode the clear bit 256 makes the
      // constructor store null again.
      if (output.shouldEncodeElementDefault(descriptor, 8) || order.entitlement != null) {
         output.encodeNullableSerializableElement(descriptor, 8, ServerEntitlement.$serializer.INSTANCE, order.entitlement);
      }
   }

   public final ServerEntitlement getEntitlement() {
      return this.entitlement;
   }

   public final String getId() {
      return this.id;
   }

   public final String getPayUrl() {
      return this.payUrl;
   }

   /**
    * The result depends only on status and the literal "paid" passed to h4.k_2.c. Amount, paidAt
    * and entitlement play no part.
    */
   public final boolean isPaid() {
      return h4.k_2.c(status, "paid");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PaymentOrder)) {
         return false;
      }
      PaymentOrder order = (PaymentOrder) o;
      // Fields are checked in declaration order, and the first mismatch returns false. createdAt
      // is compared with == as a primitive, and the other eight go through h4.k_2.c.
      if (!h4.k_2.c(id, order.id)) {
         return false;
      }
      if (!h4.k_2.c(tier, order.tier)) {
         return false;
      }
      if (!h4.k_2.c(method, order.method)) {
         return false;
      }
      if (!h4.k_2.c(amount, order.amount)) {
         return false;
      }
      if (!h4.k_2.c(status, order.status)) {
         return false;
      }
      if (!h4.k_2.c(payUrl, order.payUrl)) {
         return false;
      }
      if (createdAt != order.createdAt) {
         return false;
      }
      if (!h4.k_2.c(paidAt, order.paidAt)) {
         return false;
      }
      if (!h4.k_2.c(entitlement, order.entitlement)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds id, then tier, method, amount, status and payUrl, through StringUtils.mixHash with
      // 31, then createdAt through ComposeHelpers.hashLongMix. A null paidAt or entitlement
      // contributes 0.
      int result = id.hashCode() * 31;
      int withTier = StringUtils.mixHash(tier, result, 31);
      int withMethod = StringUtils.mixHash(method, withTier, 31);
      int withAmount = StringUtils.mixHash(amount, withMethod, 31);
      int withStatus = StringUtils.mixHash(status, withAmount, 31);
      int withCreatedAt = ComposeHelpers.hashLongMix(StringUtils.mixHash(payUrl, withStatus, 31), 31, createdAt);
      Long paidAt = this.paidAt;
      int withPaidAt = (withCreatedAt + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
      ServerEntitlement entitlement = this.entitlement;
      return withPaidAt + (entitlement != null ? entitlement.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String tier = this.tier;
      String method = this.method;
      String amount = this.amount;
      String status = this.status;
      String payUrl = this.payUrl;
      long createdAt = this.createdAt;
      Long paidAt = this.paidAt;
      ServerEntitlement entitlement = this.entitlement;
      // The text is built in stages by StringUtils.startBuilder and two ComposeHelpers.appendAll
      // calls, keeping the field order id, tier, method, amount, status, payUrl, createdAt,
      // paidAt, entitlement.
      StringBuilder builder = StringUtils.startBuilder("PaymentOrder(id=", id, ", tier=", tier, ", method=");
      ComposeHelpers.appendAll(builder, method, ", amount=", amount, ", status=");
      ComposeHelpers.appendAll(builder, status, ", payUrl=", payUrl, ", createdAt=");
      return builder.append(createdAt).append(", paidAt=").append(paidAt).append(", entitlement=").append(entitlement)
            .append(")").toString();
   }

   @R3.c_2
   public static final class $serializer implements M4.z_2 {
      public static final int $stable;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Nine elements are registered in the index order that writeSelf, deserialize and
         // childSerializers share. Only paidAt and entitlement get true, matching the two bits the
         // mask constructor treats as optional.
         M4.T_2 elements = new M4.T_2("com.alratia.android.app.account.PaymentOrder", serializer, 9);
         elements.l("id", false);
         elements.l("tier", false);
         elements.l("method", false);
         elements.l("amount", false);
         elements.l("status", false);
         elements.l("payUrl", false);
         elements.l("createdAt", false);
         elements.l("paidAt", true);
         elements.l("entitlement", true);
         descriptor = elements;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The plain long serializer serves createdAt at index 6 and, wrapped as nullable, paidAt
         // at index 7. The six string slots cover indices 0 to 5.
         M4.L_2 longSerializer = M4.L_2.a;
         KSerializer nullableLong = NullableSerializers.nullable(longSerializer);
         KSerializer nullableEntitlement = NullableSerializers.nullable(ServerEntitlement.$serializer.INSTANCE);
         M4.e0_2 stringSerializer = M4.e0_2.a;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, nullableLong, nullableEntitlement};
      }

      @Override
      public final PaymentOrder deserialize(Decoder decoder) {
         h4.k_2.g("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         String tier = null;
         String method = null;
         String amount = null;
         String status = null;
         String payUrl = null;
         ServerEntitlement entitlement = null;
         long createdAt = 0L;
         int seenMask = 0;
         boolean reading = true;
         Long paidAt = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends reading. Each other case reads one
            // element and ORs in bit 1<<index, so order does not matter and a repeated element
            // only sets its bit again.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               tier = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               method = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               amount = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               status = input.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               payUrl = input.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               // createdAt starts at 0L, but if the element never arrives, bit 64 stays clear. The
               // constructor then throws rather than keeping that 0.
               createdAt = input.decodeLongElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               paidAt = (Long)input.decodeNullableSerializableElement(descriptor, 7, M4.L_2.a, paidAt);
               seenMask |= 128;
               break;
            case 8:
               entitlement = (ServerEntitlement)input.decodeNullableSerializableElement(descriptor, 8, ServerEntitlement.$serializer.INSTANCE, entitlement);
               seenMask |= 256;
               break;
            default:
               // An index outside 0 to 8 throws I4.e_2 with that index.
               throw new I4.e_2(index);
            }
         }

         input.endStructure(descriptor);
         // Locals for absent optional elements stay null, and the constructor also stores null for
         // them because their bits are clear.
         return new PaymentOrder(seenMask, id, tier, method, amount, status, payUrl, createdAt, paidAt, entitlement);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M4.Q_2.b;
      }

      public final void serialize(Encoder encoder, PaymentOrder order) {
         h4.k_2.g("encoder", encoder);
         h4.k_2.g("value", order);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // writeSelf runs between beginStructure and endStructure on this same descriptor.
         PaymentOrder.writeSelf(order, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // The untyped override casts, so a value of any other type throws ClassCastException.
         serialize(encoder, (PaymentOrder) o);
      }
   }
}
