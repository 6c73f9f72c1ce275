package core;

/** The theme repository's composition local under the name the theme cards read: app.calendar.ui.AppCaches.localThemeRepository. */
public final class ThemeRepositoryLocal {
    public static final W.a1_2 LOCAL = app.calendar.ui.AppCaches.localThemeRepository;

    private ThemeRepositoryLocal() {
    }
}
