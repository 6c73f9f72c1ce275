package app.ui2;

/**
 * A glass card's modifier under its minified name (d: modifier, shape, look, two unset values; the ledger's date sheet, app.calendar.ui.ScreenLambda kind 3): the card's
 * background in the theme's card colour in the shape (the glass itself is the renderer's; a guess).
 */
public final class i1_2 {
    private i1_2() {
    }

    public static i0.p_2 d(i0.p_2 modifier, androidx.compose.ui.graphics.Shape shape, m1_2 look, Object tint, Object border,
            W.t_2 composer, int changed, int defaults) {
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        return androidx.compose.foundation.a_2.b(modifier, colors.card, shape);
    }
}
