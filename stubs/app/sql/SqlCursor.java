package app.sql;

/** Stand-in for app.cash.sqldelight.db.SqlCursor under a made-up name. db.Cursor is the one cursor. */
public interface SqlCursor {
    dbresult.QueryResult next();

    byte[] getBytes(int index);

    String getString(int index);

    Long getLong(int index);
}
