/*
 * Models one backup record keyed by a kind and an identifier, carrying its raw JSON value plus the
 * references and asset names attached to it, and encodes it through $serializer and write$Self in
 * the same way as BackupArchive. Beyond the wire format it scans the JSON value for ids.
 * getDeclaredIds reports ids the record defines by walking id, planID, subtasks and modules
 * through collectIds. getReferencedIds reports ids it points at, through extractIds or, for a few
 * kinds, BackupCodec.collectTokens. Declared ids are upper-cased with Locale.ROOT, while
 * extractIds does no case change.
 */
package com.alratia.core.backup;

import app.backup.BackupCodec;
import app.backup.EntryType;
import app.backup.ErrorOrigin;
import app.backup.StringSetFactory;
import app.math.LazyFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.ui.StringUtils;

import collections.CollectionsHelper;
import collections.EmptyList;
import collections.EmptyMarker;
import collections.SetOps;

import kotlinx.serialization.UnknownFieldException;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.LazyMode;
import runtime.LazySerializer;
import runtime.Serializable2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import text.ValueUtils;

import theme.surface.SerializerFactory;

/*
 * One object in a backup snapshot: its kind, its identifier and its raw JSON value, plus the
 * references and asset names it carries.
 *
 * `references` and `assets` default to empty when they are absent from the encoded form.
 */
