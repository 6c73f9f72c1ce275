package app.ui2;

/** The colour roles of a menu surface, resolved against the current theme by SurfaceModifiers.surface: BASE is the theme's card surface (a guess from the name). */
public enum MenuColor {
    BASE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /** The role's colour in the given theme. */
    public final long resolve(TimesColors colors) {
        return colors.surface;
    }
}
