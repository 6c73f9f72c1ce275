package design;

import app.ui2.TimesColors;

/**
 * The text colours of the theme cards, read from a theme's TimesColors: primary and muted text
 * from its inks, accent text from its primary colour.
 */
public final class ThemePalette {
    public final long primaryText;
    public final long mutedText;
    public final long accentText;

    public ThemePalette(TimesColors colors) {
        h4.k_2.g("colors", colors);
        this.primaryText = colors.ink;
        this.mutedText = colors.mutedInk;
        this.accentText = colors.primary;
    }
}
