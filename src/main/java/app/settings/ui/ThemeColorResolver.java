package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.ui2.AppColors;
import style.Palette;
import theme.surface.ChecklistTextKey;

/**
 * The theme preview headers' colour lookup (ThemedCardContent; kind 0 the theme header, 1 compact,
 * 2 action, 3 plain): an element key gives the edited style's colour for it (its elementColors entry),
 * else the style's ink; while the preview is disabled the given tint stands for every element. The
 * code does not hold this body; the kinds read alike (a guess).
 */
public final class ThemeColorResolver implements functions.Callback1 {
    public final CustomThemeStyle style;
    public final boolean enabled;
    public final ThemeColor themeColor;
    public final AppColors colors;
    public final long tint;
    public final Palette palette;
    public final int kind;

    public ThemeColorResolver(CustomThemeStyle style, boolean enabled, ThemeColor themeColor, AppColors colors, long tint, Palette palette, int kind) {
        this.style = style;
        this.enabled = enabled;
        this.themeColor = themeColor;
        this.colors = colors;
        this.tint = tint;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        if (!this.enabled) {
            return Long.valueOf(this.tint);
        }
        java.util.Map elementColors = this.style.getElementColors();
        ThemeColor color = elementColors == null ? null : (ThemeColor) elementColors.get(((ChecklistTextKey) key).key);
        return Long.valueOf((color != null ? color : this.style.getInk()).value());
    }
}
