package app.gesture;

import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * The two present composables that the guessed bodies (decision 4: composables and sheets whose
 * code is nowhere in the tree) are made of: a settings row (title, detail, tap) and a line of
 * secondary text.
 */
public final class PlainRows {
    private PlainRows() {
    }

    /** A settings row; a null onClick makes it a plain (disabled) row, a null detail leaves it out. */
    public static void row(String title, String detail, g4.a_2 onClick, Object composer) {
        SettingsComponents.actionRow(title, detail, null, onClick != null, false, null, true, onClick, null,
                (androidx.compose.runtime.Composer) composer, 0, 4 | 32 | 256 | (detail == null ? 2 : 0) | (onClick == null ? 128 : 0));
    }

    /** A caption line in the theme's secondary text colour. */
    public static void caption(String text, Object composer) {
        W.t_2 c = (W.t_2) composer;
        TimesColors colors = (TimesColors) c.k(ThemeDefaults.theme);
        ComponentsKt.styledText(text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.caption(), false, c, 0, 0, 93178);
    }
}
