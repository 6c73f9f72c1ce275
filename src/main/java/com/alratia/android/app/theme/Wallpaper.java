/*
 * Represents a wallpaper choice as an id, a display name, a source and a creation time. A fixed
 * catalogue of curated presets is built once in the static initialiser and grouped into three
 * shared lists. The nested $serializer reads and writes the four fields by element index 0 to 3,
 * and delegates the source and creation time to their own serializers. The creation time is held
 * as plain seconds and wrapped in a ReferenceDate only for serialization, equality and printing.
 * Decoding records which fields arrived in a bit mask, and the serializer constructor checks that
 * mask.
 */
package com.alratia.android.app.theme;

import B.u_2;

import I4.e_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import M4.Q_2;
import M4.T_2;
import M4.e0_2;
import M4.z_2;

import R3.c_2;

import S3.m_2;

import app.planner.ReferenceDate;
import app.planner.ReferenceDateSerializer;

import h4.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.s_2;

import theme.surface.ImportedWallpaper;
import theme.surface.WallpaperPreset;
import theme.surface.WallpaperSource;
import theme.surface.WallpaperSourceSerializer;

public final class Wallpaper {
    public static final int $stable = 8;
    /**
     * Assigned first in the static block because every createPreset call below receives it.
     */
    public static final WallpaperCompanion Companion;
    private static final Wallpaper blueCurrent;
    private static final Wallpaper midnightBokeh;
    private static final Wallpaper mistyCalla;
    private static final Wallpaper moonlightHaze;
    private static final Wallpaper moonlightNight;
    private static final Wallpaper moonlightTide;
    private static final Wallpaper mountainMist;
    private static final List<Wallpaper> newGalleryPresets;
    private static final List<Wallpaper> presetWallpapers;
    private static final Wallpaper sakura;
    private static final Wallpaper softMist;
    private static final List<Wallpaper> starters;
    /**
     * Seconds value unwrapped from a ReferenceDate; presets use 0.0.
     */
    private final double createdAt;
    private final String id;
    private final String name;
    private final WallpaperSource source;

