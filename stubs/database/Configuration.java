package database;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under a made-up name. */
public class Configuration {
    public final android.content.Context context;
    public final String name;
    public final OpenHelperCallback callback;

    public Configuration(android.content.Context context, String name, OpenHelperCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
