package app.ui2;

/**
 * The settings rows' colour roles, read from a theme's TimesColors: labels from its inks, fills
 * from its card and primary colours, and the status colours from the fixed palette pairs for the
 * theme's light or dark mode.
 */
public final class Palette {
    public static final int $stable = 0;
    public final TimesColors colors;
    public final long label;
    public final long secondaryLabel;
    public final long tertiaryLabel;
    public final long surface;
    public final long separator;
    public final long selectedFill;
    public final long selectedLabel;
    public final long segmentSelected;
    public final long segmentSelectedLabel;

    public Palette(TimesColors colors) {
        h4.k_2.g("colors", colors);
        this.colors = colors;
        this.label = colors.ink;
        this.secondaryLabel = colors.mutedInk;
        // The third label level is the muted ink at 60 % alpha.
        this.tertiaryLabel = p0.u_2.b(0.6f, colors.mutedInk);
        this.surface = colors.card;
        this.separator = colors.separator;
        this.selectedFill = colors.primarySoft;
        this.selectedLabel = colors.primary;
        this.segmentSelected = colors.primary;
        this.segmentSelectedLabel = colors.actionText;
    }

    public final long error() {
        return this.colors.resolveColor(ColorPalette.redPair);
    }

    public final long destructive() {
        return this.colors.resolveColor(ColorPalette.redPair);
    }

    public final long warning() {
        return this.colors.resolveColor(ColorPalette.amberPair);
    }
}
