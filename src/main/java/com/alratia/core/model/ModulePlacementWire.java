/*
 * Holds one module placement: a required id and kind plus eleven optional settings that may each
 * be null, converted to and from kotlinx.serialization formats by the nested $serializer. Encoding
 * runs serialize, which opens a structure, hands it to writeSelf and closes it; writeSelf always
 * writes id and kind and leaves out any optional field that is null unless the encoder asks for
 * defaults. Decoding reads elements in whatever order the format supplies them and sets one bit
 * per element read. It then passes that bit mask to the mask-taking constructor, which rejects
 * input lacking id or kind and sets every unread field to null. writeSelf, deserialize and
 * childSerializers all index the same shared table of lazily built serializers by element
 * position.
 */
package com.alratia.core.model;

import app.planner.DoneListSource;
import app.planner.ModelSerializerProvider;
import app.planner.ModuleSize;
import app.planner.MomentColor;
import app.planner.MomentColorSerializer;
import app.planner.PageScope;
import app.planner.TaskPhase;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import markers.SerializerMarker;

import runtime.Intrinsics;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ModulePlacementWire {
    public static final ModulePlacementWireCompanion Companion = new ModulePlacementWireCompanion();
    /**
     * Slots line up with the element indices in the descriptor, and only slots 1, 2, 10 and 11
     * (kind, size, agendaScope, doneListSources) hold a Lazy; every other element uses a fixed
     * serializer instance, so getValue must never be called on a null slot. PUBLICATION mode lets
     * concurrent first reads each build a value, but all threads then see the single published
     * one.
     */
    private static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(10)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(12)), null};
    private final String id;
    private final TaskPhase kind;
    private final ModuleSize size;
    private final String planID;
    private final String customTitle;
    private final MomentColor color;
    private final Boolean isTaskTemplateCollapsed;
    private final Boolean isPlanCollapsed;
    private final Boolean isDoneListCollapsed;
    private final Boolean isHidden;
    private final PageScope agendaScope;
    private final Set<DoneListSource> doneListSources;
    private final Boolean pinsFlaggedTasks;

    /**
     * Expects output to come from beginStructure on serialDesc, and the caller closes the
     * structure afterwards. Each index written here must match the element's position in the
     * descriptor and in deserialize's switch.
     */
    public static final void writeSelf(ModulePlacementWire self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // id and kind are written unconditionally because the descriptor marks them non-optional
        // and the mask constructor throws if either is absent.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), self.kind);
        // Because the decoder also defaults an absent size to null, leaving out a null value loses
        // nothing. For example, a null size with an encoder that skips defaults writes no element
        // 2, decoding leaves bit 4 clear, and the rebuilt object again has size null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), self.size);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.planID != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.planID);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.customTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.customTitle);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.color != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, MomentColorSerializer.INSTANCE, self.color);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isTaskTemplateCollapsed != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isTaskTemplateCollapsed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isPlanCollapsed != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.isPlanCollapsed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isDoneListCollapsed != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.isDoneListCollapsed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.isHidden != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.isHidden);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.agendaScope != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)serializers[10].getValue(), self.agendaScope);
        }

        // The set is encoded with the lazily resolved serializer in slot 11, and a null set is
        // left out just like the scalar options.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.doneListSources != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer)serializers[11].getValue(), self.doneListSources);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.pinsFlaggedTasks != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.pinsFlaggedTasks);
        }

    }

    public final String getId() {
        return this.id;
    }

    public final TaskPhase getKind() {
        return this.kind;
    }

    public final ModuleSize getSize() {
        return this.size;
    }

    public final String getPlanID() {
        return this.planID;
    }

    public final String getCustomTitle() {
        return this.customTitle;
    }

    public final MomentColor getColor() {
        return this.color;
    }

    /**
     * Like the other Boolean flags here, this returns null when the value was absent from decoded
     * input or passed as null, so each caller picks its own fallback.
     */
    public final Boolean isTaskTemplateCollapsed() {
        return this.isTaskTemplateCollapsed;
    }

    public final Boolean isPlanCollapsed() {
        return this.isPlanCollapsed;
    }

    public final Boolean isDoneListCollapsed() {
        return this.isDoneListCollapsed;
    }

    public final Boolean isHidden() {
        return this.isHidden;
    }

    public final PageScope getAgendaScope() {
        return this.agendaScope;
    }

    public final Set<DoneListSource> getDoneListSources() {
        return this.doneListSources;
    }

    public final Boolean getPinsFlaggedTasks() {
        return this.pinsFlaggedTasks;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final ModulePlacementWire.$serializer INSTANCE = new ModulePlacementWire.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ModulePlacementWire deserialize(Decoder decoder) {
            String id = null;
            TaskPhase kind = null;
            ModuleSize size = null;
            String planID = null;
            String customTitle = null;
            MomentColor color = null;
            Boolean isTaskTemplateCollapsed = null;
            Boolean isPlanCollapsed = null;
            Boolean isDoneListCollapsed = null;
            Boolean isHidden = null;
            PageScope agendaScope = null;
            Set doneListSources = null;
            Boolean pinsFlaggedTasks = null;
            // Element i sets bit 1 << i. For example, input holding only id, kind and isHidden
            // ends with seen = 1 | 2 | 512 = 515.
            int seen = 0;
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = ModulePlacementWire.getChildSerializers();
            boolean reading = true;
            do {
                // Returns -1 once the structure has no more elements. Elements may arrive in any
                // order, and a repeated index simply overwrites the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated kind element is decoded with the earlier one on hand.
                        kind = (TaskPhase)input.decodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), kind);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        size = (ModuleSize)input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), size);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        planID = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, planID);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        customTitle = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, customTitle);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        color = (MomentColor)input.decodeNullableSerializableElement(serialDesc, 5, MomentColorSerializer.INSTANCE, color);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        isTaskTemplateCollapsed = (Boolean)input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, isTaskTemplateCollapsed);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        isPlanCollapsed = (Boolean)input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, isPlanCollapsed);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        isDoneListCollapsed = (Boolean)input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, isDoneListCollapsed);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        isHidden = (Boolean)input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isHidden);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        agendaScope = (PageScope)input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer)serializers[10].getValue(), agendaScope);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        doneListSources = (Set)input.decodeNullableSerializableElement(serialDesc, 11, (KSerializer)serializers[11].getValue(), doneListSources);
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        pinsFlaggedTasks = (Boolean)input.decodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, pinsFlaggedTasks);
                        seen |= 4096;
                        break;
                    }
                    default: {
                        // Any index outside 0..12 aborts decoding with UnknownFieldException
                        // before an object is built.
                        throw new UnknownFieldException(index);
                    }
                }
            } while (reading);

            // The structure is closed first; the check for required fields happens afterwards,
            // inside the constructor.
            input.endStructure(serialDesc);
            // Hands the collected values and the seen mask to the mask-taking constructor, which
            // applies the required-field check and the null defaults.
            return new ModulePlacementWire(seen, id, kind, size, planID, customTitle, color, isTaskTemplateCollapsed, isPlanCollapsed, isDoneListCollapsed, isHidden, agendaScope, doneListSources, pinsFlaggedTasks);
        }

        public final void serialize(Encoder encoder, ModulePlacementWire value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ModulePlacementWire.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModulePlacementWire)value);
        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ModulePlacementWire.getChildSerializers();
            // Order must match the descriptor. id and kind are not wrapped as nullable, which
            // matches their being required; every optional element is wrapped so that null is a
            // legal value.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MomentColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[10].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[11].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }


        static {
            // Declares 13 elements whose serial names act as keys in formats such as JSON. The
            // boolean marks an element as optional, so only id and kind must appear in input.
            // Reordering these lines would shift every index used by writeSelf, deserialize and
            // the seen bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alratia.core.model.ModulePlacementWire", INSTANCE, 13);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("size", true);
            generated.addElement("planID", true);
            generated.addElement("customTitle", true);
            generated.addElement("color", true);
            generated.addElement("isTaskTemplateCollapsed", true);
            generated.addElement("isPlanCollapsed", true);
            generated.addElement("isDoneListCollapsed", true);
            generated.addElement("isHidden", true);
            generated.addElement("agendaScope", true);
            generated.addElement("doneListSources", true);
            generated.addElement("pinsFlaggedTasks", true);
            descriptor = generated;
        }
    }

    /**
     * id and kind go through Intrinsics.checkParameter before assignment; the other eleven
     * arguments are stored as given and may be null.
     */
    public ModulePlacementWire(String id, TaskPhase kind, ModuleSize size, String planID, String customTitle, MomentColor color, Boolean isTaskTemplateCollapsed, Boolean isPlanCollapsed, Boolean isDoneListCollapsed, Boolean isHidden, PageScope agendaScope, Set doneListSources, Boolean pinsFlaggedTasks) {
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("kind", kind);
        this.id = id;
        this.kind = kind;
        this.size = size;
        this.planID = planID;
        this.customTitle = customTitle;
        this.color = color;
        this.isTaskTemplateCollapsed = isTaskTemplateCollapsed;
        this.isPlanCollapsed = isPlanCollapsed;
        this.isDoneListCollapsed = isDoneListCollapsed;
        this.isHidden = isHidden;
        this.agendaScope = agendaScope;
        this.doneListSources = doneListSources;
        this.pinsFlaggedTasks = pinsFlaggedTasks;
    }

    /**
     * Lets the nested serializer reach the shared private table of lazy serializers.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    // Used by the serializer: each bit of seen marks a decoded field; id and kind are required.
    public ModulePlacementWire(int seen, String id, TaskPhase kind, ModuleSize size, String planID, String customTitle, MomentColor color, Boolean isTaskTemplateCollapsed, Boolean isPlanCollapsed, Boolean isDoneListCollapsed, Boolean isHidden, PageScope agendaScope, Set doneListSources, Boolean pinsFlaggedTasks) {
        // Requires both bit 0 (id) and bit 1 (kind). For example, seen = 1 gives 1 & 3 = 1, which
        // is not 3, so the call throws a missing-field exception reported against this class's
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ModulePlacementWire.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.kind = kind;
        // A clear bit forces null whatever argument was passed, so absent optional elements always
        // decode to null. The same pattern repeats for bits 8 through 4096 below.
        if ((seen & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }

        if ((seen & 8) == 0) {
            this.planID = null;
        } else {
            this.planID = planID;
        }

        if ((seen & 16) == 0) {
            this.customTitle = null;
        } else {
            this.customTitle = customTitle;
        }

        if ((seen & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((seen & 64) == 0) {
            this.isTaskTemplateCollapsed = null;
        } else {
            this.isTaskTemplateCollapsed = isTaskTemplateCollapsed;
        }

        if ((seen & 128) == 0) {
            this.isPlanCollapsed = null;
        } else {
            this.isPlanCollapsed = isPlanCollapsed;
        }

        if ((seen & 256) == 0) {
            this.isDoneListCollapsed = null;
        } else {
            this.isDoneListCollapsed = isDoneListCollapsed;
        }

        if ((seen & 512) == 0) {
            this.isHidden = null;
        } else {
            this.isHidden = isHidden;
        }

        if ((seen & 1024) == 0) {
            this.agendaScope = null;
        } else {
            this.agendaScope = agendaScope;
        }

        if ((seen & 2048) == 0) {
            this.doneListSources = null;
        } else {
            this.doneListSources = doneListSources;
        }

        if ((seen & 4096) == 0) {
            this.pinsFlaggedTasks = null;
        } else {
            this.pinsFlaggedTasks = pinsFlaggedTasks;
        }

    }
}
