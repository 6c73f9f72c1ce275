/*
 * Holds an immutable group of ledger filter choices (page, module, excluded-plan, tag and type ID
 * sets plus a tag rule) and serializes it with every element optional. Each field has a default:
 * EmptyMarker.EMPTY for the sets and TagRule.ANY for the rule. writeSelf omits fields still at
 * that default, and the masked constructor restores the default for any field the input lacks, so
 * such fields round-trip even when absent. The shared $childSerializers array is indexed by
 * element number and read by writeSelf, childSerializers and deserialize, so its order, the
 * descriptor's element order and the mask bits must stay aligned. copy$default builds edited
 * copies from a keep-mask.
 */
package com.alratia.core.model;

import app.math.LazyFactory;
import app.planner.ModelSerializerProvider;
import app.planner.TagRule;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialplugin.SerializationHelper;
import kotlinx.serialization.internal.GeneratedSerializer;

import runtime.LazyMode;
import runtime.LazySerializer;
import runtime.Serializable2;

import collections.EmptyMarker;

import jvminternal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LedgerFilterState {
    public static final LedgerFilterStateCompanion Companion = new LedgerFilterStateCompanion();
    /**
     * Serializers for elements 0 to 5 in descriptor order, each wrapped by LazyFactory.lazy and
     * read with getValue at every use. The provider argument selects the serializer, so reordering
     * entries would pair fields with the wrong serializer.
     */
    private static final LazySerializer[] $childSerializers = {
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(2)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(3)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(4)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(5)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(6)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(7))};
    private final Set<String> excludedPlanIDs;
    private final Set<String> moduleIDs;
    private final Set<String> pageIDs;
    private final Set<String> tagIDs;
    private final TagRule tagRule;
    private final Set<String> typeIDs;

    /**
     * Bit k of i set means keep this object's field and ignore the argument: pageIDs 1, moduleIDs
     * 2, excludedPlanIDs 4, tagIDs 8, tagRule 16, typeIDs 32. For example, i = 55 keeps everything
     * except tagIDs, which is taken from set4.
     */
    public static LedgerFilterState copy$default(LedgerFilterState ledgerFilterState, Set set, Set set2, Set set3, Set set4, TagRule tagRule, Set set5, int i) {
        if ((i & 1) != 0) {
            set = ledgerFilterState.pageIDs;
        }
        if ((i & 2) != 0) {
            set2 = ledgerFilterState.moduleIDs;
        }
        if ((i & 4) != 0) {
            set3 = ledgerFilterState.excludedPlanIDs;
        }
        if ((i & 8) != 0) {
            set4 = ledgerFilterState.tagIDs;
        }
        if ((i & 16) != 0) {
            tagRule = ledgerFilterState.tagRule;
        }
        if ((i & 32) != 0) {
            set5 = ledgerFilterState.typeIDs;
        }
        // The null checks run after substitution, so a null argument is allowed for any field
        // whose keep bit is set. A null that is not replaced throws here, which is stricter than
        // the public constructor.
        Intrinsics.checkNotNullParameter("pageIDs", set);
        Intrinsics.checkNotNullParameter("moduleIDs", set2);
        Intrinsics.checkNotNullParameter("excludedPlanIDs", set3);
        Intrinsics.checkNotNullParameter("tagIDs", set4);
        Intrinsics.checkNotNullParameter("tagRule", tagRule);
        Intrinsics.checkNotNullParameter("typeIDs", set5);
        return new LedgerFilterState(set, set2, set3, set4, tagRule, set5);
    }

    // Used by the generated serializer; a field whose bit in i is clear keeps its default.
    public LedgerFilterState(int i, Set set, Set set2, Set set3, Set set4, TagRule tagRule, Set set5) {
        // Input holding only typeIDs gives i = 32. The first five fields then take EMPTY or ANY,
        // and typeIDs takes set5.
        if ((i & 1) == 0) {
            // EMPTY is the same value writeSelf compares against, so an omitted field reads back
            // as the value that caused it to be omitted.
            this.pageIDs = EmptyMarker.EMPTY;
        } else {
            this.pageIDs = set;
        }
        if ((i & 2) == 0) {
            this.moduleIDs = EmptyMarker.EMPTY;
        } else {
            this.moduleIDs = set2;
        }
        if ((i & 4) == 0) {
            this.excludedPlanIDs = EmptyMarker.EMPTY;
        } else {
            this.excludedPlanIDs = set3;
        }
        if ((i & 8) == 0) {
            this.tagIDs = EmptyMarker.EMPTY;
        } else {
            this.tagIDs = set4;
        }
        if ((i & 16) == 0) {
            // TagRule.ANY is the rule default, matching the no-argument constructor.
            this.tagRule = TagRule.ANY;
        } else {
            this.tagRule = tagRule;
        }
        if ((i & 32) == 0) {
            this.typeIDs = EmptyMarker.EMPTY;
            return;
        }
        this.typeIDs = set5;
    }

    /**
     * Only tagRule is null-checked. The sets are stored as the references passed, so later changes
     * to a caller's mutable set show through this object.
     */
    public LedgerFilterState(Set<String> set, Set<String> set2, Set<String> set3, Set<String> set4, TagRule tagRule, Set<String> set5) {
        Intrinsics.checkNotNullParameter("tagRule", tagRule);
        this.pageIDs = set;
        this.moduleIDs = set2;
        this.excludedPlanIDs = set3;
        this.tagIDs = set4;
        this.tagRule = tagRule;
        this.typeIDs = set5;
    }

    public LedgerFilterState() {
        // Every field is at its default, which is the state writeSelf encodes as an empty
        // structure unless defaults are requested.
        this(EmptyMarker.EMPTY, EmptyMarker.EMPTY, EmptyMarker.EMPTY, EmptyMarker.EMPTY, TagRule.ANY, EmptyMarker.EMPTY);
    }

    /**
     * Gives the nested $serializer access to the shared array.
     */
    public static final LazySerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields still at their defaults are skipped unless the format asks for defaults.
    public static final void writeSelf(LedgerFilterState ledgerFilterState, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        // An element is written when the format requests defaults or its value differs from the
        // default. The sets are compared with Intrinsics.areEqual and tagRule by identity.
        LazySerializer[] lazySerializerArr = $childSerializers;
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(ledgerFilterState.pageIDs, EmptyMarker.EMPTY)) {
            LazySerializer lazySerializer = lazySerializerArr[0];
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializer.getValue(), ledgerFilterState.pageIDs);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ledgerFilterState.moduleIDs, EmptyMarker.EMPTY)) {
            LazySerializer lazySerializer2 = lazySerializerArr[1];
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializer2.getValue(), ledgerFilterState.moduleIDs);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(ledgerFilterState.excludedPlanIDs, EmptyMarker.EMPTY)) {
            LazySerializer lazySerializer3 = lazySerializerArr[2];
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializer3.getValue(), ledgerFilterState.excludedPlanIDs);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(ledgerFilterState.tagIDs, EmptyMarker.EMPTY)) {
            LazySerializer lazySerializer4 = lazySerializerArr[3];
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializer4.getValue(), ledgerFilterState.tagIDs);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ledgerFilterState.tagRule != TagRule.ANY) {
            LazySerializer lazySerializer5 = lazySerializerArr[4];
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializer5.getValue(), ledgerFilterState.tagRule);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(ledgerFilterState.typeIDs, EmptyMarker.EMPTY)) {
            LazySerializer lazySerializer6 = lazySerializerArr[5];
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializer6.getValue(), ledgerFilterState.typeIDs);
        }
    }

    // The filter's sets and copy under the names the review and ledger screens call.
    public final Set<String> getExcludedPlanIds() { return getExcludedPlanIDs(); }
    public final Set<String> getModuleIds() { return getModuleIDs(); }
    public final Set<String> getPageIds() { return getPageIDs(); }

    /**
     * Static form taking the same keep-mask; passing 63 returns a copy equal to the current state.
     */
    public static LedgerFilterState copy(LedgerFilterState ledgerFilterState, Set set, Set set2, Set set3, Set set4, TagRule tagRule, Set set5, int i) {
        return copy$default(ledgerFilterState, set, set2, set3, set4, tagRule, set5, i);
    }

    public final Set<String> getExcludedPlanIDs() {
        return this.excludedPlanIDs;
    }

    public final Set<String> getModuleIDs() {
        return this.moduleIDs;
    }

    public final Set<String> getPageIDs() {
        return this.pageIDs;
    }

    public final Set<String> getTagIDs() {
        return this.tagIDs;
    }

    public final TagRule getTagRule() {
        return this.tagRule;
    }

    public final Set<String> getTypeIDs() {
        return this.typeIDs;
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with multiplier 31 in declaration order, covering the same fields
        // that equals checks.
        return (((((((((this.pageIDs.hashCode() * 31) + this.moduleIDs.hashCode()) * 31) + this.excludedPlanIDs.hashCode()) * 31) + this.tagIDs.hashCode()) * 31) + this.tagRule.hashCode()) * 31) + this.typeIDs.hashCode();
    }

    @Override
    public final String toString() {
        // Sets print with their own toString, so element order follows each set's iteration order.
        return "LedgerFilterState(pageIDs=" + this.pageIDs + ", moduleIDs=" + this.moduleIDs + ", excludedPlanIDs=" + this.excludedPlanIDs + ", tagIDs=" + this.tagIDs + ", tagRule=" + this.tagRule + ", typeIDs=" + this.typeIDs + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.LedgerFilterState", INSTANCE, 6);
            // Marked optional (true), unlike DateInterval's elements; this lets deserialize leave
            // bits clear without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("pageIDs", true);
            pluginGeneratedSerialDescriptor.addElement("moduleIDs", true);
            pluginGeneratedSerialDescriptor.addElement("excludedPlanIDs", true);
            pluginGeneratedSerialDescriptor.addElement("tagIDs", true);
            pluginGeneratedSerialDescriptor.addElement("tagRule", true);
            pluginGeneratedSerialDescriptor.addElement("typeIDs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves each lazy entry, keeping index order 0 to 5 to match the descriptor.
            LazySerializer[] childSerializers = LedgerFilterState.getChildSerializers();
            LazySerializer lazySerializer = childSerializers[0];
            LazySerializer lazySerializer2 = childSerializers[1];
            LazySerializer lazySerializer3 = childSerializers[2];
            LazySerializer lazySerializer4 = childSerializers[3];
            return new KSerializer[]{(KSerializer) lazySerializer.getValue(), (KSerializer) lazySerializer2.getValue(), (KSerializer) lazySerializer3.getValue(), (KSerializer) lazySerializer4.getValue(), (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LedgerFilterState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // This is the same shared array writeSelf uses, so reading and writing use the same
            // serializer for each element.
            LazySerializer[] childSerializers = LedgerFilterState.getChildSerializers();
            Set set = null;
            boolean z = true;
            int i = 0;
            Set set2 = null;
            Set set3 = null;
            Set set4 = null;
            TagRule tagRule = null;
            Set set5 = null;
            // Loops until the decoder returns -1. Each element index k sets bit 1 << k in i and
            // stores the value, passing the prior value as the previous one in case a key repeats.
            // An index outside 0 to 5 throws UnknownFieldException. For example, input with
            // pageIDs and tagRule yields i = 1 | 16 = 17.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // A present element that decodes to null still sets its bit, so the
                        // constructor stores that null rather than the default.
                        Set set6 = (Set) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), set);
                        i |= 1;
                        set = set6;
                        break;
                    case 1:
                        Set set7 = (Set) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), set2);
                        i |= 2;
                        set2 = set7;
                        break;
                    case 2:
                        Set set8 = (Set) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), set3);
                        i |= 4;
                        set3 = set8;
                        break;
                    case 3:
                        Set set9 = (Set) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), set4);
                        i |= 8;
                        set4 = set9;
                        break;
                    case 4:
                        TagRule tagRule2 = (TagRule) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), tagRule);
                        i |= 16;
                        tagRule = tagRule2;
                        break;
                    case 5:
                        Set set10 = (Set) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), set5);
                        i |= 32;
                        set5 = set10;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Absent fields are still null locals here; the mask tells the constructor to replace
            // them with defaults instead of storing null.
            return new LedgerFilterState(i, set, set2, set3, set4, tagRule, set5);
        }

        public final void serialize(Encoder encoder, LedgerFilterState ledgerFilterState) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", ledgerFilterState);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Field output is delegated to writeSelf, so default skipping lives in one place.
            LedgerFilterState.writeSelf(ledgerFilterState, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for the interface; other argument types fail the cast.
            serialize(encoder, (LedgerFilterState) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerFilterState)) {
            return false;
        }
        LedgerFilterState ledgerFilterState = (LedgerFilterState) obj;
        // Compares all six fields, the sets through Intrinsics.areEqual and tagRule by identity,
        // covering the fields hashCode uses.
        return Intrinsics.areEqual(this.pageIDs, ledgerFilterState.pageIDs) && Intrinsics.areEqual(this.moduleIDs, ledgerFilterState.moduleIDs) && Intrinsics.areEqual(this.excludedPlanIDs, ledgerFilterState.excludedPlanIDs) && Intrinsics.areEqual(this.tagIDs, ledgerFilterState.tagIDs) && this.tagRule == ledgerFilterState.tagRule && Intrinsics.areEqual(this.typeIDs, ledgerFilterState.typeIDs);
    }
}
