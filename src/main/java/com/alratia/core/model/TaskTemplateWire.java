/*
 * Holds a task template as a flat record of sixteen values and converts it to and from any
 * kotlinx.serialization format. Only id and title are required; the other fourteen elements are
 * nullable and optional, so a missing element reads back as null, and a null one is left out on
 * write unless the format asks for defaults. Reading goes through $serializer.deserialize, which
 * collects elements by index into locals, records each one in a bit mask, and passes both to the
 * mask-checking constructor. Writing goes through $serializer.serialize, which opens a structure
 * and hands off to writeSelf. Element indices 0 to 15 are shared by the descriptor, the bit mask,
 * writeSelf, the decode switch and childSerializers, so all five must stay in step.
 */
package com.alratia.core.model;

import app.planner.BlockType;
import app.planner.PlannedTask;
import app.planner.PlannedTaskSerializer;
import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;
import app.planner.TaskScheduleType;
import app.planner.TaskSerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskTemplateWire {
   public static final TaskTemplateWireCompanion Companion = new TaskTemplateWireCompanion();
   /**
    * Indexed by element position, so its length is 16 to match the descriptor. Only slots 3, 7 and
    * 9 hold a Lazy and the rest are null, so any element that reads its serializer from this array
    * needs an entry at its own index. PUBLICATION mode allows the initializer to run more than
    * once if threads race on first access, but only one result is published.
    */
   private static final Lazy[] childSerializers;
   private final String id;
   private final String title;
   private final String subtitle;
   private final TaskScheduleType scheduleType;
   private final Integer startHour;
   private final Integer startMinute;
   private final Integer durationMinutes;
   private final BlockType kind;
   private final String categoryID;
   private final List<String> tagIDs;
   private final Boolean isVisible;
   private final Boolean autoAddsDaily;
   private final Integer sortOrder;
   private final Boolean isBuiltIn;
   private final PlannedTask taskConfiguration;
   private final ReferenceDate referenceDay;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Serializers for scheduleType, kind and tagIDs are created lazily on first use.
      childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new TaskSerializerProvider(5)), null, null, null, LazyKt.lazy(mode, new TaskSerializerProvider(6)), null, LazyKt.lazy(mode, new TaskSerializerProvider(7)), null, null, null, null, null, null};
   }

   /**
    * Direct constructor for code that builds a template itself. Unlike the deserializing
    * constructor, it checks nothing: any argument may be null, id and title included, and the tag
    * list is stored as given without a copy.
    */
   public TaskTemplateWire(String id, String title, String subtitle, TaskScheduleType scheduleType, Integer startHour, Integer startMinute, Integer durationMinutes, BlockType kind, String categoryID, List tagIDs, Boolean isVisible, Boolean autoAddsDaily, Integer sortOrder, Boolean isBuiltIn, PlannedTask taskConfiguration, ReferenceDate referenceDay) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.scheduleType = scheduleType;
      this.startHour = startHour;
      this.startMinute = startMinute;
      this.durationMinutes = durationMinutes;
      this.kind = kind;
      this.categoryID = categoryID;
      this.tagIDs = tagIDs;
      this.isVisible = isVisible;
      this.autoAddsDaily = autoAddsDaily;
      this.sortOrder = sortOrder;
      this.isBuiltIn = isBuiltIn;
      this.taskConfiguration = taskConfiguration;
      this.referenceDay = referenceDay;
   }

   // Used by the serializer; each bit of seen1 marks an element that was present in the input.
   public TaskTemplateWire(int seen1, String id, String title, String subtitle, TaskScheduleType scheduleType, Integer startHour, Integer startMinute, Integer durationMinutes, BlockType kind, String categoryID, List tagIDs, Boolean isVisible, Boolean autoAddsDaily, Integer sortOrder, Boolean isBuiltIn, PlannedTask taskConfiguration, ReferenceDate referenceDay) {
      // Bit i stands for element index i. Mask 3 covers index 0 (id) and index 1 (title), the only
      // elements the descriptor marks as not optional, so both bits must be set. For example,
      // seen1 = 11 (binary 1011) passes because 11 & 3 = 3, while seen1 = 1 gives 1 & 3 = 1 and
      // takes this branch, so no field is assigned.
      if (3 != (seen1 & 3)) {
         M4.Q_2.g(seen1, 3, TaskTemplateWire.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         // Each optional field follows the same pattern. If its bit is clear the argument is
         // ignored and the field becomes null; otherwise the decoded value, which may itself be
         // null, is kept. With seen1 = 11, subtitle is null (11 & 4 = 0) and scheduleType is kept
         // (11 & 8 = 8).
         if ((seen1 & 4) == 0) {
            this.subtitle = null;
         } else {
            this.subtitle = subtitle;
         }

         if ((seen1 & 8) == 0) {
            this.scheduleType = null;
         } else {
            this.scheduleType = scheduleType;
         }

         if ((seen1 & 16) == 0) {
            this.startHour = null;
         } else {
            this.startHour = startHour;
         }

         if ((seen1 & 32) == 0) {
            this.startMinute = null;
         } else {
            this.startMinute = startMinute;
         }

         if ((seen1 & 64) == 0) {
            this.durationMinutes = null;
         } else {
            this.durationMinutes = durationMinutes;
         }

         if ((seen1 & 128) == 0) {
            this.kind = null;
         } else {
            this.kind = kind;
         }

         if ((seen1 & 256) == 0) {
            this.categoryID = null;
         } else {
            this.categoryID = categoryID;
         }

         if ((seen1 & 512) == 0) {
            this.tagIDs = null;
         } else {
            this.tagIDs = tagIDs;
         }

         if ((seen1 & 1024) == 0) {
            this.isVisible = null;
         } else {
            this.isVisible = isVisible;
         }

         if ((seen1 & 2048) == 0) {
            this.autoAddsDaily = null;
         } else {
            this.autoAddsDaily = autoAddsDaily;
         }

         if ((seen1 & 4096) == 0) {
            this.sortOrder = null;
         } else {
            this.sortOrder = sortOrder;
         }

         if ((seen1 & 8192) == 0) {
            this.isBuiltIn = null;
         } else {
            this.isBuiltIn = isBuiltIn;
         }

         if ((seen1 & 16384) == 0) {
            this.taskConfiguration = null;
         } else {
            this.taskConfiguration = taskConfiguration;
         }

         // Bit 32768 is 1 << 15, the last element index. A sixteenth optional element would need
         // bit 65536 and a new descriptor entry.
         if ((seen1 & 32768) == 0) {
            this.referenceDay = null;
         } else {
            this.referenceDay = referenceDay;
         }

      }
   }

   /**
    * Shared with $serializer, which reads slots 3, 7 and 9 while decoding and while building
    * childSerializers.
    */
   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * Must be called between beginStructure and endStructure on the same descriptor, as serialize
    * does. Id and title are always written. Every other element is written when it is non-null, or
    * when the format's shouldEncodeElementDefault reports that defaults should be encoded. With a
    * default encoder, a template whose only non-null optional is sortOrder writes elements 0, 1
    * and 12, and reading that output sets bits 0, 1 and 12, giving the same null fields back.
    */
   public static final void writeSelf(TaskTemplateWire wire, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      Lazy[] serializers = childSerializers;
      output.encodeStringElement(serialDescriptor, 0, wire.id);
      output.encodeStringElement(serialDescriptor, 1, wire.title);
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || wire.subtitle != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, wire.subtitle);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || wire.scheduleType != null) {
         // The lazy serializer is taken from slot 3 of the shared array; index 7 below uses slot 7
         // and index 9 uses slot 9, the same slots the decoder reads.
         output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), wire.scheduleType);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || wire.startHour != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, wire.startHour);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || wire.startMinute != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, wire.startMinute);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || wire.durationMinutes != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, wire.durationMinutes);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || wire.kind != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), wire.kind);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || wire.categoryID != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, wire.categoryID);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || wire.tagIDs != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)serializers[9].getValue(), wire.tagIDs);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || wire.isVisible != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, wire.isVisible);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || wire.autoAddsDaily != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, wire.autoAddsDaily);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || wire.sortOrder != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, wire.sortOrder);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || wire.isBuiltIn != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, wire.isBuiltIn);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || wire.taskConfiguration != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 14, PlannedTaskSerializer.INSTANCE, wire.taskConfiguration);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || wire.referenceDay != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 15, ReferenceDateSerializer.INSTANCE, wire.referenceDay);
      }

   }

   /**
    * This getter and the other optional getters return null whenever the element was absent on
    * input, so callers must handle null rather than assume a false, zero or empty value.
    */
   public final Boolean isAutoAddsDaily() {
      return this.autoAddsDaily;
   }

   public final String getCategoryID() {
      return this.categoryID;
   }

   public final Integer getDurationMinutes() {
      return this.durationMinutes;
   }

   public final String getId() {
      return this.id;
   }

   public final BlockType getKind() {
      return this.kind;
   }

   public final ReferenceDate getReferenceDay() {
      return this.referenceDay;
   }

   public final TaskScheduleType getScheduleType() {
      return this.scheduleType;
   }

   public final Integer getSortOrder() {
      return this.sortOrder;
   }

   public final Integer getStartHour() {
      return this.startHour;
   }

   public final Integer getStartMinute() {
      return this.startMinute;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   /**
    * Returns the list reference held in the field with no copy; the same reference was stored by
    * whichever constructor built this object.
    */
   public final List getTagIDs() {
      return this.tagIDs;
   }

   public final PlannedTask getTaskConfiguration() {
      return this.taskConfiguration;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Boolean isBuiltIn() {
      return this.isBuiltIn;
   }

   public final Boolean isVisible() {
      return this.isVisible;
   }

   @R3.c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Single shared instance created in the static block below, together with the descriptor it
       * returns.
       */
      public static final TaskTemplateWire.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         TaskTemplateWire.$serializer serializer = new TaskTemplateWire.$serializer();
         INSTANCE = serializer;
         // The serial name is the fully qualified class name, and 16 fixes the element count. The
         // order of the addElement calls sets each element's index. The boolean marks whether an
         // element is optional: only id and title pass false. Element names become keys in named
         // formats such as JSON, so renaming one changes the wire format.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TaskTemplateWire", serializer, 16);
         elements.addElement("id", false);
         elements.addElement("title", false);
         elements.addElement("subtitle", true);
         elements.addElement("scheduleType", true);
         elements.addElement("startHour", true);
         elements.addElement("startMinute", true);
         elements.addElement("durationMinutes", true);
         elements.addElement("kind", true);
         elements.addElement("categoryID", true);
         elements.addElement("tagIDs", true);
         elements.addElement("isVisible", true);
         elements.addElement("autoAddsDaily", true);
         elements.addElement("sortOrder", true);
         elements.addElement("isBuiltIn", true);
         elements.addElement("taskConfiguration", true);
         elements.addElement("referenceDay", true);
         descriptor = elements;
      }

      @Override
      public final TaskTemplateWire deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         // All element reads happen inside this structure. endStructure is called only after the
         // loop reports that no elements remain.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = TaskTemplateWire.getChildSerializers();
         // Each local starts as null, so an element never seen stays null. It is also passed to
         // decodeNullableSerializableElement as the previous value for that element.
         String categoryID = null;
         Boolean isBuiltIn = null;
         Integer sortOrder = null;
         Boolean autoAddsDaily = null;
         List tagIDs = null;
         Boolean isVisible = null;
         PlannedTask taskConfiguration = null;
         ReferenceDate referenceDay = null;
         TaskScheduleType scheduleType = null;
         Integer startHour = null;
         Integer startMinute = null;
         Integer durationMinutes = null;
         BlockType kind = null;
         String id = null;
         String title = null;
         String subtitle = null;
         // Bit mask of the elements read so far.
         int seen = 0;
         // Set to 0 when decodeElementIndex returns -1, the library's signal that the structure
         // has no more elements. Elements may arrive in any order the format supplies.
         int reading = 1;
         while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // Id and title are read as plain strings rather than nullable elements, matching
                  // the non-null StringSerializer entries at positions 0 and 1 in
                  // childSerializers.
                  id = input.decodeStringElement(serialDescriptor, 0);
                  // Each case ORs in 1 << index, for example index 9 sets 512. If an element
                  // appears twice, it is decoded again into the same local and setting its bit
                  // again leaves the mask unchanged.
                  seen |= 1;
                  break;
               case 1:
                  title = input.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  subtitle = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                  seen |= 4;
                  break;
               case 3:
                  scheduleType = (TaskScheduleType)input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)serializers[3].getValue(), scheduleType);
                  seen |= 8;
                  break;
               case 4:
                  startHour = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, startHour);
                  seen |= 16;
                  break;
               case 5:
                  startMinute = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, startMinute);
                  seen |= 32;
                  break;
               case 6:
                  durationMinutes = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, durationMinutes);
                  seen |= 64;
                  break;
               case 7:
                  kind = (BlockType)input.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), kind);
                  seen |= 128;
                  break;
               case 8:
                  categoryID = (String)input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, categoryID);
                  seen |= 256;
                  break;
               case 9:
                  tagIDs = (List)input.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)serializers[9].getValue(), tagIDs);
                  seen |= 512;
                  break;
               case 10:
                  isVisible = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, isVisible);
                  seen |= 1024;
                  break;
               case 11:
                  autoAddsDaily = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, autoAddsDaily);
                  seen |= 2048;
                  break;
               case 12:
                  sortOrder = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, sortOrder);
                  seen |= 4096;
                  break;
               case 13:
                  isBuiltIn = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isBuiltIn);
                  seen |= 8192;
                  break;
               case 14:
                  taskConfiguration = (PlannedTask)input.decodeNullableSerializableElement(serialDescriptor, 14, PlannedTaskSerializer.INSTANCE, taskConfiguration);
                  seen |= 16384;
                  break;
               case 15:
                  referenceDay = (ReferenceDate)input.decodeNullableSerializableElement(serialDescriptor, 15, ReferenceDateSerializer.INSTANCE, referenceDay);
                  seen |= 32768;
                  break;
               default:
                  // Any index outside 0 to 15 stops decoding with UnknownFieldException carrying
                  // that index.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         // The accumulated mask goes to the constructor, which enforces that id and title were
         // present. Missing optional elements are nulled there by their clear bits.
         return new TaskTemplateWire(seen, id, title, subtitle, scheduleType, startHour, startMinute, durationMinutes, kind, categoryID, tagIDs, isVisible, autoAddsDaily, sortOrder, isBuiltIn, taskConfiguration, referenceDay);
      }

      /**
       * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it.
       * Skipping endStructure would leave the output structure unfinished.
       */
      public final void serialize(Encoder encoder, TaskTemplateWire value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         TaskTemplateWire.writeSelf(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TaskTemplateWire)value);
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element in descriptor order. Positions 0 and 1 are the bare
       * string serializer because id and title are non-null; all fourteen others are wrapped with
       * getNullable. Positions 3, 7 and 9 resolve the same Lazy slots that writeSelf and
       * deserialize use, so those serializers are created on the first call if they do not exist
       * yet.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = TaskTemplateWire.getChildSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer scheduleTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue());
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer startHourSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer startMinuteSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer durationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer kindSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[7].getValue());
         KSerializer categorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer tagIDsSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[9].getValue());
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, subtitleSerializer, scheduleTypeSerializer, startHourSerializer, startMinuteSerializer, durationSerializer, kindSerializer, categorySerializer, tagIDsSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(PlannedTaskSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReferenceDateSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * TaskTemplateWire declares no type parameters, so this returns a static field instead of
       * building serializers.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return M4.Q_2.b;
      }
   }
}
