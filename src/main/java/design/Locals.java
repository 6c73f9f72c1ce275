package design;

/** The design system's composition locals under the names the date sheet reads: colors = the theme's TimesColors local. */
public final class Locals {
    public static final W.a1_2 colors = app.ui2.ThemeDefaults.theme;

    private Locals() {
    }
}
