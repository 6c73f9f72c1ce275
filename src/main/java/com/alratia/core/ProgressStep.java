/*
 * Holds one step of a progress tree and converts it to and from kotlinx.serialization formats. The
 * eleven values use element indices 0 to 10, and four places rely on that numbering: the
 * descriptor built in $serializer, the childSerializers array, writeSelf and the switch in
 * deserialize. A change to one must be matched in the other three. Serializing goes through
 * $serializer.serialize into writeSelf, which skips values still at their defaults. Deserializing
 * collects elements into locals plus a presence mask and hands both to the mask-taking
 * constructor, which supplies those same defaults.
 */
package com.alratia.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;
import kotlinbase.Serializable2;

import collections.EmptyList;

import app.calendar.ui.ComposeHelpers;

import app.math.CanvasRestorer;
import app.math.LazyFactory;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serial.support.NullableSerializers;

import app.ui.StringUtils;

import checks.ParamChecks;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import theme.surface.SerializerFactory;

public final class ProgressStep {
    public static final ProgressStepCompanion Companion = new ProgressStepCompanion();
    /**
     * Element 0 and the only element that must be present in serialized input.
     */
    private final String id;
    private final String title;
    private final boolean isDone;
    private final String linkedTaskID;
    /**
     * Free-form mode string. It becomes "simple" when absent from input, and writeSelf omits it
     * only when it equals "simple".
     */
    private final String progressMode;
    private final Integer progressCurrentValue;
    /**
     * A missing value in serialized input becomes 100, not 0, and writeSelf omits exactly 100.
     */
    private final int progressTargetValue;
    /**
     * Child steps of this same type, so steps form a tree. They are written and read through the
     * serializer in childSerializers slot 7.
     */
    private final List<ProgressStep> subtasks;
    /**
     * Written and read through the serializer in childSerializers slot 8.
     */
    private final List<ProgressLink> progressLinks;
    private final Double progressBaseValue;
    private final Double progressPreciseCurrentValue;

