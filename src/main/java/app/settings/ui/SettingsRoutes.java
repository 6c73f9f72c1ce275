package app.settings.ui;

/** The settings pages a settings stack can open, in the order the settings list shows them. */
public enum SettingsRoutes {
    GENERAL,
    ACCOUNT,
    MEMBERSHIP,
    APPEARANCE,
    NOTIFICATIONS,
    LANGUAGE,
    BACKUP,
    SYNC,
    PRIVACY,
    SHARING,
    HELP,
    FEEDBACK,
    ABOUT,
    LICENSES,
    DIAGNOSTICS
}
