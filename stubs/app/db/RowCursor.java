package app.db;

/** Stand-in for app.cash.sqldelight.db.SqlCursor under a made-up name: offerWork() is next() (its kind the moved flag). db.Cursor is the one cursor. */
public interface RowCursor {
    dbresult.QueryResult offerWork();

    byte[] getBlob(int index);

    String getString(int index);

    Long getLong(int index);
}
