/*
 * Describes what a shortcut points to: an input mode, an optional number meaning, a page id, a
 * template id and a unit, serialized through the nested $serializer. validateFor checks the target
 * against the current template and throws an UnavailableErrorType exception in three cases: the
 * template is gone, its input mode does not suit the requested category, or a target rebuilt from
 * the template no longer equals this one. writeSelf and deserialize share the descriptor's indices
 * 0 to 4. The two enum-like fields use lazily created serializers held in $childSerializers, and
 * the seen-bit constructor rejects input that lacks required fields.
 */
package com.alratia.core.shortcut;

import app.planner.InputMode;
import app.planner.ProgressUpdateMode;
import app.sharing.store.SerializerRegistry;
import app.ui.StringUtils;
import app.calendar.ui.ComposeHelpers;
import app.math.LazyFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serial.support.NullableSerializers;
import app.shortcut.RecordCategory;
import app.shortcut.UnavailableErrorType;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import lang.LazyMode;
import lang.LazySerializer;
import lang.Serializable2;

import com.alratia.core.model.MomentRecordTemplate;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MomentRecordShortcutTarget {
    public static final ProgressSnapshotCompanion Companion = new ProgressSnapshotCompanion();
    /**
     * Holds one slot per element index. Only indices 0 and 1, inputMode and numberMeaning, have
     * serializers, created on first getValue. The string slots stay null because StringSerializer
     * is used directly for them.
     */
    private static final LazySerializer[] $childSerializers;
    private final InputMode inputMode;
    private final ProgressUpdateMode numberMeaning;
    private final String pageID;
    private final String templateID;
    private final String unit;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{LazyFactory.lazy(lazyMode, new SerializerRegistry(16)), LazyFactory.lazy(lazyMode, new SerializerRegistry(17)), null, null, null};
    }

    /**
     * The mask 29 (1 + 4 + 8 + 16) requires inputMode, pageID, templateID and unit; numberMeaning
     * (bit 2) may be absent and is then stored as null. For seen = 13, 13 & 29 = 13, which differs
     * from 29, so the missing unit is reported.
     */
    public MomentRecordShortcutTarget(int seen, InputMode inputMode, ProgressUpdateMode numberMeaning, String pageID, String templateID, String unit) {
        if (29 != (seen & 29)) {
            SerializationHelper.throwMissingFields(seen, 29, MomentRecordShortcutTarget.$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no instance is
            // built with a required field missing.
            throw null;
        }
        this.inputMode = inputMode;
        if ((seen & 2) == 0) {
            this.numberMeaning = null;
        } else {
            this.numberMeaning = numberMeaning;
        }
        this.pageID = pageID;
        this.templateID = templateID;
        this.unit = unit;
    }

    /**
     * Every argument except progressUpdateMode is null-checked, so numberMeaning is the only field
     * that can be null.
     */
    public MomentRecordShortcutTarget(InputMode inputMode, ProgressUpdateMode progressUpdateMode, String pageID, String templateID, String unit) {
        Intrinsics.checkNotNullParameter("inputMode", inputMode);
        Intrinsics.checkNotNullParameter("pageID", pageID);
        Intrinsics.checkNotNullParameter("templateID", templateID);
        Intrinsics.checkNotNullParameter("unit", unit);
        this.inputMode = inputMode;
        this.numberMeaning = progressUpdateMode;
        this.pageID = pageID;
        this.templateID = templateID;
        this.unit = unit;
    }

    /**
     * Static accessor that $serializer uses to reach the lazy serializer array.
     */
    public static final LazySerializer[] get_childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Takes the inputMode and numberMeaning serializers from their lazy slots, creating them on
     * first use, and writes the elements in index order.
     */
    public static final void writeSelf(MomentRecordShortcutTarget momentRecordShortcutTarget, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] lazySerializers = $childSerializers;
        fieldEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), momentRecordShortcutTarget.inputMode);
        // A null numberMeaning is omitted unless the format asks for defaults. The missing bit 2
        // restores null on decoding.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || momentRecordShortcutTarget.numberMeaning != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), momentRecordShortcutTarget.numberMeaning);
        }
        fieldEncoder.encodeStringElement(serialDescriptor, 2, momentRecordShortcutTarget.pageID);
        fieldEncoder.encodeStringElement(serialDescriptor, 3, momentRecordShortcutTarget.templateID);
        fieldEncoder.encodeStringElement(serialDescriptor, 4, momentRecordShortcutTarget.unit);
    }

    public final InputMode getInputMode() {
        return this.inputMode;
    }

    public final ProgressUpdateMode getNumberMeaning() {
        return this.numberMeaning;
    }

    public final String getPageID() {
        return this.pageID;
    }

    public final String getTemplateID() {
        return this.templateID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentRecordShortcutTarget)) {
            return false;
        }
        MomentRecordShortcutTarget momentRecordShortcutTarget = (MomentRecordShortcutTarget) obj;
        // The inputMode and numberMeaning fields are compared by reference, and the strings with
        // areEqual. validateFor depends on all five fields being compared here.
        if (this.inputMode != momentRecordShortcutTarget.inputMode) {
            return false;
        }
        if (this.numberMeaning != momentRecordShortcutTarget.numberMeaning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageID, momentRecordShortcutTarget.pageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateID, momentRecordShortcutTarget.templateID)) {
            return false;
        }
        if (Intrinsics.areEqual(this.unit, momentRecordShortcutTarget.unit)) {
            return true;
        }
        return false;
    }

    public final String getUnit() {
        return this.unit;
    }

    /**
     * Reports its result only by throwing; a normal return means the target still fits the
     * template. It throws UNAVAILABLE when the template is null or has another id. It throws
     * CONFIGURATION_CHANGED when the template's mode does not suit the category, or when a target
     * rebuilt from the template differs in any field.
     */
    public final void validateFor(MomentRecordTemplate momentRecordTemplate, RecordCategory recordCategory) {
        try {
            // This check sits inside the try, so its failure also passes through the catch and is
            // rethrown unchanged.
            Intrinsics.checkNotNullParameter("purpose", recordCategory);
            if (momentRecordTemplate == null || !Intrinsics.areEqual(momentRecordTemplate.getId(), this.templateID)) {
                throw UnavailableErrorType.UNAVAILABLE.toException();
            }
            InputMode mode = momentRecordTemplate.getInputMode();
            Intrinsics.checkNotNullParameter("mode", mode);
            // Timer shortcuts need a timer template; other shortcuts need a one-tap or number template.
            if (recordCategory == RecordCategory.TIMER ? mode == InputMode.TIMER : mode == InputMode.ONE_TAP || mode == InputMode.NUMBER) {
                // Rebuilds a target from the current template with this pageID and compares all
                // five fields. A template changed since this target was made, for example with a
                // different unit, fails here.
                if (equals(ProgressSnapshotCompanion.createFor(momentRecordTemplate, this.pageID))) {
                    return;
                }
            }
            // Reached both when the mode test fails and when the rebuilt target differs.
            throw UnavailableErrorType.CONFIGURATION_CHANGED.toException();
        } catch (Throwable thrown) {
            // Every caught throwable, including the two error types thrown above, is rethrown
            // as-is through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes inputMode, numberMeaning (0 when null), pageID, templateID and unit with
        // multiplier 31. These are the same fields that equals compares.
        int iHashCode = this.inputMode.hashCode() * 31;
        ProgressUpdateMode progressUpdateMode = this.numberMeaning;
        return this.unit.hashCode() + StringUtils.hashStringMix(this.templateID, StringUtils.hashStringMix(this.pageID, (iHashCode + (progressUpdateMode == null ? 0 : progressUpdateMode.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        InputMode inputMode = this.inputMode;
        ProgressUpdateMode progressUpdateMode = this.numberMeaning;
        String str = this.pageID;
        String str2 = this.templateID;
        String str3 = this.unit;
        StringBuilder sb = new StringBuilder("MomentRecordShortcutTarget(inputMode=");
        sb.append(inputMode);
        sb.append(", numberMeaning=");
        sb.append(progressUpdateMode);
        sb.append(", pageID=");
        // Appends pageID and the following labels and values in order; the unit and the closing
        // parenthesis are added on the next line.
        ComposeHelpers.appendAll(sb, str, ", templateID=", str2, ", unit=");
        return StringUtils.appendAndFinish(sb, str3, ")");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the return type is never reached.
        throw (T) thrown;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final MomentRecordShortcutTarget.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = MomentRecordShortcutTarget.get_childSerializers$cp();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), NullableSerializers.nullable((KSerializer) lazySerializers[1].getValue()), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is created, because the descriptor
            // constructor takes this serializer instance.
            MomentRecordShortcutTarget.$serializer serializer = new MomentRecordShortcutTarget.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.shortcut.MomentRecordShortcutTarget", serializer, 5);
            // This element order defines indices 0 to 4. Only numberMeaning is flagged optional,
            // which is why mask 29 leaves out bit 2.
            pluginGeneratedSerialDescriptor.addElement("inputMode", false);
            pluginGeneratedSerialDescriptor.addElement("numberMeaning", true);
            pluginGeneratedSerialDescriptor.addElement("pageID", false);
            pluginGeneratedSerialDescriptor.addElement("templateID", false);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MomentRecordShortcutTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Uses the same lazy serializers as writeSelf, so each enum-like field is read and
            // written by one serializer instance.
            LazySerializer[] lazySerializers = MomentRecordShortcutTarget.get_childSerializers$cp();
            int seen = 0;
            InputMode inputMode = null;
            ProgressUpdateMode numberMeaning = null;
            String pageID = null;
            String templateID = null;
            String unit = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Elements may arrive in any order, and each one sets its own
                // bit in seen.
                int index = fieldDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    inputMode = (InputMode) fieldDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), inputMode);
                    seen |= 1;
                } else if (index == 1) {
                    numberMeaning = (ProgressUpdateMode) fieldDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), numberMeaning);
                    seen |= 2;
                } else if (index == 2) {
                    pageID = fieldDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    templateID = fieldDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index above 4 is an element this descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                    unit = fieldDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            fieldDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor checks the mask and fails if inputMode, pageID, templateID or unit
            // never arrived.
            return new MomentRecordShortcutTarget(seen, inputMode, numberMeaning, pageID, templateID, unit);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, MomentRecordShortcutTarget momentRecordShortcutTarget) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", momentRecordShortcutTarget);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            MomentRecordShortcutTarget.writeSelf(momentRecordShortcutTarget, fieldEncoderBeginStructure, serialDescriptor);
            fieldEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any other argument type fails the cast.
            serialize(encoder, (MomentRecordShortcutTarget) obj);
        }
    }
}
