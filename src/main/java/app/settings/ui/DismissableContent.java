/*
 * Wraps one of two settings screens as a two-argument function. When kind is 0, invoke calls
 * AnalyticsSettingsKt.AnalyticsSettingsScreen; for any other value it calls
 * ChecklistComposables.showInvitations. Both calls get the host ContentStack, a Function0 built
 * around the dialog's dismiss method, the W.t_2 that arrives as the first argument, and the
 * constant 6. Both branches return Unit.INSTANCE.
 */
package app.settings.ui;

import app.sharing.ChecklistComposables;
import app.ui2.ContentStack;
import app.ui2.Finishable;
import R3.Unit;
import g4.Function0;
import g4.Function2;

public final class DismissableContent implements Function2 {
    public final Finishable dialog;
    public final ContentStack host;
    public final int kind;

    public DismissableContent(ContentStack contentStack, Finishable finishable, int i) {
        this.kind = i;
        this.host = contentStack;
        this.dialog = finishable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                int intValue = (Integer) obj2;
                // The Integer's low bits gate the call. For 3, S gets (1, true); for 2 it gets (0,
                // false). When S returns false, the screen is not called and only V runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Finishable finishable = this.dialog;
                    boolean changed = composer.g(finishable);
                    Object remembered = composer.P();
                    // The wrapper is rebuilt and passed to n0 only when g reports a change for the
                    // dialog or P yields W.o_2.a. Otherwise the object P returns is reused as the
                    // callback.
                    if (changed || remembered == W.o_2.a) {
                        remembered = new I0.r_2(0, finishable, Finishable.class, "dismiss", "dismiss()V", 0, 0, 13);
                        composer.n0(remembered);
                    }
                    AnalyticsSettingsKt.AnalyticsSettingsScreen(this.host, (Function0) remembered, composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    Finishable finishable2 = this.dialog;
                    boolean changed2 = composer2.g(finishable2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == W.o_2.a) {
                        remembered2 = new I0.r_2(0, finishable2, Finishable.class, "dismiss", "dismiss()V", 0, 0, 16);
                        composer2.n0(remembered2);
                    }
                    ChecklistComposables.showInvitations(this.host, (Function0) remembered2, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
