package app.membership;

/**
 * The membership pages' toolbar buttons. CloseButton (ActionWrapper kind 1): an "xmark" symbol
 * button in the ink colour that runs onClick. Guess: the code holds only its call.
 */
public final class PageButtons {
    private PageButtons() {
    }

    public static final void CloseButton(g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1310488734);
        if (composer.S(changed & 1, true)) {
            app.ui2.TimesColors colors = (app.ui2.TimesColors) composer.k(app.ui2.ThemeDefaults.theme);
            app.ui2.SettingsComponents.symbolButton("xmark", app.today.workspace.LocalizedStrings.getString("Close"), onClick,
                    colors.ink, 17.0f, true, composer, 0, 0);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> {
                CloseButton(onClick, (W.t_2) c, W.c_2.E(changed | 1));
                return R3.z_2.a;
            };
        }
    }
}
