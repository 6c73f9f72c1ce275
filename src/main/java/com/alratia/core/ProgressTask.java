/*
 * Holds one progress-tracked task as an immutable value, with optional subtasks, progress links
 * and link baselines, and converts it to and from kotlinx.serialization formats. Decoding runs
 * through the nested $serializer: deserialize collects each element into locals and records which
 * indices appeared in a bit mask. The mask constructor then fills a default for every absent
 * element and refuses input without an id. Encoding goes through writeSelf, which tests each
 * optional element against the default the mask constructor uses and skips it unless the format
 * asks for defaults. Element index i, mask bit 1 << i, the descriptor's element order and the
 * childSerializers slots must all stay aligned.
 */
package com.alratia.core;

import M4.Q_2;

import R3.c_2;

import app.calendar.ui.ComposeHelpers;

import app.ui.StringUtils;

import h4.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import S3.EmptyMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import app.math.J_2;
import app.math.a_2;

import theme.surface.SerializerFactory;

import app.serial.support.f_2;

public final class ProgressTask {
    public static final ProgressTaskCompanion Companion = new ProgressTaskCompanion();
    /**
     * Thirteen slots, one per element index; only 10, 11 and 12 (subtasks, progressLinks,
     * progressLinkBaselines) are filled, because the other elements use serializers built directly
     * in $serializer.childSerializers().
     */
    private static final Lazy[] childSerializers;
    /**
     * Element 0 and the only required element, so decoding fails when it is absent.
     */
    private final String id;
    /**
     * Becomes "" when absent from decoded input.
     */
    private final String title;
    /**
     * Becomes false when absent, so writeSelf writes it only when true unless defaults are
     * requested.
     */
    private final boolean isDone;
    /**
     * Becomes "simple" when absent from decoded input.
     */
    private final String progressMode;
    /**
     * Becomes 100 when absent from decoded input.
     */
    private final int progressTargetValue;
    /**
     * This and the next two nullable fields become null when absent and are written only when
     * non-null unless defaults are requested.
     */
    private final Double progressBaseValue;
    private final Double progressPreciseCurrentValue;
    private final Integer progressCurrentValue;
    /**
     * Becomes true when absent, the only boolean whose default is true.
     */
    private final boolean progressAutomaticallyCompletes;
    private final Boolean completionOverride;
    /**
     * Becomes the shared empty list when absent, as does progressLinks.
     */
    private final List subtasks;
    private final List progressLinks;
    /**
     * Becomes the empty map when absent.
     */
    private final Map progressLinkBaselines;

