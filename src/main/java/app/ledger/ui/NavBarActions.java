/*
 * Builds one navigation-bar control bound to a BackHandler, chosen by kind. Kinds 0 and 1 give an
 * "xmark" close button, 2 a "Done" check row, and 3 or any other value a "Cancel" check row. Each
 * branch rebuilds its click action only when the BackHandler reports a change or the slot holds
 * W.o_2.a. Otherwise it reuses the object returned by composer.P(). Every branch applies the same
 * flag test and calls only composer.V() when it fails.
 */
package app.ledger.ui;

import app.account.signin.ThemeDismissAction;
import app.actions.DismissFunction;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.today.workspace.LocalizedStrings;

public final class NavBarActions implements g4.f_2 {
    public final int kind;
    public final BackHandler sheet;

    public NavBarActions(BackHandler backHandler, int i) {
        this.kind = i;
        this.sheet = backHandler;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        BackHandler backHandler = this.sheet;
        x.e0_2 segmentedScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int iIntValue = (Integer) obj3;
        // The scope is only checked here with the label "$this$NavBar"; no branch uses it
        // afterwards.
        h4.k_2.g("$this$NavBar", segmentedScope);
        switch (this.kind) {
            case 0:
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example 16 or 18.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Case 0 looks "Close" up through LocalizedStrings, while case 1 passes the
                    // literal "Close" with different flags (54 instead of 6).
                    String string = LocalizedStrings.getString("Close");
                    boolean zChanged = composer.g(backHandler);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged || objRememberedValue2 == W.o_2.a) {
                        // The DismissFunction is built from the BackHandler, its class and the
                        // names "dismiss" and "dismiss()V", with trailing arguments 0, 0, 9. It is
                        // stored before being assigned locally, so later passes receive it from
                        // composer.P().
                        DismissFunction dismissFunction = new DismissFunction(0, backHandler, BackHandler.class, "dismiss", "dismiss()V", 0, 0, 9);
                        composer.n0(dismissFunction);
                        objRememberedValue2 = dismissFunction;
                    }
                    // The remembered object is cast through h4.i_2 to g4.a_2 before being passed
                    // as the click action.
                    SettingsComponents.symbolButton("xmark", string, (g4.a_2) (h4.i_2) objRememberedValue2, 0L, 0.0f, false, composer, 6, 56);
                } else {
                    composer.V();
                }
                break;
            case 1:
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    boolean zChanged2 = composer.g(backHandler);
                    Object objRememberedValue3 = composer.P();
                    if (zChanged2 || objRememberedValue3 == W.o_2.a) {
                        objRememberedValue3 = new ThemeDismissAction(backHandler, 14);
                        composer.n0(objRememberedValue3);
                    }
                    SettingsComponents.symbolButton("xmark", "Close", (g4.a_2) objRememberedValue3, 0L, 0.0f, false, composer, 54, 56);
                } else {
                    composer.V();
                }
                break;
            case 2:
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    boolean zChanged3 = composer.g(backHandler);
                    Object objRememberedValue4 = composer.P();
                    if (zChanged3 || objRememberedValue4 == W.o_2.a) {
                        // Each ThemeDismissAction gets its own code: 14, 26, 27 or 28. Kind 3 and
                        // the default branch differ only in that code.
                        objRememberedValue4 = new ThemeDismissAction(backHandler, 26);
                        composer.n0(objRememberedValue4);
                    }
                    // "Done" passes true as its fifth argument with flags 24582 and 12. Both
                    // "Cancel" rows pass false with flags 6 and 28.
                    SettingsComponents.checkRow("Done", (g4.a_2) objRememberedValue4, 0L, false, true, composer, 24582, 12);
                } else {
                    composer.V();
                }
                break;
            case 3:
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    boolean zChanged4 = composer.g(backHandler);
                    Object objRememberedValue5 = composer.P();
                    if (zChanged4 || objRememberedValue5 == W.o_2.a) {
                        objRememberedValue5 = new ThemeDismissAction(backHandler, 27);
                        composer.n0(objRememberedValue5);
                    }
                    SettingsComponents.checkRow("Cancel", (g4.a_2) objRememberedValue5, 0L, false, false, composer, 6, 28);
                } else {
                    composer.V();
                }
                break;
            default:
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    boolean zChanged5 = composer.g(backHandler);
                    Object objRememberedValue6 = composer.P();
                    if (zChanged5 || objRememberedValue6 == W.o_2.a) {
                        objRememberedValue6 = new ThemeDismissAction(backHandler, 28);
                        composer.n0(objRememberedValue6);
                    }
                    SettingsComponents.checkRow("Cancel", (g4.a_2) objRememberedValue6, 0L, false, false, composer, 6, 28);
                } else {
                    composer.V();
                }
                break;
        }
        return R3.z_2.a;
    }
}
