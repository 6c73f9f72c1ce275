package sql;

/** Stand-in for app.cash.sqldelight.db.SqlPreparedStatement under a made-up name: bindString(value, index), bindBytes(index, bytes), bindLong(index, value). B2.i_2 is the one statement. */
public interface SqlStatement {
    void bindString(String value, int index);

    void bindBytes(int index, byte[] bytes);

    void bindLong(int index, Long value);
}
