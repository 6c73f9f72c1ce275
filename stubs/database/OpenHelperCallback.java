package database;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under a made-up name: B2.e_2 (the driver's callback) is one. */
public interface OpenHelperCallback {
}
