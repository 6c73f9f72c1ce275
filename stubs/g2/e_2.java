package g2;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its minified name: T() = getWritableDatabase. */
public interface e_2 {
    a_2 T();
}
