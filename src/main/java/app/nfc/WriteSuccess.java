package app.nfc;

/** The outcome of a shortcut written to an NFC tag. */
public final class WriteSuccess implements BackupEntryType {
    public static final WriteSuccess INSTANCE = new WriteSuccess();

    private WriteSuccess() {
    }

    @Override
    public String toString() {
        return "WriteSuccess";
    }
}
