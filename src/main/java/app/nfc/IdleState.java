package app.nfc;

/** The NFC write status before any write (set when the chosen shortcut changes). */
public final class IdleState implements BackupEntryType {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
