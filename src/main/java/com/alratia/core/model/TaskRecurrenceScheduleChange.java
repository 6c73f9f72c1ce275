/*
 * Holds the seven values of a task recurrence change and converts them to and from
 * kotlinx.serialization formats. The public constructor rejects a null frequency or schedule type.
 * The bitmask constructor is fed by the nested $serializer after its decode loop: it uses a set of
 * bits marking which elements arrived to enforce the three required ones and to null out missing
 * optional ones. writeSelf does the same job on output. Both sides share the lazily built
 * $childSerializers array, whose slots use the same element numbers as the descriptor.
 */
package com.alratia.core.model;

import M4.Q_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import math.HashCodes;

import app.planner.CalendarPeriod;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.planner.SerializerRegistry;
import app.planner.TaskScheduleType;
import app.planner.TaskSerializerProvider;

public final class TaskRecurrenceScheduleChange {
   public static final TaskRecurrenceScheduleChangeCompanion Companion = new TaskRecurrenceScheduleChangeCompanion();
   /**
    * Element 0 of the descriptor and required; the public constructor never lets it be null.
    */
   private final CalendarPeriod frequency;
   /**
    * Element 1 and optional; null when it is absent from the input or passed as null.
    */
   private final Integer sourceWeekday;
   /**
    * Element 2, kept as the raw double of a ReferenceDate: it is unboxed on decode and rewrapped
    * on encode, so equals and toString use ReferenceDate's static helpers instead of the wrapper.
    */
   private final double scheduledAt;
   /**
    * Element 3, required like frequency.
    */
   private final TaskScheduleType scheduleType;
   /**
    * Elements 4 to 6 are optional and null when absent.
    */
   private final Integer plannedDurationMinutes;
   private final Double reminderOffset;
   private final Boolean adjustsDate;
   /**
    * One slot per element index; only slots 0 and 3 hold a Lazy, and the null slots belong to
    * elements whose built-in serializers are named directly at each call site.
    */
   private static final Lazy[] $childSerializers;

   /**
    * Rejects a null frequency or scheduleType; every other reference argument may be null and is
    * stored as passed.
    */
   public TaskRecurrenceScheduleChange(CalendarPeriod frequency, Integer sourceWeekday, double scheduledAt, TaskScheduleType scheduleType, Integer plannedDurationMinutes, Double reminderOffset, Boolean adjustsDate) {
      Intrinsics.checkNotNullParameter(frequency, "frequency");
      Intrinsics.checkNotNullParameter(scheduleType, "scheduleType");
      this.frequency = frequency;
      this.sourceWeekday = sourceWeekday;
      this.scheduledAt = scheduledAt;
      this.scheduleType = scheduleType;
      this.plannedDurationMinutes = plannedDurationMinutes;
      this.reminderOffset = reminderOffset;
      this.adjustsDate = adjustsDate;
   }

   public final CalendarPeriod getFrequency() {
      return this.frequency;
   }

   public final Integer getSourceWeekday() {
      return this.sourceWeekday;
   }

   public final double getScheduledAt() {
      return this.scheduledAt;
   }

   public final TaskScheduleType getScheduleType() {
      return this.scheduleType;
   }

   public final Integer getPlannedDurationMinutes() {
      return this.plannedDurationMinutes;
   }

   public final Double getReminderOffset() {
      return this.reminderOffset;
   }

