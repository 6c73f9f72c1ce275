package app.ui;

/** The theme colours' local under the name the calendar screens read (ThemeDefaults.theme). */
public final class ThemeLocals {
    public static final W.a1_2 localColors = app.ui2.ThemeDefaults.theme;

    private ThemeLocals() {
    }
}
