package app.settings.ui;

import app.calendar.ui.CalendarApp;
import app.sharing.ChecklistComposables;
import app.sharing.store.MemberKind;
import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;
import app.ui2.ThemeLocals;
import app.ui2.SheetScope;
import app.ui2.TimesColors;

/**
 * The "Your duck" sheet's header actions (the bar's row scope); kind 22: a "Done" button that
 * saves the picked look and closes the sheet. A guess (decision 4): the body is not in the code;
 * the label follows app.home.ui.SheetHeaderActions.
 */
public final class HeaderLambda implements g4.f_2 {
    public final CalendarApp app;
    public final SheetScope sheet;
    public final W.a0_2 lookState;
    public final int kind;

    public HeaderLambda(CalendarApp app, SheetScope sheet, W.a0_2 lookState, int kind) {
        this.app = app;
        this.sheet = sheet;
        this.lookState = lookState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TimesColors colors = (TimesColors) composer.k(ThemeLocals.colors);
            SettingsComponents.navTextButton(LocalizedStrings.localize("Done"), () -> {
                ChecklistComposables.saveSelraNiaDuck(app, (MemberKind) lookState.getValue());
                sheet.cancel();
                return R3.z_2.a;
            }, colors.primary, true, true, composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
