package settings;

/**
 * The head of the invitations page (ScreenSlotContent variant 3's first section): R8's lambda
 * group that the first commit holds as app.settings.ui.SettingsSectionContent2 (the same two
 * captures, colours and presenter: its form-section kind, the "Join with a code" row); it hands
 * on to it.
 */
public final class ShareHeaderContent implements g4.f_2 {
    public final app.ui2.TimesColors colors;
    public final design.SettingsPresenter presenter;

    public ShareHeaderContent(app.ui2.TimesColors colors, design.SettingsPresenter presenter) {
        this.colors = colors;
        this.presenter = presenter;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return new app.settings.ui.SettingsSectionContent2(this.colors, (app.ui2.NavigationBuilder) this.presenter).g(scope, composer, changed);
    }
}
