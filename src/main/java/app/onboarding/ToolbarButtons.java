package app.onboarding;

import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * A sheet toolbar's text buttons: confirm ("Done", bold) and cancel ("Cancel"), both in the
 * primary colour. (The labels are a guess: the callers pass only the action.)
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static final void ConfirmButton(g4.a_2 onClick, W.t_2 composer, int changed) {
        button("Done", true, onClick, composer, changed, 1);
    }

    public static final void CancelButton(g4.a_2 onClick, W.t_2 composer, int changed) {
        button("Cancel", false, onClick, composer, changed, 0);
    }

    private static void button(String label, boolean bold, g4.a_2 onClick, W.t_2 composer, int changed, int confirm) {
        composer.e0(confirm == 1 ? 1480336150 : -1223795401);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            SettingsComponents.textButton(LocalizedStrings.getString(label), onClick, colors.primary, bold, true, composer, 0, 0);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                if (confirm == 1) {
                    ConfirmButton(onClick, (W.t_2) c, W.c_2.E(changed | 1));
                } else {
                    CancelButton(onClick, (W.t_2) c, W.c_2.E(changed | 1));
                }
                return R3.z_2.a;
            };
        }
    }
}
