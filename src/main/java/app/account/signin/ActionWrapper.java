/*
 * Adapts one stored no-argument callback into a two-argument function, where the kind fixed at
 * construction picks which named button or section function gets the callback. Kinds 0 to 3, 5 and
 * 6 cast the first argument to W.t_2, only type-check the second as an Integer, and forward the
 * callback with an int from W.c_2.E. Kind 4 reads the Integer as bit flags and calls either
 * HelpScreens.DoneButton or composer.V. Any other kind treats the arguments as a B0.v_2 and a
 * Float, calls the change's a() and then the callback's a(). Every path returns R3.z_2.a.
 */
package app.account.signin;

import app.membership.PageButtons;

import app.onboarding.ToolbarButtons;

import app.settings.ui.BackupDialogs;
import app.settings.ui.HelpScreens;

public final class ActionWrapper implements g4.e_2 {
    public final g4.a_2 action;
    public final int kind;

    /**
     * The first int is ignored; only kind and action are kept.
     */
    public ActionWrapper(int i, int kind, g4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Here kind comes from the int argument, and the two arguments come in the other order.
     */
    public ActionWrapper(g4.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // The Integer is checked only for its type: a non-Integer throws
                // ClassCastException and null throws NullPointerException. The int passed on comes
                // from W.c_2.E(1), not from obj2.
                PasswordScreens.CloseButton(this.action, composer, W.c_2.E(1));
                break;
            }
            case 1: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                PageButtons.CloseButton(this.action, composer, W.c_2.E(1));
                break;
            }
            case 2: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ToolbarButtons.ConfirmButton(this.action, composer, W.c_2.E(1));
                break;
            }
            case 3: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                ToolbarButtons.CancelButton(this.action, composer, W.c_2.E(1));
                break;
            }
            case 4: {
                W.t_2 composer = (W.t_2) obj;
                int flags = (Integer) obj2;
                // Only kind 4 uses the incoming flags. Bit 0 goes to S as it is, and the second
                // argument is false only when the low two bits equal 2. For example, flags 2 gives
                // false and flags 3 gives true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // This passes 0, not an E-derived value as the other kinds do.
                    HelpScreens.DoneButton(this.action, composer, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            case 5: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                HelpScreens.DoneButton(this.action, composer, W.c_2.E(1));
                break;
            }
            case 6: {
                W.t_2 composer = (W.t_2) obj;
                ((Integer) obj2).getClass();
                // Kind 6 passes 7 to E, where the other forwarding kinds pass 1.
                BackupDialogs.ToggleSection(this.action, composer, W.c_2.E(7));
                break;
            }
            default: {
                // Default covers kinds above 6 and any negative kind. The Float is unboxed only to
                // check its type, and change goes through h4.k_2.g under the label "change" before
                // change.a() runs ahead of the stored action.
                B0.v_2 change = (B0.v_2) obj;
                ((Float) obj2).floatValue();
                h4.k_2.g("change", change);
                change.a();
                this.action.a();
                break;
            }
        }
        return R3.z_2.a;
    }
}
