package app.ui3;

import com.alratia.android.app.theme.CustomThemeStyle;

/** Drops a deleted item's id from what refers to it. */
public final class IdCollections {
    private IdCollections() {
    }

    /**
     * The style without the deleted wallpaper: a style showing that wallpaper loses it (wallpaper
     * id cleared), any other style is returned as it is.
     */
    public static CustomThemeStyle withoutId(CustomThemeStyle style, String id) {
        if (!id.equals(style.getWallpaperID())) {
            return style;
        }
        return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, null, null, null, null, 0.0, 0.0, null,
                null, null, null, null, null, null, ~4096, -1);
    }
}
