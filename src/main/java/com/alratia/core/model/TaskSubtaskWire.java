/*
 * Carries the wire form of a subtask and converts it to and from kotlinx.serialization formats. It
 * has twelve values, and only id and title are required. The public constructor rejects a null id
 * or title and stores the rest as passed, including the nested subtasks and progressLinks lists.
 * The nested $serializer decodes elements in any order, records each arrival as one bit of an int,
 * and hands that int to the bitmask constructor. That constructor enforces the two required
 * elements and nulls every optional one that did not arrive. writeSelf and childSerializers follow
 * the same element indices and share the lazily built $childSerializers array.
 */
package com.alratia.core.model;

import M4.Q_2;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import app.planner.ProgressMode;
import app.planner.TaskSerializerProvider;
import app.planner.TaskSubtask;

public final class TaskSubtaskWire {
   public static final TaskSubtaskWireCompanion Companion = new TaskSubtaskWireCompanion();
   /**
    * Element 0, required and written as a plain string.
    */
   private final String id;
   /**
    * Element 1, required like id.
    */
   private final String title;
   /**
    * Elements 2 to 11 are optional; each is null when absent from the input or passed as null.
    */
   private final Boolean isDone;
   private final String linkedTaskID;
   private final ProgressMode progressMode;
   private final Double progressBaseValue;
   private final Double progressPreciseCurrentValue;
   private final Integer progressCurrentValue;
   private final Integer progressTargetValue;
   private final Integer progressAdjustmentStep;
   /**
    * Element 10, a nested list of TaskSubtask values serialized through lazy slot 10.
    */
   private final List<TaskSubtask> subtasks;
   /**
    * Element 11, serialized through lazy slot 11.
    */
   private final List<TaskProgressLink> progressLinks;
   /**
    * Twelve slots indexed like the descriptor; only 4, 10 and 11 hold a Lazy, for progressMode,
    * subtasks and progressLinks, and the null slots belong to elements written with built-in
    * serializers.
    */
   private static final Lazy[] $childSerializers;

   /**
    * Only id and title are null-checked; everything else, including the two lists, is stored as
    * passed.
    */
   public TaskSubtaskWire(String id, String title, Boolean isDone, String linkedTaskID, ProgressMode progressMode, Double progressBaseValue, Double progressPreciseCurrentValue, Integer progressCurrentValue, Integer progressTargetValue, Integer progressAdjustmentStep, List subtasks, List progressLinks) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.isDone = isDone;
      this.linkedTaskID = linkedTaskID;
      this.progressMode = progressMode;
      this.progressBaseValue = progressBaseValue;
      this.progressPreciseCurrentValue = progressPreciseCurrentValue;
      this.progressCurrentValue = progressCurrentValue;
      this.progressTargetValue = progressTargetValue;
      this.progressAdjustmentStep = progressAdjustmentStep;
      this.subtasks = subtasks;
      this.progressLinks = progressLinks;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Returns the boxed flag, which is null when the element was absent; unboxing it then throws
    * NullPointerException.
    */
   public final Boolean isDone() {
      return this.isDone;
   }

   public final String getLinkedTaskID() {
      return this.linkedTaskID;
   }

   public final ProgressMode getProgressMode() {
      return this.progressMode;
   }

   public final Double getProgressBaseValue() {
      return this.progressBaseValue;
   }

   public final Double getProgressPreciseCurrentValue() {
      return this.progressPreciseCurrentValue;
   }

   public final Integer getProgressCurrentValue() {
      return this.progressCurrentValue;
   }

   public final Integer getProgressTargetValue() {
      return this.progressTargetValue;
   }

   public final Integer getProgressAdjustmentStep() {
      return this.progressAdjustmentStep;
   }

   /**
    * Returns the stored field, or null when element 10 was absent.
    */
   public final List getSubtasks() {
      return this.subtasks;
   }

   public final List getProgressLinks() {
      return this.progressLinks;
   }

