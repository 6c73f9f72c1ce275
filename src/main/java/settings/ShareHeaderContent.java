package settings;

/**
 * The head of the invitations page (ScreenSlotContent variant 3's first section; its code is
 * nowhere): a short note on what the page lists (the wording is a guess).
 */
public final class ShareHeaderContent implements g4.f_2 {
    public final app.ui2.TimesColors colors;
    public final design.SettingsPresenter presenter;

    public ShareHeaderContent(app.ui2.TimesColors colors, design.SettingsPresenter presenter) {
        this.colors = colors;
        this.presenter = presenter;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.sharing.ChecklistComposables.FormFooter(app.today.workspace.LocalizedStrings.getString("Invitations to shared lists and to-dos appear here."),
                    composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
