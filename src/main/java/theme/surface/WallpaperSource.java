/*
 * Common type for wallpaper origins, implemented here by CuratedWallpaper and ImportedWallpaper.
 */
package theme.surface;

public interface WallpaperSource {
    public static final WallpaperSourceCompanion Companion = WallpaperSourceCompanion.instance;
}
