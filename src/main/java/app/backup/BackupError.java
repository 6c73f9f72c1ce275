package app.backup;

/**
 * Why a backup could not be read or restored; messageKey is the English message that the settings
 * screen localizes.
 */
public enum BackupError {
    INVALID_FILE("This file is not a valid backup."),
    UNSUPPORTED_VERSION("This backup was made by a newer version of the app."),
    EMPTY_SELECTION("Choose at least one kind of data."),
    ACTIVE_TIMER("Stop the running timer before restoring."),
    MISSING_IMAGE("The backup is missing an image it refers to."),
    MISSING_REFERENCE("The backup refers to data it does not contain."),
    TOO_LARGE("The backup is too large."),
    CHANGED("The data changed while the backup was being made. Try again.");

    public final String messageKey;

    BackupError(String messageKey) {
        this.messageKey = messageKey;
    }
}
