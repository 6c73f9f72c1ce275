/*
 * Builds curated preset wallpapers and exposes the Wallpaper serializer.
 */
package com.alratia.android.app.theme;

import kotlinx.serialization.KSerializer;

import theme.surface.CuratedWallpaper;
import theme.surface.WallpaperPreset;

public final class WallpaperCompanion {

    /**
     * The name comes from the preset's display name and createdAt is fixed at 0.0, so preset
     * identity rests on the given id.
     */
    public static final Wallpaper createPreset(WallpaperCompanion wallpaperCompanion, String stableIdReference, WallpaperPreset preset) {
        return new Wallpaper(stableIdReference, preset.getDisplayName(), new CuratedWallpaper(preset), 0.0d);
    }

    public final KSerializer serializer() {
        return Wallpaper.$serializer.INSTANCE;
    }
}