   public final Boolean getAdjustsDate() {
      return this.adjustsDate;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks the seven fields in declaration order and stops at the first difference: frequency
      // and scheduleType by reference, the boxed optionals through Intrinsics.areEqual so two
      // nulls count as equal, and scheduledAt through ReferenceDate.
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskRecurrenceScheduleChange)) {
         return false;
      } else if (this.frequency != ((TaskRecurrenceScheduleChange)other).frequency) {
         return false;
      } else if (!Intrinsics.areEqual(this.sourceWeekday, ((TaskRecurrenceScheduleChange)other).sourceWeekday)) {
         return false;
      } else if (!ReferenceDate.equalsImpl0(this.scheduledAt, ((TaskRecurrenceScheduleChange)other).scheduledAt)) {
         return false;
      } else if (this.scheduleType != ((TaskRecurrenceScheduleChange)other).scheduleType) {
         return false;
      } else if (!Intrinsics.areEqual(this.plannedDurationMinutes, ((TaskRecurrenceScheduleChange)other).plannedDurationMinutes)) {
         return false;
      } else if (!Intrinsics.areEqual(this.reminderOffset, ((TaskRecurrenceScheduleChange)other).reminderOffset)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.adjustsDate, ((TaskRecurrenceScheduleChange)other).adjustsDate);
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same seven fields that equals compares, with each null
      // optional adding 0 before the next multiplication.
      int result = this.frequency.hashCode() * 31;
      Integer sourceWeekday = this.sourceWeekday;
      result = (result + (sourceWeekday == null ? 0 : sourceWeekday.hashCode())) * 31;
      // folds the scheduled time into the running hash
      result = HashCodes.combine(this.scheduledAt, result, 31);
      result = (this.scheduleType.hashCode() + result) * 31;
      Integer plannedDurationMinutes = this.plannedDurationMinutes;
      result = (result + (plannedDurationMinutes == null ? 0 : plannedDurationMinutes.hashCode())) * 31;
      Double reminderOffset = this.reminderOffset;
      result = (result + (reminderOffset == null ? 0 : reminderOffset.hashCode())) * 31;
      Boolean adjustsDate = this.adjustsDate;
      return result + (adjustsDate != null ? adjustsDate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field, with scheduledAt formatted by ReferenceDate.toStringImpl rather than
      // as the bare double.
      return "TaskRecurrenceScheduleChange(frequency="
         + this.frequency
         + ", sourceWeekday="
         + this.sourceWeekday
         + ", scheduledAt="
         + ReferenceDate.toStringImpl(this.scheduledAt)
         + ", scheduleType="
         + this.scheduleType
         + ", plannedDurationMinutes="
         + this.plannedDurationMinutes
         + ", reminderOffset="
         + this.reminderOffset
         + ", adjustsDate="
         + this.adjustsDate
         + ')';
   }

   /**
    * Called by $serializer.deserialize: bit i of seen is set when element i was decoded, so 1, 2,
    * 4, 8, 16, 32 and 64 stand for the seven elements in order.
    */
   public TaskRecurrenceScheduleChange(int seen, CalendarPeriod frequency, Integer sourceWeekday, ReferenceDate scheduledAt, TaskScheduleType scheduleType, Integer plannedDurationMinutes, Double reminderOffset, Boolean adjustsDate) {
      // frequency, scheduledAt and scheduleType are required
      if (13 != (seen & 13)) {
         // Receives the received bits, the required mask and the descriptor; the throw that
         // follows ensures construction never completes on this path.
         Q_2.g(seen, 13, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.frequency = frequency;
      // An optional element that never arrived is forced to null, whatever argument was passed for
      // it.
      if ((seen & 2) == 0) {
         this.sourceWeekday = null;
      } else {
         this.sourceWeekday = sourceWeekday;
      }

      // Bit 4 was confirmed above, so scheduledAt was filled by decodeSerializableElement and is
      // unwrapped here to the raw double.
      this.scheduledAt = scheduledAt.unbox();
      this.scheduleType = scheduleType;
      if ((seen & 16) == 0) {
         this.plannedDurationMinutes = null;
      } else {
         this.plannedDurationMinutes = plannedDurationMinutes;
      }

      if ((seen & 32) == 0) {
         this.reminderOffset = null;
      } else {
         this.reminderOffset = reminderOffset;
      }

      if ((seen & 64) == 0) {
         this.adjustsDate = null;
      } else {
         this.adjustsDate = adjustsDate;
      }

   }

   /**
    * Exposes the shared lazy serializer array to $serializer, which indexes it by element number.
    */
   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Required elements are always written. An optional element is written when it is non-null or
    * when output.shouldEncodeElementDefault(serialDesc, 0) is true, so null fields are left out unless the encoder asks for
    * every element.
    */
   public static final void writeSelf(TaskRecurrenceScheduleChange self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      output.encodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0].getValue(), self.frequency);
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sourceWeekday != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.sourceWeekday);
      }

      // The raw double is rewrapped so ReferenceDateSerializer receives the type it serializes.
      output.encodeSerializableElement(serialDesc, 2, ReferenceDateSerializer.INSTANCE, new ReferenceDate(self.scheduledAt));
      output.encodeSerializableElement(serialDesc, 3, (KSerializer)childSerializers[3].getValue(), self.scheduleType);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.plannedDurationMinutes != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.plannedDurationMinutes);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.reminderOffset != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.reminderOffset);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.adjustsDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.adjustsDate);
      }

   }

   static {
      // With PUBLICATION, concurrent first reads may each run an initializer, but every caller
      // sees the value that is published first.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots 0 and 3 line up with frequency and scheduleType; their serializers are computed on
      // the first getValue call.
      $childSerializers = new Lazy[]{
         LazyKt.lazy(mode, new SerializerRegistry(29)),
         null,
         null,
         LazyKt.lazy(mode, new TaskSerializerProvider(0)),
         null,
         null,
         null
      };
   }

   /**
    * Singleton serializer whose static block fixes the element names, order and optional flags;
    * deserialize, childSerializers and writeSelf all depend on that order.
    */
   @R3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Q_2.b;
      }

      @Override
      public final TaskRecurrenceScheduleChange deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = TaskRecurrenceScheduleChange.getChildSerializers();
         // seen gathers one bit per decoded element and is passed to the bitmask constructor,
         // which decides whether required elements are missing and which optional fields stay
         // null.
         int seen = 0;
         CalendarPeriod frequency = null;
         Integer sourceWeekday = null;
         ReferenceDate scheduledAt = null;
         TaskScheduleType scheduleType = null;
         Integer plannedDurationMinutes = null;
         Double reminderOffset = null;
         Boolean adjustsDate = null;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop; indices 0 to 6 follow the descriptor's element order, and any
            // other index raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed in as the previous value, so a repeated element is
                  // decoded with what was read before available to the serializer; the bit is set
                  // either way.
                  frequency = (CalendarPeriod)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), frequency);
                  seen |= 1;
                  break;
               case 1:
                  sourceWeekday = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sourceWeekday);
                  seen |= 2;
                  break;
               case 2:
                  scheduledAt = (ReferenceDate)input.decodeSerializableElement(descriptor, 2, ReferenceDateSerializer.INSTANCE, scheduledAt);
                  seen |= 4;
                  break;
               case 3:
                  scheduleType = (TaskScheduleType)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), scheduleType);
                  seen |= 8;
                  break;
               case 4:
                  plannedDurationMinutes = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, plannedDurationMinutes);
                  seen |= 16;
                  break;
               case 5:
                  reminderOffset = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, reminderOffset);
                  seen |= 32;
                  break;
               case 6:
                  adjustsDate = (Boolean)input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, adjustsDate);
                  seen |= 64;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing required element is reported
         // only after all input has been consumed.
         input.endStructure(descriptor);
         return new TaskRecurrenceScheduleChange(seen, frequency, sourceWeekday, scheduledAt, scheduleType, plannedDurationMinutes, reminderOffset, adjustsDate);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = TaskRecurrenceScheduleChange.getChildSerializers();
         return new KSerializer[]{
            (KSerializer)lazySerializers[0].getValue(),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            ReferenceDateSerializer.INSTANCE,
            (KSerializer)lazySerializers[3].getValue(),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
         };
      }

      /**
       * Runs writeSelf between beginStructure and endStructure on the same descriptor.
       */
      public final void serialize(Encoder encoder, TaskRecurrenceScheduleChange value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         TaskRecurrenceScheduleChange.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TaskRecurrenceScheduleChange)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The boolean after each name marks the element optional; elements 1, 4, 5 and 6 are
         // optional, which are exactly the bits outside the mask 13 checked by the bitmask
         // constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskRecurrenceScheduleChange", serializer, 7);
         generatedDescriptor.addElement("frequency", false);
         generatedDescriptor.addElement("sourceWeekday", true);
         generatedDescriptor.addElement("scheduledAt", false);
         generatedDescriptor.addElement("scheduleType", false);
         generatedDescriptor.addElement("plannedDurationMinutes", true);
         generatedDescriptor.addElement("reminderOffset", true);
         generatedDescriptor.addElement("adjustsDate", true);
         descriptor = generatedDescriptor;
      }
   }
}
