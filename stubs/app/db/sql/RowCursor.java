package app.db.sql;

/** Stand-in for app.cash.sqldelight.db.SqlCursor under a made-up name: getBytes is getBytes. db.Cursor is the one cursor. */
public interface RowCursor {
    dbresult.QueryResult next();

    String getString(int index);

    byte[] getBytes(int index);

    Long getLong(int index);
}