public final class BackupEntry {
    public static final BackupEntryCompanion Companion = new BackupEntryCompanion();
    private final Set assets;
    private final String identifier;
    private final EntryType kind;
    private final Set references;
    /**
     * Kept as a JsonElement tree; id scanning and hasSameValue read it directly.
     */
    private final JsonElement value;
    /**
     * Indexed like the descriptor: kind (0), references (3) and assets (4) get lazily created
     * serializers, while identifier and value use the string and JSON element singletons, so their
     * slots are null.
     */
    private static final LazySerializer[] $childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(28)), null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(29)), LazyFactory.lazy(LazyMode.PUBLICATION, new StringSetFactory(0))};

    // Used by the generated serializer; `seen` holds one bit per decoded element.
    public BackupEntry(int seen, EntryType entryType, String str, JsonElement jsonElement, Set set, Set set2) {
        // 7 covers bits 1, 2 and 4, the required kind, identifier and value; e.g. seen = 11 (kind,
        // identifier, references) gives 11 & 7 = 3, so throwMissingField reports the missing
        // value.
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = entryType;
        this.identifier = str;
        this.value = jsonElement;
        // Absent references or assets fall back to EmptyMarker.INSTANCE, the same object
        // write$Self compares against to skip them, so an entry decoded without them re-encodes
        // without them.
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        if ((seen & 8) == 0) {
            this.references = emptyMarker;
        } else {
            this.references = set;
        }
        if ((seen & 16) == 0) {
            this.assets = emptyMarker;
        } else {
            this.assets = set2;
        }
    }
    /**
     * Checks kind, identifier, value and assets for null; references is stored without a check.
     */
    public BackupEntry(
        EntryType entryType,
        String str,
        JsonElement jsonElement,
        Set set,
        Set set2
    ) {
        Intrinsics.checkParameter("kind", entryType);
        Intrinsics.checkParameter("identifier", str);
        Intrinsics.checkParameter("value", jsonElement);
        Intrinsics.checkParameter("assets", set2);
        this.kind = entryType;
        this.identifier = str;
        this.value = jsonElement;
        this.references = set;
        this.assets = set2;
    }
    /**
     * Convenience form: references is always EmptyMarker.INSTANCE, and assets is
     * EmptyMarker.INSTANCE when bit 16 of i is set; e.g. i = 16 ignores set, while i = 0 stores
     * it.
     */
    public BackupEntry(
        EntryType entryType,
        String str,
        JsonElement jsonElement,
        LinkedHashSet set,
        int i
    ) {
        this(
            entryType,
            str,
            jsonElement,
            EmptyMarker.INSTANCE,
            (i & 16) != 0 ? EmptyMarker.INSTANCE : set
        );
    }

    // Adds the upper-cased "id" of `current` (and, for pages, its "planID") to `into`,
    // then walks the "subtasks" and "modules" arrays recursively.
    public static final void collectIds(BackupEntry entry, Set into, JsonElement current) {
        // A non-object node adds nothing and is not descended into, so an array nested directly
        // inside an array is never reached; only string primitives count, so a numeric id is
        // skipped.
        JsonObject object = current instanceof JsonObject ? (JsonObject) current : null;
        JsonElement idElement = object != null ? (JsonElement) object.get("id") : null;
        JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
        String id = idPrimitive != null && idPrimitive.isString() ? idPrimitive.getContent() : null;
        if (id != null) {
            into.add(id.toUpperCase(Locale.ROOT));
        }

        // entry is passed down the recursion, so for a page the planID rule also applies to every
        // nested subtask or module object.
        if (entry.kind == EntryType.PAGE) {
            JsonElement planElement = object != null ? (JsonElement) object.get("planID") : null;
            JsonPrimitive planPrimitive = planElement instanceof JsonPrimitive ? (JsonPrimitive) planElement : null;
            String planId = planPrimitive != null && planPrimitive.isString() ? planPrimitive.getContent() : null;
            if (planId != null) {
                into.add(planId.toUpperCase(Locale.ROOT));
            }
        }

        // Only the subtasks and modules keys are followed; e.g. for a task whose value is
        // {'id':'a1','subtasks':[{'id':'b2'}]} the set gains A1 then B2, while ids under any other
        // key are ignored.
        if (object != null) {
            for (Object field : object.entrySet()) {
                String key = (String) ((Map.Entry) field).getKey();
                JsonElement child = (JsonElement) ((Map.Entry) field).getValue();
                if (!Intrinsics.areEqual(key, "subtasks") && !Intrinsics.areEqual(key, "modules")) {
                    continue;
                }
                // A subtasks or modules value that is not an array is treated as an empty list
                // instead of failing.
                Iterable children = child instanceof JsonArray ? (JsonArray) child : null;
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                for (Object element : children) {
                    BackupEntry.collectIds(entry, into, (JsonElement) element);
                }
            }
        }
    }

    // Collects the ids named by keys ending in "ID"/"IDs" (and by "progressLinkBaselines"),
    // searching nested arrays and objects.
    public static final Set extractIds(JsonElement element) {
        // Arrays union their children's results; the LinkedHashSet drops duplicates and keeps
        // first-seen order.
        if(element instanceof JsonArray) {
            LinkedHashSet ids = new LinkedHashSet();
            for(Object child: ((Iterable)element)) {
                CollectionsHelper.addAll(ids, (Iterable)BackupEntry.extractIds(((JsonElement)child)));
            }
            return ids;
        }
        if(element instanceof JsonObject) {
            LinkedHashSet ids = new LinkedHashSet();
            for(Object field: ((Map)element).entrySet()) {
                String s = (String)((Map.Entry)field).getKey();
                JsonElement child = (JsonElement)((Map.Entry)field).getValue();
                Collection found;
                // A matching key is not descended into: its value's tokens are collected and kept
                // only if ErrorOrigin.isValidId accepts them. backupOriginalID is excluded and,
                // like every non-matching key, is searched recursively instead.
                if(!Intrinsics.areEqual(s, "backupOriginalID") && (ValueUtils.matchesKey(s, "ID") || ValueUtils.matchesKey(s, "IDs") || s.equals("progressLinkBaselines"))) {
                    Iterable candidates = (Iterable)BackupCodec.collectTokens(child);
                    found = new ArrayList();
                    for(Object candidate: candidates) {
                        if(ErrorOrigin.isValidId(((String)candidate))) {
                            found.add(candidate);
                        }
                    }
                }
                else {
                    found = BackupEntry.extractIds(child);
                }
                CollectionsHelper.addAll(ids, ((Iterable)found));
            }
            return ids;
        }
        // Any other element, such as a lone string or number, yields EmptyMarker.INSTANCE, so ids
        // are only found beneath an object key.
        return EmptyMarker.INSTANCE;
    }

    /**
     * Bits in i choose which arguments to ignore: 4 keeps the current value, 8 the current
     * references and 16 the current assets, while kind and identifier are always carried over;
     * e.g. i = 24 with a new jsonElement replaces only the value.
     */
    public static BackupEntry copy$default(
        BackupEntry entry,
        JsonElement jsonElement,
        LinkedHashSet set,
        Set set1,
        int i
    ) {
        EntryType kind = entry.kind;
        String identifier = entry.identifier;
        JsonElement value = (i & 4) != 0 ? entry.value : jsonElement;
        Set references = (i & 8) != 0 ? entry.references : set;
        Set assets = (i & 16) != 0 ? entry.assets : set1;
        Intrinsics.checkParameter("kind", kind);
        Intrinsics.checkParameter("identifier", identifier);
        Intrinsics.checkParameter("value", value);
        Intrinsics.checkParameter("references", references);
        Intrinsics.checkParameter("assets", assets);
        return new BackupEntry(kind, identifier, value, references, assets);
    }

    public final Set<String> component5() {
        return this.assets;
    }
    public static final LazySerializer[] getChildSerializers() {
        return BackupEntry.$childSerializers;
    }
    /**
     * kind, identifier and value are always written; references and assets are skipped when equal
     * to EmptyMarker.INSTANCE unless the encoder asks for defaults, matching the optional flags in
     * the descriptor.
     */
    public static final void write$Self(BackupEntry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazySerializer[] lazySerializerArr = BackupEntry.$childSerializers;
        output.encodeNullableSerializableElement(
            serialDesc,
            0,
            ((KSerializer)lazySerializerArr[0].getValue()),
            self.kind
        );
        output.encodeStringElement(serialDesc, 1, self.identifier);
        output.encodeNullableSerializableElement(
            serialDesc,
            2,
            JsonElementSerializer.INSTANCE,
            self.value
        );
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 3);
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        if(encodeDefaults || !Intrinsics.areEqual(self.references, emptyMarker)) {
            output.encodeNullableSerializableElement(
                serialDesc,
                3,
                ((KSerializer)lazySerializerArr[3].getValue()),
                self.references
            );
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.assets, emptyMarker)) {
            output.encodeNullableSerializableElement(
                serialDesc,
                4,
                ((KSerializer)lazySerializerArr[4].getValue()),
                self.assets
            );
        }
    }

    /**
     * Field-by-field equality over kind, identifier, value, references and assets, the same five
     * fields hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BackupEntry)) {
            return false;
        }
        if(this.kind != ((BackupEntry)other).kind) {
            return false;
        }
        if(!Intrinsics.areEqual(this.identifier, ((BackupEntry)other).identifier)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.value, ((BackupEntry)other).value)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.references, ((BackupEntry)other).references)) {
            return false;
        }
        return Intrinsics.areEqual(this.assets, ((BackupEntry)other).assets) ? true : false;
    }
    /**
     * Joins the kind's raw value and the identifier with a colon, e.g. raw value k and identifier
     * x give k:x; getKey returns the same string.
     */
    public final String getUniqueKey() {
        return this.kind.getRawValue() + ":" + this.identifier;
    }
    public final String getKey() { return getUniqueKey(); }
    public final Set<String> getAssets() { return this.assets; }
    public final String getIdentifier() {
        return this.identifier;
    }
    // The upper-cased identifier plus, for tasks and pages, the nested ids found in the value.
    public final Set getDeclaredIds() {
        // Keyless kinds declare nothing, not even their identifier.
        if(this.kind.isKeyless()) {
            return EmptyMarker.INSTANCE;
        }
        // mutableSetOf gives a set that collectIds can add to; the identifier is upper-cased with
        // Locale.ROOT like the nested ids, so results do not vary with the default locale.
        Set set = SetOps.mutableSetOf(new String[]{this.identifier.toUpperCase(Locale.ROOT)});
        EntryType kind = this.kind;
        // Other keyed kinds return only the identifier; just tasks and pages scan their value.
        if(kind != EntryType.TASK && kind != EntryType.PAGE) {
            return set;
        }
        BackupEntry.collectIds(this, set, this.value);
        return set;
    }

    @Override
    public final int hashCode() {
        // Mixes kind, identifier, value, references and assets with multiplier 31, the same fields
        // that equals compares.
        int result = StringUtils.hashCombine(this.identifier, this.kind.hashCode() * 0x1F, 0x1F);
        return this.assets.hashCode() + (this.references.hashCode() + (this.value.hashCode() + result) * 0x1F) * 0x1F;
    }
    public final EntryType getKind() {
        return this.kind;
    }
    // Page selections and the selected custom theme setting hold ids directly as their value.
    public final Set getReferencedIds() {
        // A PAGE_SELECTION entry, or the APPEARANCE_SETTING with exactly this identifier, takes
        // every token of its value without the isValidId filter. Any other entry, including other
        // appearance settings, runs extractIds and keeps only ids under ID-style keys that pass
        // the filter.
        EntryType kind = this.kind;
        if(kind != EntryType.PAGE_SELECTION
                && (kind != EntryType.APPEARANCE_SETTING || !Intrinsics.areEqual(this.identifier, "times.appearance.selectedCustomThemeID.v1"))) {
            return BackupEntry.extractIds(this.value);
        }
        return BackupCodec.collectTokens(this.value);
    }
    public final Set<BackupReference> getReferences() {
        return this.references;
    }
    public final JsonElement getValue() {
        return this.value;
    }
    /**
     * Equal when the JSON values match under BackupCodec.jsonEquals and the asset sets are equal;
     * kind, identifier and references are not compared.
     */
    public final boolean hasSameValue(BackupEntry other) {
        return BackupCodec.jsonEquals(this.value, other.value)
                ? Intrinsics.areEqual(this.assets, other.assets)
                : false;
    }

    @Override
    public final String toString() {
        EntryType kind = this.kind;
        String identifier = this.identifier;
        JsonElement value = this.value;
        Set references = this.references;
        Set assets = this.assets;
        StringBuilder builder = new StringBuilder("BackupEntry(kind=");
        builder.append(kind);
        builder.append(", identifier=");
        builder.append(identifier);
        builder.append(", value=");
        builder.append(value);
        builder.append(", references=");
        builder.append(references);
        builder.append(", assets=");
        builder.append(assets);
        builder.append(")");
        return builder.toString();
    }

    /**
     * KSerializer for BackupEntry: a single INSTANCE with a five-element descriptor built once in
     * the static initializer.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alratia.core.backup.BackupEntry",
                instance,
                5
            );
            // references and assets are the only optional elements, which must agree with mask 7
            // in the decoding constructor and the default checks in write$Self.
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("identifier", false);
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("references", true);
            pluginDescriptor.addElement("assets", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {((KSerializer)BackupEntry.getChildSerializers()[0].getValue()), StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, ((KSerializer)BackupEntry.getChildSerializers()[3].getValue()), ((KSerializer)BackupEntry.getChildSerializers()[4].getValue())};
        }

        /**
         * Decodes until index -1, setting bit 1 << index for each element; value uses the non-null
         * decodeSerializableElement while the other object elements use the nullable form, and the
         * flags and values go to the six-argument constructor.
         */
        @Override  // kotlinx.serialization.KSerializer
        public final BackupEntry deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazySerializer[] lazySerializerArr = BackupEntry.getChildSerializers();
            int flags = 0;
            EntryType kind = null;
            String identifier = null;
            JsonElement value = null;
            Set references = null;
            Set assets = null;
            boolean running = true;
            while(running) {
                int index = input.decodeElementIndex(serialDesc);
                if(index == -1) {
                    running = false;
                    continue;
                }
                if(index == 0) {
                    kind = (EntryType)input.decodeNullableSerializableElement(serialDesc, 0, ((KSerializer)lazySerializerArr[0].getValue()), kind);
                    flags |= 1;
                }
                else if(index == 1) {
                    identifier = input.decodeStringElement(serialDesc, 1);
                    flags |= 2;
                }
                else if(index == 2) {
                    value = (JsonElement)input.decodeSerializableElement(serialDesc, 2, JsonElementSerializer.INSTANCE, value);
                    flags |= 4;
                }
                else if(index == 3) {
                    references = (Set)input.decodeNullableSerializableElement(serialDesc, 3, ((KSerializer)lazySerializerArr[3].getValue()), references);
                    flags |= 8;
                }
                else if(index == 4) {
                    assets = (Set)input.decodeNullableSerializableElement(serialDesc, 4, ((KSerializer)lazySerializerArr[4].getValue()), assets);
                    flags |= 16;
                }
                else {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new BackupEntry(flags, kind, identifier, value, references, assets);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // serializers.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * beginStructure, write$Self and endStructure run in that order; the Object overload below
         * casts and forwards here.
         */
        public final void serialize(Encoder encoder, BackupEntry value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BackupEntry.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupEntry) value);
        }
    }

}
