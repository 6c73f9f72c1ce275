package B2;

/**
 * Stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver.Callback under its
 * minified name. R8 folded the app's generated schema into this callback (the code passes only
 * the AfterVersion callbacks), so the stand-in carries the schema: the tables the store's
 * statements read and write, each at version 1.
 */
public class e_2 implements database.OpenHelperCallback {
    public final int version = 1;
    public final A2.a_2[] callbacks;

    /** Synced tables share these columns; some add indexed columns after them. */
    private static final String ROW_COLUMNS = "id TEXT NOT NULL PRIMARY KEY, payload BLOB, sort_index INTEGER NOT NULL DEFAULT 0, created_at INTEGER NOT NULL DEFAULT 0, updated_at INTEGER NOT NULL DEFAULT 0, deleted_at INTEGER, dirty INTEGER NOT NULL DEFAULT 0";

    private static final String[] SCHEMA = {
        "CREATE TABLE tasks (" + ROW_COLUMNS + ", workspace_page_id TEXT, workspace_plan_id TEXT, scheduled_at INTEGER)",
        "CREATE TABLE moment_records (" + ROW_COLUMNS + ", occurred_at INTEGER, related_task_id TEXT)",
        "CREATE TABLE record_templates (" + ROW_COLUMNS + ")",
        "CREATE TABLE completion_events (" + ROW_COLUMNS + ", task_id TEXT, completed_at INTEGER)",
        "CREATE TABLE today_progress (" + ROW_COLUMNS + ")",
        "CREATE TABLE review_changes (" + ROW_COLUMNS + ")",
        "CREATE TABLE task_templates (" + ROW_COLUMNS + ")",
        "CREATE TABLE time_categories (" + ROW_COLUMNS + ")",
        "CREATE TABLE time_tags (" + ROW_COLUMNS + ")",
        "CREATE TABLE workspace_pages (" + ROW_COLUMNS + ")",
        "CREATE TABLE calendar_recall_runs (" + ROW_COLUMNS + ")",
        "CREATE INDEX tasks_page ON tasks (workspace_page_id)",
        "CREATE INDEX moment_records_occurred ON moment_records (occurred_at)",
        "CREATE INDEX completion_events_task ON completion_events (task_id)",
        "CREATE TABLE documents (key TEXT NOT NULL PRIMARY KEY, payload BLOB, updated_at INTEGER NOT NULL DEFAULT 0, dirty INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE meta (key TEXT NOT NULL PRIMARY KEY, value TEXT)",
        "CREATE TABLE sync_deferred (name TEXT NOT NULL PRIMARY KEY, payload BLOB, deleted INTEGER NOT NULL DEFAULT 0, position INTEGER NOT NULL DEFAULT 0, modified_at INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE sync_metadata (name TEXT NOT NULL PRIMARY KEY, data TEXT)",
        "CREATE TABLE share_spaces (id TEXT NOT NULL PRIMARY KEY, info BLOB, cursor INTEGER NOT NULL DEFAULT 0, epoch INTEGER)",
        "CREATE TABLE share_rows (share_id TEXT NOT NULL, collection TEXT NOT NULL, id TEXT NOT NULL, payload TEXT, deleted INTEGER NOT NULL DEFAULT 0, modified_at INTEGER NOT NULL DEFAULT 0, dirty INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (share_id, collection, id))",
    };

    public e_2(A2.a_2[] callbacks) {
        this.callbacks = callbacks;
    }

    public void onConfigure(g2.a_2 db) {
    }

    public void onCreate(g2.a_2 db) {
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
    }

    /** The schema has one version, so there is nothing to migrate. */
    public void onUpgrade(g2.a_2 db, int oldVersion, int newVersion) {
    }
}
