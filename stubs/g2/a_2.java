package g2;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name: q(sql) =
 * compileStatement (also under compile, prepare and compileStatement), query(sql, args) and
 * execSQL. h2.g_2.Database is the one implementation; progress.ProgressSnapshotCompanion is a made-up name of it.
 */
public interface a_2 extends progress.ProgressSnapshotCompanion {
    h2.i_2 q(String sql);

    android.database.Cursor query(String sql, Object[] args);

    void execSQL(String sql);

    default h2.i_2 compile(String sql) {
        return q(sql);
    }

    default h2.i_2 prepare(String sql) {
        return q(sql);
    }

    default h2.i_2 compileStatement(String sql) {
        return q(sql);
    }
}
