package app.settings.ui;

import com.alratia.android.app.theme.ThemeColor;

/**
 * A theme edit setting one background colour of a style (ThemeChangeListener's colour kinds): the
 * first commit's ThemeStyleLambda of the colour and slot (0 and 4 canvas, 1 card keeping the card's
 * tone, 2 elevated card, 3 subtle, 5 separator).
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
        return new ThemeStyleLambda(this.color, this.slot).invoke(value);
    }
}
