/*
 * Holds one custom theme in final fields: twelve required colours, two required wallpaper doubles,
 * and optional wallpaper, background, aura, glass, surface-preset and per-element colour settings
 * that may be null. normalized, withBackgroundMode and withSurfacePreset each build a new instance
 * through the static copy, whose bit masks choose which fields keep their current value;
 * applyPreset delegates to withSurfacePreset. The read side (getBackgroundMode, resolveBackground,
 * getActiveWallpaperID, getAuraColor and others) derives the effective background from the aura,
 * then the explicit background, then the wallpaper ID, in that order of priority. The nested
 * $serializer writes fields through writeSelf and reads them by index into two bit masks that the
 * mask constructor checks, so descriptor order, mask bits and the $childSerializers slots must all
 * agree.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import M4.Q_2;
import M4.T_2;
import M4.e0_2;
import M4.r_2;
import M4.z_2;

import R3.p_2;

import S3.A_2;
import S3.v_2;

import h4.k_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.math.J_2;

import n2.s_2;

import app.review.ui.ProviderFactory;

import surface.AnglerState;
import theme.surface.ChecklistTextKey;
import theme.surface.FillKind;
import theme.surface.FillKindSwitchMap;
import theme.surface.SurfaceStyle;
import theme.surface.SurfaceSwitchMap;

import app.serial.support.f_2;

/**
 * Every field is final and no method here assigns one after construction. Field index n in the
 * descriptor matches bit n of the first mask for n below 32 and bit n minus 32 of the second mask
 * above that. The same numbering is used by the deserializer, the mask constructor, copy and
 * writeSelf. Adding a field means extending all four places and the descriptor together.
 */
public final class CustomThemeStyle {

    public static final int $stable = 8;
    public static final CustomThemeStyleCompanion Companion = new CustomThemeStyleCompanion();
    // Lazily built serializers for the background (13), surfacePreset (19) and elementColors (22) fields.
    private static final R3.g_2[] $childSerializers = {
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            J_2.R(R3.h_2.PUBLICATION, new ProviderFactory(20)),
            null, null, null, null, null,
            J_2.R(R3.h_2.PUBLICATION, new ProviderFactory(21)),
            null, null,
            J_2.R(R3.h_2.PUBLICATION, new ProviderFactory(22)),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    };
    /**
     * normalized deletes these eight keys from the element colour map after it has merged in the
     * legacy keys and the field colours. As a result, none of them appears in a normalized
     * elementColors.
     */
    private static final List<String> RETIRED_ELEMENT_KEYS = s_2.J(new String[]{"stepText", "progressTrack", "progressCurrent", "progressTarget", "calendarDate", "calendarWeekday", "calendarWeekend", "calendarTime"});
    private final ThemeColor accent;
    private final ThemeColor accentDeep;
    /**
     * This can be null; resolveBackground then infers the background from wallpaperID. equals
     * compares it by reference, as it does surfacePreset.
     */
    private final AnglerState background;
    private final ThemeColor calendarMarker;
    private final ThemeColor calendarNumber;
    private final ThemeColor canvas;
    private final ThemeColor card;
    private final ThemeColor cardInk;
    private final ThemeColor cardMutedInk;
    /**
     * This is one of the four override colours held in the second mask (bits 4 to 7). normalized
     * copies each of them into elementColors under a ChecklistTextKey, then returns them as null.
     */
    private final ThemeColor accentDeepOverride;
    private final ThemeColor accentSoftOverride;
    private final ThemeColor actionFill;
    private final ThemeColor actionFillOverride;
    private final ThemeColor actionText;
    private final ThemeColor actionTextOverride;
    /**
     * getBackgroundMode reports AURA only when this is non-null and isEnabled() is true, whatever
     * background and wallpaperID hold.
     */
    private final ThemeAura aura;
    private final ThemeColor accentSoft;
    /**
     * Null when the surface preset is SOLID after withSurfacePreset. getGlassTint then falls back
     * to the plain card colour.
     */
    private final GlassMaterial glassMaterial;
    private final ThemeColor inputInk;
    private final ThemeColor inputMutedInk;
    private final ThemeColor inputPlaceholder;
    private final ThemeColor inputCaret;
    private final ThemeColor separator;
    /**
     * This is a required field (bit 14) and is always written by writeSelf. getEffectiveVisibility
     * returns it unless the background mode is AURA.
     */
    private final double wallpaperVisibility;
    /**
     * Keyed by element name. It may be null, and normalized stores null rather than an empty map,
     * so an empty result is left out when nulls are not encoded.
     */
    private final Map<String, ThemeColor> elementColors;
    private final ThemeColor inputFill;
    private final ThemeColor menuTint;
    private final ThemeColor navigationFill;
    private final ThemeColor navigationInk;
    private final ThemeColor navigationSelectedInk;
    private final ThemeColor elevatedCard;
    private final ThemeColor ink;
    private final ThemeColor mutedInk;
    private final ThemeColor pageInk;
    private final ThemeColor pageMutedInk;
    private final double wallpaperBlur;
    /**
     * Drives resolveBackground when background is null: non-null means WALLPAPER and null means
     * SOLID. getActiveWallpaperID exposes it only while the resolved background is WALLPAPER.
     */
    private final String wallpaperID;
    private final Double wallpaperVeilOpacity;
    private final ThemeColor subtle;
    /**
     * This is the last optional setting applied by applyPreset; when it is null, applyPreset
     * returns the instance unchanged. withSurfacePreset stores the chosen preset here and derives
     * glassMaterial from it in the same copy.
     */
    private final SurfaceStyle surfacePreset;

