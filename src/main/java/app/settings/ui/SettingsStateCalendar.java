package app.settings.ui;

/** The app's access to the device calendar, as BackupDialogs.calendarAccessStatus reads it. */
public enum SettingsStateCalendar {
    /** The read-calendar permission is granted. */
    FULL_ACCESS,
    /** Access was asked for and refused. */
    UNAVAILABLE,
    /** Access has not been asked for yet. */
    NOT_DETERMINED
}
