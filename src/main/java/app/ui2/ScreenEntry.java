package app.ui2;

/**
 * The analytics settings file's composable singletons (the holder NavigationAction kinds 9 and 11
 * read as AnalyticsSettingsKt.entry before opening its sheet): route is the analytics sheet, the
 * page stack over AnalyticsSettingsScreen (app.ui.screens.ScreenContent kind 24).
 */
public final class ScreenEntry {
    public static final ScreenEntry INSTANCE = new ScreenEntry();
    public static final e0.e_2 route = new e0.e_2(new app.ui.screens.ScreenContent(24), false, -1349265120);

    private ScreenEntry() {
    }
}
