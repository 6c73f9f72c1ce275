/*
 * Holds a workspace template (id, title, summary, symbol, category, module placements and a
 * built-in flag) as an immutable value, and converts it to and from kotlinx.serialization
 * structures. serialize hands the value to write$Self, which writes the six required elements
 * every time and isBuiltIn only when it is true or defaults are requested. deserialize collects
 * the elements it reads into a bit mask and passes it to the masked constructor, which requires
 * bits 1 through 32. The descriptor order, the static childSerializers slots and the mask bits
 * share the same indexes. copy$default swaps in a new module list, and equals, hashCode and
 * toString cover all seven fields.
 */
package com.alratia.core.model;

import app.planner.LifeArea;
import app.planner.TaskSerializerProvider;
import app.planner.TodayWorkspaceModulePlacement;
import app.math.CanvasRestorer;
import app.math.LazyFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import core.LazyMode;
import core.LazySerializer;
import core.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import util.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TodayWorkspaceTemplate {
    /**
     * Slots 4 (category) and 5 (modules) hold deferred providers read through getValue. The string
     * and boolean elements use their serializers directly, so those slots stay null.
     */
    private static final LazySerializer[] childSerializers;
    public static final TodayWorkspaceTemplateSerializerHolder Companion = new TodayWorkspaceTemplateSerializerHolder();
    private final LifeArea category;
    private final String id;
    /**
     * Only the masked constructor can set this to true; the six-argument constructor always stores
     * false.
     */
    private final boolean isBuiltIn;
    private final List<TodayWorkspaceModulePlacement> modules;
    private final String summary;
    private final String symbol;
    private final String title;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public TodayWorkspaceTemplate(int i, String str, String str2, String str3, String str4, LifeArea lifeArea, List list, boolean z) {
        // 63 covers bits 1 through 32, so id, title, summary, symbol, category and modules must
        // all be present. Only isBuiltIn (bit 64) may be missing, and then it falls back to false.
        // For example, mask 62 lacks id and throws, mask 63 passes with isBuiltIn false, and mask
        // 127 keeps the decoded flag.
        if (63 != (i & 63)) {
            SerializationHelper.throwMissingFieldException(i, 63, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch even if the helper were to return, so the final fields
            // are never left half set.
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.summary = str3;
        this.symbol = str4;
        this.category = lifeArea;
        this.modules = list;
        if ((i & 64) == 0) {
            this.isBuiltIn = false;
        } else {
            this.isBuiltIn = z;
        }
    }

    /**
     * Stores the arguments without null checks and always sets isBuiltIn to false.
     */
    public TodayWorkspaceTemplate(String str, String str2, String str3, String str4, LifeArea lifeArea, List<TodayWorkspaceModulePlacement> list) {
        this.id = str;
        this.title = str2;
        this.summary = str3;
        this.symbol = str4;
        this.category = lifeArea;
        this.modules = list;
        this.isBuiltIn = false;
    }

    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Returns a copy that keeps id, title, summary, symbol and category and takes arrayList as the
     * new module list. The first five fields are checked for null; the list is not. Because the
     * copy goes through the six-argument constructor, its isBuiltIn is false whatever the source
     * held.
     */
    public static TodayWorkspaceTemplate copy$default(TodayWorkspaceTemplate todayWorkspaceTemplate, ArrayList arrayList) {
        String str = todayWorkspaceTemplate.id;
        String str2 = todayWorkspaceTemplate.title;
        String str3 = todayWorkspaceTemplate.summary;
        String str4 = todayWorkspaceTemplate.symbol;
        LifeArea lifeArea = todayWorkspaceTemplate.category;
        Intrinsics.checkParameterNotNull("id", str);
        Intrinsics.checkParameterNotNull("title", str2);
        Intrinsics.checkParameterNotNull("summary", str3);
        Intrinsics.checkParameterNotNull("symbol", str4);
        Intrinsics.checkParameterNotNull("category", lifeArea);
        return new TodayWorkspaceTemplate(str, str2, str3, str4, lifeArea, arrayList);
    }

    /**
     * id, title, summary, symbol, category and modules are written every time, in descriptor
     * order, with category and modules using the slot 4 and 5 serializers. isBuiltIn is written
     * when it is true or when shouldEncodeElementDefault asks for defaults. So a template with
     * false writes six elements under an encoder that skips defaults.
     */
    public static final void write$Self(TodayWorkspaceTemplate todayWorkspaceTemplate, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] lazySerializerArr = childSerializers;
        fieldEncoder.encodeStringElement(serialDescriptor, 0, todayWorkspaceTemplate.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, todayWorkspaceTemplate.title);
        fieldEncoder.encodeStringElement(serialDescriptor, 2, todayWorkspaceTemplate.summary);
        fieldEncoder.encodeStringElement(serialDescriptor, 3, todayWorkspaceTemplate.symbol);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), todayWorkspaceTemplate.category);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), todayWorkspaceTemplate.modules);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || todayWorkspaceTemplate.isBuiltIn) {
            fieldEncoder.encodeBooleanElement(serialDescriptor, 6, todayWorkspaceTemplate.isBuiltIn);
        }
    }

    public final List getModules() {
        return this.modules;
    }

    /**
     * Chains id, title, summary, symbol, category and modules with multiplier 31, then adds
     * Boolean.hashCode(isBuiltIn). It calls category.hashCode() directly, so a null category
     * throws NullPointerException here.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isBuiltIn) + CanvasRestorer.mixListHash((this.category.hashCode() + StringUtils.mixHash(this.symbol, StringUtils.mixHash(this.summary, StringUtils.mixHash(this.title, this.id.hashCode() * 31, 31), 31), 31)) * 31, 31, this.modules);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. category is compared
     * by reference with !=, and the strings and the list through Intrinsics.areEqual.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayWorkspaceTemplate)) {
            return false;
        }
        TodayWorkspaceTemplate todayWorkspaceTemplate = (TodayWorkspaceTemplate) obj;
        if (!Intrinsics.areEqual(this.id, todayWorkspaceTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, todayWorkspaceTemplate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, todayWorkspaceTemplate.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, todayWorkspaceTemplate.symbol)) {
            return false;
        }
        if (this.category != todayWorkspaceTemplate.category) {
            return false;
        }
        return Intrinsics.areEqual(this.modules, todayWorkspaceTemplate.modules) && this.isBuiltIn == todayWorkspaceTemplate.isBuiltIn;
    }

    /**
     * Builds the text in field order, from id through isBuiltIn, using the StringUtils and
     * ComposeHelpers helpers.
     */
    @Override // java.lang.Object
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.summary;
        String str4 = this.symbol;
        LifeArea lifeArea = this.category;
        List<TodayWorkspaceModulePlacement> list = this.modules;
        boolean z = this.isBuiltIn;
        StringBuilder sbT = StringUtils.beginBuilder("TodayWorkspaceTemplate(id=", str, ", title=", str2, ", summary=");
        ComposeHelpers.appendAll(sbT, str3, ", symbol=", str4, ", category=");
        sbT.append(lifeArea);
        sbT.append(", modules=");
        sbT.append(list);
        sbT.append(", isBuiltIn=");
        return StringUtils.appendBoolAndBuild(sbT, z, ")");
    }

    static {
        // Slot indexes must match the descriptor: 4 is category and 5 is modules.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, null, LazyFactory.lazy(lazyMode, new TaskSerializerProvider(22)), LazyFactory.lazy(lazyMode, new TaskSerializerProvider(23)), null};
    }

    /**
     * Singleton whose descriptor the masked constructor uses when reporting missing fields.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, and only isBuiltIn is marked optional, which matches the 63 mask.
            // Element n is mask bit 1<<n and the index used by write$Self, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TodayWorkspaceTemplate", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("modules", false);
            pluginGeneratedSerialDescriptor.addElement("isBuiltIn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Neither category nor modules is wrapped nullable, which matches how write$Self always
         * writes both as required elements.
         */
        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArrA = TodayWorkspaceTemplate.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializerArrA[4].getValue(), (KSerializer) lazySerializerArrA[5].getValue(), BooleanSerializer.INSTANCE};
        }

        /**
         * Loops over decodeElementIndex until it returns -1, storing each element and setting its
         * bit; any index outside 0..6 raises UnknownFieldException. For example, input holding
         * only id, title and summary leaves seen at 7, and the masked constructor rejects it
         * because 7 & 63 is not 63.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final TodayWorkspaceTemplate deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = TodayWorkspaceTemplate.getChildSerializers();
            int seen = 0;
            boolean isBuiltIn = false;
            String id = null;
            String title = null;
            String summary = null;
            String symbol = null;
            LifeArea lifeArea = null;
            List modules = null;
            int reading = 1;
            while (reading != 0) {
                int index = fieldDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = fieldDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = fieldDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        summary = fieldDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        symbol = fieldDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        lifeArea = (LifeArea) fieldDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), lifeArea);
                        seen |= 16;
                        continue;
                    case 5:
                        modules = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), modules);
                        seen |= 32;
                        continue;
                    case 6:
                        isBuiltIn = fieldDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the beginStructure above and must run after the loop and before
            // the template is built.
            fieldDecoder.endStructure(serialDescriptor);
            return new TodayWorkspaceTemplate(seen, id, title, summary, symbol, lifeArea, modules, isBuiltIn);
        }

        /**
         * Rejects a null encoder or value, then runs write$Self between beginStructure and
         * endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, TodayWorkspaceTemplate todayWorkspaceTemplate) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", todayWorkspaceTemplate);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoderA = encoder.beginStructure(serialDescriptor);
            TodayWorkspaceTemplate.write$Self(todayWorkspaceTemplate, fieldEncoderA, serialDescriptor);
            fieldEncoderA.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge: any value that is not a TodayWorkspaceTemplate fails the cast with
         * ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayWorkspaceTemplate) obj);
        }
    }
}
