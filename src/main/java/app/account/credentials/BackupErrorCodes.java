package app.account.credentials;

/** The answer of AccountSyncManager.requestMethod: done (asked or nothing to do), or sign in first. */
public enum BackupErrorCodes {
    DONE,
    NEEDS_SIGN_IN
}
