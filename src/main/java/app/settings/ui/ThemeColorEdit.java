package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

/**
 * A theme edit setting one background colour of a style (ThemeChangeListener's colour kinds);
 * the slot picks the field: 0 canvas (solid page fill), 1 card, 2 elevated card, 3 subtle,
 * 4 canvas under the aura glow (a guess: the page shows the same background colour), 5 separator.
 */
public final class ThemeColorEdit implements g4.c_2 {
    public final ThemeColor color;
    public final int slot;

    public ThemeColorEdit(ThemeColor color, int slot) {
        this.color = color;
        this.slot = slot;
    }

    @Override
    public final Object i(Object value) {
        CustomThemeStyle style = (CustomThemeStyle) value;
        ThemeColor c = this.color;
        // copy keeps every field whose mask bit is set; each slot clears only its own field's bit.
        switch (this.slot) {
            case 1:
                return CustomThemeStyle.copy(style, null, null, null, null, null, c, null, null, null, null, null, 0.0, 0.0, null, null,
                        null, null, null, null, null, ~64, -1);
            case 2:
                return CustomThemeStyle.copy(style, null, null, null, null, null, null, c, null, null, null, null, 0.0, 0.0, null, null,
                        null, null, null, null, null, ~128, -1);
            case 3:
                return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, c, null, null, null, 0.0, 0.0, null, null,
                        null, null, null, null, null, ~256, -1);
            case 5:
                return CustomThemeStyle.copy(style, null, null, null, null, null, null, null, null, c, null, null, 0.0, 0.0, null, null,
                        null, null, null, null, null, ~2048, -1);
            default:
                return CustomThemeStyle.copy(style, null, null, null, null, c, null, null, null, null, null, null, 0.0, 0.0, null, null,
                        null, null, null, null, null, ~32, -1);
        }
    }
}
