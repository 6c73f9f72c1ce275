/*
 * A no-argument action on a BackHandler, where kind chooses what happens. Kind 5 calls cancel;
 * kind 25 logs a cancelled wallpaper page event and then dispatches back; every other kind only
 * dispatches back. invoke delegates to a, so both return the same unit value.
 */
package app.account.signin;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.SettingsSection;
import analytics.TapKind;

import app.ui2.BackHandler;

import java.util.Set;

public final class ThemeDismissAction implements functions.Function0 {
    public final int kind;
    public final BackHandler themeState;

    public ThemeDismissAction(BackHandler themeState, int i) {
        this.kind = i;
        this.themeState = themeState;
    }

    /** Swimmer kind 15 hands it to MomentEditorScreen as a functions.Function0. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        int i = this.kind;
        R3.z_2 unit = R3.z_2.a;
        BackHandler navigator = this.themeState;
        switch (i) {
            case 5:
                navigator.cancel();
                return unit;
            case 25:
                Set set = Analytics.allowedEvents;
                // The event is logged before dispatchBack, so logging runs ahead of navigation;
                // null and 24 are passed as given.
                Analytics.logEvent(SettingsSection.WALLPAPER, TapKind.PAGE, ActionKind.CANCELLED, null, 24);
                navigator.dispatchBack();
                return unit;
            default:
                navigator.dispatchBack();
                return unit;
        }
    }
}
