package design;

import app.ui2.TimesColors;

/**
 * The design system's colour roles, read from a theme's TimesColors: text from its inks, surface
 * and outline from its card and separator, tint and accent from its primary colour.
 */
public final class Palette {
    public static final int $stable = 0;
    public final TimesColors colors;
    public final boolean isDark;
    public final long textPrimary;
    public final long textSecondary;
    public final long foreground;
    public final long surface;
    public final long outline;
    public final long tint;
    public final long accent;

    public Palette(TimesColors colors) {
        h4.k_2.g("colors", colors);
        this.colors = colors;
        this.isDark = colors.isDark;
        this.textPrimary = colors.ink;
        this.textSecondary = colors.mutedInk;
        this.foreground = colors.ink;
        this.surface = colors.card;
        this.outline = colors.separator;
        this.tint = colors.primary;
        this.accent = colors.primary;
    }

    /** The placeholder colour of text fields. */
    public final long placeholder() {
        return this.colors.inputPlaceholder;
    }
}