    // Used by the generated serializer; all four fields must have been read.
    public Wallpaper(int seenMask, String id, String name, WallpaperSource source, ReferenceDate createdAt) {
        // Bits 1, 2, 4 and 8 mark id, name, source and createdAt. For example, a mask of 11
        // (source missing) fails because 11 & 15 is 11, not 15.
        if (15 != (seenMask & 15)) {
            Q_2.g(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // If the Q_2.g call returns, throw null raises a NullPointerException, so no partly
            // filled Wallpaper is built.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.source = source;
        // Reached only after the mask check, so createdAt was decoded and is not null here.
        this.createdAt = createdAt.getSeconds();
    }

    /**
     * Used by createPreset; createdAt is passed as raw seconds.
     */
    public Wallpaper(String id, String name, WallpaperSource source, double createdAt) {
        k_2.g("name", name);
        this.id = id;
        this.name = name;
        this.source = source;
        this.createdAt = createdAt;
    }

    /**
     * Each getter returns the same list instance built in the static block, so callers share it.
     */
    public static final List getNewGalleryPresets() {
        return newGalleryPresets;
    }

    public static final List getPresetWallpapers() {
        return presetWallpapers;
    }

    public static final List getStarters() {
        return starters;
    }

    /**
     * Element indices 0 to 3 must match the descriptor order in $serializer and the cases in
     * deserialize, or fields would be read back into the wrong slots.
     */
    public static final void write(Wallpaper wallpaper, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        fieldEncoder.encodeStringElement(serialDescriptor, 0, wallpaper.id);
        fieldEncoder.encodeStringElement(serialDescriptor, 1, wallpaper.name);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 2, WallpaperSourceSerializer.instance, wallpaper.source);
        ReferenceDateSerializer referenceDateSerializer = ReferenceDateSerializer.INSTANCE;
        double createdAt = wallpaper.createdAt;
        // createdAt is rewrapped in a ReferenceDate so it goes through ReferenceDateSerializer
        // rather than being written as a bare double.
        fieldEncoder.encodeSerializableElement(serialDescriptor, 3, referenceDateSerializer, new ReferenceDate(createdAt));
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Wallpaper)) {
            return false;
        }
        Wallpaper wallpaper = (Wallpaper) object;
        if (!k_2.c(this.id, wallpaper.id)) {
            return false;
        }
        if (!k_2.c(this.name, wallpaper.name)) {
            return false;
        }
        if (!k_2.c(this.source, wallpaper.source)) {
            return false;
        }
        // createdAt is compared through ReferenceDate's own equality rather than double ==.
        if (ReferenceDate.equalsImpl0(this.createdAt, wallpaper.createdAt)) {
            return true;
        }
        return false;
    }

    public final WallpaperSource getSource() {
        return this.source;
    }

    /**
     * Checks the runtime type of source, so any subtype of ImportedWallpaper also counts.
     */
    public final boolean isImported() {
        return this.source instanceof ImportedWallpaper;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, source and createdAt in that order with factor 31, covering the same
        // four fields that equals compares.
        int hashCode = this.id.hashCode() * 31;
        int nameHash = u_2.d(this.name, hashCode, 31);
        return Double.hashCode(this.createdAt) + ((this.source.hashCode() + nameHash) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        WallpaperSource wallpaperSource = this.source;
        // createdAt is printed in ReferenceDate's format, not as raw seconds.
        String formattedCreatedAt = ReferenceDate.toStringImpl(this.createdAt);
        StringBuilder builder = u_2.t("Wallpaper(id=", id, ", name=", name, ", source=");
        builder.append(wallpaperSource);
        builder.append(", createdAt=");
        builder.append(formattedCreatedAt);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Order matters here. Companion must exist before any createPreset call, each preset
        // before the lists that hold it, and newGalleryPresets before starters reads it.
        Companion = new WallpaperCompanion();
        // Preset ids are fixed strings, so a preset keeps the same identity and equality across
        // runs and stored copies.
        mountainMist = WallpaperCompanion.createPreset(Companion, "8D3873E0-5975-4E9B-8A89-4F14D7F7F105", WallpaperPreset.MOUNTAIN_MIST);
        sakura = WallpaperCompanion.createPreset(Companion, "8D3873E0-5975-4E9B-8A89-4F14D7F7F103", WallpaperPreset.SAKURA);
        softMist = WallpaperCompanion.createPreset(Companion, "8D3873E0-5975-4E9B-8A89-4F14D7F7F104", WallpaperPreset.SOFT_MIST);
        moonlightHaze = WallpaperCompanion.createPreset(Companion, "8EC054BC-1F81-4AC3-B911-B4A97A4CA201", WallpaperPreset.MOONLIGHT_HAZE);
        moonlightTide = WallpaperCompanion.createPreset(Companion, "8EC054BC-1F81-4AC3-B911-B4A97A4CA202", WallpaperPreset.MOONLIGHT_TIDE);
        moonlightNight = WallpaperCompanion.createPreset(Companion, "8EC054BC-1F81-4AC3-B911-B4A97A4CA203", WallpaperPreset.MOONLIGHT_NIGHT);
        blueCurrent = WallpaperCompanion.createPreset(Companion, "B20D2D91-60F0-41CF-A9A3-A47B1F63BA01", WallpaperPreset.BLUE_CURRENT);
        mistyCalla = WallpaperCompanion.createPreset(Companion, "B20D2D91-60F0-41CF-A9A3-A47B1F63BA02", WallpaperPreset.MISTY_CALLA);
        midnightBokeh = WallpaperCompanion.createPreset(Companion, "B20D2D91-60F0-41CF-A9A3-A47B1F63BA03", WallpaperPreset.MIDNIGHT_BOKEH);
        // The three moonlight presets appear only in presetWallpapers; none of them is among the
        // starters' inputs.
        presetWallpapers = s_2.J(new Wallpaper[]{moonlightHaze, moonlightTide, moonlightNight});
        newGalleryPresets = s_2.J(new Wallpaper[]{blueCurrent, mistyCalla, midnightBokeh});
        // morningMist and blueHour have no static field and are reachable only through starters.
        Wallpaper morningMist = WallpaperCompanion.createPreset(Companion, "8D3873E0-5975-4E9B-8A89-4F14D7F7F101", WallpaperPreset.MORNING_MIST);
        Wallpaper blueHour = WallpaperCompanion.createPreset(Companion, "8D3873E0-5975-4E9B-8A89-4F14D7F7F102", WallpaperPreset.BLUE_HOUR);
        // Starters are the new gallery presets followed by the older curated ones.
        starters = m_2.N0(newGalleryPresets, s_2.J(new Wallpaper[]{sakura, softMist, mountainMist, morningMist, blueHour}));
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Declares four elements. Their order here fixes the indices used by write,
            // deserialize and childSerializers, and the class name string is the serial name.
            T_2 pluginDescriptor = new T_2("com.alratia.android.app.theme.Wallpaper", INSTANCE, 4);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("source", false);
            pluginDescriptor.l("createdAt", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final Wallpaper deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fields may arrive in any order. Each one sets its bit, and a field seen twice
            // overwrites the earlier value.
            int seenMask = 0;
            String id = null;
            String name = null;
            WallpaperSource source = null;
            ReferenceDate createdAt = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the kotlinx end-of-structure marker and the only way out of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current source is passed as the previous value, so a repeated source
                        // element is decoded against the one already read.
                        source = (WallpaperSource) input.decodeSerializableElement(descriptor, 2, WallpaperSourceSerializer.instance, source);
                        seenMask |= 4;
                        break;
                    case 3:
                        createdAt = (ReferenceDate) input.decodeSerializableElement(descriptor, 3, ReferenceDateSerializer.INSTANCE, createdAt);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding with an e_2 carrying that
                        // index.
                        throw new e_2(index);
                }
            }
            input.endStructure(descriptor);
            // Missing fields are not checked here; the mask constructor rejects them.
            return new Wallpaper(seenMask, id, name, source, createdAt);
        }

        public final void serialize(Encoder encoder, Wallpaper wallpaper) {
            k_2.g("encoder", encoder);
            k_2.g("value", wallpaper);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write runs between beginStructure and endStructure on the same descriptor, so
            // element indices stay tied to that descriptor.
            Wallpaper.write(wallpaper, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value that is not a Wallpaper fails the cast.
            serialize(encoder, (Wallpaper) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Array slots follow descriptor order; id and name share e0_2.a.
            serializers[1] = serializers[0] = e0_2.a;
            serializers[2] = WallpaperSourceSerializer.instance;
            serializers[3] = ReferenceDateSerializer.INSTANCE;
            return serializers;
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
