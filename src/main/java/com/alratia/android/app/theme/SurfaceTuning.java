/*
 * Holds a surface-tuning setting (an on/off flag, a layout target, a style preset, a dark flag and
 * a map of saved parameter drafts) plus kotlinx.serialization serializers for it and for an export
 * form made of a version number and a list of entries. getParameters returns the draft stored
 * under a key built from target, preset and the requested appearance, or else a value from a
 * hard-coded table. Each serializable class keeps a static array of Lazy child serializers indexed
 * like its descriptor elements. Its nested $serializer reads elements in any order, records them
 * in a bitmask and passes that mask to the mask-taking constructor.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import M4.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import R3.Lazy;
import R3.LazyThreadSafetyMode;

import S3.EmptyMap;

import app.calendar.ui.ComposeHelpers;

import app.review.ui.ProviderFactory;

import h4.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.math.J_2;

import theme.surface.SerializerFactory;
import theme.surface.SurfaceLayout;
import theme.surface.SurfaceStyle;

public final class SurfaceTuning {
    public static final int $stable = 8;
    public static final String STORAGE_KEY = "times.developer.surfaceTuning.v1";
    public static final SurfaceTuningCompanion Companion = new SurfaceTuningCompanion();
    /**
     * One slot per serial element in descriptor order (enabled, target, preset, dark, drafts).
     * Slots 0 and 3 stay null because booleans are written and read with dedicated encoder and
     * decoder calls instead of a looked-up serializer.
     */
    private static final Lazy[] $childSerializers;
    private final boolean enabled;
    private final SurfaceLayout target;
    private final SurfaceStyle preset;
    private final boolean dark;
    private final Map<String, SurfaceParameters> drafts;

    static {
        // PUBLICATION mode lets threads that race on a first getValue each compute a value, but
        // only one result is kept and seen by all readers afterwards.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, J_2.R(mode, new ProviderFactory(28)), J_2.R(mode, new ProviderFactory(29)), null,
                J_2.R(mode, new SerializerFactory(0))};
    }

    // Used by the generated serializer; each bit of seenMask marks a field read from the input.
    public SurfaceTuning(int seenMask, boolean enabled, SurfaceLayout target, SurfaceStyle preset, boolean dark, Map drafts) {
        // Bits map to element indices: 1 is enabled, 2 target, 4 preset, 8 dark, 16 drafts. For a
        // clear bit the passed argument, null or false from the decoder, is ignored and the
        // default is used. Example: input holding only preset gives seenMask 4, so the result is
        // enabled false, target CARDS, the decoded preset, dark false and an empty drafts map.
        if ((seenMask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.target = SurfaceLayout.CARDS;
        } else {
            this.target = target;
        }
        if ((seenMask & 4) == 0) {
            this.preset = SurfaceStyle.MIST;
        } else {
            this.preset = preset;
        }
        if ((seenMask & 8) == 0) {
            this.dark = false;
        } else {
            this.dark = dark;
        }
        // The early return only skips the last assignment; drafts is final, so each path must
        // assign it exactly once.
        if ((seenMask & 16) == 0) {
            this.drafts = EmptyMap.INSTANCE;
            return;
        }
        this.drafts = drafts;
    }

    /**
     * Builds the all-defaults value. The same defaults (false, CARDS, MIST, false, empty map)
     * appear in the mask constructor and in write$Self's skip checks. A change to one must be made
     * in all three, or a value equal to the new default would be left out on write and read back
     * as the old one.
     */
    public SurfaceTuning() {
        SurfaceLayout defaultTarget = SurfaceLayout.CARDS;
        SurfaceStyle defaultPreset = SurfaceStyle.MIST;
        Intrinsics.g("target", defaultTarget);
        Intrinsics.g("preset", defaultPreset);
        enabled = false;
        target = defaultTarget;
        preset = defaultPreset;
        dark = false;
        drafts = EmptyMap.INSTANCE;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields still holding their default value are skipped unless the format asks for defaults.
    public static final void write$Self$surfaceTuning(SurfaceTuning self, CompositeEncoder output, SerialDescriptor fields) {
        Lazy[] serializers = $childSerializers;
        // An element is emitted when the format asks for defaults or when the value differs from
        // its default. Testing self.enabled alone works because the default is false.
        if (output.shouldEncodeElementDefault(fields, 0) || self.enabled) {
            output.encodeBooleanElement(fields, 0, self.enabled);
        }
        // Enums are compared by identity with their default constants, so only a non-CARDS target
        // is written when defaults are not requested.
        if (output.shouldEncodeElementDefault(fields, 1) || self.target != SurfaceLayout.CARDS) {
            output.encodeSerializableElement(fields, 1, (KSerializer) serializers[1].getValue(), self.target);
        }
        if (output.shouldEncodeElementDefault(fields, 2) || self.preset != SurfaceStyle.MIST) {
            output.encodeSerializableElement(fields, 2, (KSerializer) serializers[2].getValue(), self.preset);
        }
        if (output.shouldEncodeElementDefault(fields, 3) || self.dark) {
            output.encodeBooleanElement(fields, 3, self.dark);
        }
        // Map equality is used, so any empty map counts as the default and is skipped, not only
        // the EmptyMap instance.
        if (output.shouldEncodeElementDefault(fields, 4) || !Intrinsics.areEqual(self.drafts, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(fields, 4, (KSerializer) serializers[4].getValue(), self.drafts);
        }
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final SurfaceStyle getPreset() {
        return preset;
    }

    public final SurfaceLayout getTarget() {
        return target;
    }

    /**
     * Uses the stored target and preset but takes the appearance from the argument; the dark field
     * is not read here. A caller can ask for the light and dark variants of the same tuning.
     */
    public final SurfaceParameters getParameters(boolean dark) {
        Map<String, SurfaceParameters> map = this.drafts;
        SurfaceTuningCompanion surfaceTuningCompanion = Companion;
        SurfaceLayout target = this.target;
        SurfaceStyle preset = this.preset;
        surfaceTuningCompanion.getClass();
        Intrinsics.g("target", target);
        Intrinsics.g("preset", preset);
        // Draft key: "<target>.<preset>.<dark|light>"
        String targetKey = target == SurfaceLayout.CARDS ? "cards" : "ledger";
        String lowerCase = preset.name().toLowerCase(Locale.ROOT);
        Intrinsics.f("toLowerCase(...)", lowerCase);
        // Map.get returns null for an absent key, which sends control to the built-in table below.
        SurfaceParameters surfaceParameters = map.get(targetKey + "." + lowerCase + "." + (dark ? "dark" : "light"));
        if (surfaceParameters != null) {
            // A stored draft is returned through coerced() rather than as saved.
            return surfaceParameters.coerced();
        }
        // No saved draft: fall back to the built-in values for this preset and target.
        SurfaceParametersCompanion parametersCompanion = SurfaceParameters.Companion;
        SurfaceStyle fallbackPreset = this.preset;
        SurfaceLayout fallbackTarget = this.target;
        parametersCompanion.getClass();
        Intrinsics.g("preset", fallbackPreset);
        Intrinsics.g("target", fallbackTarget);
        SurfaceParameters defaults;
        // SOLID gives (1.0, 0.0, 0.0) for both targets and both appearances, because it is checked
        // before the target.
        if (fallbackPreset == SurfaceStyle.SOLID) {
            defaults = new SurfaceParameters(1.0, 0.0, 0.0);
        } else {
            SurfaceLayout cards = SurfaceLayout.CARDS;
            // 0.24 is shared by two rows: it is the light first value of the cards default row and
            // the dark first value of the ledger SMOKE row.
            double smokeDark = 0.24;
            if (fallbackTarget == cards) {
                // On CARDS only MIST and LIQUID have their own rows; every other non-SOLID preset
                // falls to the default row. Example: CARDS, SMOKE, light gives (0.24, 0.18, 0.1).
                switch (fallbackPreset) {
                    case MIST:
                        defaults = new SurfaceParameters(dark ? 0.62 : 0.54, 0.65, 0.04);
                        break;
                    case LIQUID:
                        defaults = new SurfaceParameters(dark ? 0.22 : 0.16, 0.08, 0.72);
                        break;
                    default:
                        defaults = new SurfaceParameters(dark ? 0.3 : smokeDark, 0.18, 0.1);
                        break;
                }
            } else {
                // On other layouts MIST, CLEAR and SMOKE have rows and the default row covers the
                // rest, LIQUID among them. Example: LIQUID with dark true gives (0.06, 0.03,
                // 0.85).
                switch (fallbackPreset) {
                    case MIST:
                        defaults = new SurfaceParameters(dark ? 0.38 : 0.34, 0.65, 0.0);
                        break;
                    case CLEAR:
                        defaults = new SurfaceParameters(dark ? 0.1 : 0.12, 0.025, 0.0);
                        break;
                    case SMOKE:
                        // The condition is negated here, so light yields 0.18 and dark yields
                        // 0.24; only the first value depends on the appearance.
                        defaults = new SurfaceParameters(!dark ? 0.18 : smokeDark, 0.025, 0.0);
                        break;
                    default:
                        defaults = new SurfaceParameters(dark ? 0.06 : 0.05, 0.03, 0.85);
                        break;
                }
            }
        }
        return defaults;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceTuning)) {
            return false;
        }
        SurfaceTuning tuning = (SurfaceTuning) other;
        if (enabled != tuning.enabled) {
            return false;
        }
        if (target != tuning.target) {
            return false;
        }
        if (preset != tuning.preset) {
            return false;
        }
        if (dark != tuning.dark) {
            return false;
        }
        if (!Intrinsics.areEqual(drafts, tuning.drafts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the dark step goes through
        // ComposeHelpers.hashBoolMix and the drafts hash is added last.
        int enabledHash = Boolean.hashCode(enabled) * 31;
        int targetHash = (target.hashCode() + enabledHash) * 31;
        int darkHash = ComposeHelpers.hashBoolMix((preset.hashCode() + targetHash) * 31, 31, dark);
        return drafts.hashCode() + darkHash;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        SurfaceLayout target = this.target;
        SurfaceStyle preset = this.preset;
        boolean dark = this.dark;
        Map drafts = this.drafts;
        return "SurfaceTuning(enabled=" + enabled + ", target=" + target + ", preset=" + preset + ", dark=" + dark
                + ", drafts=" + drafts + ")";
    }

    @R3.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.SurfaceTuning", INSTANCE, 5);
            // The true flag marks each element optional, which lets deserialize accept input that
            // lacks it and leave the constructor to apply the default.
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("preset", true);
            pluginGeneratedSerialDescriptor.addElement("dark", true);
            pluginGeneratedSerialDescriptor.addElement("drafts", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final SurfaceTuning deserialize(Decoder decoder) {
            Intrinsics.g("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SurfaceTuning.getChildSerializers();
            int seenMask = 0;
            boolean enabled = false;
            boolean dark = false;
            SurfaceLayout surfaceLayout = null;
            SurfaceStyle surfaceStyle = null;
            Map map = null;
            int reading = 1;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1 (DECODE_DONE). Each value is stored and its seenMask bit set, and an
            // index outside 0..4 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The value read so far is passed as the previous value, which
                                    // the serializer may use if the same element appears again.
                                    map = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), map);
                                    seenMask |= 16;
                                    continue;
                                }
                                dark = input.decodeBooleanElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            surfaceStyle = (SurfaceStyle) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), surfaceStyle);
                            seenMask |= 4;
                            continue;
                        }
                        surfaceLayout = (SurfaceLayout) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), surfaceLayout);
                        seenMask |= 2;
                        continue;
                    }
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the structure opened by beginStructure and must run after the
            // loop, before the object is built.
            input.endStructure(descriptor);
            return new SurfaceTuning(seenMask, enabled, surfaceLayout, surfaceStyle, dark, map);
        }

        /**
         * beginStructure, the writes in write$Self$surfaceTuning and endStructure must run in that
         * order. The shared static writer holds the default-skipping rules in one place.
         */
        public final void serialize(Encoder encoder, SurfaceTuning self) {
            Intrinsics.g("encoder", encoder);
            Intrinsics.g("value", self);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SurfaceTuning.write$Self$surfaceTuning(self, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SurfaceTuning) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SurfaceTuning.getChildSerializers();
            Object[] result = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[0] = booleanSerializer;
            result[1] = serializers[1].getValue();
            result[2] = serializers[2].getValue();
            result[3] = booleanSerializer;
            result[4] = serializers[4].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    /**
     * Export form: a schema version and a list of ExportEntry items. Unlike SurfaceTuning it has
     * no defaults, so its descriptor elements are required and both are always written.
     */
    public static final class Export {
        public static final SurfaceTuningExportCompanion Companion = new SurfaceTuningExportCompanion();
        /**
         * Slot 0 is null because the int is written with encodeIntElement; slot 1 holds the
         * serializer for the entries list.
         */
        private static final Lazy[] $childSerializers = {null, J_2.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1))};
        private final int schemaVersion;
        private final List<ExportEntry> entries;

        // Both fields are required; a missing one fails deserialization.
        public Export(int seenMask, int schemaVersion, List entries) {
            // Both bits must be set, so (seenMask & 3) must equal 3. Example: input with only
            // schemaVersion has mask 1 and fails.
            if (3 != (seenMask & 3)) {
                Q_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.schemaVersion = schemaVersion;
            this.entries = entries;
        }

        public static final Lazy[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Writes both elements unconditionally, since neither has a default that could be skipped.
         */
        public static final void write$Self$surfaceTuning(Export self, CompositeEncoder output, SerialDescriptor fields) {
            Lazy[] serializers = $childSerializers;
            output.encodeIntElement(fields, 0, self.schemaVersion);
            output.encodeSerializableElement(fields, 1, (KSerializer) serializers[1].getValue(), self.entries);
        }

        @R3.Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.SurfaceTuning.Export", INSTANCE, 2);
                // The false flag marks the element required, matching the mask check in the
                // constructor.
                pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
                pluginGeneratedSerialDescriptor.addElement("entries", false);
                descriptor = pluginGeneratedSerialDescriptor;
                $stable = 8;
            }

            @Override
            public final Export deserialize(Decoder decoder) {
                Intrinsics.g("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] serializers = Export.getChildSerializers();
                List list = null;
                int reading = 1;
                int seenMask = 0;
                int schemaVersion = 0;
                // Same loop as in SurfaceTuning: index 0 is read as an int, index 1 as the list,
                // -1 ends the loop and any other index throws UnknownFieldException.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            list = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                            seenMask |= 2;
                            continue;
                        }
                        schemaVersion = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new Export(seenMask, schemaVersion, list);
            }

            public final void serialize(Encoder encoder, Export self) {
                Intrinsics.g("encoder", encoder);
                Intrinsics.g("value", self);
                SerialDescriptor descriptor = $serializer.descriptor;
                // The order is the same as in SurfaceTuning: begin, write both elements, end.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Export.write$Self$surfaceTuning(self, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Export) value);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = Export.getChildSerializers();
                // IntSerializer stands in for the null slot 0 so the array has one serializer per
                // element.
                return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Q_2.b;
            }
        }
    }

    /**
     * One exported parameter set, named by target, preset and an appearance string and carrying
     * its SurfaceParameters. All four elements are required.
     */
    public static final class ExportEntry {
        public static final SurfaceTuningExportEntryCompanion Companion = new SurfaceTuningExportEntryCompanion();
        private static final Lazy[] $childSerializers;
        private final SurfaceLayout target;
        private final SurfaceStyle preset;
        private final String appearance;
        private final SurfaceParameters parameters;

        static {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
            // Slots 2 and 3 are null: the string is written with encodeStringElement, and the
            // parameters use SurfaceParameters.$serializer.INSTANCE directly.
            $childSerializers = new Lazy[]{J_2.R(mode, new SerializerFactory(2)), J_2.R(mode, new SerializerFactory(3)), null, null};
        }

        // All four fields are required; a missing one fails deserialization.
        public ExportEntry(int seenMask, SurfaceLayout target, SurfaceStyle preset, String appearance, SurfaceParameters parameters) {
            // All four bits 1, 2, 4 and 8 must be set. Example: an entry that lacks appearance has
            // mask 11 and fails.
            if (15 != (seenMask & 15)) {
                Q_2.g(seenMask, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.target = target;
            this.preset = preset;
            this.appearance = appearance;
            this.parameters = parameters;
        }

        public static final Lazy[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Nothing is skipped: every element is written in index order, and the parameters go
         * through SurfaceParameters' own serializer.
         */
        public static final void write$Self$surfaceTuning(ExportEntry self, CompositeEncoder output, SerialDescriptor fields) {
            Lazy[] serializers = $childSerializers;
            output.encodeSerializableElement(fields, 0, (KSerializer) serializers[0].getValue(), self.target);
            output.encodeSerializableElement(fields, 1, (KSerializer) serializers[1].getValue(), self.preset);
            output.encodeStringElement(fields, 2, self.appearance);
            output.encodeSerializableElement(fields, 3, SurfaceParameters.$serializer.INSTANCE, self.parameters);
        }

        @R3.Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                        new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.SurfaceTuning.ExportEntry", INSTANCE, 4);
                // Every element is marked required, matching the mask of 15 checked in the
                // constructor.
                pluginGeneratedSerialDescriptor.addElement("target", false);
                pluginGeneratedSerialDescriptor.addElement("preset", false);
                pluginGeneratedSerialDescriptor.addElement("appearance", false);
                pluginGeneratedSerialDescriptor.addElement("parameters", false);
                descriptor = pluginGeneratedSerialDescriptor;
                $stable = 8;
            }

            @Override
            public final ExportEntry deserialize(Decoder decoder) {
                Intrinsics.g("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] serializers = ExportEntry.getChildSerializers();
                int seenMask = 0;
                SurfaceLayout surfaceLayout = null;
                SurfaceStyle surfaceStyle = null;
                String str = null;
                SurfaceParameters surfaceParameters = null;
                int reading = 1;
                // Index 0 is target, 1 preset, 2 the appearance string and 3 the parameters; -1
                // ends the loop and any other index throws.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    surfaceParameters = (SurfaceParameters) input.decodeSerializableElement(descriptor, 3,
                                            SurfaceParameters.$serializer.INSTANCE, surfaceParameters);
                                    seenMask |= 8;
                                    continue;
                                }
                                str = input.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            surfaceStyle = (SurfaceStyle) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), surfaceStyle);
                            seenMask |= 2;
                            continue;
                        }
                        surfaceLayout = (SurfaceLayout) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), surfaceLayout);
                        seenMask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new ExportEntry(seenMask, surfaceLayout, surfaceStyle, str, surfaceParameters);
            }

            public final void serialize(Encoder encoder, ExportEntry self) {
                Intrinsics.g("encoder", encoder);
                Intrinsics.g("value", self);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ExportEntry.write$Self$surfaceTuning(self, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ExportEntry) value);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = ExportEntry.getChildSerializers();
                // Element order is target, preset, appearance, parameters, with StringSerializer
                // and SurfaceParameters' serializer filling the two null Lazy slots.
                return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE,
                        SurfaceParameters.$serializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Q_2.b;
            }
        }
    }
}
