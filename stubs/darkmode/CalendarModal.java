package darkmode;

/** Stand-in for androidx.compose.foundation.DarkThemeKt under the name darkmode.CalendarModal: isDarkTheme = isSystemInDarkTheme (hands on to app.ui3.N_2.f). */
public final class CalendarModal {
    private CalendarModal() {
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return app.ui3.N_2.f((W.t_2) composer);
    }
}
