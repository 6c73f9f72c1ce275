/*
 * Wallpaper source for an imported image, identified by its file name only. Equality, hash code
 * and the "Imported(filename=...)" text all follow that name.
 */
package theme.surface;

import app.ui.StringUtils;
import lang.Intrinsics;

public final class ImportedWallpaper implements WallpaperSource {
    public final String filename;

    public ImportedWallpaper(String filename) {
        Intrinsics.checkNotNullParameter("filename", filename);
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedWallpaper)) {
            return false;
        }
        ImportedWallpaper other = (ImportedWallpaper) o;
        // Names are compared by content, unlike the identity check used for curated presets.
        if (!Intrinsics.areEqual(filename, other.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return filename.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Imported(filename=", filename, ")");
    }
}
