package app.ui2;

import app.planner.MomentColor;

/**
 * The theme colours under the name the settings rows and sign-in screen read: accent (the primary
 * colour, as a long) and a colour per moment role. A super-class of TimesColors (through L2_2), so
 * the colours local's object passes as it; TimesColors' own accent field (the accent choice)
 * hides this one.
 */
public abstract class AppColors extends ThemeColors {
    public final long accent;

    protected AppColors(boolean dark, long background, long separator, long ink, long mutedInk, long primary) {
        super(dark, background, separator, ink, mutedInk, primary);
        this.accent = primary;
    }

    public abstract long colorForRole(MomentColor momentColor);

    /** colorForRole under the name the record rows call. */
    public final long colorFor(MomentColor momentColor) {
        return colorForRole(momentColor);
    }
}
