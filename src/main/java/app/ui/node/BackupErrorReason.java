package app.ui.node;

/** The traverse key every ViewportNode shares, so a traversal finds the viewport nodes by it (one object). */
public final class BackupErrorReason {
    public static final BackupErrorReason INSTANCE = new BackupErrorReason();

    private BackupErrorReason() {
    }
}
