/*
 * Holds an email, a password, a device and an optional captcha as one immutable value, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer builds a
 * four-element descriptor. Its element indices 0 to 3 are shared by writeSelf, deserialize and
 * childSerializers. Decoding records each element read as bit 1<<index in a mask, then hands the
 * mask to the mask-taking constructor. That constructor needs the three lowest bits and leaves
 * captcha null when bit 8 is clear. serialize opens a structure, delegates to writeSelf and closes
 * it.
 */
package com.alratia.android.app.account;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.serial.support.NullableSerializers;

import app.ui.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PasswordLoginBody {
   public static final PasswordLoginBodyCompanion Companion = new PasswordLoginBodyCompanion();

   /** The generated serializer, as Kotlin callers ask for it. */
   @SuppressWarnings("unchecked")
   public static KSerializer<PasswordLoginBody> serializer() {
       return (KSerializer<PasswordLoginBody>) (KSerializer<?>) $serializer.INSTANCE;
   }
   /**
    * The fields map in declaration order to descriptor elements 0 to 3. Email, password and device
    * must be read during decoding, while captcha may stay null.
    */
   private final String email;
   private final String password;
   private final DeviceBody device;
   private final CaptchaAnswer captcha;

   /**
    * This is the direct constructor for callers. Email and password are each passed to h4.k_2.g
    * with their field name before any field is set, while device and captcha are stored as given,
    * so captcha may be null.
    */
   public PasswordLoginBody(String email, String password, DeviceBody device, CaptchaAnswer captcha) {
      h4.k_2.g("email", email);
      h4.k_2.g("password", password);
      this.email = email;
      this.password = password;
      this.device = device;
      this.captcha = captcha;
   }

   /**
    * deserialize uses this constructor. Each element index read sets bit 1<<index in seenMask, so
    * email, password, device and captcha set 1, 2, 4 and 8.
    */
   public PasswordLoginBody(int seenMask, String email, String password, DeviceBody device, CaptchaAnswer captcha) {
      // The three lowest bits mark the required fields; all of them must have been read.
      if (7 != (seenMask & 7)) {
         M4.Q_2.g(seenMask, 7, $serializer.INSTANCE.getDescriptor());
         // throw null throws NullPointerException if M4.Q_2.g returns, so a mask lacking a
         // required bit never yields an object. For example, email and device alone give mask 5,
         // and 5 & 7 is 5, not 7.
         throw null;
      } else {
         this.email = email;
         this.password = password;
         this.device = device;
         // A mask of 7 stores null whatever the captcha parameter holds, while a mask of 15 stores
         // the decoded captcha.
         if ((seenMask & 8) == 0) {
            this.captcha = null;
         } else {
            this.captcha = captcha;
         }
      }
   }

   public static final void writeSelf(PasswordLoginBody body, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, body.email);
      output.encodeStringElement(descriptor, 1, body.password);
      output.encodeSerializableElement(descriptor, 2, DeviceBody.$serializer.INSTANCE, body.device);
      // The optional captcha is only written when present or when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 3) || body.captcha != null) {
         output.encodeNullableSerializableElement(descriptor, 3, CaptchaAnswer.$serializer.INSTANCE, body.captcha);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PasswordLoginBody)) {
         return false;
      }
      PasswordLoginBody body = (PasswordLoginBody) o;
      // Fields are compared in declaration order via h4.k_2.c, and the first mismatch returns
      // false.
      if (!h4.k_2.c(email, body.email)) {
         return false;
      }
      if (!h4.k_2.c(password, body.password)) {
         return false;
      }
      if (!h4.k_2.c(device, body.device)) {
         return false;
      }
      if (!h4.k_2.c(captcha, body.captcha)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded into a running result with multiplier 31, email first and captcha
      // last. A null captcha contributes 0.
      int result = email.hashCode() * 31;
      int withPassword = StringUtils.mixHash(password, result, 31);
      int withDevice = (device.hashCode() + withPassword) * 31;
      CaptchaAnswer captcha = this.captcha;
      return withDevice + (captcha == null ? 0 : captcha.hashCode());
   }

   @Override
   public final String toString() {
      String email = this.email;
      String password = this.password;
      DeviceBody device = this.device;
      CaptchaAnswer captcha = this.captcha;
      return StringUtils.startBuilder("PasswordLoginBody(email=", email, ", password=", password, ", device=").append(device)
            .append(", captcha=").append(captcha).append(")").toString();
   }

   @R3.c_2
   public static final class $serializer implements M4.z_2 {
      public static final int $stable;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // The four element names are registered in the index order used by writeSelf, deserialize
         // and childSerializers. The boolean is true only for captcha, the one element the mask
         // constructor treats as optional.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         M4.T_2 elements = new M4.T_2("com.alratia.android.app.account.PasswordLoginBody", serializer, 4);
         elements.l("email", false);
         elements.l("password", false);
         elements.l("device", false);
         elements.l("captcha", true);
         descriptor = elements;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match the descriptor indices: two string serializers for email and
         // password, the device serializer, then a nullable wrapper for captcha.
         KSerializer nullableCaptcha = NullableSerializers.nullable(CaptchaAnswer.$serializer.INSTANCE);
         M4.e0_2 stringSerializer = M4.e0_2.a;
         return new KSerializer[]{stringSerializer, stringSerializer, DeviceBody.$serializer.INSTANCE, nullableCaptcha};
      }

      @Override
      public final PasswordLoginBody deserialize(Decoder decoder) {
         h4.k_2.g("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String email = null;
         boolean reading = true;
         int seenMask = 0;
         String password = null;
         DeviceBody device = null;
         CaptchaAnswer captcha = null;

         // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain,
         // which ends the loop. Any index other than 0 to 3 throws I4.e_2 with that index.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new I4.e_2(index);
                        }

                        captcha = (CaptchaAnswer)input.decodeNullableSerializableElement(descriptor, 3, CaptchaAnswer.$serializer.INSTANCE, captcha);
                        // Here index is reused to hold the updated mask, and the shared assignment
                        // after the branches copies it into seenMask.
                        index = seenMask | 8;
                     } else {
                        device = (DeviceBody)input.decodeSerializableElement(descriptor, 2, DeviceBody.$serializer.INSTANCE, device);
                        index = seenMask | 4;
                     }
                  } else {
                     password = input.decodeStringElement(descriptor, 1);
                     index = seenMask | 2;
                  }
               } else {
                  email = input.decodeStringElement(descriptor, 0);
                  index = seenMask | 1;
               }

               seenMask = index;
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Missing elements leave their locals null and their bits clear, and the constructor
         // decides from the mask alone.
         return new PasswordLoginBody(seenMask, email, password, device, captcha);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PasswordLoginBody body) {
         h4.k_2.g("encoder", encoder);
         h4.k_2.g("value", body);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // writeSelf is called inside this begin/end pair, with the same descriptor it writes its
         // elements against.
         PasswordLoginBody.writeSelf(body, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // The untyped override casts, so a value of any other type throws ClassCastException.
         serialize(encoder, (PasswordLoginBody) o);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M4.Q_2.b;
      }
   }
}
