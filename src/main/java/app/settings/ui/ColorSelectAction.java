/*
 * Routes a picked color, read as the long a of a p0.u_2, down one of two paths by kind: kind 0
 * restyles custom theme state, and every other kind hands a ThemeColor to a wrapped g4.c_2.
 */
package app.settings.ui;

import analytics.TapKind;
import app.ui2.CanvasThemeFunction;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.android.app.theme.ThemeColorCompanion;

public final class ColorSelectAction implements g4.c_2 {
    public final Object source;
    public final boolean enabled;
    public final Object other;
    public final int kind;

    public ColorSelectAction(Object source, boolean enabled, Object other, int kind) {
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
        this.other = other;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                long color = ((p0.u_2) value).a;
                CustomThemeState updateStyle = (CustomThemeState) source;
                CustomThemeState trackChanged = (CustomThemeState) other;
                boolean enabled = this.enabled;
                BackupDialogs.updateThemeStyle(enabled, updateStyle, trackChanged, new CanvasThemeFunction(color, enabled));
                // The accent tap is tracked only after updateThemeStyle returns, on the same state
                // passed as its second argument.
                updateStyle.trackChanged(TapKind.ACCENT);
                return R3.z_2.a;
            }
            default: {
                long color = ((p0.u_2) value).a;
                // Here source must be a g4.c_2 and, when enabled is true, other must be a
                // ThemeColor, or the casts throw.
                g4.c_2 onColorSelect = (g4.c_2) source;
                // The other color's opacity is only applied when enabled.
                onColorSelect.i(ThemeColorCompanion.fromArgb(color).withOpacity(enabled ? ((ThemeColor) other).getOpacity() : 1.0));
                return R3.z_2.a;
            }
        }
    }
}
