/*
 * Represents a theme with an id, a name, a light and a dark CustomThemeStyle, and creation and
 * update times kept as raw seconds, and converts it to and from kotlinx.serialization structures.
 * The times are stored as doubles but are written and read as ReferenceDate values: writeSelf
 * wraps them and the mask constructor unwraps them with getSeconds. copy$default rebuilds a theme
 * with selected fields replaced. copyStyles and styleFor build normalized or mode-specific styles
 * from the stored pair. All six serialized elements are required.
 */
package com.alratia.android.app.theme;

import app.ui.StringUtils;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import app.math.CanvasRestorer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import annotations.SerializerMarker;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class CustomTheme {
    public static final int $stable = 8;
    public static final CustomThemeCompanion Companion = new CustomThemeCompanion();
    /**
     * Seconds as returned by ReferenceDate.getSeconds; equality and text output still pass this
     * value through ReferenceDate helpers.
     */
    private final double createdAt;
    private final CustomThemeStyle dark;
    private final String id;
    private final CustomThemeStyle light;
    private final String name;
    private final double updatedAt;

    /**
     * Only name is null-checked here; copy$default checks id, light and dark before it calls this
     * constructor.
     */
    public CustomTheme(String id, String name, CustomThemeStyle light, CustomThemeStyle dark, double createdAt, double updatedAt) {
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.light = light;
        this.dark = dark;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Deserialization constructor. 63 has all six low bits set, so an element missing from the
     * input goes to the missing-field helper; for example, mask 59 has bit 4 (light) clear. The
     * ReferenceDate arguments are unwrapped to seconds with getSeconds only after this check.
     */
    public CustomTheme(int i, String id, String name, CustomThemeStyle light, CustomThemeStyle dark, ReferenceDate createdAtDate, ReferenceDate updatedAtDate) {
        if (63 != (i & 63)) {
            SerializationHelper.throwMissingFieldException(i, 63, CustomTheme.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.light = light;
        this.dark = dark;
        this.createdAt = createdAtDate.getSeconds();
        this.updatedAt = updatedAtDate.getSeconds();
    }

    /**
     * A set mask bit keeps the current value: 2 for name, 4 for light, 8 for dark, 32 for
     * updatedAt. A clear bit lets the passed argument win. id and createdAt always come from
     * customTheme, so no mask can change a theme's identity or creation time.
     */
    public static CustomTheme copy$default(CustomTheme customTheme, String name, CustomThemeStyle light, CustomThemeStyle dark, double updatedAt, int i) {
        String id = customTheme.id;
        if ((i & 2) != 0) {
            name = customTheme.name;
        }
        String resolvedName = name;
        if ((i & 4) != 0) {
            light = customTheme.light;
        }
        CustomThemeStyle resolvedLight = light;
        if ((i & 8) != 0) {
            dark = customTheme.dark;
        }
        CustomThemeStyle resolvedDark = dark;
        double createdAt = customTheme.createdAt;
        if ((i & 32) != 0) {
            updatedAt = customTheme.updatedAt;
        }
        customTheme.getClass();
        // Every field is null-checked after resolution. So leaving a bit clear while passing null
        // fails here, for example a null name without bit 2.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", resolvedName);
        Intrinsics.checkNotNullParameter("light", resolvedLight);
        Intrinsics.checkNotNullParameter("dark", resolvedDark);
        return new CustomTheme(id, resolvedName, resolvedLight, resolvedDark, createdAt, updatedAt);
    }

    /**
     * Forwards to copy$default unchanged; the mask has the same meaning.
     */
    public static CustomTheme copy(CustomTheme customTheme, String name, CustomThemeStyle light, CustomThemeStyle dark, double updatedAt, int i) {
        return copy$default(customTheme, name, light, dark, updatedAt, i);
    }

    /**
     * Writes all six elements every time, with no default skipping. The stored seconds are wrapped
     * in new ReferenceDate objects so that ReferenceDateSerializer controls how the times are
     * written.
     */
    public static final void writeSelf(CustomTheme customTheme, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeStringElement(serialDescriptor, 0, customTheme.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, customTheme.name);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 2, CustomThemeStyle.$serializer.INSTANCE, customTheme.light);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 3, CustomThemeStyle.$serializer.INSTANCE, customTheme.dark);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 4, ReferenceDateSerializer.INSTANCE, new ReferenceDate(customTheme.createdAt));
        fieldEncoder.encodeSerializableElement(serialDescriptor, 5, ReferenceDateSerializer.INSTANCE, new ReferenceDate(customTheme.updatedAt));
    }

    public final CustomThemeStyle getDark() {
        return this.dark;
    }

    public final String getId() {
        return this.id;
    }

    public final CustomThemeStyle getLight() {
        return this.light;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTheme)) {
            return false;
        }
        CustomTheme customTheme = (CustomTheme) obj;
        if (!Intrinsics.areEqual(this.id, customTheme.id) || !Intrinsics.areEqual(this.name, customTheme.name) || !Intrinsics.areEqual(this.light, customTheme.light) || !Intrinsics.areEqual(this.dark, customTheme.dark)) {
            return false;
        }
        double d = this.createdAt;
        // The timestamps are compared through ReferenceDate.equalsImpl0, the same wrapper type
        // used for encoding, rather than with plain double equality.
        return ReferenceDate.equalsImpl0(d, customTheme.createdAt) && ReferenceDate.equalsImpl0(this.updatedAt, customTheme.updatedAt);
    }

    public final CustomTheme copyStyles() {
        // Mask 51 is 32 + 16 + 2 + 1. Bits 2 and 32 keep name and updatedAt, so the null name and
        // the 0.0 updatedAt passed here are ignored. Bits 4 and 8 are clear, so the normalized
        // light and dark styles replace the stored ones. id and createdAt are kept by copy$default
        // in any case.
        return copy$default(this, null, this.light.normalized(), this.dark.normalized(), 0.0d, 51);
    }

    public final CustomThemeStyle styleFor(boolean z) {
        // true selects dark and false selects light, and the same flag is passed on to applyPreset
        // on the chosen style.
        return (z ? this.dark : this.light).applyPreset(z);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, light, dark and createdAt with a 31 multiplier through the hashStep
        // helpers, and adds the hash of updatedAt last.
        return Double.hashCode(this.updatedAt) + CanvasRestorer.hashStep(this.createdAt, (this.dark.hashCode() + ((this.light.hashCode() + StringUtils.hashStep(this.name, this.id.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        CustomThemeStyle light = this.light;
        CustomThemeStyle dark = this.dark;
        double createdAt = this.createdAt;
        double updatedAt = this.updatedAt;
        // Prints the timestamps through ReferenceDate.toStringImpl rather than as raw doubles.
        StringBuilder builder = StringUtils.startBuilder("CustomTheme(id=", id, ", name=", name, ", light=");
        builder.append(light);
        builder.append(", dark=");
        builder.append(dark);
        builder.append(", createdAt=");
        builder.append(ReferenceDate.toStringImpl(createdAt));
        builder.append(", updatedAt=");
        builder.append(ReferenceDate.toStringImpl(updatedAt));
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements, all marked as not optional, which is why the mask constructor
            // requires every one. The indexes must match writeSelf, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alratia.android.app.theme.CustomTheme", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("light", false);
            pluginGeneratedSerialDescriptor.addElement("dark", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomTheme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String id = null;
            String name = null;
            CustomThemeStyle light = null;
            CustomThemeStyle dark = null;
            ReferenceDate createdAt = null;
            ReferenceDate updatedAt = null;
            boolean z = true;
            while (z) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // Each index stores its value and sets its bit, from 1 for id up to 32 for
                // updatedAt. -1 ends the loop, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        light = (CustomThemeStyle) structureDecoder.decodeSerializableElement(serialDescriptor, 2, CustomThemeStyle.$serializer.INSTANCE, light);
                        i |= 4;
                        break;
                    case 3:
                        dark = (CustomThemeStyle) structureDecoder.decodeSerializableElement(serialDescriptor, 3, CustomThemeStyle.$serializer.INSTANCE, dark);
                        i |= 8;
                        break;
                    case 4:
                        createdAt = (ReferenceDate) structureDecoder.decodeSerializableElement(serialDescriptor, 4, ReferenceDateSerializer.INSTANCE, createdAt);
                        i |= 16;
                        break;
                    case 5:
                        updatedAt = (ReferenceDate) structureDecoder.decodeSerializableElement(serialDescriptor, 5, ReferenceDateSerializer.INSTANCE, updatedAt);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The times stay ReferenceDate values until the mask constructor unwraps them. A
            // missing time is caught by its mask check before getSeconds runs.
            return new CustomTheme(i, id, name, light, dark, createdAt, updatedAt);
        }

        /**
         * Checks both arguments for null, then runs writeSelf between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, CustomTheme customTheme) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", customTheme);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            CustomTheme.writeSelf(customTheme, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomTheme) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.typeParameterSerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer styleSerializer = CustomThemeStyle.$serializer.INSTANCE;
            ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
            // Order matches the descriptor indexes: two strings, two styles, then two
            // ReferenceDate values. None of them is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, styleSerializer, styleSerializer, referenceDateSerializer, referenceDateSerializer};
        }
    }

}
