package app.badges;

/**
 * The badge shown beside a row whose feature needs a membership (also MembershipBadgeKt.ProBadge).
 * Guess: the code does not hold its body; a small lock symbol in the muted ink. Bits of defaults:
 * 1 modifier.
 */
public final class Badges {
    private Badges() {
    }

    public static final void LockedBadge(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W.t_2 c = (W.t_2) composer;
        app.ui2.TimesColors colors = (app.ui2.TimesColors) c.k(app.ui2.ThemeDefaults.LocalTimesColors);
        app.ui2.ComponentsKt.symbolIcon("lock.fill", colors.mutedInk, 13.0f, (defaults & 1) != 0 ? null : modifier, c, 0, (defaults & 1) != 0 ? 8 : 0);
    }
}