    // Used by the generated serializer; the two masks mark which fields were present in the input.
    public CustomThemeStyle(int mask, int mask2, ThemeColor accent, ThemeColor accentSoft, ThemeColor accentDeep, ThemeColor actionFill, ThemeColor actionText, ThemeColor canvas, ThemeColor card, ThemeColor elevatedCard, ThemeColor subtle, ThemeColor ink, ThemeColor mutedInk, ThemeColor separator, String wallpaperID, AnglerState background, double wallpaperVisibility, double wallpaperBlur, Double wallpaperVeilOpacity, ThemeAura aura, GlassMaterial glassMaterial, SurfaceStyle surfacePreset, ThemeColor cardInk, ThemeColor cardMutedInk, Map elementColors, ThemeColor calendarNumber, ThemeColor calendarMarker, ThemeColor pageInk, ThemeColor pageMutedInk, ThemeColor menuTint, ThemeColor navigationFill, ThemeColor navigationInk, ThemeColor navigationSelectedInk, ThemeColor inputFill, ThemeColor inputInk, ThemeColor inputMutedInk, ThemeColor inputPlaceholder, ThemeColor inputCaret, ThemeColor accentSoftOverride, ThemeColor accentDeepOverride, ThemeColor actionFillOverride, ThemeColor actionTextOverride) {
        // 53247 is 0xCFFF: bits 0 to 11 (the twelve required colours) plus bits 14 and 15
        // (wallpaperVisibility and wallpaperBlur). For example, input without wallpaperBlur leaves
        // bit 15 (32768) clear, the AND gives 20479, and this branch is taken.
        if (53247 != (mask & 53247)) {
            Q_2.f(new int[]{mask, mask2}, new int[]{53247, 0}, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns. So a missing
            // required field never yields an instance.
            throw null;
        }
        // The required fields are assigned without a bit test, because the check above has already
        // guaranteed that each of them was read.
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentDeep = accentDeep;
        this.actionFill = actionFill;
        this.actionText = actionText;
        this.canvas = canvas;
        this.card = card;
        this.elevatedCard = elevatedCard;
        this.subtle = subtle;
        this.ink = ink;
        this.mutedInk = mutedInk;
        this.separator = separator;
        // For each optional field a clear bit means the key was absent from the input, and the
        // field becomes null whatever the argument holds. A key present with an explicit null sets
        // the bit and also stores null.
        if (0 == (mask & 4096)) {
            this.wallpaperID = null;
        } else {
            this.wallpaperID = wallpaperID;
        }
        if (0 == (mask & 8192)) {
            this.background = null;
        } else {
            this.background = background;
        }
        // The two doubles need no test: bits 14 and 15 are part of the required pattern checked at
        // the top.
        this.wallpaperVisibility = wallpaperVisibility;
        this.wallpaperBlur = wallpaperBlur;
        if (0 == (65536 & mask)) {
            this.wallpaperVeilOpacity = null;
        } else {
            this.wallpaperVeilOpacity = wallpaperVeilOpacity;
        }
        if (0 == (131072 & mask)) {
            this.aura = null;
        } else {
            this.aura = aura;
        }
        if (0 == (262144 & mask)) {
            this.glassMaterial = null;
        } else {
            this.glassMaterial = glassMaterial;
        }
        if (0 == (524288 & mask)) {
            this.surfacePreset = null;
        } else {
            this.surfacePreset = surfacePreset;
        }
        if (0 == (1048576 & mask)) {
            this.cardInk = null;
        } else {
            this.cardInk = cardInk;
        }
        if (0 == (2097152 & mask)) {
            this.cardMutedInk = null;
        } else {
            this.cardMutedInk = cardMutedInk;
        }
        if (0 == (4194304 & mask)) {
            this.elementColors = null;
        } else {
            this.elementColors = elementColors;
        }
        if (0 == (8388608 & mask)) {
            this.calendarNumber = null;
        } else {
            this.calendarNumber = calendarNumber;
        }
        if (0 == (16777216 & mask)) {
            this.calendarMarker = null;
        } else {
            this.calendarMarker = calendarMarker;
        }
        if (0 == (33554432 & mask)) {
            this.pageInk = null;
        } else {
            this.pageInk = pageInk;
        }
        if (0 == (67108864 & mask)) {
            this.pageMutedInk = null;
        } else {
            this.pageMutedInk = pageMutedInk;
        }
        if (0 == (134217728 & mask)) {
            this.menuTint = null;
        } else {
            this.menuTint = menuTint;
        }
        if (0 == (268435456 & mask)) {
            this.navigationFill = null;
        } else {
            this.navigationFill = navigationFill;
        }
        if (0 == (536870912 & mask)) {
            this.navigationInk = null;
        } else {
            this.navigationInk = navigationInk;
        }
        if (0 == (1073741824 & mask)) {
            this.navigationSelectedInk = null;
        } else {
            this.navigationSelectedInk = navigationSelectedInk;
        }
        // Integer.MIN_VALUE is bit 31 alone (0x80000000), the last bit of the first mask, which
        // belongs to inputFill at index 31.
        if (0 == (mask & Integer.MIN_VALUE)) {
            this.inputFill = null;
        } else {
            this.inputFill = inputFill;
        }
        // The second mask continues the numbering: bit 0 is field index 32 (inputInk), through bit
        // 7 for index 39 (actionTextOverride).
        if (0 == (mask2 & 1)) {
            this.inputInk = null;
        } else {
            this.inputInk = inputInk;
        }
        if (0 == (mask2 & 2)) {
            this.inputMutedInk = null;
        } else {
            this.inputMutedInk = inputMutedInk;
        }
        if (0 == (mask2 & 4)) {
            this.inputPlaceholder = null;
        } else {
            this.inputPlaceholder = inputPlaceholder;
        }
        if (0 == (mask2 & 8)) {
            this.inputCaret = null;
        } else {
            this.inputCaret = inputCaret;
        }
        if (0 == (mask2 & 16)) {
            this.accentSoftOverride = null;
        } else {
            this.accentSoftOverride = accentSoftOverride;
        }
        if (0 == (mask2 & 32)) {
            this.accentDeepOverride = null;
        } else {
            this.accentDeepOverride = accentDeepOverride;
        }
        if (0 == (mask2 & 64)) {
            this.actionFillOverride = null;
        } else {
            this.actionFillOverride = actionFillOverride;
        }
        if (0 == (mask2 & 128)) {
            this.actionTextOverride = null;
        } else {
            this.actionTextOverride = actionTextOverride;
        }
    }

    /**
     * Stores every argument as given, with no mask and no checks of its own. copy, and so every
     * derived-instance method here, builds its result through this constructor.
     */
    public CustomThemeStyle(ThemeColor accent, ThemeColor accentSoft, ThemeColor accentDeep, ThemeColor actionFill, ThemeColor actionText, ThemeColor canvas, ThemeColor card, ThemeColor elevatedCard, ThemeColor subtle, ThemeColor ink, ThemeColor mutedInk, ThemeColor separator, String wallpaperID, AnglerState background, double wallpaperVisibility, double wallpaperBlur, Double wallpaperVeilOpacity, ThemeAura aura, GlassMaterial glassMaterial, SurfaceStyle surfacePreset, ThemeColor cardInk, ThemeColor cardMutedInk, Map elementColors, ThemeColor calendarNumber, ThemeColor calendarMarker, ThemeColor pageInk, ThemeColor pageMutedInk, ThemeColor menuTint, ThemeColor navigationFill, ThemeColor navigationInk, ThemeColor navigationSelectedInk, ThemeColor inputFill, ThemeColor inputInk, ThemeColor inputMutedInk, ThemeColor inputPlaceholder, ThemeColor inputCaret, ThemeColor accentSoftOverride, ThemeColor accentDeepOverride, ThemeColor actionFillOverride, ThemeColor actionTextOverride) {
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentDeep = accentDeep;
        this.actionFill = actionFill;
        this.actionText = actionText;
        this.canvas = canvas;
        this.card = card;
        this.elevatedCard = elevatedCard;
        this.subtle = subtle;
        this.ink = ink;
        this.mutedInk = mutedInk;
        this.separator = separator;
        this.wallpaperID = wallpaperID;
        this.background = background;
        this.wallpaperVisibility = wallpaperVisibility;
        this.wallpaperBlur = wallpaperBlur;
        this.wallpaperVeilOpacity = wallpaperVeilOpacity;
        this.aura = aura;
        this.glassMaterial = glassMaterial;
        this.surfacePreset = surfacePreset;
        this.cardInk = cardInk;
        this.cardMutedInk = cardMutedInk;
        this.elementColors = elementColors;
        this.calendarNumber = calendarNumber;
        this.calendarMarker = calendarMarker;
        this.pageInk = pageInk;
        this.pageMutedInk = pageMutedInk;
        this.menuTint = menuTint;
        this.navigationFill = navigationFill;
        this.navigationInk = navigationInk;
        this.navigationSelectedInk = navigationSelectedInk;
        this.inputFill = inputFill;
        this.inputInk = inputInk;
        this.inputMutedInk = inputMutedInk;
        this.inputPlaceholder = inputPlaceholder;
        this.inputCaret = inputCaret;
        this.accentSoftOverride = accentSoftOverride;
        this.accentDeepOverride = accentDeepOverride;
        this.actionFillOverride = actionFillOverride;
        this.actionTextOverride = actionTextOverride;
    }

    /**
     * Adds color under elementKey.key only when color is non-null and the key is not already
     * mapped. An entry already in the map wins over the field. For example, with map {"k": A},
     * color B and a key of "k", the map keeps A; with color null nothing changes.
     */
    public static final void putIfAbsentColor(LinkedHashMap map, ThemeColor color, ChecklistTextKey elementKey) {
        String key = elementKey.key;
        if (color != null) {
            if (!map.containsKey(key)) {
                map.put(key, color);
            }
        }
    }

    /**
     * Writes fields in descriptor index order 0 to 39. Indices 0 to 11, 14 and 15 are always
     * written. Every other field is written only when its value is non-null or the encoder's
     * shouldEncodeElementDefault returns true for that index, so null optional fields are usually
     * left out of the output.
     */
    public static final void writeSelf(CustomThemeStyle customThemeStyle, CompositeEncoder fieldEncoder, SerialDescriptor serialDescriptor) {
        // Only slots 13, 19 and 22 of this array are non-null, and those are the only indices read
        // from it below.
        R3.g_2[] childSerializers = $childSerializers;
        // The required colours go through the non-nullable element call, matching their unwrapped
        // entries in childSerializers.
        fieldEncoder.encodeSerializableElement(serialDescriptor, 0, ThemeColor.$serializer.INSTANCE, customThemeStyle.accent);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 1, ThemeColor.$serializer.INSTANCE, customThemeStyle.accentSoft);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 2, ThemeColor.$serializer.INSTANCE, customThemeStyle.accentDeep);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 3, ThemeColor.$serializer.INSTANCE, customThemeStyle.actionFill);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 4, ThemeColor.$serializer.INSTANCE, customThemeStyle.actionText);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 5, ThemeColor.$serializer.INSTANCE, customThemeStyle.canvas);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 6, ThemeColor.$serializer.INSTANCE, customThemeStyle.card);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 7, ThemeColor.$serializer.INSTANCE, customThemeStyle.elevatedCard);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 8, ThemeColor.$serializer.INSTANCE, customThemeStyle.subtle);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 9, ThemeColor.$serializer.INSTANCE, customThemeStyle.ink);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 10, ThemeColor.$serializer.INSTANCE, customThemeStyle.mutedInk);
        fieldEncoder.encodeSerializableElement(serialDescriptor, 11, ThemeColor.$serializer.INSTANCE, customThemeStyle.separator);
        // The shouldEncodeElementDefault test comes first, so a format that encodes defaults
        // writes explicit nulls for absent optional fields; otherwise null is skipped and reads
        // back as a clear mask bit.
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || customThemeStyle.wallpaperID != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 12, e0_2.a, customThemeStyle.wallpaperID);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || customThemeStyle.background != null) {
            // background, surfacePreset (index 19) and elementColors (index 22) take their
            // serializers from the $childSerializers slot with the same index, through getValue().
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) childSerializers[13].getValue(), customThemeStyle.background);
        }
        // The two doubles have no null state and no default test, so they appear in every
        // encoding, as the required check in the mask constructor expects.
        fieldEncoder.encodeDoubleElement(serialDescriptor, 14, customThemeStyle.wallpaperVisibility);
        fieldEncoder.encodeDoubleElement(serialDescriptor, 15, customThemeStyle.wallpaperBlur);
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || customThemeStyle.wallpaperVeilOpacity != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 16, r_2.a, customThemeStyle.wallpaperVeilOpacity);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || customThemeStyle.aura != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 17, ThemeAura.$serializer.INSTANCE, customThemeStyle.aura);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || customThemeStyle.glassMaterial != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 18, GlassMaterial.$serializer.INSTANCE, customThemeStyle.glassMaterial);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || customThemeStyle.surfacePreset != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), customThemeStyle.surfacePreset);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || customThemeStyle.cardInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 20, ThemeColor.$serializer.INSTANCE, customThemeStyle.cardInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || customThemeStyle.cardMutedInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 21, ThemeColor.$serializer.INSTANCE, customThemeStyle.cardMutedInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || customThemeStyle.elementColors != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), customThemeStyle.elementColors);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || customThemeStyle.calendarNumber != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 23, ThemeColor.$serializer.INSTANCE, customThemeStyle.calendarNumber);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || customThemeStyle.calendarMarker != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 24, ThemeColor.$serializer.INSTANCE, customThemeStyle.calendarMarker);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || customThemeStyle.pageInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 25, ThemeColor.$serializer.INSTANCE, customThemeStyle.pageInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || customThemeStyle.pageMutedInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 26, ThemeColor.$serializer.INSTANCE, customThemeStyle.pageMutedInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || customThemeStyle.menuTint != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 27, ThemeColor.$serializer.INSTANCE, customThemeStyle.menuTint);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || customThemeStyle.navigationFill != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 28, ThemeColor.$serializer.INSTANCE, customThemeStyle.navigationFill);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || customThemeStyle.navigationInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 29, ThemeColor.$serializer.INSTANCE, customThemeStyle.navigationInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || customThemeStyle.navigationSelectedInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 30, ThemeColor.$serializer.INSTANCE, customThemeStyle.navigationSelectedInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || customThemeStyle.inputFill != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 31, ThemeColor.$serializer.INSTANCE, customThemeStyle.inputFill);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || customThemeStyle.inputInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 32, ThemeColor.$serializer.INSTANCE, customThemeStyle.inputInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || customThemeStyle.inputMutedInk != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 33, ThemeColor.$serializer.INSTANCE, customThemeStyle.inputMutedInk);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || customThemeStyle.inputPlaceholder != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 34, ThemeColor.$serializer.INSTANCE, customThemeStyle.inputPlaceholder);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || customThemeStyle.inputCaret != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 35, ThemeColor.$serializer.INSTANCE, customThemeStyle.inputCaret);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || customThemeStyle.accentSoftOverride != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 36, ThemeColor.$serializer.INSTANCE, customThemeStyle.accentSoftOverride);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || customThemeStyle.accentDeepOverride != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 37, ThemeColor.$serializer.INSTANCE, customThemeStyle.accentDeepOverride);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || customThemeStyle.actionFillOverride != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 38, ThemeColor.$serializer.INSTANCE, customThemeStyle.actionFillOverride);
        }
        if (fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || customThemeStyle.actionTextOverride != null) {
            fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 39, ThemeColor.$serializer.INSTANCE, customThemeStyle.actionTextOverride);
        }
    }

    /**
     * This is the one accessor for the shared slot array. writeSelf, childSerializers and
     * deserialize all read slots 13, 19 and 22 from it.
     */
    public static final R3.g_2[] getChildSerializers() {
        return $childSerializers;
    }

    /** The data-class copy under its compiled name (copy$default): the same as copy. */
    public static CustomThemeStyle copy$default(CustomThemeStyle customThemeStyle, ThemeColor accent, ThemeColor accentSoft, ThemeColor accentDeep, ThemeColor actionFill, ThemeColor canvas, ThemeColor card, ThemeColor elevatedCard, ThemeColor subtle, ThemeColor separator, String wallpaperID, AnglerState background, double wallpaperVisibility, double wallpaperBlur, Double wallpaperVeilOpacity, ThemeAura aura, GlassMaterial glassMaterial, SurfaceStyle surfacePreset, ThemeColor cardInk, ThemeColor cardMutedInk, LinkedHashMap elementColors, int mask, int mask2) {
        return copy(customThemeStyle, accent, accentSoft, accentDeep, actionFill, canvas, card, elevatedCard, subtle, separator, wallpaperID, background, wallpaperVisibility, wallpaperBlur, wallpaperVeilOpacity, aura, glassMaterial, surfacePreset, cardInk, cardMutedInk, elementColors, mask, mask2);
    }

    // A set bit in the masks keeps the current value; fields without a parameter become null when their bit is clear.
    public static CustomThemeStyle copy(CustomThemeStyle customThemeStyle, ThemeColor accent, ThemeColor accentSoft, ThemeColor accentDeep, ThemeColor actionFill, ThemeColor canvas, ThemeColor card, ThemeColor elevatedCard, ThemeColor subtle, ThemeColor separator, String wallpaperID, AnglerState background, double wallpaperVisibility, double wallpaperBlur, Double wallpaperVeilOpacity, ThemeAura aura, GlassMaterial glassMaterial, SurfaceStyle surfacePreset, ThemeColor cardInk, ThemeColor cardMutedInk, LinkedHashMap elementColors, int mask, int mask2) {
        // Each parameterised field keeps the source value when its bit is set and takes the
        // argument when it is clear. For example, withSurfacePreset passes -786433, which clears
        // only bits 18 and 19, so just glassMaterial and surfacePreset come from its arguments.
        ThemeColor newAccent = (mask & 1) != 0 ? customThemeStyle.accent : accent;
        ThemeColor newAccentSoft = (mask & 2) != 0 ? customThemeStyle.accentSoft : accentSoft;
        ThemeColor newAccentDeep = (mask & 4) != 0 ? customThemeStyle.accentDeep : accentDeep;
        ThemeColor newActionFill = (mask & 8) != 0 ? customThemeStyle.actionFill : actionFill;
        // actionText (bit 4), ink (bit 9) and mutedInk (bit 10) have no parameter and always come
        // from the source, whatever the mask holds.
        ThemeColor newActionText = customThemeStyle.actionText;
        ThemeColor newCanvas = (mask & 32) != 0 ? customThemeStyle.canvas : canvas;
        ThemeColor newCard = (mask & 64) != 0 ? customThemeStyle.card : card;
        ThemeColor newElevatedCard = (mask & 128) != 0 ? customThemeStyle.elevatedCard : elevatedCard;
        ThemeColor newSubtle = (mask & 256) != 0 ? customThemeStyle.subtle : subtle;
        ThemeColor newInk = customThemeStyle.ink;
        ThemeColor newMutedInk = customThemeStyle.mutedInk;
        ThemeColor newSeparator = (mask & 2048) != 0 ? customThemeStyle.separator : separator;
        String newWallpaperID = (mask & 4096) != 0 ? customThemeStyle.wallpaperID : wallpaperID;
        AnglerState newBackground = (mask & 8192) != 0 ? customThemeStyle.background : background;
        // The doubles follow the same rule. Callers that pass 0.0 set bits 14 and 15, so the
        // source values are kept.
        double newWallpaperVisibility = (mask & 16384) != 0 ? customThemeStyle.wallpaperVisibility : wallpaperVisibility;
        double newWallpaperBlur = (mask & 32768) != 0 ? customThemeStyle.wallpaperBlur : wallpaperBlur;
        Double newWallpaperVeilOpacity = (mask & 65536) != 0 ? customThemeStyle.wallpaperVeilOpacity : wallpaperVeilOpacity;
        ThemeAura newAura = (mask & 131072) != 0 ? customThemeStyle.aura : aura;
        GlassMaterial newGlassMaterial = (mask & 262144) != 0 ? customThemeStyle.glassMaterial : glassMaterial;
        SurfaceStyle newSurfacePreset = (mask & 524288) != 0 ? customThemeStyle.surfacePreset : surfacePreset;
        ThemeColor newCardInk = (mask & 1048576) != 0 ? customThemeStyle.cardInk : cardInk;
        ThemeColor newCardMutedInk = (mask & 2097152) != 0 ? customThemeStyle.cardMutedInk : cardMutedInk;
        Map newElementColors = (mask & 4194304) != 0 ? customThemeStyle.elementColors : elementColors;
        // From index 23 on there is no parameter, so a clear bit yields null rather than a caller
        // value. A caller must set bits 23 to 31 and the low eight bits of mask2 to keep these
        // fields.
        ThemeColor newCalendarNumber = (mask & 8388608) != 0 ? customThemeStyle.calendarNumber : null;
        ThemeColor newCalendarMarker = (mask & 16777216) != 0 ? customThemeStyle.calendarMarker : null;
        ThemeColor newPageInk = (mask & 33554432) != 0 ? customThemeStyle.pageInk : null;
        ThemeColor newPageMutedInk = (mask & 67108864) != 0 ? customThemeStyle.pageMutedInk : null;
        ThemeColor newMenuTint = (mask & 134217728) != 0 ? customThemeStyle.menuTint : null;
        ThemeColor newNavigationFill = (mask & 268435456) != 0 ? customThemeStyle.navigationFill : null;
        ThemeColor newNavigationInk = (mask & 536870912) != 0 ? customThemeStyle.navigationInk : null;
        ThemeColor newNavigationSelectedInk = (1073741824 & mask) != 0 ? customThemeStyle.navigationSelectedInk : null;
        // Integer.MIN_VALUE tests bit 31, which here is inputFill.
        ThemeColor newInputFill = (Integer.MIN_VALUE & mask) != 0 ? customThemeStyle.inputFill : null;
        // mask2 bits 0 to 7 cover indices 32 to 39. Every caller in this class other than
        // normalized passes 255, which keeps all eight.
        ThemeColor newInputInk = (mask2 & 1) != 0 ? customThemeStyle.inputInk : null;
        ThemeColor newInputMutedInk = (mask2 & 2) != 0 ? customThemeStyle.inputMutedInk : null;
        ThemeColor newInputPlaceholder = (mask2 & 4) != 0 ? customThemeStyle.inputPlaceholder : null;
        ThemeColor newInputCaret = (mask2 & 8) != 0 ? customThemeStyle.inputCaret : null;
        ThemeColor newAccentSoftOverride = (mask2 & 16) != 0 ? customThemeStyle.accentSoftOverride : null;
        ThemeColor newAccentDeepOverride = (mask2 & 32) != 0 ? customThemeStyle.accentDeepOverride : null;
        ThemeColor newActionFillOverride = (mask2 & 64) != 0 ? customThemeStyle.actionFillOverride : null;
        ThemeColor newActionTextOverride = (mask2 & 128) != 0 ? customThemeStyle.actionTextOverride : null;
        // The source has already been dereferenced by the field reads above, so a null source
        // fails before this point.
        customThemeStyle.getClass();
        k_2.g("accent", newAccent);
        k_2.g("accentSoft", newAccentSoft);
        k_2.g("accentDeep", newAccentDeep);
        k_2.g("actionFill", newActionFill);
        k_2.g("actionText", newActionText);
        k_2.g("canvas", newCanvas);
        k_2.g("card", newCard);
        k_2.g("elevatedCard", newElevatedCard);
        k_2.g("subtle", newSubtle);
        k_2.g("ink", newInk);
        k_2.g("mutedInk", newMutedInk);
        k_2.g("separator", newSeparator);
        // Builds the result through the plain constructor, so no mask check applies. Required
        // colours that are null at this point are not rejected by the constructor itself.
        return new CustomThemeStyle(newAccent, newAccentSoft, newAccentDeep, newActionFill, newActionText, newCanvas, newCard, newElevatedCard, newSubtle, newInk, newMutedInk, newSeparator, newWallpaperID, newBackground, newWallpaperVisibility, newWallpaperBlur, newWallpaperVeilOpacity, newAura, newGlassMaterial, newSurfacePreset, newCardInk, newCardMutedInk, newElementColors, newCalendarNumber, newCalendarMarker, newPageInk, newPageMutedInk, newMenuTint, newNavigationFill, newNavigationInk, newNavigationSelectedInk, newInputFill, newInputInk, newInputMutedInk, newInputPlaceholder, newInputCaret, newAccentSoftOverride, newAccentDeepOverride, newActionFillOverride, newActionTextOverride);
    }

    /**
     * Same value as getSurfacePreset, which is null when no preset has been chosen.
     */
    public final SurfaceStyle surfaceStyle() { return getSurfacePreset(); }
    /** The theme's own colour, the one the aura glow is built from when it has none: the accent. */
    public final ThemeColor themeColor() { return getAccent(); }
    public final SurfaceStyle getSurfacePreset() {
        return this.surfacePreset;
    }

    /**
     * True when the aura is enabled or an active wallpaper ID exists. For example, background
     * WALLPAPER with wallpaperID null gives SOLID or WALLPAPER mode but no active ID, so the
     * result is false unless the aura is enabled.
     */
    public final boolean hasDynamicBackground() {
        return getBackgroundMode() == FillKind.AURA || getActiveWallpaperID() != null;
    }

    public final double getWallpaperBlur() {
        return this.wallpaperBlur;
    }

    public final String getWallpaperID() {
        return this.wallpaperID;
    }

    public final Double getWallpaperVeilOpacity() {
        return this.wallpaperVeilOpacity;
    }

    public final double getWallpaperVisibility() {
        return this.wallpaperVisibility;
    }

    // Moves legacy keys and colour fields into elementColors and drops retired keys.
    public final CustomThemeStyle normalized() {
        // A missing map is handled as v_2.d, so the steps below run the same way for themes that
        // never stored element colours.
        Map<String, ThemeColor> map = this.elementColors;
        if (map == null) {
            map = v_2.d;
        }
        // All changes below are made on the map that A_2.M0 returns. The result is passed to copy
        // only at the end.
        LinkedHashMap<String, ThemeColor> colors = A_2.M0(map);
        // These three legacy entries are removed and kept aside. taskTitle and taskDetail feed
        // cardInk and cardMutedInk, and divider replaces separator in the final copy.
        ThemeColor taskTitle = colors.remove("taskTitle");
        ThemeColor taskDetail = colors.remove("taskDetail");
        ThemeColor divider = colors.remove("divider");
        ThemeColor completedText = colors.remove("completedText");
        // A legacy completedText entry moves to doneText only if doneText is not already set.
        // Either way the old key is gone. For example, {completedText: Y, doneText: Z} ends as
        // {doneText: Z}.
        if (completedText != null) {
            ChecklistTextKey checklistTextKey = ChecklistTextKey.PAGE_TITLE;
            if (!colors.containsKey("doneText")) {
                colors.put("doneText", completedText);
            }
        }
        // completionOutline is renamed to checkbox the same way: an existing checkbox entry is
        // kept and the legacy value is dropped.
        ThemeColor completionOutline = colors.remove("completionOutline");
        if (completionOutline != null) {
            ChecklistTextKey checklistTextKey2 = ChecklistTextKey.PAGE_TITLE;
            if (!colors.containsKey("checkbox")) {
                colors.put("checkbox", completionOutline);
            }
        }
        // These run after the legacy renames and use putIfAbsentColor, so a key already in the map
        // beats the field. pageInk, the four overrides and the two calendar colours are carried
        // into the map here, because the copy below returns those fields as null.
        putIfAbsentColor(colors, this.pageInk, ChecklistTextKey.PAGE_TITLE);
        putIfAbsentColor(colors, this.accentSoftOverride, ChecklistTextKey.SELECTION_FILL);
        putIfAbsentColor(colors, this.accentDeepOverride, ChecklistTextKey.SELECTION_TEXT);
        putIfAbsentColor(colors, this.actionFillOverride, ChecklistTextKey.ACTION_FILL);
        putIfAbsentColor(colors, this.actionTextOverride, ChecklistTextKey.ACTION_TEXT);
        putIfAbsentColor(colors, this.calendarNumber, ChecklistTextKey.CALENDAR_NUMBER);
        putIfAbsentColor(colors, this.calendarMarker, ChecklistTextKey.CALENDAR_MARKER);
        // Retired keys are removed after all the merges, so any of the eight names that reached
        // the map by any path above is still dropped.
        Iterator<String> it = RETIRED_ELEMENT_KEYS.iterator();
        while (it.hasNext()) {
            colors.remove(it.next());
        }
        // An explicit cardInk wins. Only when it is null does the legacy taskTitle value fill it,
        // which itself may be null.
        ThemeColor cardInk = this.cardInk;
        if (cardInk == null) {
            cardInk = taskTitle;
        }
        // cardMutedInk takes the legacy taskDetail value only when it is null, in the same way as
        // cardInk.
        ThemeColor cardMutedInk = this.cardMutedInk;
        if (cardMutedInk == null) {
            cardMutedInk = taskDetail;
        }
        // 1046527 is 0xFF7FF: bits 0 to 10 and 12 to 19 set, bit 11 (separator) clear. Bits 20 to
        // 22 are clear too, so cardInk, cardMutedInk and elementColors come from the arguments.
        // Bits 23 to 31 and a zero mask2 turn every field from calendarNumber on into null,
        // including pageMutedInk, menuTint and the navigation and input colours. A divider entry
        // replaces separator even when separator is set, and an empty map is stored as null.
        return copy(this, null, null, null, null, null, null, null, null, divider == null ? this.separator : divider, null, null, 0.0d, 0.0d, null, null, null, null, cardInk, cardMutedInk, colors.isEmpty() ? null : colors, 1046527, 0);
    }

    /**
     * Re-derives the glass material for the stored preset in light or dark form. Without a preset
     * the same instance is returned.
     */
    public final CustomThemeStyle applyPreset(boolean isDark) {
        SurfaceStyle surfaceStyle = this.surfacePreset;
        return surfaceStyle != null ? withSurfacePreset(surfaceStyle, isDark) : this;
    }

    /**
     * Both branches pass -139265 with mask2 255. That value is ~139264, which clears only bit 13
     * (background) and bit 17 (aura), so all other fields are kept.
     */
    public final CustomThemeStyle withBackgroundMode(FillKind fillKind) {
        k_2.g("value", fillKind);
        // The case number comes from FillKindSwitchMap's table for the kind's ordinal. Kinds that
        // table does not map to 1 go to the default branch.
        switch (FillKindSwitchMap.$SwitchMap$theme$surface$FillKind[fillKind.ordinal()]) {
            case 1:
                AnglerState anglerState = AnglerState.SOLID;
                ThemeAura themeAura = this.aura;
                // Sets background to SOLID and passes true to ThemeAura.copy with mask 62. When no
                // aura exists a new ThemeAura() is used as the base, so this branch always stores
                // a non-null aura.
                return copy(this, null, null, null, null, null, null, null, null, null, null, anglerState, 0.0d, 0.0d, null, ThemeAura.copy(themeAura == null ? new ThemeAura() : themeAura, true, null, null, 0, 0.0d, 0.0d, 62), null, null, null, null, null, -139265, 255);
            default:
                // SOLID keeps the solid background and every other kind here selects WALLPAPER.
                // The wallpaper ID is left as it is, so getActiveWallpaperID returns it once the
                // background resolves to WALLPAPER.
                AnglerState anglerState2 = fillKind == FillKind.SOLID ? AnglerState.SOLID : AnglerState.WALLPAPER;
                ThemeAura themeAura2 = this.aura;
                // An existing aura is copied with false as its first value. A null aura stays null
                // rather than a new one being created.
                return copy(this, null, null, null, null, null, null, null, null, null, null, anglerState2, 0.0d, 0.0d, null, themeAura2 != null ? ThemeAura.copy(themeAura2, false, null, null, 0, 0.0d, 0.0d, 62) : null, null, null, null, null, null, -139265, 255);
        }
    }

    /**
     * Picks three numbers for the preset, optionally by isDark, and builds the glass material from
     * them. The second number is scaled by 40 before it reaches GlassMaterial.
     */
    public final CustomThemeStyle withSurfacePreset(SurfaceStyle surfaceStyle, boolean isDark) {
        p_2 values;
        k_2.g("preset", surfaceStyle);
        // The case comes from SurfaceSwitchMap's table for the preset's ordinal. Cases 3 and 4
        // share one set of values.
        switch (SurfaceSwitchMap.$SwitchMap$theme$surface$SurfaceStyle[surfaceStyle.ordinal()]) {
            case 1:
                // Case 1 has fixed values, so isDark makes no difference for it.
                values = new p_2(Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(0.0d));
                break;
            case 2:
                // For example, in dark mode this gives 0.62, 0.65 and 0.04, so the glass is built
                // as GlassMaterial(0.62, 26.0, 0.04). In light mode the first value is 0.54.
                values = new p_2(Double.valueOf(isDark ? 0.62d : 0.54d), Double.valueOf(0.65d), Double.valueOf(0.04d));
                break;
            case 3:
            case 4:
                // Light mode gives GlassMaterial(0.24, 7.2, 0.1), because 0.18 times 40 is 7.2.
                values = new p_2(Double.valueOf(isDark ? 0.3d : 0.24d), Double.valueOf(0.18d), Double.valueOf(0.1d));
                break;
            case 5:
                // Dark mode gives GlassMaterial(0.22, 3.2, 0.72), because 0.08 times 40 is 3.2.
                values = new p_2(Double.valueOf(isDark ? 0.22d : 0.16d), Double.valueOf(0.08d), Double.valueOf(0.72d));
                break;
            default:
                // Ordinals with no case in the table end here, so no instance is returned for
                // them.
                throw new B4.c_2();
        }
        // The triple's d, e and f slots hold the first, second and third values in the order they
        // were constructed above.
        double first = ((Number) values.d).doubleValue();
        double second = ((Number) values.e).doubleValue();
        double third = ((Number) values.f).doubleValue();
        // -786433 is ~786432, which clears bits 18 (glassMaterial) and 19 (surfacePreset), and
        // mask2 255 keeps the last eight fields. SOLID stores a null glass material even though
        // its numbers were computed. The preset itself is always stored.
        return copy(this, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null, surfaceStyle == SurfaceStyle.SOLID ? null : new GlassMaterial(first, second * 40, third), surfaceStyle, null, null, null, -786433, 255);
    }

    public final ThemeColor getAccent() {
        return this.accent;
    }

    public final ThemeColor getAccentDeep() {
        return this.accentDeep;
    }

    /**
     * Compares all forty fields in declaration-independent, descriptor order and returns false at
     * the first difference. Every field that hashCode reads is compared here, which keeps equal
     * instances hashing alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomThemeStyle)) {
            return false;
        }
        CustomThemeStyle customThemeStyle = (CustomThemeStyle) obj;
        if (!k_2.c(this.accent, customThemeStyle.accent)) {
            return false;
        }
        if (!k_2.c(this.accentSoft, customThemeStyle.accentSoft)) {
            return false;
        }
        if (!k_2.c(this.accentDeep, customThemeStyle.accentDeep)) {
            return false;
        }
        if (!k_2.c(this.actionFill, customThemeStyle.actionFill)) {
            return false;
        }
        if (!k_2.c(this.actionText, customThemeStyle.actionText)) {
            return false;
        }
        if (!k_2.c(this.canvas, customThemeStyle.canvas)) {
            return false;
        }
        if (!k_2.c(this.card, customThemeStyle.card)) {
            return false;
        }
        if (!k_2.c(this.elevatedCard, customThemeStyle.elevatedCard)) {
            return false;
        }
        if (!k_2.c(this.subtle, customThemeStyle.subtle)) {
            return false;
        }
        if (!k_2.c(this.ink, customThemeStyle.ink)) {
            return false;
        }
        if (!k_2.c(this.mutedInk, customThemeStyle.mutedInk)) {
            return false;
        }
        if (!k_2.c(this.separator, customThemeStyle.separator)) {
            return false;
        }
        if (!k_2.c(this.wallpaperID, customThemeStyle.wallpaperID)) {
            return false;
        }
        // background and surfacePreset are compared by reference, as resolveBackground and
        // withSurfacePreset do for their constants.
        if (this.background != customThemeStyle.background) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. For
        // example, visibility 0.0 against -0.0 makes two styles unequal.
        if (Double.compare(this.wallpaperVisibility, customThemeStyle.wallpaperVisibility) != 0) {
            return false;
        }
        if (Double.compare(this.wallpaperBlur, customThemeStyle.wallpaperBlur) != 0) {
            return false;
        }
        // The boxed veil opacity is compared through k_2.c rather than Double.compare, because it
        // may be null.
        if (!k_2.c(this.wallpaperVeilOpacity, customThemeStyle.wallpaperVeilOpacity)) {
            return false;
        }
        if (!k_2.c(this.aura, customThemeStyle.aura)) {
            return false;
        }
        if (!k_2.c(this.glassMaterial, customThemeStyle.glassMaterial)) {
            return false;
        }
        if (this.surfacePreset != customThemeStyle.surfacePreset) {
            return false;
        }
        if (!k_2.c(this.cardInk, customThemeStyle.cardInk)) {
            return false;
        }
        if (!k_2.c(this.cardMutedInk, customThemeStyle.cardMutedInk)) {
            return false;
        }
        // The element colour maps are compared as whole values, so a null map and an empty map are
        // compared as two different values.
        if (!k_2.c(this.elementColors, customThemeStyle.elementColors)) {
            return false;
        }
        if (!k_2.c(this.calendarNumber, customThemeStyle.calendarNumber)) {
            return false;
        }
        if (!k_2.c(this.calendarMarker, customThemeStyle.calendarMarker)) {
            return false;
        }
        if (!k_2.c(this.pageInk, customThemeStyle.pageInk)) {
            return false;
        }
        if (!k_2.c(this.pageMutedInk, customThemeStyle.pageMutedInk)) {
            return false;
        }
        if (!k_2.c(this.menuTint, customThemeStyle.menuTint)) {
            return false;
        }
        if (!k_2.c(this.navigationFill, customThemeStyle.navigationFill)) {
            return false;
        }
        if (!k_2.c(this.navigationInk, customThemeStyle.navigationInk)) {
            return false;
        }
        if (!k_2.c(this.navigationSelectedInk, customThemeStyle.navigationSelectedInk)) {
            return false;
        }
        if (!k_2.c(this.inputFill, customThemeStyle.inputFill)) {
            return false;
        }
        if (!k_2.c(this.inputInk, customThemeStyle.inputInk)) {
            return false;
        }
        if (!k_2.c(this.inputMutedInk, customThemeStyle.inputMutedInk)) {
            return false;
        }
        if (!k_2.c(this.inputPlaceholder, customThemeStyle.inputPlaceholder)) {
            return false;
        }
        if (!k_2.c(this.inputCaret, customThemeStyle.inputCaret)) {
            return false;
        }
        if (!k_2.c(this.accentSoftOverride, customThemeStyle.accentSoftOverride)) {
            return false;
        }
        if (!k_2.c(this.accentDeepOverride, customThemeStyle.accentDeepOverride)) {
            return false;
        }
        if (!k_2.c(this.actionFillOverride, customThemeStyle.actionFillOverride)) {
            return false;
        }
        if (!k_2.c(this.actionTextOverride, customThemeStyle.actionTextOverride)) {
            return false;
        }
        return true;
    }

    public final ThemeColor getAccentSoft() {
        return this.accentSoft;
    }

    public final ThemeColor getActionFill() {
        return this.actionFill;
    }

    public final ThemeColor getActionText() {
        return this.actionText;
    }

    /**
     * Folds each field into a running total multiplied by 31, in the same field order that equals
     * compares. int overflow simply wraps. The twelve required colours are dereferenced with no
     * null test, so this method needs them non-null; each optional field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        // The nesting mixes accent, then accentSoft, then accentDeep. Reordering any term changes
        // the hash of every stored instance but not equality.
        int iHashCode = this.accent.hashCode() * 31;
        int iHashCode2 = (this.accentDeep.hashCode() + ((this.accentSoft.hashCode() + iHashCode) * 31)) * 31;
        ThemeColor actionFill = this.actionFill;
        int iHashCode3 = (actionFill.hashCode() + iHashCode2) * 31;
        ThemeColor actionText = this.actionText;
        int iHashCode4 = (actionText.hashCode() + iHashCode3) * 31;
        ThemeColor canvas = this.canvas;
        int iHashCode5 = (canvas.hashCode() + iHashCode4) * 31;
        ThemeColor card = this.card;
        int iHashCode6 = (((this.subtle.hashCode() + ((this.elevatedCard.hashCode() + ((iHashCode5 + card.hashCode()) * 31)) * 31)) * 31) + this.ink.hashCode()) * 31;
        ThemeColor mutedInk = this.mutedInk;
        // wallpaperID is the first nullable term and follows the same pattern as the others: 0
        // when absent, its String hash otherwise.
        int iHashCode7 = (((((iHashCode6 + mutedInk.hashCode()) * 31) + this.separator.hashCode()) * 31) + (this.wallpaperID == null ? 0 : this.wallpaperID.hashCode())) * 31;
        AnglerState anglerState = this.background;
        // The two required doubles are folded in through m2.a_2.a, visibility first and blur
        // second, each with the multiplier 31.
        int iA = m2.a_2.a(this.wallpaperBlur, m2.a_2.a(this.wallpaperVisibility, (iHashCode7 + (anglerState == null ? 0 : anglerState.hashCode())) * 31, 31), 31);
        Double wallpaperVeilOpacity = this.wallpaperVeilOpacity;
        int iHashCode8 = (iA + (wallpaperVeilOpacity == null ? 0 : wallpaperVeilOpacity.hashCode())) * 31;
        ThemeAura themeAura = this.aura;
        int iHashCode9 = (iHashCode8 + (themeAura == null ? 0 : themeAura.hashCode())) * 31;
        GlassMaterial glassMaterial = this.glassMaterial;
        int iHashCode10 = (iHashCode9 + (glassMaterial == null ? 0 : glassMaterial.hashCode())) * 31;
        SurfaceStyle surfaceStyle = this.surfacePreset;
        int iHashCode11 = (iHashCode10 + (surfaceStyle == null ? 0 : surfaceStyle.hashCode())) * 31;
        ThemeColor cardInk = this.cardInk;
        int iHashCode12 = (iHashCode11 + (cardInk == null ? 0 : cardInk.hashCode())) * 31;
        ThemeColor cardMutedInk = this.cardMutedInk;
        int iHashCode13 = (iHashCode12 + (cardMutedInk == null ? 0 : cardMutedInk.hashCode())) * 31;
        Map<String, ThemeColor> map = this.elementColors;
        int iHashCode14 = (iHashCode13 + (map == null ? 0 : map.hashCode())) * 31;
        ThemeColor calendarNumber = this.calendarNumber;
        int iHashCode15 = (iHashCode14 + (calendarNumber == null ? 0 : calendarNumber.hashCode())) * 31;
        ThemeColor calendarMarker = this.calendarMarker;
        int iHashCode16 = (iHashCode15 + (calendarMarker == null ? 0 : calendarMarker.hashCode())) * 31;
        ThemeColor pageInk = this.pageInk;
        int iHashCode17 = (iHashCode16 + (pageInk == null ? 0 : pageInk.hashCode())) * 31;
        ThemeColor pageMutedInk = this.pageMutedInk;
        int iHashCode18 = (iHashCode17 + (pageMutedInk == null ? 0 : pageMutedInk.hashCode())) * 31;
        ThemeColor menuTint = this.menuTint;
        int iHashCode19 = (iHashCode18 + (menuTint == null ? 0 : menuTint.hashCode())) * 31;
        ThemeColor navigationFill = this.navigationFill;
        int iHashCode20 = (iHashCode19 + (navigationFill == null ? 0 : navigationFill.hashCode())) * 31;
        ThemeColor navigationInk = this.navigationInk;
        int iHashCode21 = (iHashCode20 + (navigationInk == null ? 0 : navigationInk.hashCode())) * 31;
        ThemeColor navigationSelectedInk = this.navigationSelectedInk;
        int iHashCode22 = (iHashCode21 + (navigationSelectedInk == null ? 0 : navigationSelectedInk.hashCode())) * 31;
        ThemeColor inputFill = this.inputFill;
        int iHashCode23 = (iHashCode22 + (inputFill == null ? 0 : inputFill.hashCode())) * 31;
        ThemeColor inputInk = this.inputInk;
        int iHashCode24 = (iHashCode23 + (inputInk == null ? 0 : inputInk.hashCode())) * 31;
        ThemeColor inputMutedInk = this.inputMutedInk;
        int iHashCode25 = (iHashCode24 + (inputMutedInk == null ? 0 : inputMutedInk.hashCode())) * 31;
        ThemeColor inputPlaceholder = this.inputPlaceholder;
        int iHashCode26 = (iHashCode25 + (inputPlaceholder == null ? 0 : inputPlaceholder.hashCode())) * 31;
        ThemeColor inputCaret = this.inputCaret;
        int iHashCode27 = (iHashCode26 + (inputCaret == null ? 0 : inputCaret.hashCode())) * 31;
        ThemeColor accentSoftOverride = this.accentSoftOverride;
        int iHashCode28 = (iHashCode27 + (accentSoftOverride == null ? 0 : accentSoftOverride.hashCode())) * 31;
        ThemeColor accentDeepOverride = this.accentDeepOverride;
        int iHashCode29 = (iHashCode28 + (accentDeepOverride == null ? 0 : accentDeepOverride.hashCode())) * 31;
        ThemeColor actionFillOverride = this.actionFillOverride;
        int iHashCode30 = (iHashCode29 + (actionFillOverride == null ? 0 : actionFillOverride.hashCode())) * 31;
        ThemeColor actionTextOverride = this.actionTextOverride;
        // The last field is added without a trailing multiply, which closes the 31-based chain.
        return iHashCode30 + (actionTextOverride != null ? actionTextOverride.hashCode() : 0);
    }

    /**
     * Returns the stored ID only when the resolved background is WALLPAPER. This can still be null
     * when background is set to WALLPAPER explicitly with no ID. It ignores the aura, so an
     * enabled aura does not hide the ID.
     */
    public final String getActiveWallpaperID() {
        if (resolveBackground() == AnglerState.WALLPAPER) {
            return this.wallpaperID;
        }
        return null;
    }

    public final ThemeAura getAura() {
        return this.aura;
    }

    /**
     * Null unless the mode is AURA and an aura is stored. When both hold, the colour is resolved
     * by the aura from the accent and canvas colours.
     */
    public final ThemeColor getAuraColor() {
        ThemeAura themeAura;
        if (getBackgroundMode() != FillKind.AURA || (themeAura = this.aura) == null) {
            return null;
        }
        return themeAura.resolveColor(this.accent, this.canvas);
    }

    /**
     * An enabled aura overrides everything. Otherwise the resolved background decides. For
     * example, aura disabled, background null and wallpaperID set gives WALLPAPER; with no
     * wallpaperID it gives SOLID.
     */
    public final FillKind getBackgroundMode() {
        ThemeAura themeAura = this.aura;
        if (themeAura != null && themeAura.isEnabled()) {
            return FillKind.AURA;
        }
        return resolveBackground() == AnglerState.WALLPAPER ? FillKind.WALLPAPER : FillKind.SOLID;
    }

    /**
     * Under an aura the stored wallpaperVisibility is ignored and the fixed value 0.42 is
     * returned. Every other mode returns the stored value unchanged.
     */
    public final double getEffectiveVisibility() {
        return getBackgroundMode() == FillKind.AURA ? 0.42d : this.wallpaperVisibility;
    }

    public final AnglerState getBackground() {
        return this.background;
    }

    // Without an explicit background, a set wallpaper implies the wallpaper background.
    public final AnglerState resolveBackground() {
        // An explicit background always wins, even WALLPAPER with no ID, or SOLID with an ID set.
        AnglerState anglerState = this.background;
        if (anglerState != null) {
            return anglerState;
        }
        // For example, background null with wallpaperID set resolves to WALLPAPER, and with
        // wallpaperID null it resolves to SOLID.
        return this.wallpaperID == null ? AnglerState.SOLID : AnglerState.WALLPAPER;
    }

    public final ThemeColor getCanvas() {
        return this.canvas;
    }

    public final ThemeColor getCard() {
        return this.card;
    }

    /** The card surface under the name the theme preview reads (ThemedCardContent). */
    public final ThemeColor getSurface() {
        return this.card;
    }

    /** The preview card's content (text) colour under the name ThemedCardContent reads: the ink. */
    public final ThemeColor getContent() {
        return getInk();
    }

    /** The glass card's tint (ThemedCardContent): the card colour at the glass material's opacity. */
    public final ThemeColor getGlassTint() {
        // Without a glass material the card colour is returned as it is, with no alpha applied.
        // After withSurfacePreset(SOLID) the glass is null, so that preset takes this path.
        return this.glassMaterial == null ? this.card : this.card.withAlpha(this.glassMaterial.getOpacity());
    }

    public final ThemeColor getCardInk() {
        return this.cardInk;
    }

    public final ThemeColor getCardMutedInk() {
        return this.cardMutedInk;
    }

    /**
     * May be null. normalized never stores an empty map, and callers must allow for null when
     * reading entries.
     */
    public final Map getElementColors() {
        return this.elementColors;
    }

    /**
     * Builds the text in the field order of the descriptor. Null fields print as "null" and the
     * map prints through its own toString. For example the text starts as
     * CustomThemeStyle(accent=..., accentSoft=... and ends with actionTextOverride=...).
     */
    @Override
    public final String toString() {
        ThemeColor accent = this.accent;
        ThemeColor accentSoft = this.accentSoft;
        ThemeColor accentDeep = this.accentDeep;
        ThemeColor actionFill = this.actionFill;
        ThemeColor actionText = this.actionText;
        ThemeColor canvas = this.canvas;
        ThemeColor card = this.card;
        ThemeColor elevatedCard = this.elevatedCard;
        ThemeColor subtle = this.subtle;
        ThemeColor ink = this.ink;
        ThemeColor mutedInk = this.mutedInk;
        ThemeColor separator = this.separator;
        String wallpaperID = this.wallpaperID;
        AnglerState background = this.background;
        double wallpaperVisibility = this.wallpaperVisibility;
        double wallpaperBlur = this.wallpaperBlur;
        Double wallpaperVeilOpacity = this.wallpaperVeilOpacity;
        ThemeAura aura = this.aura;
        GlassMaterial glassMaterial = this.glassMaterial;
        SurfaceStyle surfacePreset = this.surfacePreset;
        ThemeColor cardInk = this.cardInk;
        ThemeColor cardMutedInk = this.cardMutedInk;
        Map<String, ThemeColor> elementColors = this.elementColors;
        ThemeColor calendarNumber = this.calendarNumber;
        ThemeColor calendarMarker = this.calendarMarker;
        ThemeColor pageInk = this.pageInk;
        ThemeColor pageMutedInk = this.pageMutedInk;
        ThemeColor menuTint = this.menuTint;
        ThemeColor navigationFill = this.navigationFill;
        ThemeColor navigationInk = this.navigationInk;
        ThemeColor navigationSelectedInk = this.navigationSelectedInk;
        ThemeColor inputFill = this.inputFill;
        ThemeColor inputInk = this.inputInk;
        ThemeColor inputMutedInk = this.inputMutedInk;
        ThemeColor inputPlaceholder = this.inputPlaceholder;
        ThemeColor inputCaret = this.inputCaret;
        ThemeColor accentSoftOverride = this.accentSoftOverride;
        ThemeColor accentDeepOverride = this.accentDeepOverride;
        ThemeColor actionFillOverride = this.actionFillOverride;
        ThemeColor actionTextOverride = this.actionTextOverride;
        // The opening text includes "(accent=", so each later append starts with a comma and a
        // space, and the closing parenthesis is added last.
        StringBuilder sb = new StringBuilder("CustomThemeStyle(accent=");
        sb.append(accent);
        sb.append(", accentSoft=");
        sb.append(accentSoft);
        sb.append(", accentDeep=");
        sb.append(accentDeep);
        sb.append(", actionFill=");
        sb.append(actionFill);
        sb.append(", actionText=");
        sb.append(actionText);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", card=");
        sb.append(card);
        sb.append(", elevatedCard=");
        sb.append(elevatedCard);
        sb.append(", subtle=");
        sb.append(subtle);
        sb.append(", ink=");
        sb.append(ink);
        sb.append(", mutedInk=");
        sb.append(mutedInk);
        sb.append(", separator=");
        sb.append(separator);
        sb.append(", wallpaperID=");
        sb.append(wallpaperID);
        sb.append(", background=");
        sb.append(background);
        sb.append(", wallpaperVisibility=");
        sb.append(wallpaperVisibility);
        sb.append(", wallpaperBlur=");
        sb.append(wallpaperBlur);
        sb.append(", wallpaperVeilOpacity=");
        sb.append(wallpaperVeilOpacity);
        sb.append(", aura=");
        sb.append(aura);
        sb.append(", glassMaterial=");
        sb.append(glassMaterial);
        sb.append(", surfacePreset=");
        sb.append(surfacePreset);
        sb.append(", cardInk=");
        sb.append(cardInk);
        sb.append(", cardMutedInk=");
        sb.append(cardMutedInk);
        sb.append(", elementColors=");
        sb.append(elementColors);
        sb.append(", calendarNumber=");
        sb.append(calendarNumber);
        sb.append(", calendarMarker=");
        sb.append(calendarMarker);
        sb.append(", pageInk=");
        sb.append(pageInk);
        sb.append(", pageMutedInk=");
        sb.append(pageMutedInk);
        sb.append(", menuTint=");
        sb.append(menuTint);
        sb.append(", navigationFill=");
        sb.append(navigationFill);
        sb.append(", navigationInk=");
        sb.append(navigationInk);
        sb.append(", navigationSelectedInk=");
        sb.append(navigationSelectedInk);
        sb.append(", inputFill=");
        sb.append(inputFill);
        sb.append(", inputInk=");
        sb.append(inputInk);
        sb.append(", inputMutedInk=");
        sb.append(inputMutedInk);
        sb.append(", inputPlaceholder=");
        sb.append(inputPlaceholder);
        sb.append(", inputCaret=");
        sb.append(inputCaret);
        sb.append(", accentSoftOverride=");
        sb.append(accentSoftOverride);
        sb.append(", accentDeepOverride=");
        sb.append(accentDeepOverride);
        sb.append(", actionFillOverride=");
        sb.append(actionFillOverride);
        sb.append(", actionTextOverride=");
        sb.append(actionTextOverride);
        sb.append(")");
        return sb.toString();
    }

    public final ThemeColor getElevatedCard() {
        return this.elevatedCard;
    }

    public final GlassMaterial getGlassMaterial() {
        return this.glassMaterial;
    }

    public final ThemeColor getInk() {
        return this.ink;
    }

    public final ThemeColor getMutedInk() {
        return this.mutedInk;
    }

    public final ThemeColor getSeparator() {
        return this.separator;
    }

    public final ThemeColor getSubtle() {
        return this.subtle;
    }

    /**
     * The serializer object for this class. It pairs the fixed descriptor below with writeSelf for
     * output and with the mask constructor for input.
     */
    @R3.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Lists all 40 elements under the class's qualified name. Each element's position in
            // this list is the index used by writeSelf, deserialize and both masks.
            T_2 generatedDescriptor = new T_2("com.alratia.android.app.theme.CustomThemeStyle", INSTANCE, 40);
            // The boolean is false for indices 0 to 11, 14 and 15, exactly the bits the mask
            // constructor demands through 53247, and true for every other element.
            generatedDescriptor.l("accent", false);
            generatedDescriptor.l("accentSoft", false);
            generatedDescriptor.l("accentDeep", false);
            generatedDescriptor.l("actionFill", false);
            generatedDescriptor.l("actionText", false);
            generatedDescriptor.l("canvas", false);
            generatedDescriptor.l("card", false);
            generatedDescriptor.l("elevatedCard", false);
            generatedDescriptor.l("subtle", false);
            generatedDescriptor.l("ink", false);
            generatedDescriptor.l("mutedInk", false);
            generatedDescriptor.l("separator", false);
            generatedDescriptor.l("wallpaperID", true);
            generatedDescriptor.l("background", true);
            generatedDescriptor.l("wallpaperVisibility", false);
            generatedDescriptor.l("wallpaperBlur", false);
            generatedDescriptor.l("wallpaperVeilOpacity", true);
            generatedDescriptor.l("aura", true);
            generatedDescriptor.l("glassMaterial", true);
            generatedDescriptor.l("surfacePreset", true);
            generatedDescriptor.l("cardInk", true);
            generatedDescriptor.l("cardMutedInk", true);
            generatedDescriptor.l("elementColors", true);
            generatedDescriptor.l("calendarNumber", true);
            generatedDescriptor.l("calendarMarker", true);
            generatedDescriptor.l("pageInk", true);
            generatedDescriptor.l("pageMutedInk", true);
            generatedDescriptor.l("menuTint", true);
            generatedDescriptor.l("navigationFill", true);
            generatedDescriptor.l("navigationInk", true);
            generatedDescriptor.l("navigationSelectedInk", true);
            generatedDescriptor.l("inputFill", true);
            generatedDescriptor.l("inputInk", true);
            generatedDescriptor.l("inputMutedInk", true);
            generatedDescriptor.l("inputPlaceholder", true);
            generatedDescriptor.l("inputCaret", true);
            generatedDescriptor.l("accentSoftOverride", true);
            generatedDescriptor.l("accentDeepOverride", true);
            generatedDescriptor.l("actionFillOverride", true);
            generatedDescriptor.l("actionTextOverride", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * beginStructure, writeSelf and endStructure must run in this order on the same
         * descriptor, because writeSelf writes into the composite encoder that beginStructure
         * returns.
         */
        public final void serialize(Encoder encoder, CustomThemeStyle value) {
            k_2.g("encoder", encoder);
            k_2.g("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            CustomThemeStyle.writeSelf(value, elementEncoder, serialDescriptor);
            elementEncoder.endStructure(serialDescriptor);
        }

        /**
         * Object-typed overload. It casts and delegates, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomThemeStyle) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in index order. Indices 0 to 11, 14 and 15 are
         * unwrapped and all others go through f_2.C, matching the required and optional split of
         * the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            R3.g_2[] lazySerializers = CustomThemeStyle.getChildSerializers();
            ThemeColor.$serializer colorSerializer = ThemeColor.$serializer.INSTANCE;
            KSerializer nullableString = f_2.C(e0_2.a);
            // Slot 13 is read from the shared array, as are slots 19 and 22 further on, so all
            // three paths use the same serializer for background, surfacePreset and elementColors.
            KSerializer nullableBackground = f_2.C((KSerializer) lazySerializers[13].getValue());
            r_2 doubleSerializer = r_2.a;
            return new KSerializer[]{colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, nullableString, nullableBackground, doubleSerializer, doubleSerializer, f_2.C(doubleSerializer), f_2.C(ThemeAura.$serializer.INSTANCE), f_2.C(GlassMaterial.$serializer.INSTANCE), f_2.C((KSerializer) lazySerializers[19].getValue()), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C((KSerializer) lazySerializers[22].getValue()), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer), f_2.C(colorSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one in the
         * masks. It builds the instance only after the end marker, so checking for missing
         * required fields is left to the mask constructor.
         */
        @Override
        public final CustomThemeStyle deserialize(Decoder decoder) {
            k_2.g("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            R3.g_2[] lazySerializers = CustomThemeStyle.getChildSerializers();
            // Bits 0-31 of fieldMask and 0-7 of fieldMask2 mark the fields that were read.
            int fieldMask = 0;
            int fieldMask2 = 0;
            // All object fields start as null, and an absent optional key leaves its field null,
            // which the mask constructor also enforces.
            ThemeColor accent = null;
            ThemeColor accentSoft = null;
            ThemeColor accentDeep = null;
            ThemeColor actionFill = null;
            ThemeColor actionText = null;
            ThemeColor canvas = null;
            ThemeColor card = null;
            ThemeColor elevatedCard = null;
            ThemeColor subtle = null;
            ThemeColor ink = null;
            ThemeColor mutedInk = null;
            ThemeColor separator = null;
            String wallpaperID = null;
            AnglerState background = null;
            // The doubles start at 0.0, but that value never reaches an instance unless the key
            // was read, because bits 14 and 15 are required.
            double wallpaperVisibility = 0.0d;
            double wallpaperBlur = 0.0d;
            Double wallpaperVeilOpacity = null;
            ThemeAura aura = null;
            GlassMaterial glassMaterial = null;
            SurfaceStyle surfacePreset = null;
            ThemeColor cardInk = null;
            ThemeColor cardMutedInk = null;
            Map elementColors = null;
            ThemeColor calendarNumber = null;
            ThemeColor calendarMarker = null;
            ThemeColor pageInk = null;
            ThemeColor pageMutedInk = null;
            ThemeColor menuTint = null;
            ThemeColor navigationFill = null;
            ThemeColor navigationInk = null;
            ThemeColor navigationSelectedInk = null;
            ThemeColor inputFill = null;
            ThemeColor inputInk = null;
            ThemeColor inputMutedInk = null;
            ThemeColor inputPlaceholder = null;
            ThemeColor inputCaret = null;
            ThemeColor accentSoftOverride = null;
            ThemeColor accentDeepOverride = null;
            ThemeColor actionFillOverride = null;
            ThemeColor actionTextOverride = null;
            boolean reading = true;
            while (reading) {
                // Each pass asks the decoder for the next element index. A key seen twice is
                // decoded again with the earlier value passed in, and its bit is simply set again.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the library's end-of-structure marker and the only way out of the loop
                    // other than an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with what was read before.
                        accent = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemeColor.$serializer.INSTANCE, accent);
                        fieldMask |= 1;
                        break;
                    case 1:
                        accentSoft = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 1, ThemeColor.$serializer.INSTANCE, accentSoft);
                        fieldMask |= 2;
                        break;
                    case 2:
                        accentDeep = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 2, ThemeColor.$serializer.INSTANCE, accentDeep);
                        fieldMask |= 4;
                        break;
                    case 3:
                        actionFill = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 3, ThemeColor.$serializer.INSTANCE, actionFill);
                        fieldMask |= 8;
                        break;
                    case 4:
                        actionText = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 4, ThemeColor.$serializer.INSTANCE, actionText);
                        fieldMask |= 16;
                        break;
                    case 5:
                        canvas = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 5, ThemeColor.$serializer.INSTANCE, canvas);
                        fieldMask |= 32;
                        break;
                    case 6:
                        card = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 6, ThemeColor.$serializer.INSTANCE, card);
                        fieldMask |= 64;
                        break;
                    case 7:
                        elevatedCard = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 7, ThemeColor.$serializer.INSTANCE, elevatedCard);
                        fieldMask |= 128;
                        break;
                    case 8:
                        subtle = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 8, ThemeColor.$serializer.INSTANCE, subtle);
                        fieldMask |= 256;
                        break;
                    case 9:
                        ink = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 9, ThemeColor.$serializer.INSTANCE, ink);
                        fieldMask |= 512;
                        break;
                    case 10:
                        mutedInk = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 10, ThemeColor.$serializer.INSTANCE, mutedInk);
                        fieldMask |= 1024;
                        break;
                    case 11:
                        separator = (ThemeColor) elementDecoder.decodeSerializableElement(serialDescriptor, 11, ThemeColor.$serializer.INSTANCE, separator);
                        fieldMask |= 2048;
                        break;
                    case 12:
                        wallpaperID = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 12, e0_2.a, wallpaperID);
                        fieldMask |= 4096;
                        break;
                    case 13:
                        background = (AnglerState) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), background);
                        fieldMask |= 8192;
                        break;
                    case 14:
                        wallpaperVisibility = elementDecoder.decodeDoubleElement(serialDescriptor, 14);
                        fieldMask |= 16384;
                        break;
                    case 15:
                        wallpaperBlur = elementDecoder.decodeDoubleElement(serialDescriptor, 15);
                        fieldMask |= 32768;
                        break;
                    case 16:
                        wallpaperVeilOpacity = (Double) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 16, r_2.a, wallpaperVeilOpacity);
                        fieldMask |= 65536;
                        break;
                    case 17:
                        aura = (ThemeAura) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 17, ThemeAura.$serializer.INSTANCE, aura);
                        fieldMask |= 131072;
                        break;
                    case 18:
                        glassMaterial = (GlassMaterial) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 18, GlassMaterial.$serializer.INSTANCE, glassMaterial);
                        fieldMask |= 262144;
                        break;
                    case 19:
                        surfacePreset = (SurfaceStyle) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), surfacePreset);
                        fieldMask |= 524288;
                        break;
                    case 20:
                        cardInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 20, ThemeColor.$serializer.INSTANCE, cardInk);
                        fieldMask |= 1048576;
                        break;
                    case 21:
                        cardMutedInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 21, ThemeColor.$serializer.INSTANCE, cardMutedInk);
                        fieldMask |= 2097152;
                        break;
                    case 22:
                        elementColors = (Map) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) lazySerializers[22].getValue(), elementColors);
                        fieldMask |= 4194304;
                        break;
                    case 23:
                        calendarNumber = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 23, ThemeColor.$serializer.INSTANCE, calendarNumber);
                        fieldMask |= 8388608;
                        break;
                    case 24:
                        calendarMarker = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 24, ThemeColor.$serializer.INSTANCE, calendarMarker);
                        fieldMask |= 16777216;
                        break;
                    case 25:
                        pageInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 25, ThemeColor.$serializer.INSTANCE, pageInk);
                        fieldMask |= 33554432;
                        break;
                    case 26:
                        pageMutedInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 26, ThemeColor.$serializer.INSTANCE, pageMutedInk);
                        fieldMask |= 67108864;
                        break;
                    case 27:
                        menuTint = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 27, ThemeColor.$serializer.INSTANCE, menuTint);
                        fieldMask |= 134217728;
                        break;
                    case 28:
                        navigationFill = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 28, ThemeColor.$serializer.INSTANCE, navigationFill);
                        fieldMask |= 268435456;
                        break;
                    case 29:
                        navigationInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 29, ThemeColor.$serializer.INSTANCE, navigationInk);
                        fieldMask |= 536870912;
                        break;
                    case 30:
                        navigationSelectedInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 30, ThemeColor.$serializer.INSTANCE, navigationSelectedInk);
                        fieldMask |= 1073741824;
                        break;
                    case 31:
                        inputFill = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 31, ThemeColor.$serializer.INSTANCE, inputFill);
                        // Index 31 sets the sign bit of fieldMask. That is why the constructor and
                        // copy test it with Integer.MIN_VALUE instead of a positive literal.
                        fieldMask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        inputInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 32, ThemeColor.$serializer.INSTANCE, inputInk);
                        // From index 32 on, bits go into fieldMask2 starting again at 1.
                        fieldMask2 |= 1;
                        break;
                    case 33:
                        inputMutedInk = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 33, ThemeColor.$serializer.INSTANCE, inputMutedInk);
                        fieldMask2 |= 2;
                        break;
                    case 34:
                        inputPlaceholder = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 34, ThemeColor.$serializer.INSTANCE, inputPlaceholder);
                        fieldMask2 |= 4;
                        break;
                    case 35:
                        inputCaret = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 35, ThemeColor.$serializer.INSTANCE, inputCaret);
                        fieldMask2 |= 8;
                        break;
                    case 36:
                        accentSoftOverride = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 36, ThemeColor.$serializer.INSTANCE, accentSoftOverride);
                        fieldMask2 |= 16;
                        break;
                    case 37:
                        accentDeepOverride = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 37, ThemeColor.$serializer.INSTANCE, accentDeepOverride);
                        fieldMask2 |= 32;
                        break;
                    case 38:
                        actionFillOverride = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 38, ThemeColor.$serializer.INSTANCE, actionFillOverride);
                        fieldMask2 |= 64;
                        break;
                    case 39:
                        actionTextOverride = (ThemeColor) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 39, ThemeColor.$serializer.INSTANCE, actionTextOverride);
                        fieldMask2 |= 128;
                        break;
                    // An index outside 0 to 39 is rejected by throwing I4.e_2 with that index, and
                    // no instance is returned.
                    default:
                        throw new I4.e_2(index);
                }
            }
            // The structure is closed before construction, so the decoder has consumed the whole
            // object even if the required-field check then fails.
            elementDecoder.endStructure(serialDescriptor);
            // Both masks go in first, so the constructor can reject missing required fields and
            // null out optional ones that were never read.
            return new CustomThemeStyle(fieldMask, fieldMask2, accent, accentSoft, accentDeep, actionFill, actionText, canvas, card, elevatedCard, subtle, ink, mutedInk, separator, wallpaperID, background, wallpaperVisibility, wallpaperBlur, wallpaperVeilOpacity, aura, glassMaterial, surfacePreset, cardInk, cardMutedInk, elementColors, calendarNumber, calendarMarker, pageInk, pageMutedInk, menuTint, navigationFill, navigationInk, navigationSelectedInk, inputFill, inputInk, inputMutedInk, inputPlaceholder, inputCaret, accentSoftOverride, accentDeepOverride, actionFillOverride, actionTextOverride);
        }
    }
}
