package app.home.ui;

import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;
import app.ui2.SheetScope;
import app.ui2.TimesColors;

/**
 * A sheet header's trailing actions (the bar's row scope); kind 2: the "Done" button that closes
 * the sheet (the day schedule's entry sheet). The label is a guess: the body is not in the code.
 */
public final class SheetHeaderActions implements g4.f_2 {
    public final SheetScope sheet;
    public final int kind;

    public SheetHeaderActions(SheetScope sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SheetScope sheet = this.sheet;
            TimesColors colors = (TimesColors) composer.k(app.ui2.ThemeLocals.colors);
            SettingsComponents.navTextButton(LocalizedStrings.localize("Done"), () -> {
                sheet.cancel();
                return R3.z_2.a;
            }, colors.primary, true, true, composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
