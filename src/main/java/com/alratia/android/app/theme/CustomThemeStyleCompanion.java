/*
 * Turns an accent setting into a full CustomThemeStyle. The accent's palette supplies the lead
 * colours, and a COOL or WARM stop set supplies eight packed colour pairs that resolveThemeColor
 * splits by the boolean flag.
 */
package com.alratia.android.app.theme;

import R3.j_2;

import h4.k_2;

import kotlinx.serialization.KSerializer;

import app.ui2.AccentPalette;
import style.SyncAccountContinuation;
import app.ui2.ThemeSettings;

public final class CustomThemeStyleCompanion {
    public static CustomThemeStyle createCustomThemeStyle(ThemeSettings accent, boolean usesCoolMaterial) {
        k_2.g("accent", accent);
        AccentPalette accentPalette = accent.palette;
        // The accent's cool flag alone picks the stop set; the boolean parameter never affects
        // this choice.
        SyncAccountContinuation dynamicMaterialStop = accent.cool ? SyncAccountContinuation.COOL : SyncAccountContinuation.WARM;
        // When usesCoolMaterial is true the dark palette members are used, and when false the
        // light ones, e.g. primaryDark versus primaryLight.
        ThemeColor themeColor = ThemeColorCompanion.fromArgb(usesCoolMaterial ? accentPalette.primaryDark : accentPalette.primaryLight);
        ThemeColor themeColor2 = ThemeColorCompanion.fromArgb(usesCoolMaterial ? accentPalette.deepDark : accentPalette.deepLight);
        // The fourth colour repeats the primary colour when the flag is true but uses the deep
        // colour when it is false; the remaining arguments are fixed constants and nulls.
        return new CustomThemeStyle(themeColor, ThemeColorCompanion.fromArgb(usesCoolMaterial ? accentPalette.softDark : accentPalette.softLight), themeColor2, (usesCoolMaterial ? themeColor : themeColor2), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.backdrop), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.base), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.surface), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.elevated), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.border), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.highlight), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.tint), resolveThemeColor(usesCoolMaterial, dynamicMaterialStop.shadow), null, null, 0.42d, 0.0d,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * Forwards dark as usesCoolMaterial, so that flag carries the dark choice here.
     */
    public static CustomThemeStyle styleForAccent(ThemeSettings accent, boolean dark) {
        return createCustomThemeStyle(accent, dark);
    }

    // Builds an opaque colour from the RGB bytes of one side of the packed pair.
    public static final ThemeColor resolveThemeColor(boolean usesCoolMaterial, j_2 components) {
        long rgb = ((Number) (usesCoolMaterial ? components.e : components.d)).longValue();
        // Only bits 0 to 23 are read, so any higher bits are dropped; e.g. 0x3366CC gives 51/255 =
        // 0.2, 102/255 = 0.4 and 204/255 = 0.8.
        return new ThemeColor(((rgb >> 16) & 255) / 255.0d, ((rgb >> 8) & 255) / 255.0d, (rgb & 255) / 255.0d);
    }

    public final KSerializer serializer() {
        return CustomThemeStyle.$serializer.INSTANCE;
    }
}
