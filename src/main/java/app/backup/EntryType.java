package app.backup;

/**
 * The kind of one backup entry, and the scope it belongs to.
 */
public enum EntryType {
    TASK("task", BackupScope.TASKS, false),
    PROGRESS("progress", BackupScope.TASKS, false),
    RECORD("record", BackupScope.RECORDS, false),
    COMPLETION("completion", BackupScope.RECORDS, false),
    REVIEW_CHANGE("reviewChange", BackupScope.RECORDS, false),
    TASK_TEMPLATE("taskTemplate", BackupScope.TEMPLATES, false),
    RECORD_TEMPLATE("recordTemplate", BackupScope.TEMPLATES, false),
    PAGE_TEMPLATE("pageTemplate", BackupScope.TEMPLATES, false),
    CATEGORY("category", BackupScope.CLASSIFICATION, false),
    TAG("tag", BackupScope.CLASSIFICATION, false),
    PAGE("page", BackupScope.PAGES, false),
    PAGE_SELECTION("pageSelection", BackupScope.PAGES, true),
    THEME("theme", BackupScope.APPEARANCE, false),
    WALLPAPER("wallpaper", BackupScope.APPEARANCE, false),
    APPEARANCE_SETTING("appearanceSetting", BackupScope.APPEARANCE, true),
    PREFERENCE("preference", BackupScope.PREFERENCES, true);

    private final String rawValue;
    private final BackupScope scope;
    private final boolean keyedBySetting;

    EntryType(String rawValue, BackupScope scope, boolean keyedBySetting) {
        this.rawValue = rawValue;
        this.scope = scope;
        this.keyedBySetting = keyedBySetting;
    }

    public final BackupScope scope() {
        return this.scope;
    }

    /**
     * The stored name of the kind; it starts an entry's unique key ("task:A1").
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Settings entries hold one value under a setting name, so they declare no ids.
     */
    public final boolean isKeyless() {
        return this.keyedBySetting;
    }

    /**
     * Settings entries are keyed by a setting name rather than a record id, so their identifier
     * is not checked as an id.
     */
    public final boolean skipsIdCheck() {
        return this.keyedBySetting;
    }
}
