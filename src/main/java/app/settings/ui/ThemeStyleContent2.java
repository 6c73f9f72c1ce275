/*
 * Recomposition callback that calls ActionUtils.drawCalendarPage again. It passes the captured
 * style, colour scheme, enabled flag, click handler, title and colour.
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import theme.surface.ColorScheme;
import W.Composer;
import W.ComposerUtils;
import R3.Unit;
import g4.Function2;

public final class ThemeStyleContent2 implements Function2 {
    public final CustomThemeStyle themeStyle;
    public final ColorScheme colorState;
    public final boolean enabled;
    public final g4.c_2 onClick;
    public final String title;
    public final long color;
    public final int flags;

    public ThemeStyleContent2(CustomThemeStyle customThemeStyle, ColorScheme colorScheme, boolean z, g4.c_2 function1, String str, long j, int i) {
        this.themeStyle = customThemeStyle;
        this.colorState = colorScheme;
        this.enabled = z;
        this.onClick = function1;
        this.title = str;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is set before ComposerUtils.updateChangedFlags. The second invoke
        // argument is unboxed but not used.
        ActionUtils.drawCalendarPage(this.themeStyle, this.colorState, this.enabled, this.onClick, this.title, this.color, (W.t_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
