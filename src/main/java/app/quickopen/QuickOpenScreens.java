package app.quickopen;

/**
 * The composable singletons whose route NavigationAction kind 0 opens: the main screen hands that
 * action to the action bar as openWorkspaceEditor (ContentLambda), so this is the workspace editor
 * sheet, app.ui.screens.ScreenContent kind 10 (ChartLayoutKt.secondarySheet). Which of the sheet
 * kinds it is, is a guess: the code holds only the route's use.
 */
public final class QuickOpenScreens {
    public static final e0.e_2 route = new e0.e_2(new app.ui.screens.ScreenContent(10), false, 1184407291);

    private QuickOpenScreens() {
    }
}
