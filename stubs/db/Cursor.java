package db;

/**
 * Stand-in for app.cash.sqldelight.driver.android.AndroidCursor (SqlCursor): the one cursor that
 * every query mapper receives, under each name the mappers cast to. Columns are 0-based; a null
 * column reads as null.
 */
public class Cursor implements sqlite.Cursor, app.db.RowCursor, app.db.sql.RowCursor, app.sql.SqlCursor {
    public final android.database.Cursor cursor;

    public Cursor(android.database.Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public dbresult.QueryResult next() {
        return new dbresult.QueryResult(cursor.moveToNext());
    }

    @Override
    public dbresult.QueryResult step() {
        return next();
    }

    @Override
    public dbresult.QueryResult offerWork() {
        return next();
    }

    @Override
    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public String getText(int index) {
        return getString(index);
    }

    @Override
    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public byte[] getBytes(int index) {
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return getBytes(index);
    }
}