   /**
    * Called by $serializer.deserialize with bit i of seen set for each decoded element i, from 1
    * for id up to 2048 for progressLinks.
    */
   public TaskSubtaskWire(int seen, String id, String title, Boolean isDone, String linkedTaskID, ProgressMode progressMode, Double progressBaseValue, Double progressPreciseCurrentValue, Integer progressCurrentValue, Integer progressTargetValue, Integer progressAdjustmentStep, List subtasks, List progressLinks) {
      // id and title are required
      if (3 != (seen & 3)) {
         // Receives the bits, the mask and the descriptor; the throw that follows ensures
         // construction never completes on this path.
         Q_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bits 1 and 2 were confirmed above, so both strings were read by decodeStringElement.
      this.id = id;
      this.title = title;
      // Each optional field checks only its own bit, so it is null whenever its element did not
      // arrive, whatever argument was passed.
      if ((seen & 4) == 0) {
         this.isDone = null;
      } else {
         this.isDone = isDone;
      }

      if ((seen & 8) == 0) {
         this.linkedTaskID = null;
      } else {
         this.linkedTaskID = linkedTaskID;
      }

      if ((seen & 16) == 0) {
         this.progressMode = null;
      } else {
         this.progressMode = progressMode;
      }

      if ((seen & 32) == 0) {
         this.progressBaseValue = null;
      } else {
         this.progressBaseValue = progressBaseValue;
      }

      if ((seen & 64) == 0) {
         this.progressPreciseCurrentValue = null;
      } else {
         this.progressPreciseCurrentValue = progressPreciseCurrentValue;
      }

      if ((seen & 128) == 0) {
         this.progressCurrentValue = null;
      } else {
         this.progressCurrentValue = progressCurrentValue;
      }

      if ((seen & 256) == 0) {
         this.progressTargetValue = null;
      } else {
         this.progressTargetValue = progressTargetValue;
      }

      if ((seen & 512) == 0) {
         this.progressAdjustmentStep = null;
      } else {
         this.progressAdjustmentStep = progressAdjustmentStep;
      }

      // An absent list becomes null rather than empty, so callers can tell a missing list from an
      // empty one.
      if ((seen & 1024) == 0) {
         this.subtasks = null;
      } else {
         this.subtasks = subtasks;
      }

      if ((seen & 2048) == 0) {
         this.progressLinks = null;
      } else {
         this.progressLinks = progressLinks;
      }

   }

   /**
    * Shared with $serializer, which reads slots 4, 10 and 11 by element index.
    */
   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * id and title are always written as plain strings. Optional elements are written when non-null
    * or when output.shouldEncodeElementDefault(serialDesc, 0) is true. The indices must stay aligned with the descriptor.
    */
   public static final void writeSelf(TaskSubtaskWire self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      // encodeStringElement takes a non-null String, so these two elements need no nullable
      // serializer.
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.title);
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isDone != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isDone);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.linkedTaskID != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.linkedTaskID);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.progressMode != null) {
         // The lazy slot's serializer is passed bare, because the nullable element call itself
         // handles a null value.
         output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)childSerializers[4].getValue(), self.progressMode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.progressBaseValue != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.progressBaseValue);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.progressPreciseCurrentValue != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.progressPreciseCurrentValue);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.progressCurrentValue != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.progressCurrentValue);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.progressTargetValue != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.progressTargetValue);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.progressAdjustmentStep != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.progressAdjustmentStep);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.subtasks != null) {
         // Slots 10 and 11 are forced here on first use if deserialize or childSerializers has not
         // already read them.
         output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)childSerializers[10].getValue(), self.subtasks);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.progressLinks != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer)childSerializers[11].getValue(), self.progressLinks);
      }

   }

   static {
      // With PUBLICATION, concurrent first reads may each build a serializer, but every caller
      // sees the one published first.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Positions 4, 10 and 11 must keep matching progressMode, subtasks and progressLinks;
      // shifting an entry would give an element the wrong serializer.
      $childSerializers = new Lazy[]{
         null,
         null,
         null,
         null,
         LazyKt.lazy(mode, new TaskSerializerProvider(2)),
         null,
         null,
         null,
         null,
         null,
         LazyKt.lazy(mode, new TaskSerializerProvider(3)),
         LazyKt.lazy(mode, new TaskSerializerProvider(4))
      };
   }

   /**
    * Singleton serializer whose static block fixes the twelve element names and optional flags;
    * deserialize, writeSelf and childSerializers all depend on that order.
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
      public final TaskSubtaskWire deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = TaskSubtaskWire.getChildSerializers();
         // seen gathers 1 << i for each decoded element i and later drives the bitmask
         // constructor.
         int seen = 0;
         String id = null;
         String title = null;
         Boolean isDone = null;
         String linkedTaskID = null;
         ProgressMode progressMode = null;
         Double progressBaseValue = null;
         Double progressPreciseCurrentValue = null;
         Integer progressCurrentValue = null;
         Integer progressTargetValue = null;
         Integer progressAdjustmentStep = null;
         List subtasks = null;
         List progressLinks = null;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop; indices 0 to 11 follow the descriptor, and any other index raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated id or title element overwrites the string read earlier.
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  isDone = (Boolean)input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isDone);
                  seen |= 4;
                  break;
               case 3:
                  linkedTaskID = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, linkedTaskID);
                  seen |= 8;
                  break;
               case 4:
                  // Optional elements pass their current value as the previous value and set their
                  // bit even when the decoded value is null, so an explicit null counts as
                  // present.
                  progressMode = (ProgressMode)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), progressMode);
                  seen |= 16;
                  break;
               case 5:
                  progressBaseValue = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, progressBaseValue);
                  seen |= 32;
                  break;
               case 6:
                  progressPreciseCurrentValue = (Double)input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, progressPreciseCurrentValue);
                  seen |= 64;
                  break;
               case 7:
                  progressCurrentValue = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, progressCurrentValue);
                  seen |= 128;
                  break;
               case 8:
                  progressTargetValue = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, progressTargetValue);
                  seen |= 256;
                  break;
               case 9:
                  progressAdjustmentStep = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, progressAdjustmentStep);
                  seen |= 512;
                  break;
               case 10:
                  // The list elements use lazy slots 10 and 11, which forces their serializers on
                  // the first list read.
                  subtasks = (List)input.decodeNullableSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), subtasks);
                  seen |= 1024;
                  break;
               case 11:
                  progressLinks = (List)input.decodeNullableSerializableElement(descriptor, 11, (KSerializer)childSerializers[11].getValue(), progressLinks);
                  seen |= 2048;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed first, so a missing id or title is reported only after all
         // input elements have been consumed.
         input.endStructure(descriptor);
         return new TaskSubtaskWire(seen, id, title, isDone, linkedTaskID, progressMode, progressBaseValue, progressPreciseCurrentValue, progressCurrentValue, progressTargetValue, progressAdjustmentStep, subtasks, progressLinks);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = TaskSubtaskWire.getChildSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer isDoneSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         KSerializer linkedTaskSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer progressModeSerializer = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[4].getValue());
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer baseValueSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer preciseValueSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            isDoneSerializer,
            linkedTaskSerializer,
            progressModeSerializer,
            baseValueSerializer,
            preciseValueSerializer,
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable(intSerializer),
            BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[10].getValue()),
            BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[11].getValue())
         };
      }

      /**
       * beginStructure, writeSelf and endStructure run on the same descriptor, in that order.
       */
      public final void serialize(Encoder encoder, TaskSubtaskWire value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         TaskSubtaskWire.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TaskSubtaskWire)value);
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
         // true marks elements 2 to 11 as optional, which are exactly the bits outside the mask 3
         // checked by the bitmask constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskSubtaskWire", serializer, 12);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("title", false);
         generatedDescriptor.addElement("isDone", true);
         generatedDescriptor.addElement("linkedTaskID", true);
         generatedDescriptor.addElement("progressMode", true);
         generatedDescriptor.addElement("progressBaseValue", true);
         generatedDescriptor.addElement("progressPreciseCurrentValue", true);
         generatedDescriptor.addElement("progressCurrentValue", true);
         generatedDescriptor.addElement("progressTargetValue", true);
         generatedDescriptor.addElement("progressAdjustmentStep", true);
         generatedDescriptor.addElement("subtasks", true);
         generatedDescriptor.addElement("progressLinks", true);
         descriptor = generatedDescriptor;
      }
   }
}
