package database;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a made-up name: a g2.e_2. */
public interface OpenHelper extends g2.e_2 {
}
