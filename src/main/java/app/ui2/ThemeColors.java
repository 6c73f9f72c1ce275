package app.ui2;

/**
 * The theme colours under the names the sheets and menus read from the colours local
 * (ThemeDefaults.theme); a super-class of TimesColors (through L2_2), given its colours:
 * dark = isDark, background = canvas, divider and separator = separator, headerText and
 * primaryText = ink, secondaryText = muted ink. Guess: icon and iconColor are the muted ink
 * (no caller says otherwise); accentText() is the primary colour and destructive() the red pair,
 * as Palette.destructive() picks it.
 */
public abstract class ThemeColors extends app.ui.ThemeColors {
    public final boolean dark;
    public final long background;
    public final long divider;
    public final long separator;
    public final long headerText;
    public final long primaryText;
    public final long secondaryText;
    public final long icon;
    public final long iconColor;

    protected ThemeColors(boolean dark, long background, long separator, long ink, long mutedInk, long primary) {
        super(ink, primary);
        this.dark = dark;
        this.background = background;
        this.divider = separator;
        this.separator = separator;
        this.headerText = ink;
        this.primaryText = ink;
        this.secondaryText = mutedInk;
        this.icon = mutedInk;
        this.iconColor = mutedInk;
    }

    public final long accentText() {
        return this.primary;
    }

    public final long destructive() {
        return ((p0.u_2) (this.dark ? ColorPalette.redPair.e : ColorPalette.redPair.d)).a;
    }
}
