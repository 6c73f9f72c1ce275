/*
 * Wallpaper source that names one curated preset; equality, hash code and the
 * "Curated(wallpaper=...)" text all depend on that preset alone.
 */
package theme.surface;

import lang.Intrinsics;

public final class CuratedWallpaper implements WallpaperSource {
    public final WallpaperPreset wallpaper;

    public CuratedWallpaper(WallpaperPreset wallpaper) {
        Intrinsics.checkNotNullParameter("wallpaper", wallpaper);
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CuratedWallpaper)) {
            return false;
        }
        CuratedWallpaper other = (CuratedWallpaper) o;
        // Presets are compared by identity, so two sources are equal only when they hold the same
        // preset constant.
        return wallpaper == other.wallpaper;
    }

    @Override
    public final int hashCode() {
        return wallpaper.hashCode();
    }

    @Override
    public final String toString() {
        return "Curated(wallpaper=" + wallpaper + ")";
    }
}
