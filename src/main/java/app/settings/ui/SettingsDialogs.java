package app.settings.ui;

/** The settings sheets' composables under another facade name: the members are HelpScreens'. */
public abstract class SettingsDialogs extends HelpScreens {
}
