package app.account.credentials;

/** How the workspace is synced (AccountSyncManager.method, kept as "method" by name): not at all, or with the account. */
public enum ReviewGroup {
    OFF,
    ACCOUNT
}
