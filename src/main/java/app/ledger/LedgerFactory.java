package app.ledger;

/**
 * The ledger file's composable singletons: route is the sheet NavigationAction kind 4 opens,
 * app.ui.screens.ScreenContent kind 9 (ChartLayoutKt.primarySheet: the ledger package's sheet). Which
 * of the sheet kinds it is, is a guess: the code holds only the route's use.
 */
public final class LedgerFactory {
    public static final e0.e_2 route = new e0.e_2(new app.ui.screens.ScreenContent(9), false, -567221460);

    private LedgerFactory() {
    }
}
