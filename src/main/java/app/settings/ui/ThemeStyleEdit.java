package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;

/** A theme edit replacing the whole style with a chosen one (ThemeChangeListener kind 0; kind 1 is the only one built). */
public final class ThemeStyleEdit implements g4.c_2 {
    public final CustomThemeStyle style;
    public final int kind;

    public ThemeStyleEdit(CustomThemeStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return this.style;
    }
}
