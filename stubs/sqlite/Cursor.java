package sqlite;

/** Stand-in for app.cash.sqldelight.db.SqlCursor under a made-up name: step() is next(), getText getString. db.Cursor is the one cursor. */
public interface Cursor {
    dbresult.QueryResult step();

    byte[] getBlob(int index);

    String getText(int index);
}
