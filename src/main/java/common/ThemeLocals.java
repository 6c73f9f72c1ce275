package common;

/** The theme repository's composition local under the name the custom theme editor reads: app.calendar.ui.AppCaches.localThemeRepository. */
public final class ThemeLocals {
    public static final W.a1_2 repository = app.calendar.ui.AppCaches.localThemeRepository;

    private ThemeLocals() {
    }
}
