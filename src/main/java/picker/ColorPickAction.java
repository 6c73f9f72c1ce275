package picker;

import com.alratia.android.app.theme.ThemeColor;

/**
 * ThemeModeRow's swatch tap: runs the row's click, then opens the colour picker on the presenter at
 * the row's colour; the picked colour goes to the row's colour callback (as a ThemeColor).
 */
public final class ColorPickAction implements g4.a_2 {
    public final g4.a_2 onClick;
    public final app.ui2.NavigationBuilder host;
    public final ThemeColor color;
    public final g4.c_2 onColor;
    public final boolean showWarning;

    public ColorPickAction(g4.a_2 onClick, app.ui2.NavigationBuilder host, ThemeColor color, g4.c_2 onColor, boolean showWarning) {
        this.onClick = onClick;
        this.host = host;
        this.color = color;
        this.onColor = onColor;
        this.showWarning = showWarning;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        if (this.onColor != null) {
            app.ui2.ComponentsKt.showColorPicker(this.host, this.color.getColor(), picked -> {
                this.onColor.i(com.alratia.android.app.theme.ThemeColorCompanion.fromArgb(((p0.u_2) picked).value));
                return R3.z_2.a;
            });
        }
        return R3.z_2.a;
    }
}
