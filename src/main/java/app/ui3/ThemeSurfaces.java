package app.ui3;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import theme.surface.SurfaceItem;

/**
 * A theme gallery item's colour applied to a style (R.ActionLambda kind 5, focus.ThemeColorLambda
 * 29). The code holds no body for it; a guess: the colour becomes the style's canvas colour (as
 * ThemeColorEdit slot 0 sets it), and no colour leaves the style as it is.
 */
public final class ThemeSurfaces {
    private ThemeSurfaces() {
    }

    public static CustomThemeStyle resolve(CustomThemeStyle style, ThemeColor color, SurfaceItem item) {
        if (color == null) {
            return style;
        }
        return (CustomThemeStyle) new app.settings.ui.ThemeColorEdit(color, 0).i(style);
    }
}
