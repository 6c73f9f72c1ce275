package app.account.credentials;

/** The account sync's state as the sync settings show it (AccountSyncManager.modeState). Constant order is a guess. */
public enum SyncStatus {
    OFF,
    SYNCING,
    SYNCED,
    FAILED
}