    static {
        // PUBLICATION lets concurrent first calls each run an initializer while all callers end up
        // with the first published value, so no lock is held while a serializer is built.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 9 stay null; calling getValue() on them would throw NullPointerException, so
        // only indices 10 to 12 may be looked up.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, J_2.R(lazyMode, new SerializerFactory(23)), J_2.R(lazyMode, new SerializerFactory(24)), J_2.R(lazyMode, new SerializerFactory(25))};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ProgressTask(int seen, String id, String title, boolean isDone, String progressMode, int progressTargetValue, Double progressBaseValue, Double progressPreciseCurrentValue, Integer progressCurrentValue, boolean progressAutomaticallyCompletes, Boolean completionOverride, List subtasks, List progressLinks, Map progressLinkBaselines) {
        // Bit 0 is id: without it the call receives the mask, the required mask 1 and the
        // descriptor, and throw null raises NullPointerException should that call ever return, so
        // no object is built.
        if (1 != (seen & 1)) {
            Q_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input holding only id and isDone gives seen = 1 | 4 = 5, so title becomes "",
        // isDone keeps its decoded value and every field after it takes its default.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.isDone = false;
        } else {
            this.isDone = isDone;
        }
        if ((seen & 8) == 0) {
            this.progressMode = "simple";
        } else {
            this.progressMode = progressMode;
        }
        if ((seen & 16) == 0) {
            this.progressTargetValue = 100;
        } else {
            this.progressTargetValue = progressTargetValue;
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
            this.progressAutomaticallyCompletes = true;
        } else {
            this.progressAutomaticallyCompletes = progressAutomaticallyCompletes;
        }
        if ((seen & 512) == 0) {
            this.completionOverride = null;
        } else {
            this.completionOverride = completionOverride;
        }
        // Both list fields share this one EmptyList.INSTANCE when absent, the same instance
        // writeSelf tests against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1024) == 0) {
            this.subtasks = emptyList;
        } else {
            this.subtasks = subtasks;
        }
        if ((seen & 2048) == 0) {
            this.progressLinks = emptyList;
        } else {
            this.progressLinks = progressLinks;
        }
        if ((seen & 4096) == 0) {
            this.progressLinkBaselines = EmptyMap.INSTANCE;
        } else {
            this.progressLinkBaselines = progressLinkBaselines;
        }
    }

    /**
     * Builds a task straight from given values with no defaults applied: every argument, null
     * included, is stored as passed, and only id, title and progressLinkBaselines go through the
     * checks below. The list parameters are typed ArrayList but are stored as plain List.
     */
    public ProgressTask(String id, String title, boolean isDone, String progressMode, int progressTargetValue, Double progressBaseValue, Double progressPreciseCurrentValue, Integer progressCurrentValue, boolean progressAutomaticallyCompletes, Boolean completionOverride, ArrayList subtasks, ArrayList progressLinks, Map progressLinkBaselines) {
        k_2.g("id", id);
        k_2.g("title", title);
        k_2.g("progressLinkBaselines", progressLinkBaselines);
        this.id = id;
        this.title = title;
        this.isDone = isDone;
        this.progressMode = progressMode;
        this.progressTargetValue = progressTargetValue;
        this.progressBaseValue = progressBaseValue;
        this.progressPreciseCurrentValue = progressPreciseCurrentValue;
        this.progressCurrentValue = progressCurrentValue;
        this.progressAutomaticallyCompletes = progressAutomaticallyCompletes;
        this.completionOverride = completionOverride;
        this.subtasks = subtasks;
        this.progressLinks = progressLinks;
        this.progressLinkBaselines = progressLinkBaselines;
    }

    /**
     * Gives $serializer the shared lazy slots, which it reads at indices 10 to 12 when building
     * its serializer list and when decoding.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the elements in index order into a structure the caller has already opened; serialize
     * owns beginStructure and endStructure. id is always written because it is required; every
     * other element is written when shouldEncodeElementDefault is true for its index or its value
     * is not the default the mask constructor applies.
     */
    public static final void writeSelf(ProgressTask progressTask, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy[] childLazies = childSerializers;
        output.encodeStringElement(serialDescriptor, 0, progressTask.id);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.c(progressTask.title, "")) {
            output.encodeStringElement(serialDescriptor, 1, progressTask.title);
        }
        // isDone defaults to false, so it is written only when true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || progressTask.isDone) {
            output.encodeBooleanElement(serialDescriptor, 2, progressTask.isDone);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !k_2.c(progressTask.progressMode, "simple")) {
            output.encodeStringElement(serialDescriptor, 3, progressTask.progressMode);
        }
        // Example: a target of 100 is skipped when defaults are not requested, while 50 is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || progressTask.progressTargetValue != 100) {
            output.encodeIntElement(serialDescriptor, 4, progressTask.progressTargetValue);
        }
        // Nullable elements are written through the nullable element call so a null can still be
        // emitted when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || progressTask.progressBaseValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, progressTask.progressBaseValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || progressTask.progressPreciseCurrentValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, progressTask.progressPreciseCurrentValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || progressTask.progressCurrentValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, progressTask.progressCurrentValue);
        }
        // Inverted test: the default here is true, so only false is written when defaults are
        // skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !progressTask.progressAutomaticallyCompletes) {
            output.encodeBooleanElement(serialDescriptor, 8, progressTask.progressAutomaticallyCompletes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || progressTask.completionOverride != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, progressTask.completionOverride);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !k_2.c(progressTask.subtasks, EmptyList.INSTANCE)) {
            // The cast is needed because Lazy holds an untyped value; slot 10 must hold a
            // serializer matching the subtasks list.
            output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) childLazies[10].getValue(), progressTask.subtasks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !k_2.c(progressTask.progressLinks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 11, (KSerializer) childLazies[11].getValue(), progressTask.progressLinks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !k_2.c(progressTask.progressLinkBaselines, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 12, (KSerializer) childLazies[12].getValue(), progressTask.progressLinkBaselines);
        }
    }

    public final Boolean getCompletionOverride() {
        return this.completionOverride;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getProgressAutomaticallyCompletes() {
        return this.progressAutomaticallyCompletes;
    }

    public final Double getProgressBaseValue() {
        return this.progressBaseValue;
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch;
     * primitive fields use ==, the others go through the same helper call writeSelf uses. Any
     * field added here must also feed hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressTask)) {
            return false;
        }
        ProgressTask progressTask = (ProgressTask) obj;
        if (!k_2.c(this.id, progressTask.id)) {
            return false;
        }
        if (!k_2.c(this.title, progressTask.title)) {
            return false;
        }
        if (this.isDone != progressTask.isDone) {
            return false;
        }
        if (!k_2.c(this.progressMode, progressTask.progressMode)) {
            return false;
        }
        if (this.progressTargetValue != progressTask.progressTargetValue) {
            return false;
        }
        if (!k_2.c(this.progressBaseValue, progressTask.progressBaseValue)) {
            return false;
        }
        if (!k_2.c(this.progressPreciseCurrentValue, progressTask.progressPreciseCurrentValue)) {
            return false;
        }
        if (!k_2.c(this.progressCurrentValue, progressTask.progressCurrentValue)) {
            return false;
        }
        if (this.progressAutomaticallyCompletes != progressTask.progressAutomaticallyCompletes) {
            return false;
        }
        if (!k_2.c(this.completionOverride, progressTask.completionOverride)) {
            return false;
        }
        if (!k_2.c(this.subtasks, progressTask.subtasks)) {
            return false;
        }
        if (!k_2.c(this.progressLinks, progressTask.progressLinks)) {
            return false;
        }
        if (!k_2.c(this.progressLinkBaselines, progressTask.progressLinkBaselines)) {
            return false;
        }
        return true;
    }

    public final Integer getProgressCurrentValue() {
        return this.progressCurrentValue;
    }

    public final Map getProgressLinkBaselines() {
        return this.progressLinkBaselines;
    }

    public final List<ProgressLink> getProgressLinks() {
        return this.progressLinks;
    }

    /**
     * Folds the fields into a running hash in the same order as equals, multiplying by 31 between
     * steps, with null nullable fields adding 0. The same set of fields must take part as in
     * equals, or equal tasks could hash differently.
     */
    public final int hashCode() {
        int titleHash = StringUtils.hashStringMix(this.title, this.id.hashCode() * 31, 31);
        int targetHash = a_2.b(this.progressTargetValue, StringUtils.hashStringMix(this.progressMode, ComposeHelpers.hashBoolMix(titleHash, 31, this.isDone), 31), 31);
        // Example: a null progressBaseValue leaves the sum at targetHash, so baseHash = targetHash
        // * 31.
        int baseHash = (targetHash + (this.progressBaseValue == null ? 0 : this.progressBaseValue.hashCode())) * 31;
        int preciseHash = (baseHash + (this.progressPreciseCurrentValue == null ? 0 : this.progressPreciseCurrentValue.hashCode())) * 31;
        int autoHash = ComposeHelpers.hashBoolMix((preciseHash + (this.progressCurrentValue == null ? 0 : this.progressCurrentValue.hashCode())) * 31, 31, this.progressAutomaticallyCompletes);
        // progressLinkBaselines is added last, after subtasks and progressLinks are mixed in, with
        // no multiplication after it.
        return this.progressLinkBaselines.hashCode() + a_2.c(a_2.c((autoHash + (this.completionOverride != null ? this.completionOverride.hashCode() : 0)) * 31, 31, this.subtasks), 31, this.progressLinks);
    }

    public final String getProgressMode() {
        return this.progressMode;
    }

    public final Double getProgressPreciseCurrentValue() {
        return this.progressPreciseCurrentValue;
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

    /**
     * Prints the fields in declaration order as name=value pairs ending in ")"; null nullable
     * fields print as null through StringBuilder.append.
     */
    public final String toString() {
        String id = this.id;
        String title = this.title;
        boolean isDone = this.isDone;
        String progressMode = this.progressMode;
        int progressTargetValue = this.progressTargetValue;
        Double progressBaseValue = this.progressBaseValue;
        Double progressPreciseCurrentValue = this.progressPreciseCurrentValue;
        Integer progressCurrentValue = this.progressCurrentValue;
        boolean progressAutomaticallyCompletes = this.progressAutomaticallyCompletes;
        Boolean completionOverride = this.completionOverride;
        List subtasks = this.subtasks;
        List progressLinks = this.progressLinks;
        Map progressLinkBaselines = this.progressLinkBaselines;
        StringBuilder builder = StringUtils.startBuilder("ProgressTask(id=", id, ", title=", title, ", isDone=");
        builder.append(isDone);
        builder.append(", progressMode=");
        builder.append(progressMode);
        builder.append(", progressTargetValue=");
        builder.append(progressTargetValue);
        builder.append(", progressBaseValue=");
        builder.append(progressBaseValue);
        builder.append(", progressPreciseCurrentValue=");
        builder.append(progressPreciseCurrentValue);
        builder.append(", progressCurrentValue=");
        builder.append(progressCurrentValue);
        builder.append(", progressAutomaticallyCompletes=");
        builder.append(progressAutomaticallyCompletes);
        builder.append(", completionOverride=");
        builder.append(completionOverride);
        builder.append(", subtasks=");
        builder.append(subtasks);
        builder.append(", progressLinks=");
        builder.append(progressLinks);
        builder.append(", progressLinkBaselines=");
        builder.append(progressLinkBaselines);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Serializer singleton for this type; INSTANCE is what ProgressTaskCompanion.serializer()
     * returns.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; its element names and order give the names in the
         * encoded form and the index-to-field mapping used in both directions.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Lists one serializer per element in index order; elements 5, 6, 7 and 9 pass their base
         * serializer through f_2.C, and elements 10 to 12 force the shared lazy slots.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] childLazies = ProgressTask.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, f_2.C(DoubleSerializer.INSTANCE), f_2.C(DoubleSerializer.INSTANCE), f_2.C(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, f_2.C(BooleanSerializer.INSTANCE), (KSerializer) childLazies[10].getValue(), (KSerializer) childLazies[11].getValue(), (KSerializer) childLazies[12].getValue()};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them until decodeElementIndex
         * returns -1, which ends the loop. Each read sets bit 1 << index in seen, and the mask
         * constructor then chooses between the decoded local and the default, so the zero and
         * false starting values of the locals never reach the object for absent elements.
         */
        public final ProgressTask deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childLazies = ProgressTask.getChildSerializers();
            List subtasks = null;
            List progressLinks = null;
            String id = null;
            String title = null;
            Boolean completionOverride = null;
            Map progressLinkBaselines = null;
            String progressMode = null;
            Double progressBaseValue = null;
            Double progressPreciseCurrentValue = null;
            Integer progressCurrentValue = null;
            // Example: input holding id and progressTargetValue ends with seen = 1 | 16 = 17.
            int seen = 0;
            boolean isDone = false;
            int progressTargetValue = 0;
            boolean progressAutomaticallyCompletes = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isDone = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        progressMode = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        progressTargetValue = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result handed to the library call.
                        progressBaseValue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, progressBaseValue);
                        seen |= 32;
                        break;
                    case 6:
                        progressPreciseCurrentValue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, progressPreciseCurrentValue);
                        seen |= 64;
                        break;
                    case 7:
                        progressCurrentValue = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, progressCurrentValue);
                        seen |= 128;
                        break;
                    case 8:
                        progressAutomaticallyCompletes = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        completionOverride = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, completionOverride);
                        seen |= 512;
                        break;
                    case 10:
                        // Collection elements use the lazy slot serializer for their index; the
                        // cast back to List or Map relies on slots 10 to 12 matching these types.
                        subtasks = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) childLazies[10].getValue(), subtasks);
                        seen |= 1024;
                        break;
                    case 11:
                        progressLinks = (List) input.decodeSerializableElement(serialDescriptor, 11, (KSerializer) childLazies[11].getValue(), progressLinks);
                        seen |= 2048;
                        break;
                    case 12:
                        progressLinkBaselines = (Map) input.decodeSerializableElement(serialDescriptor, 12, (KSerializer) childLazies[12].getValue(), progressLinkBaselines);
                        seen |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 rejects the whole input before the constructor
                        // is reached.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened at the start is closed before the object is built; a missing id
            // is detected only afterwards, in the constructor.
            input.endStructure(serialDescriptor);
            return new ProgressTask(seen, id, title, isDone, progressMode, progressTargetValue, progressBaseValue, progressPreciseCurrentValue, progressCurrentValue, progressAutomaticallyCompletes, completionOverride, subtasks, progressLinks, progressLinkBaselines);
        }

        /**
         * Opens a structure, leaves all element writing to writeSelf and then closes the
         * structure, the pairing writeSelf relies on.
         */
        public final void serialize(Encoder encoder, ProgressTask progressTask) {
            k_2.g("encoder", encoder);
            k_2.g("value", progressTask);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProgressTask.writeSelf(progressTask, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from GeneratedSerializer; a value that is not a ProgressTask fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressTask) value);
        }

        static {
            // Thirteen elements, matching the size argument; the second addElement argument marks
            // an element optional, so only id (false) is required. Reordering these lines changes
            // every element index and has to be mirrored in writeSelf, deserialize, the seen bits
            // and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.ProgressTask", INSTANCE, 13);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("isDone", true);
            pluginDescriptor.addElement("progressMode", true);
            pluginDescriptor.addElement("progressTargetValue", true);
            pluginDescriptor.addElement("progressBaseValue", true);
            pluginDescriptor.addElement("progressPreciseCurrentValue", true);
            pluginDescriptor.addElement("progressCurrentValue", true);
            pluginDescriptor.addElement("progressAutomaticallyCompletes", true);
            pluginDescriptor.addElement("completionOverride", true);
            pluginDescriptor.addElement("subtasks", true);
            pluginDescriptor.addElement("progressLinks", true);
            pluginDescriptor.addElement("progressLinkBaselines", true);
            descriptor = pluginDescriptor;
        }
    }
}
