package app.backup;

/**
 * Thrown when a backup fails validation or cannot be restored; errorKind says why.
 */
public final class BackupException extends Exception {
    public final BackupError errorKind;

    public BackupException(BackupError errorKind) {
        super(errorKind.messageKey);
        this.errorKind = errorKind;
    }
}
