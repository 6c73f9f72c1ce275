package app.settings.ui;

/** The settings sections' composables under their file-facade name: the members are HelpScreens'. */
public abstract class SettingsSectionKt extends HelpScreens {
}
