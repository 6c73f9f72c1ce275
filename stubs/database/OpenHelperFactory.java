package database;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under a made-up name. */
public interface OpenHelperFactory {
    OpenHelper create(Configuration configuration);
}
