package app.account.credentials

/** AccountSyncManager names the sync prompt BackupEntryType; it is PromptChoice. */
typealias BackupEntryType = PromptChoice
