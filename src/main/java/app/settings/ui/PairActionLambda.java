/*
 * Shows one of two screens with the captured ContentStack and dismiss callback: variant 0 calls
 * AnalyticsSettingsScreen, and any other variant calls ChecklistComposables.showInvitations. Both
 * cast the first argument to W.t_2, pass W.c_2.E(7) last and return Unit.
 */
package app.settings.ui;

import app.sharing.ChecklistComposables;
import app.ui2.ContentStack;

public final class PairActionLambda implements g4.Function2 {
    /**
     * 0 picks the analytics screen; any other value picks invitations.
     */
    public final int variant;
    public final ContentStack dismisser;
    public final g4.Function0 onDismiss;

    public PairActionLambda(ContentStack dismisser, g4.Function0 function0, int i, int i2) {
        this.variant = i2;
        this.dismisser = dismisser;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                ((Number) obj2).intValue();
                AnalyticsSettingsKt.AnalyticsSettingsScreen(this.dismisser, this.onDismiss, composer, W.c_2.E(7));
                return R3.Unit.INSTANCE;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                ((Number) obj2).intValue();
                ChecklistComposables.showInvitations(this.dismisser, this.onDismiss, composer2, W.c_2.E(7));
                return R3.Unit.INSTANCE;
        }
    }
}
