package focus;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import theme.surface.SurfaceItem;

/** R8 lambda group of theme-style edits; only kind 29 is built (R.ActionLambda kind 4): the gallery item's colour applied to the style (app.ui3.ThemeSurfaces.resolve). */
public final class ThemeColorLambda implements g4.c_2 {
    public final int kind;
    public final ThemeColor color;
    public final SurfaceItem item;

    public ThemeColorLambda(int kind, ThemeColor color, SurfaceItem item) {
        this.kind = kind;
        this.color = color;
        this.item = item;
    }

    @Override
    public Object i(Object style) {
        return app.ui3.ThemeSurfaces.resolve((CustomThemeStyle) style, this.color, this.item);
    }
}
