package app.ui;

/**
 * The theme colours as the colours local hands them to app.ui's callers (ink, primary). It is the
 * top of TimesColors' chain (TimesColors > app.ui2.L2_2 > app.ui2.ThemeColors > this), so the one
 * object that the local provides passes as each name.
 */
public abstract class ThemeColors {
    public final long ink;
    public final long primary;

    protected ThemeColors(long ink, long primary) {
        this.ink = ink;
        this.primary = primary;
    }
}
