package app.settings.ui;

/** The settings pages' composables under another facade name: the members are HelpScreens'. */
public abstract class ComposableUtils extends HelpScreens {
}
