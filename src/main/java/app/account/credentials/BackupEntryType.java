package app.account.credentials;

/** The sync question waiting for the user (AccountSyncManager.prompt): offer sync, confirm turning it on or off, or a different account signed in. */
public enum BackupEntryType {
    OFFER,
    TURN_ON,
    TURN_OFF,
    ACCOUNT_CHANGED
}
