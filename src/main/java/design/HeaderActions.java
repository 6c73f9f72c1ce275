package design;

import app.today.workspace.LocalizedStrings;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

/**
 * A section header's action over a sheet, by kind (new HeaderActions(sheet, colors, kind)). 6: the
 * quick records sheet's "Done", which closes the sheet (a guess: the body is not in the code).
 * A row's trailing content: SettingsComponents.sectionHeader runs it with the row scope.
 */
public final class HeaderActions implements g4.f_2 {
    public final BackHandler sheet;
    public final TimesColors colors;
    public final int kind;

    public HeaderActions(BackHandler sheet, TimesColors colors, int kind) {
        this.sheet = sheet;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        g4.a_2 done = () -> {
            this.sheet.cancel();
            return R3.z_2.a;
        };
        SettingsComponents.textButton(LocalizedStrings.localize("Done"), done, this.colors.accent(), true, true, (W.t_2) composer, 0, 4);
        return R3.z_2.a;
    }
}
