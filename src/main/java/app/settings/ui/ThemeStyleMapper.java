/*
 * Maps an incoming CustomThemeStyle onto a fixed base style. Kind 0 takes the base and swaps in
 * the input's wallpaper ID, background and aura. Any other kind returns the base unchanged.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeAura;
import surface.AnglerState;
import h4.Intrinsics;
import g4.Function1;

public final class ThemeStyleMapper implements Function1 {
    public final int kind;
    public final CustomThemeStyle baseStyle;

    public ThemeStyleMapper(CustomThemeStyle customThemeStyle, int i) {
        this.kind = i;
        this.baseStyle = customThemeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CustomThemeStyle customThemeStyle = (CustomThemeStyle) obj;
                Intrinsics.checkNotNullParameter("s", customThemeStyle);
                String backgroundId = customThemeStyle.getWallpaperID();
                AnglerState background = customThemeStyle.getBackground();
                ThemeAura aura = customThemeStyle.getAura();
                // Every other field of baseStyle is kept; only the wallpaper ID, background and
                // aura come from the input s.
                return CustomThemeStyle.copy$default(this.baseStyle, null, null, null, null, null, null, null, null, null, backgroundId, background, 0.0d, 0.0d, null, aura, null, null, null, null, null, -143361, 255);
            default:
                // The input must be non-null even though it is ignored.
                Intrinsics.checkNotNullParameter("it", (CustomThemeStyle) obj);
                return this.baseStyle;
        }
    }
}
