/*
 * Holds one page of the today workspace as an immutable value with nine fields, and converts it to
 * and from kotlinx.serialization structures. On encoding, serialize hands the value to write$Self,
 * which writes elements by index and skips optional fields still at their default. On decoding,
 * deserialize gathers the elements it reads into a bit mask and passes it to the masked
 * constructor, which fills unread optional fields with defaults. write$Self, deserialize and
 * childSerializers all use the descriptor's element order and the shared static childSerializers
 * slots. copy$default builds altered copies, and equals, hashCode and toString cover all nine
 * fields.
 */
package com.alratia.core.model;

import app.planner.MomentColor;
import app.planner.MomentColorSerializer;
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
import app.serial.support.NullableSerializers;
import app.calendar.ui.ComposeHelpers;
import app.ui.StringUtils;
import util.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TodayWorkspacePage {
    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 4 (modules) and slot 6
     * (visibleMomentRecordTemplateIDs) are filled, with deferred providers read through getValue.
     * The other slots stay null because those elements use StringSerializer, MomentColorSerializer
     * or BooleanSerializer directly.
     */
    private static final LazySerializer[] childSerializers;
    public static final TodayWorkspacePageSerializers Companion = new TodayWorkspacePageSerializers();
    private final MomentColor color;
    private final String defaultPlanID;
    private final String id;
    private final boolean isHidden;
    /**
     * Required in the serialized form (bit 16 of the decode mask), so unlike color, defaultPlanID,
     * the ID list and sample it has no null fallback in the masked constructor.
     */
    private final List<TodayWorkspaceModulePlacement> modules;
    private final String sample;
    private final String symbol;
    private final String title;
    /**
     * Null means the element was absent or written as null; write$Self encodes it only when
     * non-null, unless the encoder asks for defaults.
     */
    private final List<String> visibleMomentRecordTemplateIDs;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public TodayWorkspacePage(int i, String str, String str2, String str3, MomentColor momentColor, List list, String str4, List list2, boolean z, String str5) {
        // 23 is bits 1, 2, 4 and 16, the required elements id, title, symbol and modules. For
        // example, a mask of 19 lacks bit 4 (symbol) and reaches throwMissingFieldException, while
        // 23 or 511 passes.
        if (23 != (i & 23)) {
            SerializationHelper.throwMissingFieldException(i, 23, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch even if the helper were to return, because throwing null
            // raises NullPointerException, so the final fields are never left half set.
            throw null;
        }
        this.id = str;
        this.title = str2;
        this.symbol = str3;
        // Each optional element falls back when its bit is clear: null for color, defaultPlanID,
        // the ID list and sample, and false for isHidden. A page decoded from only id, title,
        // symbol and modules (mask 23) therefore has isHidden false and a null color.
        if ((i & 8) == 0) {
            this.color = null;
        } else {
            this.color = momentColor;
        }
        this.modules = list;
        if ((i & 32) == 0) {
            this.defaultPlanID = null;
        } else {
            this.defaultPlanID = str4;
        }
        if ((i & 64) == 0) {
            this.visibleMomentRecordTemplateIDs = null;
        } else {
            this.visibleMomentRecordTemplateIDs = list2;
        }
        if ((i & 128) == 0) {
            this.isHidden = false;
        } else {
            this.isHidden = z;
        }
        if ((i & 256) == 0) {
            this.sample = null;
        } else {
            this.sample = str5;
        }
    }

    /**
     * Direct constructor: rejects a null title or symbol, and stores the other arguments, id and
     * modules included, as given.
     */
    public TodayWorkspacePage(String str, String str2, String str3, MomentColor momentColor, List<TodayWorkspaceModulePlacement> list, String str4, List<String> list2, boolean z, String str5) {
        Intrinsics.checkParameterNotNull("title", str2);
        Intrinsics.checkParameterNotNull("symbol", str3);
        this.id = str;
        this.title = str2;
        this.symbol = str3;
        this.color = momentColor;
        this.modules = list;
        this.defaultPlanID = str4;
        this.visibleMomentRecordTemplateIDs = list2;
        this.isHidden = z;
        this.sample = str5;
    }

    /**
     * Shared with $serializer, so encoding and decoding read the same slot objects.
     */
    public static final LazySerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Forwards to copy$default unchanged, so the same mask rules apply.
     */
    public static TodayWorkspacePage copy(TodayWorkspacePage todayWorkspacePage, String str, MomentColor momentColor, List list, String str2, List list2, boolean z, int i) {
        return copy$default(todayWorkspacePage, str, momentColor, list, str2, list2, z, i);
    }

    /**
     * For each bit set in i the field comes from the source page, and for each bit clear the
     * matching argument is used: 2 title, 8 color, 16 modules, 32 defaultPlanID, 64 visible IDs,
     * 128 isHidden. id, symbol and sample always come from the source. For example, i = 254 yields
     * an equal copy, while i = 252 keeps everything but takes the title from str.
     */
    public static TodayWorkspacePage copy$default(TodayWorkspacePage todayWorkspacePage, String str, MomentColor momentColor, List list, String str2, List list2, boolean z, int i) {
        String str6 = todayWorkspacePage.id;
        String str3 = (i & 2) != 0 ? todayWorkspacePage.title : str;
        String str7 = todayWorkspacePage.symbol;
        MomentColor momentColor2 = (i & 8) != 0 ? todayWorkspacePage.color : momentColor;
        List list3 = (i & 16) != 0 ? todayWorkspacePage.modules : list;
        String str4 = (i & 32) != 0 ? todayWorkspacePage.defaultPlanID : str2;
        List list4 = (i & 64) != 0 ? todayWorkspacePage.visibleMomentRecordTemplateIDs : list2;
        boolean z2 = (i & 128) != 0 ? todayWorkspacePage.isHidden : z;
        String str5 = todayWorkspacePage.sample;
        todayWorkspacePage.getClass();
        // These checks reject a null id, title, symbol or modules. So a cleared bit paired with a
        // null title or modules argument fails instead of producing a page.
        Intrinsics.checkParameterNotNull("id", str6);
        Intrinsics.checkParameterNotNull("title", str3);
        Intrinsics.checkParameterNotNull("symbol", str7);
        Intrinsics.checkParameterNotNull("modules", list3);
        return new TodayWorkspacePage(str6, str3, str7, momentColor2, list3, str4, list4, z2, str5);
    }

    /**
     * id, title, symbol and modules are written every time, in descriptor order. Each other
     * element is written only when it differs from its default or when the encoder's
     * shouldEncodeElementDefault asks for defaults. For example, a page with a null color and
     * isHidden false, under an encoder that skips defaults, writes elements 0, 1, 2 and 4, plus
     * whichever of 5, 6 and 8 are non-null.
     */
    public static final void write$Self(TodayWorkspacePage todayWorkspacePage, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        LazySerializer[] lazySerializerArr = childSerializers;
        fieldEncoder.encodeStringElement(serialDescriptor, 0, todayWorkspacePage.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, todayWorkspacePage.title);
        fieldEncoder.encodeStringElement(serialDescriptor, 2, todayWorkspacePage.symbol);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || todayWorkspacePage.color != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MomentColorSerializer.INSTANCE, todayWorkspacePage.color);
        }
        // The modules serializer comes from slot 4 through getValue, the same slot that
        // deserialize and childSerializers read.
        fieldEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), todayWorkspacePage.modules);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || todayWorkspacePage.defaultPlanID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, todayWorkspacePage.defaultPlanID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || todayWorkspacePage.visibleMomentRecordTemplateIDs != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), todayWorkspacePage.visibleMomentRecordTemplateIDs);
        }
        // The default for isHidden is false, so a true value is always written, and false only
        // when defaults are requested.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || todayWorkspacePage.isHidden) {
            fieldEncoder.encodeBooleanElement(serialDescriptor, 7, todayWorkspacePage.isHidden);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || todayWorkspacePage.sample != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, todayWorkspacePage.sample);
        }
    }

    public final MomentColor getColor() {
        return this.color;
    }

    public final String getDefaultPlanID() {
        return this.defaultPlanID;
    }

    /** getId under the record-style name some callers use. */
    public final String id() {
        return getId();
    }

    /** getTitle under the record-style name some callers use. */
    public final String title() {
        return getTitle();
    }

    public final String getId() {
        return this.id;
    }

    /** The page's color under the record-style name the page card reads (null: none chosen). */
    public final MomentColor color() {
        return this.color;
    }

    /** getModules under the record-style name some callers use. */
    public final List<TodayWorkspaceModulePlacement> modules() {
        return getModules();
    }

    public final List<TodayWorkspaceModulePlacement> getModules() {
        return this.modules;
    }

    /**
     * Combines the fields in the same order that equals compares them, scaling by 31 between
     * steps. A null color, defaultPlanID, ID list or sample adds 0, so equal pages give equal
     * hashes.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int symbolHash = StringUtils.mixHash(this.symbol, StringUtils.mixHash(this.title, iHashCode, 31), 31);
        MomentColor momentColor = this.color;
        int modulesHash = CanvasRestorer.mixListHash((symbolHash + (momentColor == null ? 0 : momentColor.hashCode())) * 31, 31, this.modules);
        String str = this.defaultPlanID;
        int planHash = (modulesHash + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.visibleMomentRecordTemplateIDs;
        int hiddenHash = ComposeHelpers.hashBoolMix((planHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.isHidden);
        String str2 = this.sample;
        return hiddenHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getVisibleMomentRecordTemplateIDs() {
        return this.visibleMomentRecordTemplateIDs;
    }

    public final boolean isHidden() {
        return this.isHidden;
    }

    /**
     * Checks identity, then type, then all nine fields, stopping at the first difference; isHidden
     * is compared as a primitive.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayWorkspacePage)) {
            return false;
        }
        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) obj;
        if (!Intrinsics.areEqual(this.id, todayWorkspacePage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, todayWorkspacePage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, todayWorkspacePage.symbol) || !Intrinsics.areEqual(this.color, todayWorkspacePage.color) || !Intrinsics.areEqual(this.modules, todayWorkspacePage.modules) || !Intrinsics.areEqual(this.defaultPlanID, todayWorkspacePage.defaultPlanID) || !Intrinsics.areEqual(this.visibleMomentRecordTemplateIDs, todayWorkspacePage.visibleMomentRecordTemplateIDs) || this.isHidden != todayWorkspacePage.isHidden) {
            return false;
        }
        return Intrinsics.areEqual(this.sample, todayWorkspacePage.sample);
    }

    /**
     * Builds the text in the primary constructor's field order; StringBuilder.append prints a null
     * color, defaultPlanID or ID list as null.
     */
    @Override // java.lang.Object
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.symbol;
        MomentColor momentColor = this.color;
        List<TodayWorkspaceModulePlacement> list = this.modules;
        String str4 = this.defaultPlanID;
        List<String> list2 = this.visibleMomentRecordTemplateIDs;
        boolean z = this.isHidden;
        String str5 = this.sample;
        StringBuilder sbT = StringUtils.beginBuilder("TodayWorkspacePage(id=", str, ", title=", str2, ", symbol=");
        sbT.append(str3);
        sbT.append(", color=");
        sbT.append(momentColor);
        sbT.append(", modules=");
        sbT.append(list);
        sbT.append(", defaultPlanID=");
        sbT.append(str4);
        sbT.append(", visibleMomentRecordTemplateIDs=");
        sbT.append(list2);
        sbT.append(", isHidden=");
        sbT.append(z);
        sbT.append(", sample=");
        return StringUtils.appendAndBuild(sbT, str5, ")");
    }

    static {
        // The indexes here must match the descriptor indexes of modules (4) and
        // visibleMomentRecordTemplateIDs (6).
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, null, LazyFactory.lazy(lazyMode, new TaskSerializerProvider(20)), null, LazyFactory.lazy(lazyMode, new TaskSerializerProvider(21)), null, null};
    }

    /**
     * Serializer singleton: INSTANCE and its descriptor are set once in the static block, and the
     * masked constructor reports missing fields against that descriptor.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements. The order of the addElement calls sets each element's index, which
            // write$Self, deserialize and childSerializers all use, and element n is mask bit
            // 1<<n. true marks an element that may be absent. Reordering these calls shifts all of
            // those together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.core.model.TodayWorkspacePage", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("modules", false);
            pluginGeneratedSerialDescriptor.addElement("defaultPlanID", true);
            pluginGeneratedSerialDescriptor.addElement("visibleMomentRecordTemplateIDs", true);
            pluginGeneratedSerialDescriptor.addElement("isHidden", true);
            pluginGeneratedSerialDescriptor.addElement("sample", true);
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
         * One serializer per element, in descriptor order. The optional color, defaultPlanID, ID
         * list and sample are wrapped nullable, while modules at index 4 is not.
         */
        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArrA = TodayWorkspacePage.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(MomentColorSerializer.INSTANCE), (KSerializer) lazySerializerArrA[4].getValue(), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) lazySerializerArrA[6].getValue()), BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, setting
         * bit 1<<index for each one read. The mask then goes to the masked constructor, which
         * enforces the required fields. An index outside 0..8 raises UnknownFieldException. If an
         * element appears twice the later value wins, and the earlier value is passed back to the
         * object decoders as the previous value.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final TodayWorkspacePage deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder fieldDecoder = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = TodayWorkspacePage.getChildSerializers();
            String sample = null;
            String id = null;
            String title = null;
            String symbol = null;
            MomentColor momentColor = null;
            List modules = null;
            String defaultPlanID = null;
            List visibleIds = null;
            int reading = 1;
            int seen = 0;
            boolean isHidden = false;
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
                        symbol = fieldDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        momentColor = (MomentColor) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MomentColorSerializer.INSTANCE, momentColor);
                        seen |= 8;
                        continue;
                    case 4:
                        modules = (List) fieldDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), modules);
                        seen |= 16;
                        continue;
                    case 5:
                        defaultPlanID = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, defaultPlanID);
                        seen |= 32;
                        continue;
                    case 6:
                        visibleIds = (List) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), visibleIds);
                        seen |= 64;
                        continue;
                    case 7:
                        isHidden = fieldDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        sample = (String) fieldDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sample);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the beginStructure above and must run after the loop and before
            // the page is built.
            fieldDecoder.endStructure(serialDescriptor);
            return new TodayWorkspacePage(seen, id, title, symbol, momentColor, modules, defaultPlanID, visibleIds, isHidden, sample);
        }

        /**
         * Rejects a null encoder or value, then runs write$Self between beginStructure and
         * endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, TodayWorkspacePage todayWorkspacePage) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", todayWorkspacePage);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder fieldEncoderA = encoder.beginStructure(serialDescriptor);
            TodayWorkspacePage.write$Self(todayWorkspacePage, fieldEncoderA, serialDescriptor);
            fieldEncoderA.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge: any value that is not a TodayWorkspacePage fails the cast with
         * ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayWorkspacePage) obj);
        }
    }
}