    /**
     * Indexed by element index. Only slots 7 and 8, the two list fields, hold entries, so calling
     * getValue on any other slot would throw a NullPointerException. writeSelf, deserialize and
     * childSerializers() read only those two slots.
     */
    private static final Lazy[] childSerializers = {
            null, // id
            null, // title
            null, // isDone
            null, // linkedTaskID
            null, // progressMode
            null, // progressCurrentValue
            null, // progressTargetValue
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)),
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22)),
            null, // progressBaseValue
            null, // progressPreciseCurrentValue
    };

    /**
     * Only id and title go through ParamChecks.checkParameter. The other references, including
     * both lists, are stored as passed, so this constructor applies none of the defaults the
     * mask-taking constructor supplies.
     */
    public ProgressStep(String id, String title, boolean isDone, String linkedTaskID, String progressMode, Integer progressCurrentValue, int progressTargetValue, ArrayList<ProgressStep> subtasks, ArrayList<ProgressLink> progressLinks, Double progressBaseValue, Double progressPreciseCurrentValue) {
        ParamChecks.checkParameter("id", id);
        ParamChecks.checkParameter("title", title);
        this.id = id;
        this.title = title;
        this.isDone = isDone;
        this.linkedTaskID = linkedTaskID;
        this.progressMode = progressMode;
        this.progressCurrentValue = progressCurrentValue;
        this.progressTargetValue = progressTargetValue;
        this.subtasks = subtasks;
        this.progressLinks = progressLinks;
        this.progressBaseValue = progressBaseValue;
        this.progressPreciseCurrentValue = progressPreciseCurrentValue;
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input
    public ProgressStep(int seen0, String id, String title, boolean isDone, String linkedTaskID, String progressMode, Integer progressCurrentValue, int progressTargetValue, List subtasks, List progressLinks, Double progressBaseValue, Double progressPreciseCurrentValue) {
        // Bit 0 (id) is the only required element, matching addElement("id", false). Without it,
        // control goes to SerializationHelper.throwMissingFieldException with the mask and the
        // required mask 1 instead of assigning any field.
        if (1 != (seen0 & 1)) {
            SerializationHelper.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later field tests its own bit, 1 shifted left by its element index, and takes a
        // default when the bit is clear. Example: input with only id and isDone gives seen0 = 1 |
        // 4 = 5, so title becomes "", isDone keeps the decoded value, progressMode becomes
        // "simple" and progressTargetValue becomes 100.
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.isDone = false;
        } else {
            this.isDone = isDone;
        }
        if ((seen0 & 8) == 0) {
            this.linkedTaskID = null;
        } else {
            this.linkedTaskID = linkedTaskID;
        }
        // Bit 16 is element 4. Its default "simple" must stay equal to the value writeSelf
        // compares against, or round trips would change the mode.
        if ((seen0 & 16) == 0) {
            this.progressMode = "simple";
        } else {
            this.progressMode = progressMode;
        }
        if ((seen0 & 32) == 0) {
            this.progressCurrentValue = null;
        } else {
            this.progressCurrentValue = progressCurrentValue;
        }
        // deserialize starts its int local at 0, so this bit test is what turns an absent target
        // into 100 instead of 0.
        if ((seen0 & 64) == 0) {
            this.progressTargetValue = 100;
        } else {
            this.progressTargetValue = progressTargetValue;
        }
        // Missing lists become EmptyList.INSTANCE, the same object writeSelf compares against
        // before skipping a list.
        if ((seen0 & 128) == 0) {
            this.subtasks = EmptyList.INSTANCE;
        } else {
            this.subtasks = subtasks;
        }
        if ((seen0 & 256) == 0) {
            this.progressLinks = EmptyList.INSTANCE;
        } else {
            this.progressLinks = progressLinks;
        }
        if ((seen0 & 512) == 0) {
            this.progressBaseValue = null;
        } else {
            this.progressBaseValue = progressBaseValue;
        }
        // Bit 1024 is element 10, the highest index. A new element would take bit 2048.
        if ((seen0 & 1024) == 0) {
            this.progressPreciseCurrentValue = null;
        } else {
            this.progressPreciseCurrentValue = progressPreciseCurrentValue;
        }
    }

    public final String getId() {
       return this.id;
    }
    public final String getLinkedTaskID() {
       return this.linkedTaskID;
    }

    public final Double getProgressBaseValue() {
       return this.progressBaseValue;
    }

    public final Integer getProgressCurrentValue() {
       return this.progressCurrentValue;
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first difference.
     * References and lists go through ParamChecks.areEqual, while isDone and progressTargetValue
     * use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressStep)) {
            return false;
        }
        ProgressStep progressStep = (ProgressStep) obj;
        if (!ParamChecks.areEqual(this.id, progressStep.id)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.title, progressStep.title)) {
            return false;
        }
        if (this.isDone != progressStep.isDone) {
            return false;
        }
        if (!ParamChecks.areEqual(this.linkedTaskID, progressStep.linkedTaskID)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.progressMode, progressStep.progressMode)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.progressCurrentValue, progressStep.progressCurrentValue)) {
            return false;
        }
        if (this.progressTargetValue != progressStep.progressTargetValue) {
            return false;
        }
        if (!ParamChecks.areEqual(this.subtasks, progressStep.subtasks)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.progressLinks, progressStep.progressLinks)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.progressBaseValue, progressStep.progressBaseValue)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.progressPreciseCurrentValue, progressStep.progressPreciseCurrentValue)) {
            return false;
        }
        return true;
    }

    public final List getProgressLinks() {
       return this.progressLinks;
    }

    public final String getProgressMode() {
       return this.progressMode;
    }

    public final Double getProgressPreciseCurrentValue() {
       return this.progressPreciseCurrentValue;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order, so the two stay consistent.
        // id is hashed directly, so it must be non-null.
        int hash = this.id.hashCode() * 31;
        hash = ComposeHelpers.hashBoolMix(StringUtils.hashString(this.title, hash, 31), 31, this.isDone);
        String str = this.linkedTaskID;
        // Inline steps add the field's hash, or 0 when null, then multiply by 31. For example, a
        // running value of 7 and a null linkedTaskID give (7 + 0) * 31 = 217.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        hash = StringUtils.hashString(this.progressMode, hash, 31);
        Integer num = this.progressCurrentValue;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        // progressTargetValue, subtasks and progressLinks are folded through nested CanvasRestorer
        // calls, innermost first, keeping the field order.
        int i = CanvasRestorer.hashObject(CanvasRestorer.hashObject(CanvasRestorer.hashInt(this.progressTargetValue, hash, 31), 31, this.subtasks), 31, this.progressLinks);
        Double d = this.progressBaseValue;
        int hashCode2 = (i + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.progressPreciseCurrentValue;
        // The last field is added with no final multiply by 31.
        return hashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    public final int getProgressTargetValue() {
       return this.progressTargetValue;
    }

    public final List getSubtasks() {
       return this.subtasks;
    }

    public final boolean isDone() {
       return this.isDone;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        boolean z = this.isDone;
        String str3 = this.linkedTaskID;
        String str4 = this.progressMode;
        Integer num = this.progressCurrentValue;
        int i = this.progressTargetValue;
        List<ProgressStep> list = this.subtasks;
        List<ProgressLink> list2 = this.progressLinks;
        Double d = this.progressBaseValue;
        Double d2 = this.progressPreciseCurrentValue;
        // Builds "ProgressStep(id=..., title=..., ...)" with every field in declaration order.
        // Null values print as "null" through StringBuilder.append, and the lists print through
        // their own toString, so nested subtasks appear inside the text.
        StringBuilder t2 = StringUtils.newBuilder("ProgressStep(id=", str, ", title=", str2, ", isDone=");
        t2.append(z);
        t2.append(", linkedTaskID=");
        t2.append(str3);
        t2.append(", progressMode=");
        t2.append(str4);
        t2.append(", progressCurrentValue=");
        t2.append(num);
        t2.append(", progressTargetValue=");
        t2.append(i);
        t2.append(", subtasks=");
        t2.append(list);
        t2.append(", progressLinks=");
        t2.append(list2);
        t2.append(", progressBaseValue=");
        t2.append(d);
        t2.append(", progressPreciseCurrentValue=");
        t2.append(d2);
        t2.append(")");
        return t2.toString();
    }

    // Fields still at their default value are only written when the format asks for defaults
    public static final void writeSelf(ProgressStep self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The same array getChildSerializers returns; only slots 7 and 8 are read below.
        Lazy[] lazySerializerArr = childSerializers;
        // id has no default, so it is written unconditionally at index 0.
        output.encodeStringElement(serialDesc, 0, self.id);
        // Each later element is written when the format asks for defaults or when its value
        // differs from what the mask-taking constructor would supply on absence.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !ParamChecks.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isDone) {
            output.encodeBooleanElement(serialDesc, 2, self.isDone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.linkedTaskID != null) {
            // Nullable elements use encodeNullableSerializableElement, so a null is still written
            // when defaults are forced.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.linkedTaskID);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !ParamChecks.areEqual(self.progressMode, "simple")) {
            output.encodeStringElement(serialDesc, 4, self.progressMode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.progressCurrentValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.progressCurrentValue);
        }
        // Example: a target of 100 is skipped unless defaults are requested, while 50 is written
        // at index 6.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.progressTargetValue != 100) {
            output.encodeIntElement(serialDesc, 6, self.progressTargetValue);
        }
        // The list is skipped only when it matches the EmptyList.INSTANCE default. A non-empty or
        // otherwise different list is written through the slot-7 serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !ParamChecks.areEqual(self.subtasks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializerArr[7].getValue(), self.subtasks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !ParamChecks.areEqual(self.progressLinks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializerArr[8].getValue(), self.progressLinks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.progressBaseValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, self.progressBaseValue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.progressPreciseCurrentValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.progressPreciseCurrentValue);
        }
    }

    /**
     * Shared serializer whose descriptor fixes the element names and indices that writeSelf and
     * deserialize use.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Assigned once in the static block, after INSTANCE exists.
         */
        private static final SerialDescriptor descriptor;

        /**
         * ProgressStep has no type parameters, so there are no serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, stores each in a local and
         * sets its bit in i2. Locals start at null, false or 0. Those starting values only matter
         * when their bit is set, because the constructor replaces unset ones with defaults.
         */
        @Override
        public final ProgressStep deserialize(Decoder decoder) {
            int i;
            ParamChecks.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder decode = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializerArr = ProgressStep.getChildSerializers();
            List list = null;
            Double d = null;
            Double d2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Integer num = null;
            List list2 = null;
            boolean z = false;
            int i2 = 0;
            int i3 = 0;
            boolean z2 = true;
            while (z2) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. Any index outside 0 to 10 reaches the default branch and throws
                // UnknownFieldException.
                int decodeElementIndex = decode.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        continue;
                    case 0:
                        str = decode.decodeStringElement(serialDesc, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        str2 = decode.decodeStringElement(serialDesc, 1);
                        i2 |= 2;
                        continue;
                    case 2:
                        z = decode.decodeBooleanElement(serialDesc, 2);
                        i2 |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value, which
                        // kotlinx.serialization hands to the element serializer when the same
                        // element appears again.
                        str3 = (String) decode.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str3);
                        i2 |= 8;
                        continue;
                    case 4:
                        str4 = decode.decodeStringElement(serialDesc, 4);
                        i2 |= 16;
                        continue;
                    case 5:
                        num = (Integer) decode.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, num);
                        i2 |= 32;
                        continue;
                    case 6:
                        i3 = decode.decodeIntElement(serialDesc, 6);
                        i2 |= 64;
                        continue;
                    case 7:
                        // Uses the slot-7 serializer, the same one writeSelf writes subtasks with.
                        list = (List) decode.decodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializerArr[7].getValue(), list);
                        i = i2 | 128;
                        i2 = i;
                        continue;
                    case 8:
                        list2 = (List) decode.decodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializerArr[8].getValue(), list2);
                        i = i2 | 256;
                        i2 = i;
                        continue;
                    case 9:
                        d = (Double) decode.decodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, d);
                        i = i2 | 512;
                        i2 = i;
                        continue;
                    case 10:
                        d2 = (Double) decode.decodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, d2);
                        i = i2 | 1024;
                        i2 = i;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Must run after the loop and before the result is built, closing the beginStructure
            // call above.
            decode.endStructure(serialDesc);
            // Argument order must match the constructor's parameters. Passing i2 lets it check
            // that id was present and fill defaults for the rest.
            return new ProgressStep(i2, str, str2, z, str3, str4, num, i3, list, list2, d, d2);
        }

        /**
         * Calls beginStructure, writeSelf and endStructure in that order. writeSelf writes into
         * the composite encoder that beginStructure returned.
         */
        public final void serialize(Encoder encoder, ProgressStep value) {
            ParamChecks.checkParameter("encoder", encoder);
            ParamChecks.checkParameter("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProgressStep.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Nullable fields are wrapped with
            // NullableSerializers.nullable, and the two lists reuse slots 7 and 8.
            Lazy[] lazySerializerArr = ProgressStep.getChildSerializers();
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, NullableSerializers.nullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializerArr[7].getValue(), (kotlinx.serialization.KSerializer) lazySerializerArr[8].getValue(), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method. An argument that is not a ProgressStep fails
         * with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProgressStep) obj);
        }

        static {
            // INSTANCE must be created first because the descriptor constructor receives it. The
            // 11 is the element count and must equal the number of addElement calls.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.ProgressStep", INSTANCE, 11);
            // The order of addElement calls defines indices 0 to 10, and the boolean marks an
            // element as optional. Only id passes false, which is why only bit 0 is required when
            // decoding.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("isDone", true);
            pluginGeneratedSerialDescriptor.addElement("linkedTaskID", true);
            pluginGeneratedSerialDescriptor.addElement("progressMode", true);
            pluginGeneratedSerialDescriptor.addElement("progressCurrentValue", true);
            pluginGeneratedSerialDescriptor.addElement("progressTargetValue", true);
            pluginGeneratedSerialDescriptor.addElement("subtasks", true);
            pluginGeneratedSerialDescriptor.addElement("progressLinks", true);
            pluginGeneratedSerialDescriptor.addElement("progressBaseValue", true);
            pluginGeneratedSerialDescriptor.addElement("progressPreciseCurrentValue", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Returns the static array itself rather than a copy, indexed by element index.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }
}
