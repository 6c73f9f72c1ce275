/*
 * Holds a list of plan prices and a list of method strings, both optional, and converts it with
 * kotlinx.serialization. The two list serializers sit in a static array of holders read through
 * getChildSerializers. Slot 0 serves plans and slot 1 serves methods in writeSelf,
 * childSerializers and deserialize alike, so the array must follow the descriptor order. Decoding
 * collects bit 1 for plans and bit 2 for methods. The constructor substitutes S3.u_2.d for any
 * list not read, the same value writeSelf compares against before omitting a list.
 */
package com.alratia.android.app.account;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.math.LazyFactory;
import app.account.signin.DefaultValueProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanCatalog {
   public static final int $stable = 8;
   public static final PlanCatalogCompanion Companion = new PlanCatalogCompanion();
   /**
    * Holders are resolved with getValue at each use, and their slot order must match element
    * indices 0 and 1.
    */
   private static final R3.g_2[] $childSerializers;
   private final List<PlanPrice> plans;
   private final List<String> methods;

   static {
      // The list serializers are created lazily on first use.
      R3.h_2 mode = R3.h_2.PUBLICATION;
      $childSerializers = new R3.g_2[]{LazyFactory.create(mode, new DefaultValueProvider(3)), LazyFactory.create(mode, new DefaultValueProvider(4))};
   }

   /**
    * No bit is required here. A mask of 0, from input with neither element, gives both lists as
    * S3.u_2.d, while mask 1 keeps the decoded plans and defaults methods.
    */
   public PlanCatalog(int seenMask, List plans, List methods) {
      S3.u_2 empty = S3.u_2.d;
      if ((seenMask & 1) == 0) {
         this.plans = empty;
      } else {
         this.plans = plans;
      }

      if ((seenMask & 2) == 0) {
         this.methods = empty;
      } else {
         this.methods = methods;
      }

   }

   public static final R3.g_2[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void writeSelf(PlanCatalog catalog, CompositeEncoder output, SerialDescriptor descriptor) {
      R3.g_2[] serializers = $childSerializers;
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
      S3.u_2 empty = S3.u_2.d;
      // Empty lists are the defaults and are skipped unless defaults are encoded.
      if (encodeDefaults || !h4.k_2.c(catalog.plans, empty)) {
         // plans is written with the serializer in slot 0. A catalog built from mask 0 writes no
         // elements at all under the default setting.
         output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), catalog.plans);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !h4.k_2.c(catalog.methods, empty)) {
         output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), catalog.methods);
      }
   }

   public final List<String> getMethods() {
      return this.methods;
   }

   public final List<PlanPrice> getPlans() {
      return this.plans;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PlanCatalog)) {
         return false;
      }
      PlanCatalog catalog = (PlanCatalog) o;
      // Both lists are compared through h4.k_2.c, plans first, and the first mismatch returns
      // false.
      if (!h4.k_2.c(plans, catalog.plans)) {
         return false;
      }
      if (!h4.k_2.c(methods, catalog.methods)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // This is a two-field fold: the plans hash times 31 plus the methods hash. For example,
      // hashes 2 and 5 give 2*31+5 = 67.
      int result = plans.hashCode() * 31;
      return methods.hashCode() + result;
   }

   @Override
   public final String toString() {
      List plans = this.plans;
      List methods = this.methods;
      return "PlanCatalog(plans=" + plans + ", methods=" + methods + ")";
   }

   @R3.c_2
   public static final class $serializer implements M4.z_2 {
      public static final int $stable;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Both elements are registered with true, matching a constructor that requires no bit.
         M4.T_2 elements = new M4.T_2("com.alratia.android.app.account.PlanCatalog", serializer, 2);
         elements.l("plans", true);
         elements.l("methods", true);
         descriptor = elements;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         R3.g_2[] serializers = PlanCatalog.getChildSerializers();
         // Both holders are resolved here, in the same slot order that writeSelf and deserialize
         // use.
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
      }

      @Override
      public final PlanCatalog deserialize(Decoder decoder) {
         h4.k_2.g("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         R3.g_2[] serializers = PlanCatalog.getChildSerializers();
         int seenMask = 0;
         boolean reading = true;
         List plans = null;
         List methods = null;

         while (reading) {
            // -1 ends the loop. Indices 0 and 1 decode a list, passing the current local as the
            // previous value, and OR in bits 1 and 2. Any other index throws I4.e_2.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new I4.e_2(index);
                  }

                  methods = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), methods);
                  index = seenMask | 2;
               } else {
                  plans = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), plans);
                  index = seenMask | 1;
               }

               seenMask = index;
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // An absent list leaves its local null and its bit clear, so the constructor replaces it
         // with S3.u_2.d.
         return new PlanCatalog(seenMask, plans, methods);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M4.Q_2.b;
      }

      public final void serialize(Encoder encoder, PlanCatalog catalog) {
         h4.k_2.g("encoder", encoder);
         h4.k_2.g("value", catalog);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // writeSelf runs between beginStructure and endStructure on this same descriptor.
         PlanCatalog.writeSelf(catalog, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (PlanCatalog) o);
      }
   }
}
