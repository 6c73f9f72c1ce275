package app.ledger.ui;

/**
 * The ledger menu's trailing badges: a lock on the appearance item and on the comparison layer
 * while no membership is active (ScreenSlotContent). The badge's code is nowhere: a lock symbol in
 * the muted ink (a guess).
 */
public final class LedgerMenuIcons {
    public static final composable.ComposableLambda lockBadge = new composable.ComposableLambda(
            (g4.e_2) (composer, changed) -> lock((W.t_2) composer, (Integer) changed), false, -1045471291);
    public static final composable.ComposableLambda comparisonLockBadge = new composable.ComposableLambda(
            (g4.e_2) (composer, changed) -> lock((W.t_2) composer, (Integer) changed), false, 1592262374);

    private LedgerMenuIcons() {
    }

    private static Object lock(W.t_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.ui2.ComponentsKt.symbolIcon("lock.fill", colors.mutedInk, 14.0F, null, composer, 0, 8);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
