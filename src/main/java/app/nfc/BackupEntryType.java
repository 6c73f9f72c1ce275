package app.nfc;

/** The outcome of writing a shortcut to an NFC tag: WriteSuccess or a FailedResult with its message. */
public interface BackupEntryType {
}
